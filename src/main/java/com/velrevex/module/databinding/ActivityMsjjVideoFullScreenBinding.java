/*
 * Declares the binding for the full-screen video layout. It exposes the video player, tag image,
 * video container and divider views as final fields, and holds the view model and RecyclerView
 * adapter as bindable variables. Its static inflate and bind factories pass the same layout
 * resource to ViewDataBinding.inflateInternal or bind, so the data binding runtime picks the
 * concrete subclass that is returned. The abstract setters are where that subclass records dirty
 * state and schedules a rebind.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.activity.video.VideoJzvd;
import com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMsjjVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final VideoJzvd cjsVideo;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final View vDivider;

  @Bindable
  protected MSVideoFullScreenViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners for,
   * and the view arguments arrive already found in the inflated hierarchy.
   */
  protected ActivityMsjjVideoFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoJzvd cjsVideo, ImageView ivTag, LinearLayout llVideo, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjsVideo = cjsVideo;
    this.ivTag = ivTag;
    this.llVideo = llVideo;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable MSVideoFullScreenViewModel viewModel);

  @Nullable
  public MSVideoFullScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMsjjVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsjjVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_msjj_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsjjVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back unattached and the
    // caller must add it.
    return ViewDataBinding.<ActivityMsjjVideoFullScreenBinding>inflateInternal(inflater, R.layout.activity_msjj_video_full_screen, null, false, component);
  }

  public static ActivityMsjjVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjjVideoFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, and the cast assumes the view came from this same
    // layout.
    return (ActivityMsjjVideoFullScreenBinding)bind(component, view, R.layout.activity_msjj_video_full_screen);
  }
}
