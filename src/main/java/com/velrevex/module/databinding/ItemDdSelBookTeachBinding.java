/*
 * Base binding for the item_dd_sel_book_teach layout, exposing an ImageView named imgIcon
 * alongside one ItemDDSelBookTeachViewModel. The static inflate and bind methods hand this layout
 * id to ViewDataBinding, which builds the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Views are fixed at construction, while the model is
 * replaced through setViewModel and read through getViewModel.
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
import com.velrevex.module.viewModel.clickRead.selBook.ItemDDSelBookTeachViewModel;

public abstract class ItemDdSelBookTeachBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and null until a model is assigned.
   */
  @Bindable
  protected ItemDDSelBookTeachViewModel mViewModel;

  /**
   * Supplied by the subclass constructor and final, so it stays the same view for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView imgIcon;

  protected ItemDdSelBookTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  /**
   * Implemented by the generated subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ItemDDSelBookTeachViewModel viewModel);

  @Nullable
  public ItemDDSelBookTeachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDdSelBookTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdSelBookTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdSelBookTeachBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdSelBookTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdSelBookTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the inflated view's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemDdSelBookTeachBinding>inflateInternal(inflater, R.layout.item_dd_sel_book_teach, null, false, component);
  }

  public static ItemDdSelBookTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDdSelBookTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dd_sel_book_teach; other layouts produce a different
    // binding type.
    return (ItemDdSelBookTeachBinding)bind(component, view, R.layout.item_dd_sel_book_teach);
  }
}
