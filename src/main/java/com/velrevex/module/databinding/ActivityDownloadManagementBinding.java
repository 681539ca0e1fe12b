/*
 * Binds the activity_download_management layout: seven view references are fixed at construction,
 * and a DownloadManagerViewModel and a BindingRecyclerViewAdapter are supplied by a concrete
 * subclass through the abstract setters. Instances come from inflate or bind, both of which hand
 * the layout id to ViewDataBinding. The overloads without a component forward DataBindingUtil's
 * default one.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDownloadManagementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTagLayout;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloadManager;

  @NonNull
  public final TextView tvSelAll;

  /**
   * Java leaves this null until setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DownloadManagerViewModel mViewModel;

  /**
   * Raw BindingRecyclerViewAdapter type, so the item type is not checked at compile time.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Three parameters are TextView and are assigned by position, so reordering tvCancel,
   * tvDownloadManager and tvSelAll would compile yet bind the wrong views.
   */
  protected ActivityDownloadManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelAll, ImageView imgBack, LinearLayout llTagLayout,
      ConstraintLayout test, TextView tvCancel, TextView tvDownloadManager, TextView tvSelAll) {
    // ViewDataBinding records the root view and reserves _localFieldCount observer slots before
    // the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelAll = cbSelAll;
    this.imgBack = imgBack;
    this.llTagLayout = llTagLayout;
    this.test = test;
    this.tvCancel = tvCancel;
    this.tvDownloadManager = tvDownloadManager;
    this.tvSelAll = tvSelAll;
  }

  public abstract void setViewModel(@Nullable DownloadManagerViewModel viewModel);

  @Nullable
  public DownloadManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass defines how the adapter is stored; getAdapter only returns mAdapter, which is
   * null if nothing has been set.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDownloadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadManagementBinding>inflateInternal(inflater, R.layout.activity_download_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityDownloadManagementBinding>inflateInternal(inflater, R.layout.activity_download_management, null, false, component);
  }

  public static ActivityDownloadManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityDownloadManagementBinding)bind(component, view, R.layout.activity_download_management);
  }
}
