/*
 * Declares the binding type for the item_lesson_msjj_grid layout. It exposes no individual views,
 * only the LessonItemGridViewModel variable and static inflate and bind factories. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(); the overloads with one give
 * this layout's id to ViewDataBinding, which returns the concrete subclass.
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
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel;

public abstract class ItemLessonMsjjGridBinding extends ViewDataBinding {

    /**
     * Current view model, null until setViewModel runs. The subclass writes it; getViewModel
     * returns it as is.
     */
    @Bindable
    protected LessonItemGridViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it passes 1.
     */
    protected ItemLessonMsjjGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation also sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LessonItemGridViewModel viewModel);

    @Nullable
    public LessonItemGridViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLessonMsjjGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonMsjjGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ItemLessonMsjjGridBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLessonMsjjGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonMsjjGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLessonMsjjGridBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_grid, null, false, component);
    }

    public static ItemLessonMsjjGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLessonMsjjGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_lesson_msjj_grid carrying binding tags.
        return (ItemLessonMsjjGridBinding)bind(component, view, R.layout.item_lesson_msjj_grid);
    }
}
