/*
 * Abstract binding for the item_teach_tutoring_unit layout. It exposes the imgTitle ImageView and
 * a bindable TeachTutoringUnitItemViewModel whose setter the subclass implements. The inflate and
 * bind factories route through ViewDataBinding with the default binding component unless one is
 * supplied.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel;

public abstract class ItemTeachTutoringUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTitle;
    /**
     * Read through getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected TeachTutoringUnitItemViewModel mViewModel;

    /**
     * The subclass passes in imgTitle after locating it, along with its count of tracked
     * observables.
     */
    protected ItemTeachTutoringUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTitle) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imgTitle = imgTitle;
    }

    @Nullable
    public TeachTutoringUnitItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TeachTutoringUnitItemViewModel viewModel);

    @NonNull
    public static ItemTeachTutoringUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringUnitBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachTutoringUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringUnitBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_unit, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemTeachTutoringUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachTutoringUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns a general binding, which is cast to this type.
        return (ItemTeachTutoringUnitBinding)bind(component, view, R.layout.item_teach_tutoring_unit);
    }
}
