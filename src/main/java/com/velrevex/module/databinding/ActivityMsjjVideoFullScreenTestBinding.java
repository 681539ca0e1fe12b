/*
 * Declares the binding for the full-screen video test layout. It exposes a single button as a
 * final field, carries the same view model and RecyclerView adapter variables as the main
 * full-screen layout, and provides static inflate and bind factories. Each factory passes the test
 * layout resource to inflateInternal or bind, and the concrete subclass decides what the setters
 * do.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMsjjVideoFullScreenTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  protected MSVideoFullScreenViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The button arrives already found in the inflated hierarchy, and _localFieldCount sets how many
   * observable listener slots the subclass may use.
   */
  protected ActivityMsjjVideoFullScreenTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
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
  public static ActivityMsjjVideoFullScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjVideoFullScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsjjVideoFullScreenTestBinding>inflateInternal(inflater, R.layout.activity_msjj_video_full_screen_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsjjVideoFullScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjVideoFullScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMsjjVideoFullScreenTestBinding>inflateInternal(inflater, R.layout.activity_msjj_video_full_screen_test, null, false, component);
  }

  public static ActivityMsjjVideoFullScreenTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjjVideoFullScreenTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the test layout.
    return (ActivityMsjjVideoFullScreenTestBinding)bind(component, view, R.layout.activity_msjj_video_full_screen_test);
  }
}
