/*
 * Gives typed access to the item_tk_record layout, exposing the cbSel checkbox and holding one
 * bindable ItemTKRecordViewModel. setViewModel is abstract and implemented by subclasses, while
 * getViewModel returns the stored field, or null if none is stored. The static inflate and bind
 * overloads hand this layout's id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed, and cast the result to this type.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.ItemTKRecordViewModel;

public abstract class ItemTkRecordBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSel;

    @Bindable
    protected ItemTKRecordViewModel mViewModel;

    /**
     * cbSel is the checkbox found in the inflated tree by the subclass; it is final and declared
     * non-null.
     */
    protected ItemTkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSel = cbSel;
    }

    public abstract void setViewModel(@Nullable ItemTKRecordViewModel viewModel);

    @Nullable
    public ItemTKRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemTkRecordBinding>inflateInternal(inflater, R.layout.item_tk_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is neither attached nor given container layout parameters.
        return ViewDataBinding.<ItemTkRecordBinding>inflateInternal(inflater, R.layout.item_tk_record, null, false, component);
    }

    public static ItemTkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_tk_record.
        return (ItemTkRecordBinding) bind(component, view, R.layout.item_tk_record);
    }
}
