/*
 * Declares the typed binding for the activity_teacher_guidance_book_newui layout. It exposes the
 * coverBack view and the imgBack and imgBg images as public final fields, holds three bindable
 * variables (a grid adapter, a list adapter and the book view model), and offers static factories.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with this layout's id. bind
 * returns the binding for a view already inflated from the layout. The concrete subclass supplies
 * the setters and so decides when a variable change schedules a rebind.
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
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeacherGuidanceBookNewuiBinding extends ViewDataBinding {
  @NonNull
  public final View coverBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterGrid;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterList;

  @Bindable
  protected TeacherGuidanceBookViewModelNewUI mViewModel;

  /**
   * Stores the view references the subclass took from the inflated layout; _localFieldCount tells
   * the base class how many observable slots to reserve for listener registration.
   */
  protected ActivityTeacherGuidanceBookNewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverBack, ImageView imgBack, ImageView imgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBack = coverBack;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
  }

  /**
   * Abstract so the subclass can set its own dirty bits and request a rebind; the getter below
   * only returns the last stored value, null before any set.
   */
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

  public abstract void setViewModel(@Nullable TeacherGuidanceBookViewModelNewUI viewModel);

  @Nullable
  public TeacherGuidanceBookViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherGuidanceBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still supplies layout params for the inflated root but
    // the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherGuidanceBookNewuiBinding>inflateInternal(inflater, R.layout.activity_teacher_guidance_book_newui, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTeacherGuidanceBookNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityTeacherGuidanceBookNewuiBinding>inflateInternal(inflater, R.layout.activity_teacher_guidance_book_newui, null, false, component);
  }

  public static ActivityTeacherGuidanceBookNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGuidanceBookNewuiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout; the cast relies on that view
    // coming from this layout id.
    return (ActivityTeacherGuidanceBookNewuiBinding)bind(component, view, R.layout.activity_teacher_guidance_book_newui);
  }
}
