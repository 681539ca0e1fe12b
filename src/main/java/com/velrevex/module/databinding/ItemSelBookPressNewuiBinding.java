/*
 * Declares the typed binding for layout item_sel_book_press_newui, holding a
 * SelBookPressItemViewModelNewUI that a subclass binds. The static inflate and bind overloads
 * without a component argument forward to their component-taking forms using DataBindingUtil's
 * default component. Those forms ask ViewDataBinding to inflate or wrap the layout and return it
 * as this type.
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
import com.velrevex.module.viewModel.msjj.newui.SelBookPressItemViewModelNewUI;

public abstract class ItemSelBookPressNewuiBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to the subclass's setViewModel; it stays null until one is
   * set, and getViewModel returns it as is.
   */
  @Bindable
  protected SelBookPressItemViewModelNewUI mViewModel;

  protected ItemSelBookPressNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelBookPressItemViewModelNewUI viewModel);

  @Nullable
  public SelBookPressItemViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} by default.
   */
  @Deprecated
  @NonNull
  public static ItemSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding for its root view.
    return ViewDataBinding.<ItemSelBookPressNewuiBinding>inflateInternal(inflater, R.layout.item_sel_book_press_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} by default.
   */
  @Deprecated
  @NonNull
  public static ItemSelBookPressNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemSelBookPressNewuiBinding>inflateInternal(inflater, R.layout.item_sel_book_press_newui, null, false, component);
  }

  public static ItemSelBookPressNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} by default.
   */
  @Deprecated
  public static ItemSelBookPressNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_sel_book_press_newui.
    return (ItemSelBookPressNewuiBinding)bind(component, view, R.layout.item_sel_book_press_newui);
  }
}
