/*
 * Holds direct references to the views of the activity_answer_questions layout plus three bindable
 * variables: a recycler adapter, a pager adapter and the AnswerQuestionsViewModel. Callers obtain
 * an instance through one of the static inflate or bind factories, then supply the view model and
 * adapters through the abstract setters, whose bodies a concrete subclass provides. The getters
 * return the protected fields directly, so they yield null until something assigns them.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public abstract class ActivityAnswerQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContentBg;

  @NonNull
  public final ImageView imgItemLast;

  @NonNull
  public final ImageView imgItemNext;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RecyclerView rvErrorQuestion;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Marked Bindable so the data binding library registers an id for it, letting the layout
   * expressions react when the variable changes.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AnswerQuestionsViewModel mViewModel;

  @Bindable
  protected BindingViewPagerAdapter mPagerAdapter;

  /**
   * Each view argument must already be the matching view found under _root; the constructor only
   * stores them, and _localFieldCount is passed through for the base class to track observed
   * fields.
   */
  protected ActivityAnswerQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomLayout, ImageView imgBack,
      ImageView imgContentBg, ImageView imgItemLast, ImageView imgItemNext, ImageView imgNext,
      RecyclerView rvErrorQuestion, TextView tvPage, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.imgBack = imgBack;
    this.imgContentBg = imgContentBg;
    this.imgItemLast = imgItemLast;
    this.imgItemNext = imgItemNext;
    this.imgNext = imgNext;
    this.rvErrorQuestion = rvErrorQuestion;
    this.tvPage = tvPage;
    this.vpContent = vpContent;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Left abstract so the concrete binding decides how storing the adapter triggers a rebind of
   * rvErrorQuestion or other bound views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public AnswerQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AnswerQuestionsViewModel viewModel);

  @Nullable
  public BindingViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable BindingViewPagerAdapter pagerAdapter);

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; the work happens in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id into root, attaching only when attachToRoot is true, and
    // returns the binding that the library creates for it.
    return ViewDataBinding.<ActivityAnswerQuestionsBinding>inflateInternal(inflater, R.layout.activity_answer_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false returns a detached hierarchy whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAnswerQuestionsBinding>inflateInternal(inflater, R.layout.activity_answer_questions, null, false, component);
  }

  public static ActivityAnswerQuestionsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnswerQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityAnswerQuestionsBinding)bind(component, view, R.layout.activity_answer_questions);
  }
}
