/*
 * Exposes the ImageView of the item_pop_play_recording layout as imgIcon, holds a
 * PopupPlayRecordingItemViewModel and offers static inflate and bind entry points that pass the
 * layout id and a binding component to the ViewDataBinding base. A subclass must implement
 * setViewModel; this class only stores the view model and returns it.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.popupPlayRecording.PopupPlayRecordingItemViewModel;

public abstract class ItemPopPlayRecordingBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor from the mapped views, and public so callers can reach
     * the icon view directly.
     */
    @NonNull
    public final ImageView imgIcon;

    /**
     * Bindable so notifyPropertyChanged(BR.viewModel) from setViewModel reaches observers; it
     * stays null until a view model is set.
     */
    @Bindable
    protected PopupPlayRecordingItemViewModel mViewModel;

    protected ItemPopPlayRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }

    public abstract void setViewModel(@Nullable PopupPlayRecordingItemViewModel viewModel);

    @Nullable
    public PopupPlayRecordingItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default binding component and forwards to the overload marked deprecated,
        // which does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopPlayRecordingBinding>inflateInternal(inflater, R.layout.item_pop_play_recording, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout parameters declared on the row's root are not applied
        // until the row is added to a container.
        return ViewDataBinding.<ItemPopPlayRecordingBinding>inflateInternal(inflater, R.layout.item_pop_play_recording, null, false, component);
    }

    public static ItemPopPlayRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopPlayRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemPopPlayRecordingBinding) bind(component, view, R.layout.item_pop_play_recording);
    }
}
