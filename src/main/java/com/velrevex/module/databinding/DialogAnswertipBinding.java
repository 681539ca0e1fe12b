/*
 * Declares the binding type for the answer-tip dialog layout, which exposes three image views and
 * no layout variables. Every static inflate and bind overload resolves to
 * R.layout.dialog_answertip. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that the subclass
 * extracts.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;

public abstract class DialogAnswertipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgTitle;

  /**
   * _localFieldCount is 0 here, since nothing observable is bound in this layout.
   */
  protected DialogAnswertipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView imgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.imgTitle = imgTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogAnswertipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswertipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnswertipBinding>inflateInternal(inflater, R.layout.dialog_answertip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogAnswertipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswertipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnswertipBinding>inflateInternal(inflater, R.layout.dialog_answertip, null, false, component);
  }

  /**
   * The cast relies on view being the root of an inflated dialog_answertip layout.
   */
  public static DialogAnswertipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswertipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnswertipBinding)bind(component, view, R.layout.dialog_answertip);
  }
}
