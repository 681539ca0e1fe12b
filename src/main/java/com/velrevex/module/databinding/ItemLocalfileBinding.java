/*
 * Abstract data-binding class for the item_localfile layout: it exposes the tvFileName view, holds
 * the bound view model, and provides static factories that inflate the layout or bind an existing
 * view, returning the generated subclass. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding with the layout id.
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
import com.velrevex.module.viewModel.downloadManager.LocalFileItemViewModel;

public abstract class ItemLocalfileBinding extends ViewDataBinding {
    /**
     * Filled through the constructor from the subclass's mapped views; the subclass writes the
     * file name into it.
     */
    @NonNull
    public final TextView tvFileName;

    @Bindable
    protected LocalFileItemViewModel mViewModel;

    /**
     * tvFileName comes from the subclass's bindings array, and _localFieldCount is its number of
     * observable slots, which is 1 there.
     */
    protected ItemLocalfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFileName = tvFileName;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LocalFileItemViewModel viewModel);

    @Nullable
    public LocalFileItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLocalfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocalfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalfileBinding>inflateInternal(inflater, R.layout.item_localfile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocalfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocalfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalfileBinding>inflateInternal(inflater, R.layout.item_localfile, null, false, component);
    }

    public static ItemLocalfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which generated binding to build for view; the result
        // is cast to this type.
        return (ItemLocalfileBinding) bind(component, view, R.layout.item_localfile);
    }
}
