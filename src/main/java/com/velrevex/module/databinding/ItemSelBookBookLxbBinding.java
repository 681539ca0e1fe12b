/*
 * Declares the binding for the item_sel_book_book_lxb layout, whose book icon is a
 * RoundedImageView and whose variable is a SelBookBookItemLxbViewModel. Its static inflate and
 * bind methods produce a binding through the data binding library; the overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and copies the model's values into the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.SelBookBookItemLxbViewModel;

public abstract class ItemSelBookBookLxbBinding extends ViewDataBinding {
    /**
     * Rounded book icon view, set once in the constructor.
     */
    @NonNull
    public final RoundedImageView imgBookIcon;

    @Bindable
    protected SelBookBookItemLxbViewModel mViewModel;

    protected ItemSelBookBookLxbBinding(Object object, View root, int localFieldCount, RoundedImageView imgBookIcon) {
        super(object, root, localFieldCount);
        this.imgBookIcon = imgBookIcon;
    }

    public abstract void setViewModel(@Nullable SelBookBookItemLxbViewModel viewModel);

    @Nullable
    public SelBookBookItemLxbViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemSelBookBookLxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; pass attachToParent false when something else, such as a
        // list adapter, adds the root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelBookBookLxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSelBookBookLxbBinding)ViewDataBinding.<ItemSelBookBookLxbBinding>inflateInternal(inflater, R.layout.item_sel_book_book_lxb, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSelBookBookLxbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelBookBookLxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached.
        return (ItemSelBookBookLxbBinding)ViewDataBinding.<ItemSelBookBookLxbBinding>inflateInternal(inflater, R.layout.item_sel_book_book_lxb, (ViewGroup)null, false, component);
    }

    public static ItemSelBookBookLxbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelBookBookLxbBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_sel_book_book_lxb, without
        // inflating again.
        return (ItemSelBookBookLxbBinding)bind(component, view, R.layout.item_sel_book_book_lxb);
    }
}
