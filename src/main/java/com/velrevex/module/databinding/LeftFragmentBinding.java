/*
 * Declares the typed binding for the left_fragment layout, which holds one RecyclerView, booklist,
 * and three bindable variables: two BindingRecyclerViewAdapter values and a
 * SelBookFragmentViewModel. The setters are abstract, so a concrete subclass decides how the
 * values reach the list. Each getter returns its stored field, which is null until set. The static
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind R.layout.left_fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class LeftFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView booklist;
    /**
     * mAdapter and mRvAdapter share one type, but each has its own setter, getter and bindable
     * field.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mRvAdapter;
    @Bindable
    protected SelBookFragmentViewModel mViewModel;

    /**
     * Stores the RecyclerView found in the inflated hierarchy; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LeftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView booklist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.booklist = booklist;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRvAdapter(@Nullable BindingRecyclerViewAdapter RvAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getRvAdapter() {
        return mRvAdapter;
    }

    public abstract void setViewModel(@Nullable SelBookFragmentViewModel ViewModel);

    @Nullable
    public SelBookFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LeftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return ViewDataBinding.<LeftFragmentBinding>inflateInternal(inflater, R.layout.left_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LeftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeftFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the root element are not applied as layout
        // parameters.
        return ViewDataBinding.<LeftFragmentBinding>inflateInternal(inflater, R.layout.left_fragment, null, false, component);
    }

    public static LeftFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeftFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from left_fragment.
        return (LeftFragmentBinding)bind(component, view, R.layout.left_fragment);
    }
}
