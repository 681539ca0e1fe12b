/*
 * Gives typed access to the item_dd_main_add_newui layout: its add TextView and the
 * ItemDDTeachViewModelNewUI it is bound to. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from this layout. Every overload without a component argument passes DataBindingUtil's
 * default component. ItemDdMainAddNewuiBindingImpl implements setViewModel and reacts to changes.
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
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI;

public abstract class ItemDdMainAddNewuiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;

    /**
     * Stays null until setViewModel in the subclass assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected ItemDDTeachViewModelNewUI mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemDdMainAddNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }

    public abstract void setViewModel(@Nullable ItemDDTeachViewModelNewUI viewModel);

    @Nullable
    public ItemDDTeachViewModelNewUI getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDdMainAddNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdMainAddNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDdMainAddNewuiBinding>inflateInternal(inflater, R.layout.item_dd_main_add_newui, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDdMainAddNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdMainAddNewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDdMainAddNewuiBinding>inflateInternal(inflater, R.layout.item_dd_main_add_newui, null, false, component);
    }

    /**
     * The lookup is keyed by R.layout.item_dd_main_add_newui, so the view must come from that
     * layout.
     */
    public static ItemDdMainAddNewuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDdMainAddNewuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDdMainAddNewuiBinding) bind(component, view, R.layout.item_dd_main_add_newui);
    }
}
