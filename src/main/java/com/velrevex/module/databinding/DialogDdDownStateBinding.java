/*
 * Declares the bindable surface of the download-state dialog: one public view field for the book
 * icon and a single bindable view model. Every inflate overload resolves to inflateInternal with
 * R.layout.dialog_dd_down_state, and the bind overloads wrap a view of that layout that is already
 * inflated. The getter returns the stored model, and a new model must be given through the
 * abstract setter so the subclass can mark it dirty and schedule a rebind.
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
import com.velrevex.module.viewModel.clickRead.dialog.DialogDDDownStateViewModel;

public abstract class DialogDdDownStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    @Bindable
    protected DialogDDDownStateViewModel mViewModel;

    /**
     * _localFieldCount reserves the observable slots the subclass registers; imgIcon arrives
     * already located in the inflated tree.
     */
    protected DialogDdDownStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind, so the views change only on the
     * next executeBindings pass.
     */
    public abstract void setViewModel(@Nullable DialogDDDownStateViewModel viewModel);

    @Nullable
    public DialogDDDownStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDdDownStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDdDownStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a component other than the default only matters when it supplies binding
        // adapters this layout uses.
        return ViewDataBinding.<DialogDdDownStateBinding>inflateInternal(inflater, R.layout.dialog_dd_down_state, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDdDownStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDdDownStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the dialog root comes back detached, ready to
        // be set as the dialog's content.
        return ViewDataBinding.<DialogDdDownStateBinding>inflateInternal(inflater, R.layout.dialog_dd_down_state, null, false, component);
    }

    public static DialogDdDownStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDdDownStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated dialog_dd_down_state
        // layout.
        return (DialogDdDownStateBinding) bind(component, view, R.layout.dialog_dd_down_state);
    }
}
