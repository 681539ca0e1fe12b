/*
 * Declares the binding for the answer-sheet RecyclerView item layout with one bindable
 * AnswerQuestionsRVItemViewModel variable. A subclass supplies the setter, and getViewModel
 * returns the stored field. Every inflate overload inflates that layout and every bind overload
 * casts the binding of an existing view. They use the default binding component unless one is
 * passed.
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
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsRVItemViewModel;

public abstract class ItemAnswerQuestionsRvBinding extends ViewDataBinding {
    /**
     * Null until assigned; getViewModel returns it as is.
     */
    @Bindable
    protected AnswerQuestionsRVItemViewModel mViewModel;

    protected ItemAnswerQuestionsRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AnswerQuestionsRVItemViewModel viewModel);

    @Nullable
    public AnswerQuestionsRVItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot false lets a list adapter apply the parent's layout parameters and add the row
     * itself.
     */
    @NonNull
    public static ItemAnswerQuestionsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerQuestionsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerQuestionsRvBinding>inflateInternal(inflater, R.layout.item_answer_questions_rv, root, attachToRoot, component);
    }

    /**
     * No parent, so the layout parameters written on the layout's root are not applied.
     */
    @NonNull
    public static ItemAnswerQuestionsRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerQuestionsRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerQuestionsRvBinding>inflateInternal(inflater, R.layout.item_answer_questions_rv, null, false, component);
    }

    /**
     * Only for a view inflated from the item_answer_questions_rv layout, since the overload below
     * casts to this type.
     */
    public static ItemAnswerQuestionsRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerQuestionsRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnswerQuestionsRvBinding) bind(component, view, R.layout.item_answer_questions_rv);
    }
}
