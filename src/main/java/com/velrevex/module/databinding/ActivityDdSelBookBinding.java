/*
 * Declares the typed view fields and bindable variables for the activity_dd_sel_book layout, and
 * gives static inflate and bind entry points that return it. A subclass must supply the three
 * setters, which store into the protected fields the getters return. Both inflate routes end in
 * inflateInternal with the same layout id. They differ only in whether a parent and attach flag
 * are given and whether the default component is used.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDdSelBookBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvPress;

    @NonNull
    public final RecyclerView rvTeach;

    @NonNull
    public final TextView tvSelGrade;

    @NonNull
    public final TextView tvSelSubject;

    /**
     * The three bindable fields start null until their setters run, and the getters may return
     * null.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mPressAdapter;

    @Bindable
    protected BindingRecyclerViewAdapter mTeachAdapter;

    @Bindable
    protected DDSelBookViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass can register; the seven views
     * come from the layout's mapped bindings.
     */
    protected ActivityDdSelBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTopLayout, EditText etSearch, ImageView ivBack, RecyclerView rvPress, RecyclerView rvTeach, TextView tvSelGrade, TextView tvSelSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopLayout = clTopLayout;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvPress = rvPress;
        this.rvTeach = rvTeach;
        this.tvSelGrade = tvSelGrade;
        this.tvSelSubject = tvSelSubject;
    }

    public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter pressAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getPressAdapter() {
        return mPressAdapter;
    }

    public abstract void setTeachAdapter(@Nullable BindingRecyclerViewAdapter teachAdapter);

    @Nullable
    public BindingRecyclerViewAdapter getTeachAdapter() {
        return mTeachAdapter;
    }

    public abstract void setViewModel(@Nullable DDSelBookViewModel viewModel);

    @Nullable
    public DDSelBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDdSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the usual LayoutInflater meaning, and the default
        // data-binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDdSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDdSelBookBinding>inflateInternal(inflater, R.layout.activity_dd_sel_book, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDdSelBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDdSelBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityDdSelBookBinding>inflateInternal(inflater, R.layout.activity_dd_sel_book, null, false, component);
    }
    public static ActivityDdSelBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDdSelBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from activity_dd_sel_book, then
        // casts it to this type.
        return (ActivityDdSelBookBinding)bind(component, view, R.layout.activity_dd_sel_book);
    }
}
