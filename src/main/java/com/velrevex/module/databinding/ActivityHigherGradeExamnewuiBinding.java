/*
 * Declares the binding for the activity_higher_grade_examnewui layout. Seven views, including a
 * coverBack view, are held in final fields assigned once by the constructor. Three
 * BindingRecyclerViewAdapter variables and a HigherGradeExamViewModelNewUI are kept as bindable
 * state; their getters read fields that only a concrete subclass's setters change. Every static
 * factory ends in inflateInternal or bind with this layout's id, and the shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.velrevex.module.viewModel.higherGradeExam.newui.HigherGradeExamViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHigherGradeExamnewuiBinding extends ViewDataBinding {
  @NonNull
  public final View coverBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvGrade;

  /**
   * Returned by getAdapter and changed only through the subclass's setAdapter, which is where any
   * rebind is requested.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterGrid;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterList;

  /**
   * Typed to the new-UI view model, so this binding cannot hold a HigherGradeExamViewModel.
   */
  @Bindable
  protected HigherGradeExamViewModelNewUI mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * seven views are stored exactly as passed, in parameter order.
   */
  protected ActivityHigherGradeExamnewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverBack, ImageView imgBack, ImageView imgBg, ImageView imgDown,
      ImageView imgHistory, RecyclerView rvContent, RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBack = coverBack;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgDown = imgDown;
    this.imgHistory = imgHistory;
    this.rvContent = rvContent;
    this.rvGrade = rvGrade;
  }

  /**
   * Abstract, so the concrete binding decides how storing the adapter marks the layout dirty.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterGrid(@Nullable BindingRecyclerViewAdapter adapterGrid);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterGrid() {
    return mAdapterGrid;
  }

  public abstract void setAdapterList(@Nullable BindingRecyclerViewAdapter adapterList);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterList() {
    return mAdapterList;
  }

  public abstract void setViewModel(@Nullable HigherGradeExamViewModelNewUI viewModel);

  @Nullable
  public HigherGradeExamViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHigherGradeExamnewuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHigherGradeExamnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHigherGradeExamnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_higher_grade_examnewui and returns the binding the library creates for it.
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityHigherGradeExamnewuiBinding)ViewDataBinding.<ActivityHigherGradeExamnewuiBinding>inflateInternal(inflater, R.layout.activity_higher_grade_examnewui, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHigherGradeExamnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout's root view is returned detached.
    return (ActivityHigherGradeExamnewuiBinding)ViewDataBinding.<ActivityHigherGradeExamnewuiBinding>inflateInternal(inflater, R.layout.activity_higher_grade_examnewui, null, false, component);
  }

  public static ActivityHigherGradeExamnewuiBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHigherGradeExamnewuiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_higher_grade_examnewui, since bind builds the
    // binding for that layout id.
    return (ActivityHigherGradeExamnewuiBinding)bind(component, view, R.layout.activity_higher_grade_examnewui);
  }
}
