/*
 * Declares the binding for the activity_higher_grade_exam layout. Eight views are held in final
 * fields that the constructor assigns once. Three BindingRecyclerViewAdapter variables and a
 * HigherGradeExamViewModel are kept as bindable state; their getters read fields that only a
 * concrete subclass's setters change. Every static factory ends in inflateInternal or bind with
 * this layout's id, and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHigherGradeExamBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvCourseCatalogue;

  @NonNull
  public final View vLine;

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

  @Bindable
  protected HigherGradeExamViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * watches. The views must be passed in the order of the parameters, since each one is stored
   * without any check.
   */
  protected ActivityHigherGradeExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgBg, ImageView imgDown, ImageView imgHistory,
      RecyclerView rvContent, RecyclerView rvGrade, TextView tvCourseCatalogue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgDown = imgDown;
    this.imgHistory = imgHistory;
    this.rvContent = rvContent;
    this.rvGrade = rvGrade;
    this.tvCourseCatalogue = tvCourseCatalogue;
    this.vLine = vLine;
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

  public abstract void setViewModel(@Nullable HigherGradeExamViewModel viewModel);

  @Nullable
  public HigherGradeExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHigherGradeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHigherGradeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHigherGradeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_higher_grade_exam and returns the binding the library creates for it. When
    // attachToRoot is true, the inflated tree is added to root.
    return (ActivityHigherGradeExamBinding)ViewDataBinding.<ActivityHigherGradeExamBinding>inflateInternal(inflater, R.layout.activity_higher_grade_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHigherGradeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout's root view is returned detached.
    return (ActivityHigherGradeExamBinding)ViewDataBinding.<ActivityHigherGradeExamBinding>inflateInternal(inflater, R.layout.activity_higher_grade_exam, null, false, component);
  }

  public static ActivityHigherGradeExamBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHigherGradeExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_higher_grade_exam, since bind creates the
    // binding for that layout id.
    return (ActivityHigherGradeExamBinding)bind(component, view, R.layout.activity_higher_grade_exam);
  }
}
