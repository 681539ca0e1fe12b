/*
 * Declares the abstract binding for the activity_question_warehouse layout. It exposes six view
 * references and three bindable variables: a QuestionWarehouseMainViewModel and two
 * BindingRecyclerViewAdapter instances. The getters return the protected fields directly, and the
 * setters are left to a concrete subclass. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the default component from
 * DataBindingUtil is used when the caller gives none.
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
import com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityQuestionWarehouseBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mSelBookAdapter;

  @Bindable
  protected QuestionWarehouseMainViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mChapterAdapter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final View imgBottomBg;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final RecyclerView rvTeachUnitList;

  @NonNull
  public final TextView tvTeachName;

  /**
   * The subclass passes the views it found in the inflated layout, and _localFieldCount sizes the
   * base class's table of observable registrations; the shown subclass passes 7.
   */
  protected ActivityQuestionWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, View imgBottomBg, ImageView imgEdit,
      ImageView imgTopBg, RecyclerView rvTeachUnitList, TextView tvTeachName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBottomBg = imgBottomBg;
    this.imgEdit = imgEdit;
    this.imgTopBg = imgTopBg;
    this.rvTeachUnitList = rvTeachUnitList;
    this.tvTeachName = tvTeachName;
  }

  @Nullable
  public BindingRecyclerViewAdapter getSelBookAdapter() {
    return mSelBookAdapter;
  }

  /**
   * Abstract so that the subclass can mark its own dirty state and schedule a rebind whenever the
   * adapter is replaced.
   */
  public abstract void setSelBookAdapter(@Nullable BindingRecyclerViewAdapter selBookAdapter);

  @Nullable
  public QuestionWarehouseMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QuestionWarehouseMainViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getChapterAdapter() {
    return mChapterAdapter;
  }

  public abstract void setChapterAdapter(@Nullable BindingRecyclerViewAdapter chapterAdapter);

  @NonNull
  public static ActivityQuestionWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_question_warehouse under root. The view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityQuestionWarehouseBinding>inflateInternal(inflater, R.layout.activity_question_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityQuestionWarehouseBinding>inflateInternal(inflater, R.layout.activity_question_warehouse, null, false, component);
  }

  public static ActivityQuestionWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view passed in is the root of an activity_question_warehouse layout.
    return (ActivityQuestionWarehouseBinding)bind(component, view, R.layout.activity_question_warehouse);
  }
}
