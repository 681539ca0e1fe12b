/*
 * Declares the binding type for the item_answer_questions_vp layout. It exposes the title web
 * view, holds the bindable view model and RecyclerView adapter, and offers static inflate and bind
 * factories. The setters are abstract and implemented by ItemAnswerQuestionsVpBindingImpl, which
 * also performs the view updates, while the getters only return the stored fields. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * overload, which hands the layout id to ViewDataBinding.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsVPItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemAnswerQuestionsVpBinding extends ViewDataBinding {

    /**
     * This is the only view the layout exposes publicly, and the implementation supplies it from
     * index 1 of the mapped bindings array.
     */
    @NonNull
    public final com.velrevex.module.view.CustomWebView tvTitle;

    @Bindable
    protected AnswerQuestionsVPItemViewModel mViewModel;
    /**
     * Optional adapter for the item list, set through the BR.adapter variable.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots that the implementation registers.
     */
    protected ItemAnswerQuestionsVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velrevex.module.view.CustomWebView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable AnswerQuestionsVPItemViewModel viewModel);
    @Nullable
    public AnswerQuestionsVPItemViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemAnswerQuestionsVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerQuestionsVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to inflateInternal together with this layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.velrevex.module.R.layout.item_answer_questions_vp, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerQuestionsVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ItemAnswerQuestionsVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemAnswerQuestionsVpBinding>inflateInternal(inflater, com.velrevex.module.R.layout.item_answer_questions_vp, null, false, component);
    }


    public static ItemAnswerQuestionsVpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerQuestionsVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_answer_questions_vp.
        return (ItemAnswerQuestionsVpBinding)bind(component, view, com.velrevex.module.R.layout.item_answer_questions_vp);
    }

}
