/*
 * Binds the activity_msjj_directory layout to a ViewDataBinding. The static inflate and bind
 * methods create an instance either from a LayoutInflater or from a view that already exists. The
 * constructor captures nine views from that layout as final fields. Two BindingRecyclerViewAdapter
 * values and a DirectoryMsjjViewModel are held as bindable fields. Their setters are abstract, so
 * a concrete subclass writes those fields, while the getters here only read them back.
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
import com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMsjjDirectoryBinding extends ViewDataBinding {
  /**
   * Each bindable field starts as null and stays null until its setter runs, so getAdapter,
   * getAdapterGrid and getViewModel can all return null before setup.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterGrid;

  @Bindable
  protected DirectoryMsjjViewModel mViewModel;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBookCover;

  @NonNull
  public final ImageView ivDownloadman;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final TextView tvCourseCatalogue;

  @NonNull
  public final TextView tvSelGrade;

  @NonNull
  public final TextView tvSelSubject;

  @NonNull
  public final View vLine;

  protected ActivityMsjjDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgBookCover, ImageView ivDownloadman, LinearLayout llBookInfo,
      LinearLayout llLeftLayout, TextView tvCourseCatalogue, TextView tvSelGrade,
      TextView tvSelSubject, View vLine) {
    // The local field count goes straight to ViewDataBinding, which uses it to size how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored once here and cannot be replaced later, because the fields are
    // final.
    this.imgBack = imgBack;
    this.imgBookCover = imgBookCover;
    this.ivDownloadman = ivDownloadman;
    this.llBookInfo = llBookInfo;
    this.llLeftLayout = llLeftLayout;
    this.tvCourseCatalogue = tvCourseCatalogue;
    this.tvSelGrade = tvSelGrade;
    this.tvSelSubject = tvSelSubject;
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

  public abstract void setViewModel(@Nullable DirectoryMsjjViewModel viewModel);

  @Nullable
  public DirectoryMsjjViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsjjDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component set on
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_msjj_directory under root. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityMsjjDirectoryBinding>inflateInternal(inflater, R.layout.activity_msjj_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsjjDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument inflate, but creates the view without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and gets no layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMsjjDirectoryBinding>inflateInternal(inflater, R.layout.activity_msjj_directory, null, false, component);
  }

  public static ActivityMsjjDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjjDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_msjj_directory, whose layout id is passed so
    // that the matching binding type is chosen.
    return (ActivityMsjjDirectoryBinding)bind(component, view, R.layout.activity_msjj_directory);
  }
}
