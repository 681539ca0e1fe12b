/*
 * Gives typed access to the one text view of the right_fragment layout; it declares no binding
 * variables, so code reaches the view only through the textView field. All inflate and bind
 * overloads end in ViewDataBinding with the right_fragment layout id, and the short ones pass
 * DataBindingUtil's default component.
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

public abstract class RightFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Stores the text view that the subclass casts from its bindings array.
     */
    protected RightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static RightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return ViewDataBinding.<RightFragmentBinding>inflateInternal(inflater, R.layout.right_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RightFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<RightFragmentBinding>inflateInternal(inflater, R.layout.right_fragment, null, false, component);
    }

    public static RightFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from right_fragment instead of creating one.
        return (RightFragmentBinding) bind(component, view, R.layout.right_fragment);
    }
}
