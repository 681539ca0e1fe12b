/*
 * Declares the binding for the book-selection layout. It holds five view references passed in by a
 * subclass and three bindable variables, two adapters and a TKSelBookViewModel, whose setters the
 * subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_tk_sel_book and casts the result.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTkSelBookBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBook;
    @NonNull
    public final android.widget.TextView tvSelGrade;
    @NonNull
    public final android.widget.TextView tvSelSubject;
    /**
     * Read back by the getters below, which return the stored reference as is. Only the subclass
     * setters assign these fields.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mPressAdapter;

    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mTeachAdapter;

    @Bindable
    protected com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected ActivityTkSelBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rvBook
        , android.widget.TextView tvSelGrade
        , android.widget.TextView tvSelSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.rvBook = rvBook;
        this.tvSelGrade = tvSelGrade;
        this.tvSelSubject = tvSelSubject;
    }

    public abstract void setPressAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter PressAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getPressAdapter() {
        return mPressAdapter;
    }
    public abstract void setTeachAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter TeachAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getTeachAdapter() {
        return mTeachAdapter;
    }
    public abstract void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel ViewModel);
    @Nullable
    public com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTkSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTkSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityTkSelBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tk_sel_book, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityTkSelBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTkSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ((ActivityTkSelBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tk_sel_book, null, false, bindingComponent));
    }
    public static ActivityTkSelBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTkSelBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout inflated from activity_tk_sel_book.
        return (ActivityTkSelBookBinding)bind(bindingComponent, view, R.layout.activity_tk_sel_book);
    }
}
