/*
 * Declares the binding for the first-start dialog layout, which has no bindable variables and no
 * public view fields. The inflate overloads all resolve to inflateInternal with
 * R.layout.dialog_first_enter, and the bind overloads wrap a view of that layout that is already
 * inflated. Its only use is to inflate the layout and reach the root through getRoot.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;

public abstract class DialogFirstEnterBinding extends ViewDataBinding {
    /**
     * No view fields are passed up, so any view inside the layout has to be found through the
     * root.
     */
    protected DialogFirstEnterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFirstEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFirstEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component other than the default matters only if the layout uses binding adapters, and
        // this one binds nothing.
        return ViewDataBinding.<DialogFirstEnterBinding>inflateInternal(inflater, R.layout.dialog_first_enter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFirstEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFirstEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<DialogFirstEnterBinding>inflateInternal(inflater, R.layout.dialog_first_enter, null, false, component);
    }

    public static DialogFirstEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFirstEnterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated dialog_dd_down_state's
        // sibling layout dialog_first_enter.
        return (DialogFirstEnterBinding) bind(component, view, R.layout.dialog_first_enter);
    }
}
