/*
 * Abstract base of the binding for the item_jf_question layout. It holds the six view references
 * and the JFQuestionItemViewModel slot, and leaves setViewModel to the concrete binding. The
 * static inflate and bind methods delegate to ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.view.CustomWebView;
import com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModel;

public abstract class ItemJfQuestionBinding extends ViewDataBinding {

    @NonNull
    public final CustomWebView test;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvParsing;

    @NonNull
    public final TextView tvShouqi;

    @NonNull
    public final CustomWebView tvTitle;

    @NonNull
    public final View vDivider;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that is called.
     */
    @Bindable
    protected JFQuestionItemViewModel mViewModel;

    protected ItemJfQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomWebView test, TextView tvAnswer, TextView tvParsing, TextView tvShouqi,
        CustomWebView tvTitle, View vDivider) {
        // _localFieldCount is the number of observable slots the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.test = test;
        this.tvAnswer = tvAnswer;
        this.tvParsing = tvParsing;
        this.tvShouqi = tvShouqi;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(@Nullable JFQuestionItemViewModel viewModel);

    @Nullable
    public JFQuestionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemJfQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJfQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_jf_question and returns its binding, optionally attaching the view to
        // root.
        return ViewDataBinding.<ItemJfQuestionBinding>inflateInternal(inflater, R.layout.item_jf_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJfQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJfQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller must add the returned root
        // view somewhere.
        return ViewDataBinding.<ItemJfQuestionBinding>inflateInternal(inflater, R.layout.item_jf_question, null, false, component);
    }

    public static ItemJfQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJfQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_jf_question view instead of inflating a new one.
        return (ItemJfQuestionBinding)bind(component, view, R.layout.item_jf_question);
    }
}
