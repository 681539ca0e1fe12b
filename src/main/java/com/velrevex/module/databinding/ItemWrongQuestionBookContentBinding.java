/*
 * Declares the binding for the item_wrong_question_book_content layout. It holds the six views
 * that have IDs and a WrongQuestionBookContentItemViewModel, and leaves setViewModel to a
 * generated subclass. The inflate and bind factories go through ViewDataBinding, which builds the
 * concrete binding for this layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookContentItemViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemWrongQuestionBookContentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final HtmlTextView tvOptions;

  @NonNull
  public final TextView tvParsing;

  @NonNull
  public final HtmlTextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected WrongQuestionBookContentItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * found, so their fields can be final.
   */
  protected ItemWrongQuestionBookContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSel, TextView tvAnswer, HtmlTextView tvOptions,
      TextView tvParsing, HtmlTextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSel = cbSel;
    this.tvAnswer = tvAnswer;
    this.tvOptions = tvOptions;
    this.tvParsing = tvParsing;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable WrongQuestionBookContentItemViewModel viewModel);

  @Nullable
  public WrongQuestionBookContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWrongQuestionBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemWrongQuestionBookContentBinding>inflateInternal(inflater, R.layout.item_wrong_question_book_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongQuestionBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongQuestionBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the inflated row has no parent.
    return ViewDataBinding.<ItemWrongQuestionBookContentBinding>inflateInternal(inflater, R.layout.item_wrong_question_book_content, null, false, component);
  }

  public static ItemWrongQuestionBookContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongQuestionBookContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to create for the given view.
    return (ItemWrongQuestionBookContentBinding)bind(component, view, R.layout.item_wrong_question_book_content);
  }
}
