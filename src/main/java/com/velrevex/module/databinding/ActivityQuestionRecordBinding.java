/*
 * Declares the bindable surface of the question-record screen. It holds the back image and the
 * record list as public view fields, and keeps the view model and the list adapter as bindable
 * variables. Every inflate overload ends in inflateInternal with
 * R.layout.activity_question_record, and the bind overloads wrap a view of that layout that is
 * already inflated, so callers get a working instance without naming the concrete subclass. The
 * getters only return the stored fields, and changes must go through the abstract setters so the
 * subclass can mark them dirty and schedule a rebind.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityQuestionRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvRecord;

    @Bindable
    protected QuestionRecordViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for model fields;
     * the two views arrive already located in the inflated tree and stay fixed for the binding's
     * life.
     */
    protected ActivityQuestionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so assigning mViewModel
     * directly would leave the views showing old data.
     */
    public abstract void setViewModel(@Nullable QuestionRecordViewModel viewModel);

    @Nullable
    public QuestionRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel: the new adapter only reaches the list on the next
     * executeBindings pass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so any custom binding adapters
        // registered there take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionRecordBinding>inflateInternal(inflater, R.layout.activity_question_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root whose layout parameters are
        // not resolved against any container; the caller must add it somewhere, for example via
        // setContentView.
        return ViewDataBinding.<ActivityQuestionRecordBinding>inflateInternal(inflater, R.layout.activity_question_record, null, false, component);
    }

    public static ActivityQuestionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated activity_question_record
        // layout.
        return (ActivityQuestionRecordBinding) bind(component, view, R.layout.activity_question_record);
    }
}
