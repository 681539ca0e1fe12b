/*
 * Wraps the item_newms_mine layout. It holds the ImageView mylesson and the MineViewModelNewUI
 * that the layout shows, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Each factory that takes no component falls back to
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the item_newms_mine layout id. The
 * concrete subclass supplies setViewModel and the logic that pushes model values into the view.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI;

public abstract class ItemNewmsMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mylesson;

  @Bindable
  protected MineViewModelNewUI mViewModel;

  /**
   * _localFieldCount is the number of observable model fields the subclass can listen to. mylesson
   * arrives already cast from the inflated tree.
   */
  protected ItemNewmsMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mylesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mylesson = mylesson;
  }

  /**
   * The subclass stores the model, marks the views stale and requests a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setViewModel(@Nullable MineViewModelNewUI viewModel);

  @Nullable
  public MineViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewmsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewmsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewmsMineBinding>inflateInternal(inflater, R.layout.item_newms_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewmsMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewmsMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemNewmsMineBinding>inflateInternal(inflater, R.layout.item_newms_mine, null, false, component);
  }

  public static ItemNewmsMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewmsMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewmsMineBinding)bind(component, view, R.layout.item_newms_mine);
  }
}
