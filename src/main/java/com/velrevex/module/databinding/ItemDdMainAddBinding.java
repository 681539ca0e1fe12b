/*
 * Gives typed access to the item_dd_main_add layout: its add TextView and the ItemDDTeachViewModel
 * it is bound to. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Every overload without a component argument passes DataBindingUtil's default component.
 * ItemDdMainAddBindingImpl supplies setViewModel and the change tracking.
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
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel;

public abstract class ItemDdMainAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAdd;

    /**
     * Written only through setViewModel in the subclass; getViewModel returns it unchanged, so it
     * is null until a model is set.
     */
    @Bindable
    protected ItemDDTeachViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, handed straight to
     * ViewDataBinding.
     */
    protected ItemDdMainAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
    }

    public abstract void setViewModel(@Nullable ItemDDTeachViewModel viewModel);

    @Nullable
    public ItemDDTeachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDdMainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdMainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDdMainAddBinding>inflateInternal(inflater, R.layout.item_dd_main_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDdMainAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDdMainAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDdMainAddBinding>inflateInternal(inflater, R.layout.item_dd_main_add, null, false, component);
    }

    /**
     * The view must come from the item_dd_main_add layout, because the lookup is keyed by that
     * layout id.
     */
    public static ItemDdMainAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDdMainAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDdMainAddBinding) bind(component, view, R.layout.item_dd_main_add);
    }
}
