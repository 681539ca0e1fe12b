/*
 * Declares the binding type for the activity_localfile layout. It holds the back image and the
 * left view from the implementation, the view model and adapter variables, and static factories
 * that inflate that layout or bind an existing view. The setters are abstract. The getters return
 * the protected fields, which the implementation's setters assign. The factories without a
 * component argument pass DataBindingUtil's default component.
 */
package com.velrevex.module.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.viewModel.downloadManager.LocalFileViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityLocalfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final View left;
    /**
     * Both fields are written by the implementation's setters and read at the start of its
     * executeBindings.
     */
    @Bindable
    protected LocalFileViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityLocalfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, View left
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.left = left;
    }
    public abstract void setViewModel(@Nullable com.velrevex.module.viewModel.downloadManager.LocalFileViewModel viewModel);
    @Nullable
    public com.velrevex.module.viewModel.downloadManager.LocalFileViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The parent and attachToRoot arguments keep their usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityLocalfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_localfile and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<ActivityLocalfileBinding>inflateInternal(inflater, com.velrevex.module.R.layout.activity_localfile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocalfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocalfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityLocalfileBinding>inflateInternal(inflater, com.velrevex.module.R.layout.activity_localfile, null, false, bindingComponent);
    }
    public static ActivityLocalfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocalfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looking it up by the activity_localfile layout
        // id, and casts the result.
        return (ActivityLocalfileBinding)bind(bindingComponent, view, com.velrevex.module.R.layout.activity_localfile);
    }
}
