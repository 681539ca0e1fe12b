/*
 * Declares the binding type for a question-bank book cell. It holds only an
 * ItemQuestionBookViewModel, exposes no view fields, and offers static factories that inflate
 * R.layout.item_question_warehouse_book or bind a view already built from it. Storing the model
 * and updating views is left to a subclass through setViewModel.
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
import com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemQuestionBookViewModel;

public abstract class ItemQuestionWarehouseBookBinding extends ViewDataBinding {
    @Bindable
    protected ItemQuestionBookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass may register for change callbacks.
     */
    protected ItemQuestionWarehouseBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemQuestionBookViewModel viewModel);

    @Nullable
    public ItemQuestionBookViewModel getViewModel() {
        // Returns mViewModel, which stays null until a subclass stores a model there.
        return mViewModel;
    }

    @NonNull
    public static ItemQuestionWarehouseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default DataBindingComponent; the deprecated overload below takes an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionWarehouseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionWarehouseBookBinding>inflateInternal(inflater, R.layout.item_question_warehouse_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionWarehouseBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionWarehouseBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view detached from any parent, so the caller adds the root to a container
        // itself.
        return ViewDataBinding.<ItemQuestionWarehouseBookBinding>inflateInternal(inflater, R.layout.item_question_warehouse_book, null, false, component);
    }

    public static ItemQuestionWarehouseBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionWarehouseBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for layout item_question_warehouse_book to this type.
        return (ItemQuestionWarehouseBookBinding) bind(component, view, R.layout.item_question_warehouse_book);
    }
}
