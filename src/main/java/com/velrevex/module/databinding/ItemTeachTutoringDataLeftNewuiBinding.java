/*
 * Abstract binding for the item_teach_tutoring_data_left_newui layout. It holds the bindable left
 * view model and offers static factories that inflate the layout or attach to an existing view.
 * Each factory goes through ViewDataBinding, using the default binding component unless one is
 * given. The subclass supplies setLeftViewModel and the view updates.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataItemLeftViewModelNewUI;

public abstract class ItemTeachTutoringDataLeftNewuiBinding extends ViewDataBinding {
    @Bindable
    protected TeachTutoringDataItemLeftViewModelNewUI mLeftViewModel;

    protected ItemTeachTutoringDataLeftNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Nullable
    public TeachTutoringDataItemLeftViewModelNewUI getLeftViewModel() {
        // Null until a model is set.
        return mLeftViewModel;
    }

    public abstract void setLeftViewModel(@Nullable TeachTutoringDataItemLeftViewModelNewUI leftViewModel);

    @NonNull
    public static ItemTeachTutoringDataLeftNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringDataLeftNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringDataLeftNewuiBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_data_left_newui, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachTutoringDataLeftNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringDataLeftNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringDataLeftNewuiBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_data_left_newui, null, false, component);
    }

    public static ItemTeachTutoringDataLeftNewuiBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachTutoringDataLeftNewuiBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns a general binding, which is cast to this type.
        return (ItemTeachTutoringDataLeftNewuiBinding)bind(component, view, R.layout.item_teach_tutoring_data_left_newui);
    }
}
