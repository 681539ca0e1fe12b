/*
 * Declares the abstract data-binding class for the activity_knowledge_review layout. It holds the
 * layout's seven views and two bindable variables, an adapter and a KnowledgeReviewViewModel, and
 * offers static inflate and bind factories that obtain the binding through ViewDataBinding.
 * Subclasses implement the two setters, which store the values that the getters here return.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityKnowledgeReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final TextView tvSelGrade;

  @NonNull
  public final TextView tvSelSubject;

  @NonNull
  public final TextView tvWrongBook;

  @NonNull
  public final View vContentBg;

  @NonNull
  public final View vDivider;

  /**
   * Set through the subclass's setAdapter and returned by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected KnowledgeReviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the subclass can register; the views
   * come from the mapped layout and are stored here unchanged.
   */
  protected ActivityKnowledgeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgTitleBg, TextView tvSelGrade, TextView tvSelSubject,
      TextView tvWrongBook, View vContentBg, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgTitleBg = imgTitleBg;
    this.tvSelGrade = tvSelGrade;
    this.tvSelSubject = tvSelSubject;
    this.tvWrongBook = tvWrongBook;
    this.vContentBg = vContentBg;
    this.vDivider = vDivider;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KnowledgeReviewViewModel ViewModel);

  @Nullable
  public KnowledgeReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot work as in LayoutInflater.
   */
  @NonNull
  public static ActivityKnowledgeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_knowledge_review with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityKnowledgeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeReviewBinding>inflateInternal(inflater, R.layout.activity_knowledge_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityKnowledgeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeReviewBinding>inflateInternal(inflater, R.layout.activity_knowledge_review, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityKnowledgeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_knowledge_review.
    return (ActivityKnowledgeReviewBinding)bind(component, view, R.layout.activity_knowledge_review);
  }
}
