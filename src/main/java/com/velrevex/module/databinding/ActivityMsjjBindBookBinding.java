/*
 * Typed binding for the activity_msjj_bind_book layout. It holds three views plus a view model and
 * two RecyclerView adapters, and a subclass implements their setters. Static inflate and bind
 * helpers create or attach that layout with the default component or a given one.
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
import com.velrevex.module.viewModel.msjj.SelBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Only three views are exposed; each getter returns whatever the subclass setter last stored.
 */
public abstract class ActivityMsjjBindBookBinding extends ViewDataBinding {
    @Bindable
    protected SelBookViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mBookAdapter;
    @Bindable
    protected BindingRecyclerViewAdapter mPressAdapter;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView tvSelGrade;
    @NonNull
    public final android.widget.TextView tvSelSubject;

    /**
     * Assigns the three views once, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMsjjBindBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack, android.widget.TextView tvSelGrade, android.widget.TextView tvSelSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tvSelGrade = tvSelGrade;
        this.tvSelSubject = tvSelSubject;
    }

    public abstract void setViewModel(@Nullable SelBookViewModel ViewModel);
    @Nullable
    public SelBookViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The book and press adapters are separate variables, so each can be set on its own.
     */
    public abstract void setBookAdapter(@Nullable BindingRecyclerViewAdapter BookAdapter);
    @Nullable
    public BindingRecyclerViewAdapter getBookAdapter() {
        return mBookAdapter;
    }
    public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter PressAdapter);
    @Nullable
    public BindingRecyclerViewAdapter getPressAdapter() {
        return mPressAdapter;
    }

    /**
     * Uses DataBindingUtil's default component and honours attachToRoot.
     */
    @NonNull
    public static ActivityMsjjBindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMsjjBindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMsjjBindBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msjj_bind_book, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place the root.
     */
    @NonNull
    public static ActivityMsjjBindBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMsjjBindBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMsjjBindBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msjj_bind_book, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of activity_msjj_bind_book instead of inflating one.
     */
    public static ActivityMsjjBindBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsjjBindBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMsjjBindBookBinding)bind(bindingComponent, view, R.layout.activity_msjj_bind_book);
    }
}
