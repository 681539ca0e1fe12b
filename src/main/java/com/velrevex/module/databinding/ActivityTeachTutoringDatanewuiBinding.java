/*
 * Gives typed access to the views and bound variables of the activity_teach_tutoring_datanewui
 * layout. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * creates the concrete binding. Callers then supply a TeachTutoringDataViewModelNewUI and two
 * RecyclerView adapters through the abstract setters. The four view fields, including the cover
 * view and the grade RecyclerView, are fixed once in the constructor. The adapter and view-model
 * fields are protected so the implementing setters can store them before scheduling a rebind.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeachTutoringDatanewuiBinding extends ViewDataBinding {
  @NonNull
  public final View coverBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView rvGrade;

  /**
   * Each getter returns the value the matching setter last stored, or null before any call.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mLeftAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mRvAdapter;

  @Bindable
  protected TeachTutoringDataViewModelNewUI mViewModel;

  /**
   * _localFieldCount sizes the table of observable slots that ViewDataBinding tracks for this
   * layout.
   */
  protected ActivityTeachTutoringDatanewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverBack, ImageView imgBack, ImageView imgBg,
      RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBack = coverBack;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.rvGrade = rvGrade;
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
  public TeachTutoringDataViewModelNewUI getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract so that the implementing class can mark its own dirty state and
   * request a rebind; assigning the protected fields directly skips that step.
   */
  public abstract void setLeftAdapter(@Nullable BindingRecyclerViewAdapter leftAdapter);

  public abstract void setRvAdapter(@Nullable BindingRecyclerViewAdapter rvAdapter);

  public abstract void setViewModel(@Nullable TeachTutoringDataViewModelNewUI viewModel);

  @NonNull
  public static ActivityTeachTutoringDatanewuiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTeachTutoringDatanewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachTutoringDatanewuiBinding>inflateInternal(inflater, R.layout.activity_teach_tutoring_datanewui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachTutoringDatanewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachTutoringDatanewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated layout is detached
    // and gets no parent layout params.
    return ViewDataBinding.<ActivityTeachTutoringDatanewuiBinding>inflateInternal(inflater, R.layout.activity_teach_tutoring_datanewui, null, false, component);
  }

  public static ActivityTeachTutoringDatanewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeachTutoringDatanewuiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_teach_tutoring_datanewui layout,
    // because the lookup is keyed on that layout id.
    return (ActivityTeachTutoringDatanewuiBinding)bind(component, view, R.layout.activity_teach_tutoring_datanewui);
  }
}
