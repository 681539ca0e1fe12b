/*
 * Declares the seven views of dialog_sel_book_lxb (one bind button, four image views and two text
 * views) and one bindable DialogSelBookViewModellxb. Static factories inflate
 * R.layout.dialog_sel_book_lxb or bind a view that is already inflated. setViewModel is abstract,
 * so the concrete binding decides how the view model reaches these views; getViewModel only
 * returns the stored field.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModellxb;

public abstract class DialogSelBookLxbBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBind;

    @NonNull
    public final ImageView imgBookIcon;

    @NonNull
    public final ImageView ivDd;

    @NonNull
    public final ImageView ivJf;

    @NonNull
    public final ImageView ivMs;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvTip;

    /**
     * Stays null until setViewModel is called on the concrete binding. getViewModel hands back
     * exactly this reference.
     */
    @Bindable
    protected DialogSelBookViewModellxb mViewModel;

    /**
     * Takes seven view arguments in the parameter order shown. _localFieldCount sets how many
     * observable slots the base class reserves for updateRegistration.
     */
    protected DialogSelBookLxbBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBind, ImageView imgBookIcon, ImageView ivDd, ImageView ivJf, ImageView ivMs, TextView tvBookName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.imgBookIcon = imgBookIcon;
        this.ivDd = ivDd;
        this.ivJf = ivJf;
        this.ivMs = ivMs;
        this.tvBookName = tvBookName;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable DialogSelBookViewModellxb viewModel);

    @Nullable
    public DialogSelBookViewModellxb getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelBookLxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated path. It forwards the default component, which is null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelBookLxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelBookLxbBinding>inflateInternal(inflater, R.layout.dialog_sel_book_lxb, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelBookLxbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelBookLxbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root is detached, and its layout_ attributes are
        // not resolved against a container.
        return ViewDataBinding.<DialogSelBookLxbBinding>inflateInternal(inflater, R.layout.dialog_sel_book_lxb, null, false, component);
    }

    public static DialogSelBookLxbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelBookLxbBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind. view must be the root of an inflated
        // dialog_sel_book_lxb tree for the lookup to yield this type.
        return (DialogSelBookLxbBinding) bind(component, view, R.layout.dialog_sel_book_lxb);
    }
}
