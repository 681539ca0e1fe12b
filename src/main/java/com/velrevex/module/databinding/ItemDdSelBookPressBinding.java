/*
 * Base binding for the item_dd_sel_book_press layout, holding one ItemDDSelBookPressViewModel that
 * the generated subclass pushes into the views. Every inflate and bind factory ends in a
 * ViewDataBinding call with this layout id, so the runtime builds and returns the concrete binding
 * for the layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers set the model through
 * setViewModel, and getViewModel returns the last one stored, or null before that.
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
import com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookPressViewModel;

public abstract class ItemDdSelBookPressBinding extends ViewDataBinding {
  @Bindable
  protected ItemDDSelBookPressViewModel mViewModel;

  protected ItemDdSelBookPressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemDDSelBookPressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the generated subclass, which stores the model and flags a rebind so the new
   * model reaches the views.
   */
  public abstract void setViewModel(@Nullable ItemDDSelBookPressViewModel viewModel);

  @NonNull
  public static ItemDdSelBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdSelBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdSelBookPressBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_press, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdSelBookPressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdSelBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDdSelBookPressBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_press, null, false, component);
  }

  public static ItemDdSelBookPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDdSelBookPressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_dd_sel_book_press; a view from another layout
    // yields a different binding type.
    return (ItemDdSelBookPressBinding)bind(component, view, R.layout.item_dd_sel_book_press);
  }
}
