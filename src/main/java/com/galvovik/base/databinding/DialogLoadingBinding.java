/*
 * Typed entry points for inflating or binding the dialog_loading layout. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated overload
 * that takes one. That overload calls inflateInternal or bind with this layout's fixed id.
 * DataBinderMapperImpl then turns the id and the root's tag into DialogLoadingBindingImpl,
 * returned here under this base type.
 */
package com.galvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the dialog_loading layout, which has no variables and no views to expose.
 */
public abstract class DialogLoadingBinding extends androidx.databinding.ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields; DialogLoadingBindingImpl passes 0.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, com.galvovik.base.R.layout.dialog_loading, root, attachToRoot, component);
  }
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, com.galvovik.base.R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag "layout/dialog_loading_0". DataBinderMapperImpl throws for a
    // missing or different tag.
    return (DialogLoadingBinding)bind(component, view, com.galvovik.base.R.layout.dialog_loading);
  }
}
