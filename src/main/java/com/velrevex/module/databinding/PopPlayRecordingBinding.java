/*
 * Declares the binding type for layout pop_play_recording: it exposes the title TextView and holds
 * a PopupPlayRecordingListViewModel and a BindingRecyclerViewAdapter as bindable variables whose
 * setters are left to a subclass. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.popupPlayRecording.PopupPlayRecordingListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class PopPlayRecordingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PopupPlayRecordingListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvTitle arrives
   * already found in the inflated view tree.
   */
  protected PopPlayRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PopupPlayRecordingListViewModel viewModel);

  /**
   * Returns the last value the subclass setter stored, or null before any.
   */
  @Nullable
  public PopupPlayRecordingListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<PopPlayRecordingBinding>inflateInternal(inflater, R.layout.pop_play_recording, root, attachToRoot, component);
  }

  @NonNull
  public static PopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPlayRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the XML are not applied by a parent.
    return ViewDataBinding.<PopPlayRecordingBinding>inflateInternal(inflater, R.layout.pop_play_recording, null, false, component);
  }

  public static PopPlayRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPlayRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_play_recording; the result is cast to this type.
    return (PopPlayRecordingBinding)bind(component, view, R.layout.pop_play_recording);
  }
}
