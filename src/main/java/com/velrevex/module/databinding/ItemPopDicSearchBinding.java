/*
 * Holds the ItemDicSearchRecordViewModel for the item_pop_dic_search layout and offers static
 * inflate and bind entry points that pass that layout id and a binding component to the
 * ViewDataBinding base, which builds the concrete binding. Callers inflate or bind first and then
 * call setViewModel, which a subclass must implement. getViewModel only reads the stored field.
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
import com.velrevex.module.viewModel.dictionary.ItemDicSearchRecordViewModel;

public abstract class ItemPopDicSearchBinding extends ViewDataBinding {
    /**
     * Bindable so the subclass's notifyPropertyChanged(BR.viewModel) reaches observers of this
     * property; it stays null until setViewModel is called.
     */
    @Bindable
    protected ItemDicSearchRecordViewModel mViewModel;

    protected ItemPopDicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemDicSearchRecordViewModel viewModel);

    @Nullable
    public ItemDicSearchRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPopDicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopDicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopDicSearchBinding>inflateInternal(inflater, R.layout.item_pop_dic_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopDicSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopDicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters declared on the row's root are not applied
        // until the view is added to a container.
        return ViewDataBinding.<ItemPopDicSearchBinding>inflateInternal(inflater, R.layout.item_pop_dic_search, null, false, component);
    }

    public static ItemPopDicSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopDicSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopDicSearchBinding) bind(component, view, R.layout.item_pop_dic_search);
    }
}
