/*
 * Declares the abstract binding for the item_tk_do_exercise_vp_panduan layout: the layout's views
 * as public final fields, the adapter and view model variables, and static factories. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. Since the two setters are abstract, a subclass provides them
 * together with the binding pass that reads these fields.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrevex.module.R;

public abstract class ItemTkDoExerciseVpPanduanBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * Protected so that a subclass's binding pass can read it; the getters below return whatever
     * the setters last stored, and null before any call.
     */
    @androidx.databinding.Bindable
    protected com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel mViewModel;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout answwerlayout;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton ckYes;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup rg;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOption;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCorrect;
    @androidx.annotation.NonNull
    public final com.velrevex.module.view.CustomWebView tvTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvziping;
    @androidx.annotation.NonNull
    public final com.velrevex.module.view.CustomWebView web;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zipingview;

    /**
     * _localFieldCount sets how many observable registration ids the binding reserves; the view
     * arguments are stored once and never reassigned.
     */
    protected ItemTkDoExerciseVpPanduanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout answwerlayout
        , android.widget.RadioButton ckYes
        , android.widget.RadioGroup rg
        , androidx.recyclerview.widget.RecyclerView rvOption
        , android.widget.TextView tvCorrect
        , com.velrevex.module.view.CustomWebView tvTitle
        , android.widget.TextView tvziping
        , com.velrevex.module.view.CustomWebView web
        , androidx.constraintlayout.widget.ConstraintLayout zipingview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answwerlayout = answwerlayout;
        this.ckYes = ckYes;
        this.rg = rg;
        this.rvOption = rvOption;
        this.tvCorrect = tvCorrect;
        this.tvTitle = tvTitle;
        this.tvziping = tvziping;
        this.web = web;
        this.zipingview = zipingview;
    }
    /**
     * Left abstract so that the subclass decides whether setting the variable marks anything
     * dirty.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel ViewModel);
    @Nullable
    public com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component, so binding adapters are resolved from their static
     * methods.
     */
    @NonNull
    public static ItemTkDoExerciseVpPanduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTkDoExerciseVpPanduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ItemTkDoExerciseVpPanduanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_panduan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTkDoExerciseVpPanduanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTkDoExerciseVpPanduanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemTkDoExerciseVpPanduanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_panduan, null, false, component);
    }
    /**
     * Binds a view inflated earlier from this layout, using the default component.
     */
    public static ItemTkDoExerciseVpPanduanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTkDoExerciseVpPanduanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTkDoExerciseVpPanduanBinding)bind(component, view, R.layout.item_tk_do_exercise_vp_panduan);
    }
}
