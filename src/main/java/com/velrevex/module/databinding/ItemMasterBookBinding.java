/*
 * Abstract data-binding class for the item_master_book layout: it exposes the cover image and name
 * views, holds the bound item view model as mVm, and offers static factories that inflate the
 * layout or bind an existing view, returning the generated subclass. The non-deprecated overloads
 * supply DataBindingUtil's default component to the deprecated ones.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.ui.MasterDetailBookItemVM;

public abstract class ItemMasterBookBinding extends ViewDataBinding {
    /**
     * Set by the constructor from the subclass's mapped views; the subclass loads the book image
     * into it.
     */
    @NonNull
    public final ImageView imgBook;

    @NonNull
    public final TextView tvBookName;

    @Bindable
    protected MasterDetailBookItemVM mVm;

    /**
     * The subclass passes 1 for _localFieldCount and its mapped views for imgBook and tvBookName.
     */
    protected ItemMasterBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBook, TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.tvBookName = tvBookName;
    }

    /**
     * Implemented by the subclass, which stores vm, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable MasterDetailBookItemVM vm);

    @Nullable
    public MasterDetailBookItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMasterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterBookBinding>inflateInternal(inflater, R.layout.item_master_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMasterBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMasterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated without a parent's layout parameters and is
        // not attached.
        return ViewDataBinding.<ItemMasterBookBinding>inflateInternal(inflater, R.layout.item_master_book, null, false, component);
    }

    public static ItemMasterBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMasterBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMasterBookBinding) bind(component, view, R.layout.item_master_book);
    }
}
