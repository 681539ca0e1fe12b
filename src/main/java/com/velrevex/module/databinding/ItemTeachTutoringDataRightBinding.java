/*
 * Abstract binding for the item_teach_tutoring_data_right layout. It exposes seven of the layout's
 * views as final fields and holds a bindable TeachTutoringDataVPItemViewModel whose setter the
 * subclass implements. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataVPItemViewModel;

public abstract class ItemTeachTutoringDataRightBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final EditText etSubjectContent;
    @NonNull
    public final LinearLayout llAnswerLayout;
    @NonNull
    public final RadioButton rbHomeworkContentRight;
    @NonNull
    public final RadioButton rbHomeworkContentWrong;
    @NonNull
    public final TextView tvQuestionPosition;
    /**
     * Typed as a CheckBox despite the tv prefix, so callers get checked-state methods on it.
     */
    @NonNull
    public final CheckBox tvReferAnswer;
    /**
     * Read through getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected TeachTutoringDataVPItemViewModel mViewModel;

    /**
     * The subclass supplies views it has already located; _localFieldCount is how many observables
     * it will track.
     */
    protected ItemTeachTutoringDataRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, EditText etSubjectContent, LinearLayout llAnswerLayout, RadioButton rbHomeworkContentRight, RadioButton rbHomeworkContentWrong, TextView tvQuestionPosition, CheckBox tvReferAnswer) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.clContent = clContent;
        this.etSubjectContent = etSubjectContent;
        this.llAnswerLayout = llAnswerLayout;
        this.rbHomeworkContentRight = rbHomeworkContentRight;
        this.rbHomeworkContentWrong = rbHomeworkContentWrong;
        this.tvQuestionPosition = tvQuestionPosition;
        this.tvReferAnswer = tvReferAnswer;
    }

    @Nullable
    public TeachTutoringDataVPItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TeachTutoringDataVPItemViewModel viewModel);

    @NonNull
    public static ItemTeachTutoringDataRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringDataRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with this layout's id.
        return ViewDataBinding.<ItemTeachTutoringDataRightBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_data_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeachTutoringDataRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeachTutoringDataRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTeachTutoringDataRightBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_data_right, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTeachTutoringDataRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeachTutoringDataRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns a general binding, which is cast to this type.
        return (ItemTeachTutoringDataRightBinding)bind(component, view, R.layout.item_teach_tutoring_data_right);
    }
}
