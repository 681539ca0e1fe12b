/*
 * Holds the view fields and static factories for the dialog_sel_download_path layout, and leaves
 * value binding to a subclass through the abstract setViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.dialogSelDownloadPath.DialogSelDownloadPathViewModel;

public abstract class DialogSelDownloadPathBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPathLayout1;

  @NonNull
  public final ConstraintLayout clPathLayout2;

  @NonNull
  public final ConstraintLayout clPathLayout3;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final View imgBgPath1;

  @NonNull
  public final View imgBgPath2;

  @NonNull
  public final View imgBgPath3;

  @NonNull
  public final ImageView imgSel1;

  @NonNull
  public final ImageView imgSel2;

  @NonNull
  public final ImageView imgSel3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final TextView tvPath2;

  @NonNull
  public final TextView tvPath3;

  @NonNull
  public final TextView tvPathName1;

  @NonNull
  public final TextView tvPathName2;

  @NonNull
  public final TextView tvPathName3;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a
   * view-model is set.
   */
  @Bindable
  protected DialogSelDownloadPathViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are assigned in the order given, each to a final field.
   */
  protected DialogSelDownloadPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPathLayout1, ConstraintLayout clPathLayout2,
      ConstraintLayout clPathLayout3, EditText etSize, View imgBgPath1, View imgBgPath2,
      View imgBgPath3, ImageView imgSel1, ImageView imgSel2, ImageView imgSel3, ImageView ivClose,
      ProgressBar pbStorage, TextView tvPath2, TextView tvPath3, TextView tvPathName1,
      TextView tvPathName2, TextView tvPathName3, TextView tvStorage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPathLayout1 = clPathLayout1;
    this.clPathLayout2 = clPathLayout2;
    this.clPathLayout3 = clPathLayout3;
    this.etSize = etSize;
    this.imgBgPath1 = imgBgPath1;
    this.imgBgPath2 = imgBgPath2;
    this.imgBgPath3 = imgBgPath3;
    this.imgSel1 = imgSel1;
    this.imgSel2 = imgSel2;
    this.imgSel3 = imgSel3;
    this.ivClose = ivClose;
    this.pbStorage = pbStorage;
    this.tvPath2 = tvPath2;
    this.tvPath3 = tvPath3;
    this.tvPathName1 = tvPathName1;
    this.tvPathName2 = tvPathName2;
    this.tvPathName3 = tvPathName3;
    this.tvStorage = tvStorage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DialogSelDownloadPathViewModel viewModel);

  @Nullable
  public DialogSelDownloadPathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelDownloadPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelDownloadPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelDownloadPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not attached to any parent.
    return ViewDataBinding.<DialogSelDownloadPathBinding>inflateInternal(inflater, R.layout.dialog_sel_download_path, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelDownloadPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogSelDownloadPathBinding>inflateInternal(inflater, R.layout.dialog_sel_download_path, root, attachToRoot, component);
  }

  public static DialogSelDownloadPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelDownloadPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout and casts the result to this type.
    return (DialogSelDownloadPathBinding)bind(component, view, R.layout.dialog_sel_download_path);
  }
}
