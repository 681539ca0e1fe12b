/*
 * Binds the item_online_teach_type layout to an ItemOnlineTeachTypeViewModel without exposing any
 * of its views as fields. When no component is given, the inflate overloads and bind(View) fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding with the
 * item_online_teach_type layout id. setViewModel is left abstract, so a concrete binding decides
 * how model changes reach the views.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachTypeViewModel;

public abstract class ItemOnlineTeachTypeBinding extends ViewDataBinding {
  @Bindable
  protected ItemOnlineTeachTypeViewModel mViewModel;

  /**
   * No view references are passed on, so callers reach the layout only through getRoot(). The
   * count tells the base class how many observable fields the subclass may watch.
   */
  protected ItemOnlineTeachTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemOnlineTeachTypeViewModel viewModel);

  @Nullable
  public ItemOnlineTeachTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineTeachTypeBinding>inflateInternal(inflater, R.layout.item_online_teach_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineTeachTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemOnlineTeachTypeBinding>inflateInternal(inflater, R.layout.item_online_teach_type, null, false, component);
  }

  public static ItemOnlineTeachTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineTeachTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first in this call to the base class bind, and the result is
    // cast to this binding type.
    return (ItemOnlineTeachTypeBinding)bind(component, view, R.layout.item_online_teach_type);
  }
}
