/*
 * Typed binding for the item_knowleadge_first layout. It holds two bindable variables, a
 * BindingRecyclerViewAdapter and a KnowledgeReviewItemFirstViewModel, plus a direct reference to
 * the vDivider view, and leaves the setters to a concrete subclass. Callers get instances only
 * through the static inflate and bind helpers, which route through ViewDataBinding. The getters
 * just return whatever a setter last stored, so they stay null until setAdapter or setViewModel
 * runs.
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
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemFirstViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemKnowleadgeFirstBinding extends ViewDataBinding {
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected KnowledgeReviewItemFirstViewModel mViewModel;
    /**
     * Looked up once when the layout is mapped and never reassigned, so it always points at this
     * layout's divider view.
     */
    @NonNull
    public final View vDivider;

    /**
     * _localFieldCount tells the base class how many observable fields it may register listeners
     * for; the concrete class passes 3.
     */
    protected ItemKnowleadgeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vDivider = vDivider;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass and not inside this call.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable KnowledgeReviewItemFirstViewModel viewModel);

    @Nullable
    public KnowledgeReviewItemFirstViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemKnowleadgeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKnowleadgeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKnowleadgeFirstBinding)ViewDataBinding.<ItemKnowleadgeFirstBinding>inflateInternal(inflater, R.layout.item_knowleadge_first, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKnowleadgeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKnowleadgeFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemKnowleadgeFirstBinding)ViewDataBinding.<ItemKnowleadgeFirstBinding>inflateInternal(inflater, R.layout.item_knowleadge_first, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ItemKnowleadgeFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKnowleadgeFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKnowleadgeFirstBinding)bind(component, view, R.layout.item_knowleadge_first);
    }
}
