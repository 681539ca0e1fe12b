/*
 * Declares the binding type for the item_course_table layout, which exposes no views as fields and
 * only holds a bindable ItemCourseTableViewModel. setViewModel is left abstract for the
 * implementing class, and getViewModel returns the stored field. The inflate and bind factories
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.viewModel.courseTable.ItemCourseTableViewModel;

public abstract class ItemCourseTableBinding extends ViewDataBinding {

    @Bindable
    protected ItemCourseTableViewModel mViewModel;

    /**
     * Takes no view arguments, since this base class exposes no views.
     */
    protected ItemCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemCourseTableViewModel viewModel);
    @Nullable
    public ItemCourseTableViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to inflateInternal together with this layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.velrevex.module.R.layout.item_course_table, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemCourseTableBinding>inflateInternal(inflater, com.velrevex.module.R.layout.item_course_table, null, false, component);
    }


    public static ItemCourseTableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_course_table.
        return (ItemCourseTableBinding)bind(component, view, com.velrevex.module.R.layout.item_course_table);
    }

}
