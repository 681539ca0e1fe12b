/*
 * Declares the views of dialog_sel_book (bind and cancel buttons, an ImageView and a TextView) and
 * one bindable DialogSelBookViewModel. Static factories inflate R.layout.dialog_sel_book or bind
 * an already inflated view, through inflateInternal or ViewDataBinding.bind. setViewModel is
 * abstract; getViewModel returns whatever was last set, or null.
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
import com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModel;

public abstract class DialogSelBookBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBind;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageView imgBookIcon;

    @NonNull
    public final TextView tvBookName;

    /**
     * Null until setViewModel runs. The concrete binding reads it on every rebind, and a null here
     * binds the name and icon views to null.
     */
    @Bindable
    protected DialogSelBookViewModel mViewModel;

    /**
     * The four view arguments must be passed in the order of the parameters. _localFieldCount is
     * how many observable slots the base class keeps for updateRegistration.
     */
    protected DialogSelBookBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBind, Button btnCancel, ImageView imgBookIcon, TextView tvBookName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnCancel = btnCancel;
        this.imgBookIcon = imgBookIcon;
        this.tvBookName = tvBookName;
    }

    public abstract void setViewModel(@Nullable DialogSelBookViewModel viewModel);

    @Nullable
    public DialogSelBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless the app installed one. The
        // component-taking overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelBookBinding>inflateInternal(inflater, R.layout.dialog_sel_book, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelBookBinding>inflateInternal(inflater, R.layout.dialog_sel_book, null, false, component);
    }

    public static DialogSelBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelBookBinding) bind(component, view, R.layout.dialog_sel_book);
    }
}
