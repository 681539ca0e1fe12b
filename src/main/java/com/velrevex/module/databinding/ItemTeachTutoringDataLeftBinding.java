/*
 * Gives the item_teach_tutoring_data_left layout a typed binding. It holds one bindable left-item
 * view model and offers static factories that either inflate the layout or bind a view already
 * inflated from it. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every route reaches the same library call with the
 * same layout id. A subclass supplies setLeftViewModel and does the binding work.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModel;

public abstract class ItemTeachTutoringDataLeftBinding extends ViewDataBinding {
    /**
     * Null until assigned, and getLeftViewModel returns it unchanged, so callers must allow for
     * null.
     */
    @Bindable
    protected TeachTutoringDataItemLeftViewModel mLeftViewModel;

    /**
     * The local field count sizes the base class's table of observable slots, which the subclass
     * registers listeners in.
     */
    protected ItemTeachTutoringDataLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLeftViewModel(@Nullable TeachTutoringDataItemLeftViewModel leftViewModel);

    @Nullable
    public TeachTutoringDataItemLeftViewModel getLeftViewModel() {
        return mLeftViewModel;
    }

    @NonNull
    public static ItemTeachTutoringDataLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringDataLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringDataLeftBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_data_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachTutoringDataLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringDataLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemTeachTutoringDataLeftBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_data_left, null, false, component);
    }

    public static ItemTeachTutoringDataLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachTutoringDataLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeachTutoringDataLeftBinding) bind(component, view, R.layout.item_teach_tutoring_data_left);
    }
}
