/*
 * Declares the binding type for the item_learning_period layout. It exposes the title TextView,
 * holds a bindable RecyclerView adapter and a learning-period view model, and offers static
 * inflate and bind entry points. The setters for both bindable values are abstract, so a concrete
 * subclass decides how they reach the views, while the getters return the protected fields. Short
 * overloads pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly.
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
import com.velrevex.module.viewModel.higherGradeExam.LearningPeriodViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemLearningPeriodBinding extends ViewDataBinding {
  /**
   * Bound title view, handed in by the subclass constructor.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected LearningPeriodViewModel mViewModel;

  /**
   * The local field count is chosen by the subclass and tells the base class how many observable
   * slots to reserve.
   */
  protected ItemLearningPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LearningPeriodViewModel viewModel);

  @Nullable
  public LearningPeriodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLearningPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLearningPeriodBinding>inflateInternal(inflater, R.layout.item_learning_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemLearningPeriodBinding>inflateInternal(inflater, R.layout.item_learning_period, null, false, component);
  }

  public static ItemLearningPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_learning_period layout.
    return (ItemLearningPeriodBinding)bind(component, view, R.layout.item_learning_period);
  }
}
