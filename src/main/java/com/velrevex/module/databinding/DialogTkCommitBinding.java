/*
 * Typed binding for the dialog_tk_commit layout: the constructor stores the layout's views, which
 * a concrete subclass finds and passes in, in public fields. The static inflate and bind methods
 * create a binding from new or existing views, and the subclass supplies setViewModel.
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

import com.velrevex.module.R;
import com.velrevex.module.viewModel.questionWarehouse.dialog.TKCommitDialogViewModel;

public abstract class DialogTkCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDoExerciseTime;

  @NonNull
  public final TextView tvRightAccuracy;

  @NonNull
  public final TextView tvTodayBest;

  @NonNull
  public final View vBg;

  @Bindable
  protected TKCommitDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the views arrive already
   * found in the inflated tree.
   */
  protected DialogTkCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDoExerciseTime, TextView tvRightAccuracy, TextView tvTodayBest,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDoExerciseTime = tvDoExerciseTime;
    this.tvRightAccuracy = tvRightAccuracy;
    this.tvTodayBest = tvTodayBest;
    this.vBg = vBg;
  }

  public abstract void setViewModel(@Nullable TKCommitDialogViewModel viewModel);

  @Nullable
  public TKCommitDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTkCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTkCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTkCommitBinding>inflateInternal(inflater, R.layout.dialog_tk_commit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTkCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTkCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTkCommitBinding>inflateInternal(inflater, R.layout.dialog_tk_commit, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated dialog_tk_commit view, using the default component.
   */
  public static DialogTkCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTkCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTkCommitBinding)bind(component, view, R.layout.dialog_tk_commit);
  }
}
