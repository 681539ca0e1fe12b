/*
 * Abstract data-binding class for the item_dic_word_top layout: it holds the bound view model and
 * offers static factories that either inflate that layout or bind an already inflated view,
 * returning the generated concrete subclass. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work through ViewDataBinding. The
 * subclass implements setViewModel and all view updates.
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
import com.velrevex.module.viewModel.dictionary.ItemDicWordTopViewModel;

public abstract class ItemDicWordTopBinding extends ViewDataBinding {
    @Bindable
    protected ItemDicWordTopViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in; the
     * concrete class passes 2.
     */
    protected ItemDicWordTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemDicWordTopViewModel viewModel);

    @Nullable
    public ItemDicWordTopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDicWordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicWordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with a non-null root and false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemDicWordTopBinding>inflateInternal(inflater, R.layout.item_dic_word_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDicWordTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDicWordTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root is inflated without a parent to resolve its
        // layout parameters and is not attached.
        return ViewDataBinding.<ItemDicWordTopBinding>inflateInternal(inflater, R.layout.item_dic_word_top, null, false, component);
    }

    public static ItemDicWordTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDicWordTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDicWordTopBinding) bind(component, view, R.layout.item_dic_word_top);
    }
}
