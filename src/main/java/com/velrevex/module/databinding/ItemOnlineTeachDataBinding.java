/*
 * Wraps the item_online_teach_data layout. It exposes the icon ImageView ivIcon and the name
 * TextView tvName, and holds the ItemOnlineTeachDataViewModel they display. The inflate and bind
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those call ViewDataBinding with the item_online_teach_data layout id.
 * Model values reach the views only through the subclass's setViewModel and the binding pass that
 * follows it.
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
import com.velrevex.module.viewModel.onlineTeach.ItemOnlineTeachDataViewModel;

public abstract class ItemOnlineTeachDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemOnlineTeachDataViewModel mViewModel;

  /**
   * _localFieldCount is how many observable model fields the subclass can watch. The two views
   * arrive already cast from the inflated tree, in the order ivIcon then tvName.
   */
  protected ItemOnlineTeachDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * An implementation records the model and schedules a rebind, so the views update on a later
   * pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable ItemOnlineTeachDataViewModel viewModel);

  @Nullable
  public ItemOnlineTeachDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOnlineTeachDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTeachDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineTeachDataBinding>inflateInternal(inflater, R.layout.item_online_teach_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineTeachDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTeachDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller adds to a parent
    // itself.
    return ViewDataBinding.<ItemOnlineTeachDataBinding>inflateInternal(inflater, R.layout.item_online_teach_data, null, false, component);
  }

  public static ItemOnlineTeachDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineTeachDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first in this call to the base class bind, the reverse of this
    // overload's own parameter order.
    return (ItemOnlineTeachDataBinding)bind(component, view, R.layout.item_online_teach_data);
  }
}
