/*
 * Declares the binding for the answer-sheet item layout with one bindable
 * AnswerQuestionsItemViewModel variable. The setter is left to a subclass, and the getter returns
 * the stored field. The inflate overloads inflate the item layout with the given or default
 * binding component, and bind attaches to a view already inflated from it.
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
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsItemViewModel;

public abstract class ItemAnswerQuestionsBinding extends ViewDataBinding {
    /**
     * Null until assigned; getViewModel returns it as is.
     */
    @Bindable
    protected AnswerQuestionsItemViewModel mViewModel;

    protected ItemAnswerQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AnswerQuestionsItemViewModel viewModel);

    @Nullable
    public AnswerQuestionsItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * For list rows a parent is passed with attachToRoot false, so the row gets that parent's
     * layout parameters without being added to it.
     */
    @NonNull
    public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerQuestionsBinding>inflateInternal(inflater, R.layout.item_answer_questions, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout parameters written on the layout's root are not
     * applied until it is placed in a container.
     */
    @NonNull
    public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerQuestionsBinding>inflateInternal(inflater, R.layout.item_answer_questions, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from the answer-sheet item
     * layout.
     */
    public static ItemAnswerQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnswerQuestionsBinding) bind(component, view, R.layout.item_answer_questions);
    }
}
