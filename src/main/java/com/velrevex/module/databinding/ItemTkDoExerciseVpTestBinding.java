/*
 * Declares the views and bindable variables of the item_tk_do_exercise_vp_test layout, plus static
 * inflate and bind factories that build a binding for it. The factories hand off to
 * ViewDataBinding and cast the result to this type, so the returned object is a concrete subclass.
 * That subclass implements setAdapter and setViewModel. This class stores the nine views and the
 * two variables and returns them through getters.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.view.CustJsBridgeWebVIew;
import com.velrevex.module.view.CustomWebView;

public abstract class ItemTkDoExerciseVpTestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout answwerlayout;
    @NonNull
    public final RadioButton ckYes;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final TextView tvCorrect;
    @NonNull
    public final CustJsBridgeWebVIew tvTitle;
    @NonNull
    public final TextView tvziping;
    @NonNull
    public final CustomWebView web;
    @NonNull
    public final ConstraintLayout zipingview;


    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the nine views
     * are stored exactly as received, so callers must pass them in this parameter order.
     */
    protected ItemTkDoExerciseVpTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout answwerlayout, RadioButton ckYes, RadioGroup rg, RecyclerView rvOption
        , TextView tvCorrect, CustJsBridgeWebVIew tvTitle, TextView tvziping, CustomWebView web, ConstraintLayout zipingview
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
     * Takes an explicit binding component; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static ItemTkDoExerciseVpTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTkDoExerciseVpTestBinding>inflateInternal(
                inflater, R.layout.item_tk_do_exercise_vp_test, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTkDoExerciseVpTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the deprecated overload below.
     */
    @NonNull
    public static ItemTkDoExerciseVpTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the caller must add the returned root view to a
     * parent itself.
     */
    @Deprecated
    @NonNull
    public static ItemTkDoExerciseVpTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTkDoExerciseVpTestBinding>inflateInternal(
                inflater, R.layout.item_tk_do_exercise_vp_test, null, false, component);
    }


    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemTkDoExerciseVpTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static ItemTkDoExerciseVpTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not of this
        // type.
        return (ItemTkDoExerciseVpTestBinding)bind(component, view, R.layout.item_tk_do_exercise_vp_test);
    }
}
