/*
 * Declares the binding for the activity_dd_main layout. The ten views with ids are exposed as
 * final fields. Two bindable variables, a DDMainViewModel and a BindingRecyclerViewAdapter, live
 * in protected fields that a concrete subclass fills through the abstract setters. The static
 * inflate and bind overloads all end in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dd_main, supplying DataBindingUtil's default component where none is given.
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
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDdMainBinding extends ViewDataBinding {

    /**
     * Read back by the getters without any check, so each is null until its setter has run.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected DDMainViewModel mViewModel;

    /**
     * Views that have ids in the layout, passed in once by the subclass constructor and never
     * reassigned.
     */
    @NonNull
    public final ImageView downLoacal;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivContentBg;
    @NonNull
    public final ImageView ivDownloadman;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final View vContentBG;
    @NonNull
    public final View vDividerH;
    @NonNull
    public final View vDividerV;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for change
     * tracking; the view arguments are stored in the order given.
     */
    protected ActivityDdMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView downLoacal, ImageView ivBack, ImageView ivContentBg, ImageView ivDownloadman,
            ImageView ivEdit, ImageView ivIcon, ImageView ivTitleBg, View vContentBG, View vDividerH,
            View vDividerV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downLoacal = downLoacal;
        this.ivBack = ivBack;
        this.ivContentBg = ivContentBg;
        this.ivDownloadman = ivDownloadman;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.ivTitleBg = ivTitleBg;
        this.vContentBG = vContentBG;
        this.vDividerH = vDividerH;
        this.vDividerV = vDividerV;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable DDMainViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public DDMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; attachToRoot is passed through, and with a null root
     * the inflated view is returned unattached.
     */
    @NonNull
    public static ActivityDdMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDdMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDdMainBinding)inflateInternal(inflater, R.layout.activity_dd_main,
                root, attachToRoot, component);
    }

    /**
     * The single-argument form inflates with no parent and never attaches the result.
     */
    @NonNull
    public static ActivityDdMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDdMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityDdMainBinding)inflateInternal(inflater,
                R.layout.activity_dd_main, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_dd_main and casts the result to this type.
     */
    public static ActivityDdMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDdMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDdMainBinding)bind(component, view, R.layout.activity_dd_main);
    }
}
