/*
 * Declares the typed handle to the wrong-question-book screen layout. It holds six public view
 * references and three bindable variables: two RecyclerView adapters and a view model. Static
 * factories inflate or bind R.layout.activity_wrong_question_book. The setters are abstract, so
 * the concrete subclass decides how a new value marks work pending and triggers a rebind; the
 * getters here only return the last stored value. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityWrongQuestionBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final View view;

  /**
   * Written only through the abstract setAdapterContent; stays null until that setter runs, and
   * the null is then passed on when the content list is bound.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapterContent;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterName;

  /**
   * Null until setViewModel is called; the subclass null-checks it before reading any of its
   * fields.
   */
  @Bindable
  protected WrongQuestionBookViewModel mViewModel;

  /**
   * The views arrive already extracted by the subclass from its bindings array by index;
   * _localFieldCount sizes the observable-listener slots the base class keeps, which is 4 for this
   * layout.
   */
  protected ActivityWrongQuestionBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView imgBack, ImageView imgBg1, ImageView imgBg2,
      RecyclerView rvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.imgBack = imgBack;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.rvTitle = rvTitle;
    this.view = view;
  }

  public abstract void setAdapterContent(@Nullable BindingRecyclerViewAdapter adapterContent);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterName() {
    return mAdapterName;
  }

  public abstract void setAdapterName(@Nullable BindingRecyclerViewAdapter adapterName);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterContent() {
    return mAdapterContent;
  }

  public abstract void setViewModel(@Nullable WrongQuestionBookViewModel viewModel);

  @Nullable
  public WrongQuestionBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQuestionBookBinding>inflateInternal(inflater, R.layout.activity_wrong_question_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-derived layout params.
   */
  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWrongQuestionBookBinding>inflateInternal(inflater, R.layout.activity_wrong_question_book, null, false, component);
  }

  /**
   * The cast relies on view being the root of an inflated activity_wrong_question_book layout.
   */
  public static ActivityWrongQuestionBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWrongQuestionBookBinding)bind(component, view, R.layout.activity_wrong_question_book);
  }
}
