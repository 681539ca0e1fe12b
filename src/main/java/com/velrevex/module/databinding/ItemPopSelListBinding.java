/*
 * Holds a PopupSelListItemViewModel for the item_pop_sel_list layout and provides static inflate
 * and bind entry points that give the layout id and a binding component to the ViewDataBinding
 * base. setViewModel is left to a subclass, and getViewModel just returns the stored field.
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
import com.velrevex.module.viewModel.popupSelList.PopupSelListItemViewModel;

public abstract class ItemPopSelListBinding extends ViewDataBinding {
    /**
     * Bindable so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers; it stays
     * null until a view model is set.
     */
    @Bindable
    protected PopupSelListItemViewModel mViewModel;

    protected ItemPopSelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PopupSelListItemViewModel viewModel);

    @Nullable
    public PopupSelListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPopSelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the default component here; the four-argument overload is marked deprecated but
        // still does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopSelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopSelListBinding>inflateInternal(inflater, R.layout.item_pop_sel_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopSelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopSelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the row's root are not applied until the row is
        // added to a container.
        return ViewDataBinding.<ItemPopSelListBinding>inflateInternal(inflater, R.layout.item_pop_sel_list, null, false, component);
    }

    public static ItemPopSelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopSelListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemPopSelListBinding) bind(component, view, R.layout.item_pop_sel_list);
    }
}
