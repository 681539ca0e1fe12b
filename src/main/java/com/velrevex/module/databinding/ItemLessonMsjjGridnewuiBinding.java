/*
 * Declares the binding type for the item_lesson_msjj_gridnewui layout. It carries the
 * LessonItemGridViewModel variable, references no individual views, and offers static inflate and
 * bind factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Those with one pass this layout's id to ViewDataBinding, which builds the concrete subclass
 * registered for it.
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

public abstract class ItemLessonMsjjGridnewuiBinding extends ViewDataBinding {

    /**
     * Current view model, null until a subclass's setViewModel assigns it; getViewModel only
     * returns it.
     */
    @Bindable
    protected LessonItemGridViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected ItemLessonMsjjGridnewuiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses implement this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LessonItemGridViewModel viewModel);

    @Nullable
    public LessonItemGridViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLessonMsjjGridnewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonMsjjGridnewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; attachToRoot controls whether the view is added to it.
        return ViewDataBinding.<ItemLessonMsjjGridnewuiBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_gridnewui, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLessonMsjjGridnewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonMsjjGridnewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemLessonMsjjGridnewuiBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_gridnewui, null, false, component);
    }

    public static ItemLessonMsjjGridnewuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLessonMsjjGridnewuiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of item_lesson_msjj_gridnewui with binding
        // tags.
        return (ItemLessonMsjjGridnewuiBinding)bind(component, view, R.layout.item_lesson_msjj_gridnewui);
    }
}
