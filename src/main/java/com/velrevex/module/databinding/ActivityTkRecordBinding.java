/*
 * Declares the data binding for the activity_tk_record layout: twelve public view references
 * filled once by the constructor, plus an adapter and a TKRecordViewModel that the layout
 * observes. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is given. Subclasses supply the
 * setters that store values and schedule rebinding, while the getters just return the stored
 * fields.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTkRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CheckBox cbSel;
    @NonNull
    public final ConstraintLayout clMidLayout;
    @NonNull
    public final ConstraintLayout clTopLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivWrongbook;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvSelAll;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvWeek;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TKRecordViewModel mViewModel;
    /**
     * _localFieldCount sizes the table of observable slots the base class tracks, and the view
     * arguments arrive already found in the inflated layout.
     */
    protected ActivityTkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomLayout, CheckBox cbSel, ConstraintLayout clMidLayout,
        ConstraintLayout clTopLayout, ImageView ivBack, ImageView ivCancel, ImageView ivWrongbook,
        RecyclerView rvContent, TextView tvMonth, TextView tvSelAll, TextView tvToday,
        TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cbSel = cbSel;
        this.clMidLayout = clMidLayout;
        this.clTopLayout = clTopLayout;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivWrongbook = ivWrongbook;
        this.rvContent = rvContent;
        this.tvMonth = tvMonth;
        this.tvSelAll = tvSelAll;
        this.tvToday = tvToday;
        this.tvWeek = tvWeek;
    }

    /**
     * Abstract so the layout-specific implementation can store the adapter and mark its part of
     * the binding dirty.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable TKRecordViewModel viewModel);

    @Nullable
    public TKRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the view takes its layout
     * parameters from root but is not added to it.
     */
    @NonNull
    public static ActivityTkRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTkRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_tk_record and returns the binding created for
        // that view.
        return ViewDataBinding.<ActivityTkRecordBinding>inflateInternal(inflater, R.layout.activity_tk_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTkRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view whose root layout parameters
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityTkRecordBinding>inflateInternal(inflater, R.layout.activity_tk_record, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_tk_record, using the default binding component.
     */
    public static ActivityTkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_tk_record, since bind looks up the binding
        // by that layout id.
        return (ActivityTkRecordBinding)bind(component, view, R.layout.activity_tk_record);
    }
}
