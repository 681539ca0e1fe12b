/*
 * Gives typed access to the cover image and name text of the item_video_full_screen layout and
 * keeps the row's view model for data binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the shorter ones pass DataBindingUtil's default
 * component. The concrete ItemVideoFullScreenBindingImpl supplies setViewModel and the view
 * updates.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.msFullScreen.ItemVideoFullScreenViewModel;

public abstract class ItemVideoFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgVideoIcon;

    @NonNull
    public final TextView tvVideoName;

    @Bindable
    protected ItemVideoFullScreenViewModel mViewModel;

    /**
     * Receives the two views already found in the inflated layout; the subclass casts them from
     * its bindings array in this order.
     */
    protected ItemVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideoIcon, TextView tvVideoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideoIcon = imgVideoIcon;
        this.tvVideoName = tvVideoName;
    }

    /**
     * Subclasses store the model and schedule a rebind, so the views change only after the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable ItemVideoFullScreenViewModel viewModel);

    @Nullable
    public ItemVideoFullScreenViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ItemVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML this binding wraps; inflateInternal inflates it into root
        // and attaches it only if attachToRoot is true.
        return ViewDataBinding.<ItemVideoFullScreenBinding>inflateInternal(inflater, R.layout.item_video_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the XML root are not applied, and the caller must add
        // the returned view itself.
        return ViewDataBinding.<ItemVideoFullScreenBinding>inflateInternal(inflater, R.layout.item_video_full_screen, null, false, component);
    }

    public static ItemVideoFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoFullScreenBinding) bind(component, view, R.layout.item_video_full_screen);
    }
}
