/*
 * Declares the typed handle for the inflated dialog_tk_sel_book layout: four views held as final
 * fields, plus a bindable DialogTKSelBookViewModel slot. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the runtime returns the
 * concrete subclass that implements setViewModel and the bindings. Callers inflate or bind first,
 * then hand over the view model so the views can be refreshed from it.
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
import com.velrevex.module.viewModel.dialogSelBook.DialogTKSelBookViewModel;

public abstract class DialogTkSelBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBookIcon;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvCancel;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected DialogTKSelBookViewModel mViewModel;

    protected DialogTkSelBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBookIcon, TextView tvBind, TextView tvBookName, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBookIcon = imgBookIcon;
        this.tvBind = tvBind;
        this.tvBookName = tvBookName;
        this.tvCancel = tvCancel;
    }

    /**
     * Implementations store the model, mark it dirty and ask for a rebind; passing null makes the
     * bound values null on the next pass.
     */
    public abstract void setViewModel(@Nullable DialogTKSelBookViewModel viewModel);

    @Nullable
    public DialogTKSelBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; a root given with attachToRoot false still
     * lets its layout params apply to the top view without adding it.
     */
    @NonNull
    public static DialogTkSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTkSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTkSelBookBinding>inflateInternal(inflater, R.layout.dialog_tk_sel_book, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTkSelBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTkSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<DialogTkSelBookBinding>inflateInternal(inflater, R.layout.dialog_tk_sel_book, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_tk_sel_book instead of inflating a new one.
     */
    public static DialogTkSelBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTkSelBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTkSelBookBinding) bind(component, view, R.layout.dialog_tk_sel_book);
    }
}
