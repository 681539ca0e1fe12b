/*
 * Binds the activity_msjj_directory_new layout to a ViewDataBinding. It follows the same inflate
 * and bind paths as the other directory binding, but it captures eight views, among them a plain
 * View named coverBack and a RoundImageViewByCardView cover image. It stores a
 * DirectoryMsjjViewModelNewUI instead of DirectoryMsjjViewModel. Both adapters and the view model
 * are bindable fields written through abstract setters and read through the getters here.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMsjjDirectoryNewBinding extends ViewDataBinding {
  /**
   * These fields are null until a concrete setter assigns them, so callers of the getters must
   * handle null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterGrid;

  @Bindable
  protected DirectoryMsjjViewModelNewUI mViewModel;

  @NonNull
  public final View coverBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundImageViewByCardView imgBookCover;

  @NonNull
  public final ImageView ivViewchange;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final TextView tvCourseCatalogue;

  @NonNull
  public final View vLine;

  protected ActivityMsjjDirectoryNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverBack, ImageView imgBack,
      RoundImageViewByCardView imgBookCover, ImageView ivViewchange, LinearLayout llBookInfo,
      LinearLayout llLeftLayout, TextView tvCourseCatalogue, View vLine) {
    // ViewDataBinding takes the component, the root view and the count of observable local fields
    // it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in constructor order, and the final fields keep each reference fixed for
    // the life of the binding.
    this.coverBack = coverBack;
    this.imgBack = imgBack;
    this.imgBookCover = imgBookCover;
    this.ivViewchange = ivViewchange;
    this.llBookInfo = llBookInfo;
    this.llLeftLayout = llLeftLayout;
    this.tvCourseCatalogue = tvCourseCatalogue;
    this.vLine = vLine;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterGrid(@Nullable BindingRecyclerViewAdapter adapterGrid);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterGrid() {
    return mAdapterGrid;
  }

  public abstract void setViewModel(@Nullable DirectoryMsjjViewModelNewUI viewModel);

  @Nullable
  public DirectoryMsjjViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsjjDirectoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjDirectoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_msjj_directory_new under root. Only when attachToRoot is true is the new
    // view added as its child.
    return ViewDataBinding.<ActivityMsjjDirectoryNewBinding>inflateInternal(inflater, R.layout.activity_msjj_directory_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsjjDirectoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjDirectoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<ActivityMsjjDirectoryNewBinding>inflateInternal(inflater, R.layout.activity_msjj_directory_new, null, false, component);
  }

  public static ActivityMsjjDirectoryNewBinding bind(@NonNull View view) {
    // Looks up the default component and then binds the existing view through the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjjDirectoryNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the cast expects it to be
    // this class.
    return (ActivityMsjjDirectoryNewBinding)bind(component, view, R.layout.activity_msjj_directory_new);
  }
}
