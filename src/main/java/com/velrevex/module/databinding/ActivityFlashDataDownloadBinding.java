/*
 * Declares the binding for the flash-data download layout, exposing its content frame, title and
 * two divider views plus a DownloadFlashDataViewModel variable. The static inflate and bind
 * methods pass this layout's id to the base-class helpers and use the default binding component
 * when none is given, while a concrete subclass supplies setViewModel.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel;

public abstract class ActivityFlashDataDownloadBinding extends ViewDataBinding {
  protected ActivityFlashDataDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentLayout, TextView tvTitle, View vDividerH,
      View vDividerV) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentLayout = flContentLayout;
    this.tvTitle = tvTitle;
    this.vDividerH = vDividerH;
    this.vDividerV = vDividerV;
  }

  @NonNull
  public final FrameLayout flContentLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDividerH;

  @NonNull
  public final View vDividerV;

  @Bindable
  protected DownloadFlashDataViewModel mViewModel;

  public abstract void setViewModel(@Nullable DownloadFlashDataViewModel viewModel);

  @Nullable
  public DownloadFlashDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlashDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashDataDownloadBinding>inflateInternal(inflater, R.layout.activity_flash_data_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFlashDataDownloadBinding>inflateInternal(inflater, R.layout.activity_flash_data_download, null, false, component);
  }

  public static ActivityFlashDataDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashDataDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by its layout id.
    return (ActivityFlashDataDownloadBinding)bind(component, view, R.layout.activity_flash_data_download);
  }
}
