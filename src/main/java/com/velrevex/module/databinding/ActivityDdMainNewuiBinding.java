/*
 * Declares the binding for the activity_dd_main_newui layout: seven views with ids as final
 * fields, plus a DDMainViewModelNewUI and a BindingRecyclerViewAdapter as bindable variables. Only
 * a concrete subclass can set those variables, through the abstract setters, and the getters read
 * the protected fields back. Each inflate and bind overload resolves to inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_dd_main_newui, using DataBindingUtil's default
 * component unless one is supplied.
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
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDdMainNewuiBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and returned as-is by the getters; null until first set.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected DDMainViewModelNewUI mViewModel;

    /**
     * Views that have ids in this layout, fixed at construction and never reassigned.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivContentBg;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View vContentBG;
    @NonNull
    public final View vDividerH;
    @NonNull
    public final View vDividerV;

    /**
     * The base constructor receives the number of observable slots; each view argument is stored
     * in its matching field.
     */
    protected ActivityDdMainNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivContentBg, ImageView ivEdit, ImageView ivIcon,
            View vContentBG, View vDividerH, View vDividerV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivContentBg = ivContentBg;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.vContentBG = vContentBG;
        this.vDividerH = vDividerH;
        this.vDividerV = vDividerV;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable DDMainViewModelNewUI viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public DDMainViewModelNewUI getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on; with a null root, attachToRoot has no effect and the view
     * is returned detached.
     */
    @NonNull
    public static ActivityDdMainNewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDdMainNewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDdMainNewuiBinding)inflateInternal(inflater, R.layout.activity_dd_main_newui,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is never attached to another view.
     */
    @NonNull
    public static ActivityDdMainNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDdMainNewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityDdMainNewuiBinding)inflateInternal(inflater,
                R.layout.activity_dd_main_newui, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view inflated from activity_dd_main_newui and casts it
     * to this type.
     */
    public static ActivityDdMainNewuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDdMainNewuiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDdMainNewuiBinding)bind(component, view, R.layout.activity_dd_main_newui);
    }
}
