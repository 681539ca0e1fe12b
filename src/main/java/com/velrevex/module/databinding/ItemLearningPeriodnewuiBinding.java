/*
 * Declares the binding for layout item_learning_periodnewui. It holds the bindable adapter and
 * LearningPeriodViewModelNewUI fields that the concrete binding fills, plus static inflate and
 * bind entry points. The overloads without a component use DataBindingUtil's default component and
 * then inflateInternal with this layout id, while bind casts the result for the same layout.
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
import com.velrevex.module.viewModel.higherGradeExam.newui.LearningPeriodViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemLearningPeriodnewuiBinding extends ViewDataBinding {
  /**
   * Read back through getAdapter; the concrete setter writes this field and schedules a rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected LearningPeriodViewModelNewUI mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 1 for the concrete
   * binding.
   */
  protected ItemLearningPeriodnewuiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LearningPeriodViewModelNewUI viewModel);

  @Nullable
  public LearningPeriodViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLearningPeriodnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningPeriodnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLearningPeriodnewuiBinding>inflateInternal(inflater, R.layout.item_learning_periodnewui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningPeriodnewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearningPeriodnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ItemLearningPeriodnewuiBinding>inflateInternal(inflater, R.layout.item_learning_periodnewui, null, false, component);
  }

  public static ItemLearningPeriodnewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningPeriodnewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_learning_periodnewui.
    return (ItemLearningPeriodnewuiBinding)bind(component, view, R.layout.item_learning_periodnewui);
  }
}
