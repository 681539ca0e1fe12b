/*
 * Declares the binding for the class fragment layout with two bindable variables, a RecyclerView
 * adapter and a ClassFragmentViewModel; a concrete subclass supplies both setters. Every static
 * inflate and bind overload ends in the ViewDataBinding helpers with the class fragment layout id.
 * They use the default binding component unless one is passed, and return the result typed as this
 * class.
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
import com.velrevex.module.viewModel.fragment.ClassFragmentViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMineClassBinding extends ViewDataBinding {
    /**
     * Returned as is by getAdapter; it stays null until something assigns it.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Returned as is by getViewModel; null until assigned.
     */
    @Bindable
    protected ClassFragmentViewModel mViewModel;

    protected FragmentMineClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ClassFragmentViewModel viewModel);

    @Nullable
    public ClassFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * view to it later.
     */
    @NonNull
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineClassBinding>inflateInternal(inflater, R.layout.fragment_mine_class, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout parameters written on the layout's root are not
     * applied until the view is placed in a container.
     */
    @NonNull
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineClassBinding>inflateInternal(inflater, R.layout.fragment_mine_class, null, false, component);
    }

    /**
     * Binds to a view already inflated from the class fragment layout; the cast in the overload
     * below assumes that layout.
     */
    public static FragmentMineClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineClassBinding) bind(component, view, R.layout.fragment_mine_class);
    }
}
