/*
 * Declares the typed handle for the activity_master_detail layout: nine non-null view references,
 * a MasterDetailVM and a BindingRecyclerViewAdapter as bindable variables, and static factories
 * that inflate or bind that layout. Instances come from inflate or bind, which pass
 * R.layout.activity_master_detail to ViewDataBinding and return it as this type. Data then goes in
 * through the abstract setVm and setAdapter, and the getters return whatever was last stored.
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
import com.velrevex.module.ui.MasterDetailVM;
import com.velrevex.module.view.RoundImageViewByCardView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMasterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivMainCourse;

  @NonNull
  public final RoundImageViewByCardView ivTeacherAvatar;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvChangeTeacher;

  @NonNull
  public final TextView tvTeacherDesc;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTeacherInfoBg;

  /**
   * View model last passed to setVm; it is null until one is set.
   */
  @Bindable
  protected MasterDetailVM mVm;

  /**
   * Adapter last passed to setAdapter, returned unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Views are stored in parameter order. Here rvVideos is a plain RecyclerView, unlike the
   * LRecyclerView in the course layout.
   */
  protected ActivityMasterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivMainCourse, RoundImageViewByCardView ivTeacherAvatar,
      RecyclerView rvVideos, TextView tvChangeTeacher, TextView tvTeacherDesc, TextView tvTeacherName,
      View vDivider, View vTeacherInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivMainCourse = ivMainCourse;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.rvVideos = rvVideos;
    this.tvChangeTeacher = tvChangeTeacher;
    this.tvTeacherDesc = tvTeacherDesc;
    this.tvTeacherName = tvTeacherName;
    this.vDivider = vDivider;
    this.vTeacherInfoBg = vTeacherInfoBg;
  }

  public abstract void setVm(@Nullable MasterDetailVM vm);

  @Nullable
  public MasterDetailVM getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new view is
   * added to root, or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterDetailBinding>inflateInternal(inflater, R.layout.activity_master_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivityMasterDetailBinding>inflateInternal(inflater, R.layout.activity_master_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_master_detail instead of creating a new one.
   */
  public static ActivityMasterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout; the result is cast
    // to this type.
    return (ActivityMasterDetailBinding)bind(component, view, R.layout.activity_master_detail);
  }
}
