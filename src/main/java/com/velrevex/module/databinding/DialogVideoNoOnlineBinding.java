/*
 * Declares the typed handle for the inflated dialog_video_no_online layout and exposes its two
 * action texts, tvCancel and tvDown. There is no bindable variable, so there is nothing to feed
 * the layout, and callers use the fields directly. The factories end in inflateInternal or bind
 * with this layout id.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;

public abstract class DialogVideoNoOnlineBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDown;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because nothing is observed.
     */
    protected DialogVideoNoOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDown = tvDown;
    }

    @NonNull
    public static DialogVideoNoOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoNoOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose fields point at views inside the new tree; with attachToRoot
        // true, that tree is also added to root.
        return ViewDataBinding.<DialogVideoNoOnlineBinding>inflateInternal(inflater, R.layout.dialog_video_no_online, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoNoOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoNoOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view's XML layout params are dropped until the caller
        // adds it somewhere.
        return ViewDataBinding.<DialogVideoNoOnlineBinding>inflateInternal(inflater, R.layout.dialog_video_no_online, null, false, component);
    }

    public static DialogVideoNoOnlineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoNoOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVideoNoOnlineBinding) bind(component, view, R.layout.dialog_video_no_online);
    }
}
