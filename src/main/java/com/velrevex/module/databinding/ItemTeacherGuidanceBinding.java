/*
 * Gives the item_teacher_guidance layout a typed binding. It holds one bindable teacher-guidance
 * item view model and exposes no child views, so callers reach the layout only through its root.
 * Static factories either inflate the layout or bind an existing view of it. The non-deprecated
 * ones forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and a subclass
 * implements setViewModel.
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
import com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModel;

public abstract class ItemTeacherGuidanceBinding extends ViewDataBinding {
    /**
     * Null until assigned, and getViewModel returns it unchanged, so callers must allow for null.
     */
    @Bindable
    protected ItemTeacherGuidanceViewModel mViewModel;

    /**
     * The local field count sizes the base class's table of observable slots.
     */
    protected ItemTeacherGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemTeacherGuidanceViewModel viewModel);

    @Nullable
    public ItemTeacherGuidanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root, which must then be non-null. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeacherGuidanceBinding>inflateInternal(inflater, R.layout.item_teacher_guidance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and takes no layout parameters from
        // a container.
        return ViewDataBinding.<ItemTeacherGuidanceBinding>inflateInternal(inflater, R.layout.item_teacher_guidance, null, false, component);
    }

    public static ItemTeacherGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeacherGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemTeacherGuidanceBinding) bind(component, view, R.layout.item_teacher_guidance);
    }
}
