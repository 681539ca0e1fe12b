/*
 * Holds a QuestionRecordItemViewModel for the item_question_record layout and offers static
 * inflate and bind entry points that pass the layout id and a binding component to the
 * ViewDataBinding base. A subclass must implement setViewModel; this class only stores the view
 * model and returns it.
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
import com.velrevex.module.viewModel.questionRecord.QuestionRecordItemViewModel;

public abstract class ItemQuestionRecordBinding extends ViewDataBinding {
    /**
     * Bindable so notifyPropertyChanged(BR.viewModel) reaches observers of this property; it stays
     * null until setViewModel runs.
     */
    @Bindable
    protected QuestionRecordItemViewModel mViewModel;

    protected ItemQuestionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QuestionRecordItemViewModel viewModel);

    @Nullable
    public QuestionRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuestionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the overload marked deprecated, which
        // does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuestionRecordBinding>inflateInternal(inflater, R.layout.item_question_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not applied until the
        // row is placed in a container.
        return ViewDataBinding.<ItemQuestionRecordBinding>inflateInternal(inflater, R.layout.item_question_record, null, false, component);
    }

    public static ItemQuestionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (ItemQuestionRecordBinding) bind(component, view, R.layout.item_question_record);
    }
}
