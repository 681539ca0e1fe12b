/*
 * Declares the binding for the item_sel_book_book layout, exposing the book ImageView and the
 * SelBookBookItemViewModel variable. Its static inflate and bind methods create or attach a
 * binding through the data binding library, using DataBindingUtil's default component when the
 * caller gives none. A subclass supplies setViewModel and pushes the model's values into the
 * views.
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
import com.velrevex.module.viewModel.msjj.SelBookBookItemViewModel;

public abstract class ItemSelBookBookBinding extends ViewDataBinding {
    /**
     * Book icon view, captured once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView imgBookIcon;

    @Bindable
    protected SelBookBookItemViewModel mViewModel;

    protected ItemSelBookBookBinding(Object object, View root, int localFieldCount, ImageView imgBookIcon) {
        super(object, root, localFieldCount);
        this.imgBookIcon = imgBookIcon;
    }

    public abstract void setViewModel(@Nullable SelBookBookItemViewModel viewModel);

    @Nullable
    public SelBookBookItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemSelBookBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument form with the default component; attachToParent decides
        // whether the new root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelBookBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSelBookBookBinding)ViewDataBinding.<ItemSelBookBookBinding>inflateInternal(inflater, R.layout.item_sel_book_book, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSelBookBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelBookBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached to anything.
        return (ItemSelBookBookBinding)ViewDataBinding.<ItemSelBookBookBinding>inflateInternal(inflater, R.layout.item_sel_book_book, (ViewGroup)null, false, component);
    }

    public static ItemSelBookBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelBookBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_sel_book_book instead of inflating a new one.
        return (ItemSelBookBookBinding)bind(component, view, R.layout.item_sel_book_book);
    }
}
