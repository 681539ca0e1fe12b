/*
 * Declares the binding type for the question-bank add cell. It exposes the tvAdd text view and an
 * ItemQuestionBookViewModel, and offers static factories that either inflate
 * R.layout.item_question_warehouse_add or bind a view already built from it. A subclass supplies
 * the setViewModel body.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel;

public abstract class ItemQuestionWarehouseAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;

    @Bindable
    protected ItemQuestionBookViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may watch. tvAdd
     * arrives already found in the inflated layout.
     */
    protected ItemQuestionWarehouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }

    /**
     * The shown subclass stores the model in mViewModel, raises its dirty bit and queues a rebind.
     */
    public abstract void setViewModel(@Nullable ItemQuestionBookViewModel viewModel);

    @Nullable
    public ItemQuestionBookViewModel getViewModel() {
        // Returns mViewModel, which stays null until a subclass stores a model there.
        return mViewModel;
    }

    @NonNull
    public static ItemQuestionWarehouseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionWarehouseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionWarehouseAddBinding>inflateInternal(inflater, R.layout.item_question_warehouse_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionWarehouseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionWarehouseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemQuestionWarehouseAddBinding>inflateInternal(inflater, R.layout.item_question_warehouse_add, null, false, component);
    }

    public static ItemQuestionWarehouseAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionWarehouseAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for layout item_question_warehouse_add to this type.
        return (ItemQuestionWarehouseAddBinding) bind(component, view, R.layout.item_question_warehouse_add);
    }
}
