/*
 * Gives typed access to the views and bound variables of the activity_teach_tutoring_data layout.
 * The static inflate and bind methods pass that layout id to ViewDataBinding, which creates the
 * concrete binding. Callers then supply a TeachTutoringDataViewModel and two RecyclerView adapters
 * through the abstract setters. The three ImageView fields are fixed once in the constructor. The
 * adapter and view-model fields are protected so the implementing setters can store them before
 * scheduling a rebind.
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

import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeachTutoringDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBgLeft;

  @NonNull
  public final ImageView imgBgRight;

  /**
   * Holds the adapter for the left list; the getter returns whatever the last setLeftAdapter call
   * stored, or null before any call.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mLeftAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mRvAdapter;

  @Bindable
  protected TeachTutoringDataViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots that ViewDataBinding tracks; the
   * implementing class passes 5, one per observed view-model property.
   */
  protected ActivityTeachTutoringDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgBgLeft, ImageView imgBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBgLeft = imgBgLeft;
    this.imgBgRight = imgBgRight;
  }

  @Nullable
  public BindingRecyclerViewAdapter getLeftAdapter() {
    return mLeftAdapter;
  }

  @Nullable
  public BindingRecyclerViewAdapter getRvAdapter() {
    return mRvAdapter;
  }

  @Nullable
  public TeachTutoringDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract because only the implementation knows which dirty bit each variable
   * owns, so writing the protected field directly would skip the view update.
   */
  public abstract void setLeftAdapter(@Nullable BindingRecyclerViewAdapter leftAdapter);

  public abstract void setRvAdapter(@Nullable BindingRecyclerViewAdapter rvAdapter);

  public abstract void setViewModel(@Nullable TeachTutoringDataViewModel viewModel);

  @NonNull
  public static ActivityTeachTutoringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes no component and falls back to DataBindingUtil.getDefaultComponent(),
    // then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachTutoringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachTutoringDataBinding>inflateInternal(inflater, R.layout.activity_teach_tutoring_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachTutoringDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachTutoringDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated layout is detached
    // and gets no parent layout params.
    return ViewDataBinding.<ActivityTeachTutoringDataBinding>inflateInternal(inflater, R.layout.activity_teach_tutoring_data, null, false, component);
  }

  public static ActivityTeachTutoringDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeachTutoringDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_teach_tutoring_data layout, because the
    // lookup is keyed on that layout id.
    return (ActivityTeachTutoringDataBinding)bind(component, view, R.layout.activity_teach_tutoring_data);
  }
}
