/*
 * Gives the item_teach_tutoring_unit_local layout a typed binding. It exposes the title image as a
 * public field, holds one bindable view model, and offers static factories that inflate the layout
 * or bind a view already inflated from it. The non-deprecated factories forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). A subclass passes in the image it finds and
 * implements setViewModel.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemLocalViewModel;

public abstract class ItemTeachTutoringUnitLocalBinding extends ViewDataBinding {
    /**
     * Fixed once at construction from the view the subclass maps. It is the only child view
     * exposed besides the root.
     */
    @NonNull
    public final ImageView imgTitle;

    /**
     * Null until assigned. getViewModel returns it unchanged, so callers must allow for null.
     */
    @Bindable
    protected TeachTutoringUnitItemLocalViewModel mViewModel;

    /**
     * The local field count sizes the observable-slot table that listeners are later registered
     * in.
     */
    protected ItemTeachTutoringUnitLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
    }

    public abstract void setViewModel(@Nullable TeachTutoringUnitItemLocalViewModel viewModel);

    @Nullable
    public TeachTutoringUnitItemLocalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTeachTutoringUnitLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, which must then be non-null. With
        // false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringUnitLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringUnitLocalBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_unit_local, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachTutoringUnitLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringUnitLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and receives no container layout
        // parameters.
        return ViewDataBinding.<ItemTeachTutoringUnitLocalBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_unit_local, null, false, component);
    }

    public static ItemTeachTutoringUnitLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachTutoringUnitLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one. The
        // component may be null.
        return (ItemTeachTutoringUnitLocalBinding) bind(component, view, R.layout.item_teach_tutoring_unit_local);
    }
}
