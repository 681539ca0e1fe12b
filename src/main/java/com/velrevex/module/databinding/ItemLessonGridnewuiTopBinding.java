/*
 * Declares the binding type for the item_lesson_gridnewui_top layout. It holds a direct reference
 * to the book image view and the LessonItemGridViewModel variable, and offers static inflate and
 * bind factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Those pass this layout's id to ViewDataBinding,
 * which returns the concrete subclass that fills the views.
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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel;

public abstract class ItemLessonGridnewuiTopBinding extends ViewDataBinding {
    /**
     * Image view with an id in the layout, assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final RoundImageViewByCardView imgBookIcon;

    /**
     * Current view model, null until setViewModel runs; the subclass writes it and getViewModel
     * only reads it.
     */
    @Bindable
    protected LessonItemGridViewModel mViewModel;

    protected ItemLessonGridnewuiTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageViewByCardView imgBookIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookIcon = imgBookIcon;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so callers should not
     * write mViewModel directly.
     */
    public abstract void setViewModel(@Nullable LessonItemGridViewModel viewModel);

    @Nullable
    public LessonItemGridViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLessonGridnewuiTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonGridnewuiTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return ViewDataBinding.<ItemLessonGridnewuiTopBinding>inflateInternal(inflater, R.layout.item_lesson_gridnewui_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLessonGridnewuiTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonGridnewuiTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the new view stays detached.
        return ViewDataBinding.<ItemLessonGridnewuiTopBinding>inflateInternal(inflater, R.layout.item_lesson_gridnewui_top, null, false, component);
    }

    public static ItemLessonGridnewuiTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLessonGridnewuiTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_lesson_gridnewui_top inflated with binding
        // tags.
        return (ItemLessonGridnewuiTopBinding)bind(component, view, R.layout.item_lesson_gridnewui_top);
    }
}
