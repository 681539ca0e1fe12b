/*
 * Binds the activity_teacher_guidance layout. The back button, error background image and content
 * background view are exposed as final fields. A BindingRecyclerViewAdapter and a
 * TeacherGuidanceViewModel are bindable variables, and their setters are supplied by the concrete
 * subclass. The static inflate and bind helpers resolve that subclass through ViewDataBinding
 * using the layout id, so callers get an instance first and assign the variables afterwards.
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
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeacherGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgErrorBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vContentBG;

  /**
   * Written by the subclass's setAdapter and handed to the list during binding; null until set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeacherGuidanceViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot for each observable view-model property it
   * listens to.
   */
  protected ActivityTeacherGuidanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgErrorBg, ImageView ivBack, View vContentBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErrorBg = imgErrorBg;
    this.ivBack = ivBack;
    this.vContentBG = vContentBG;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeacherGuidanceViewModel viewModel);

  @Nullable
  public TeacherGuidanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root supplies layout parameters and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_guidance, null, false, component);
  }

  public static ActivityTeacherGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_teacher_guidance view; the cast narrows the base bind
    // result to this type.
    return (ActivityTeacherGuidanceBinding)bind(component, view, R.layout.activity_teacher_guidance);
  }
}
