/*
 * Declares the binding type for the item_jf_questionnewui layout: public view fields filled by a
 * subclass constructor, a bindable JFQuestionItemViewModelNewUI slot, and inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * so the concrete object that is returned is chosen by data binding for that layout.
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

public abstract class ItemJfQuestionnewuiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvAnswer1;
    @NonNull
    public final android.widget.TextView tvParsing;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView tvTitle;
    /**
     * Returned by getViewModel; the subclass's setViewModel writes it and schedules a rebind.
     */
    @Bindable
    protected com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI mViewModel;

    protected ItemJfQuestionnewuiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAnswer, android.widget.TextView tvAnswer1, android.widget.TextView tvParsing, org.sufficientlysecure.htmltextview.HtmlTextView tvTitle
        ) {
        // _localFieldCount sizes the table of observable registrations that the subclass later
        // fills by slot id.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvAnswer1 = tvAnswer1;
        this.tvParsing = tvParsing;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI viewModel);
    @Nullable
    public com.velrevex.module.viewModel.teachTutoring.JFQuestionItemViewModelNewUI getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static ItemJfQuestionnewuiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. root may be null, and
    // attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfQuestionnewuiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root,
                                                   boolean attachToRoot,
                                                   @Nullable Object component) {
    return ViewDataBinding.<ItemJfQuestionnewuiBinding>inflateInternal(inflater, R.layout.item_jf_questionnewui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJfQuestionnewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfQuestionnewuiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemJfQuestionnewuiBinding>inflateInternal(inflater, R.layout.item_jf_questionnewui, null, false, component);
  }

  public static ItemJfQuestionnewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJfQuestionnewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_jf_questionnewui layout; the cast assumes the binding
    // found for it is of this type.
    return (ItemJfQuestionnewuiBinding)bind(component, view, R.layout.item_jf_questionnewui);
  }
}
