/*
 * Binds the activity_teach_tutoringnewui layout to code. The layout's named views are exposed as
 * final fields, and two bindable variables, a BindingRecyclerViewAdapter and a
 * TeachTutoringViewModelNewUI, feed its binding expressions. The static inflate and bind helpers
 * pass the layout id to ViewDataBinding, which returns the concrete subclass that implements both
 * setters. Callers first get an instance from inflate or bind and then set the variables; the
 * getters only return the last stored value.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeachTutoringnewuiBinding extends ViewDataBinding {
  @NonNull
  public final View coverBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBookCover;

  @NonNull
  public final ImageView ivDownloadman;

  @NonNull
  public final ImageView ivViewchange;

  @NonNull
  public final LinearLayout llBookInfo;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final TextView tvCourseCatalogue;

  @NonNull
  public final TextView tvSelSubject;

  @NonNull
  public final View vLine;

  /**
   * Stored by the subclass's setAdapter and returned by getAdapter, so it stays null until a
   * setter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeachTutoringViewModelNewUI mViewModel;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve for change listeners.
   */
  protected ActivityTeachTutoringnewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View coverBack, ImageView imgBack, ImageView imgBookCover,
      ImageView ivDownloadman, ImageView ivViewchange, LinearLayout llBookInfo,
      LinearLayout llLeftLayout, TextView tvCourseCatalogue, TextView tvSelSubject, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBack = coverBack;
    this.imgBack = imgBack;
    this.imgBookCover = imgBookCover;
    this.ivDownloadman = ivDownloadman;
    this.ivViewchange = ivViewchange;
    this.llBookInfo = llBookInfo;
    this.llLeftLayout = llLeftLayout;
    this.tvCourseCatalogue = tvCourseCatalogue;
    this.tvSelSubject = tvSelSubject;
    this.vLine = vLine;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeachTutoringViewModelNewUI viewModel);

  @Nullable
  public TeachTutoringViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeachTutoringnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachTutoringnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_tutoringnewui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachTutoringnewuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachTutoringnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_tutoringnewui, null, false, component);
  }

  public static ActivityTeachTutoringnewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachTutoringnewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the view must be
    // the root of an inflated activity_teach_tutoringnewui layout.
    return (ActivityTeachTutoringnewuiBinding)bind(component, view, R.layout.activity_teach_tutoringnewui);
  }
}
