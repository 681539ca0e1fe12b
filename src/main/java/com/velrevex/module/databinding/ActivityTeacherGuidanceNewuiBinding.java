/*
 * Declares the typed binding for the activity_teacher_guidance_newui layout. It exposes four views
 * (ivBack, ivBackView, ivContentBg, ivDownloadman) as public final fields and holds three bindable
 * variables: an adapter, a ModuleId and the guidance view model. The inflate overloads without a
 * component pass DataBindingUtil's default component on and reach ViewDataBinding.inflateInternal
 * with this layout's id, while bind returns the binding of a view already inflated from it.
 * Setters are abstract, so the concrete subclass controls dirty tracking and rebinds.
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
import com.velrevex.module.netWork.ModuleId;
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeacherGuidanceNewuiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivBackView;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivDownloadman;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ModuleId mId;

  @Bindable
  protected TeacherGuidanceViewModelNewUI mViewModel;

  /**
   * Stores the views the subclass took from the inflated layout; _localFieldCount sizes the base
   * class's table of observable listeners.
   */
  protected ActivityTeacherGuidanceNewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View ivBackView, ImageView ivContentBg,
      ImageView ivDownloadman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackView = ivBackView;
    this.ivContentBg = ivContentBg;
    this.ivDownloadman = ivDownloadman;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new adapter sets; getAdapter only returns
   * the last stored value.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * getId below returns the last ModuleId passed here, null until one is set.
   */
  public abstract void setId(@Nullable ModuleId id);

  @Nullable
  public ModuleId getId() {
    return mId;
  }

  public abstract void setViewModel(@Nullable TeacherGuidanceViewModelNewUI viewModel);

  @Nullable
  public TeacherGuidanceViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherGuidanceNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityTeacherGuidanceNewuiBinding>inflateInternal(inflater, R.layout.activity_teacher_guidance_newui, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTeacherGuidanceNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityTeacherGuidanceNewuiBinding>inflateInternal(inflater, R.layout.activity_teacher_guidance_newui, null, false, component);
  }

  public static ActivityTeacherGuidanceNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGuidanceNewuiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view inflated from this layout; the cast relies on that view
    // coming from this layout id.
    return (ActivityTeacherGuidanceNewuiBinding)bind(component, view, R.layout.activity_teacher_guidance_newui);
  }
}
