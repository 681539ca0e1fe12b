/*
 * Base binding for the item_dictionary layout. It keeps the bound ItemDicViewModel and the tvName
 * view, and leaves setViewModel to a concrete subclass. Its static inflate and bind methods are
 * the entry points: the overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, which do the work and cast the result to this type.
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
import com.velrevex.module.viewModel.dictionary.ItemDicViewModel;

public abstract class ItemDictionaryBinding extends ViewDataBinding {

    /**
     * The subclass passes in the view it found for tvName, so the field is set once here and stays
     * final.
     */
    protected ItemDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    // variables
    @Bindable
    protected ItemDicViewModel mViewModel;

    // 1 getter, 1 setter
    public abstract void setViewModel(@Nullable ItemDicViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public ItemDicViewModel getViewModel() {
        return mViewModel;
    }

    // view holder
    @NonNull
    public final TextView tvName;

    // inflate & bind
    @NonNull
    public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.item_dictionary is mapped to this binding class.
        return (ItemDictionaryBinding)inflateInternal(inflater, R.layout.item_dictionary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated detached, so the caller must add it to a container.
        return (ItemDictionaryBinding)inflateInternal(inflater, R.layout.item_dictionary, null, false, bindingComponent);
    }

    public static ItemDictionaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDictionaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_dictionary instead of inflating a new one.
        return (ItemDictionaryBinding)bind(bindingComponent, view, R.layout.item_dictionary);
    }

}
