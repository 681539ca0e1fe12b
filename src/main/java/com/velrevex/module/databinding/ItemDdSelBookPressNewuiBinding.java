/*
 * Base binding for the item_dd_sel_book_press_newui layout, carrying one
 * ItemDDSelBookPressViewModelNewUI that the generated subclass applies to the views. Every factory
 * resolves through ViewDataBinding with this layout id. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The model is set through the abstract setViewModel
 * and read back through getViewModel, which returns null until one is set.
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
import com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModelNewUI;

public abstract class ItemDdSelBookPressNewuiBinding extends ViewDataBinding {
  @Bindable
  protected ItemDDSelBookPressViewModelNewUI mViewModel;

  protected ItemDdSelBookPressNewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemDDSelBookPressViewModelNewUI viewModel);

  @Nullable
  public ItemDDSelBookPressViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDdSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemDdSelBookPressNewuiBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_press_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDdSelBookPressNewuiBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_press_newui, null, false, component);
  }

  public static ItemDdSelBookPressNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDdSelBookPressNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dd_sel_book_press_newui, because the cast targets that
    // layout's binding type.
    return (ItemDdSelBookPressNewuiBinding)bind(component, view, R.layout.item_dd_sel_book_press_newui);
  }
}
