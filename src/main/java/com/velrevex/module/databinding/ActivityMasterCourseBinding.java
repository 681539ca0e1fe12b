/*
 * Declares the typed handle for the activity_master_course layout: eleven non-null view
 * references, a MasterCourseVM and a BindingRecyclerViewAdapter as bindable variables, and static
 * factories that inflate or bind that layout. Callers get an instance through inflate or bind,
 * which pass R.layout.activity_master_course to ViewDataBinding and return it as this type. Data
 * then goes in through setVm and setAdapter. These two setters are abstract, so the concrete class
 * decides how a new value triggers a rebind. The getters only return the last stored value.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velrevex.module.R;
import com.velrevex.module.ui.MasterCourseVM;
import com.velrevex.module.view.RoundImageViewByCardView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMasterCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCourseList;

  @NonNull
  public final RoundImageViewByCardView ivTeacherAvatar;

  @NonNull
  public final LRecyclerView rvVideos;

  @NonNull
  public final TextView tvChangeTeacher;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseList;

  @NonNull
  public final TextView tvTeacherDesc;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTeacherInfoBg;

  /**
   * Holds the view model last passed to setVm; it is null until one is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected MasterCourseVM mVm;

  /**
   * Adapter last passed to setAdapter; the concrete binding hands it to rvVideos together with the
   * view model's item list.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * track. The view arguments are stored in declaration order and must already be cast to the
   * field types.
   */
  protected ActivityMasterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivCourseList, RoundImageViewByCardView ivTeacherAvatar,
      LRecyclerView rvVideos, TextView tvChangeTeacher, TextView tvCourseCount,
      TextView tvCourseList, TextView tvTeacherDesc, TextView tvTeacherName, View vDivider,
      View vTeacherInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivCourseList = ivCourseList;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.rvVideos = rvVideos;
    this.tvChangeTeacher = tvChangeTeacher;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseList = tvCourseList;
    this.tvTeacherDesc = tvTeacherDesc;
    this.tvTeacherName = tvTeacherName;
    this.vDivider = vDivider;
    this.vTeacherInfoBg = vTeacherInfoBg;
  }

  public abstract void setVm(@Nullable MasterCourseVM vm);

  @Nullable
  public MasterCourseVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterCourseBinding>inflateInternal(inflater, R.layout.activity_master_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMasterCourseBinding>inflateInternal(inflater, R.layout.activity_master_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_master_course instead of inflating a new one.
   */
  public static ActivityMasterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for this layout; the result is
    // cast to this type.
    return (ActivityMasterCourseBinding)bind(component, view, R.layout.activity_master_course);
  }
}
