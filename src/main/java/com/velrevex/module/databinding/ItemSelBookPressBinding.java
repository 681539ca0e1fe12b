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
import com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel;

/**
 * DataBinding类
 */
public abstract class ItemSelBookPressBinding extends ViewDataBinding {

  /**
   * Written by setViewModel in the subclass; assigning the field directly schedules no rebind.
   */
  @Bindable
  protected SelBookPressItemViewModel mViewModel;

  /**
   * No views are handed out; the implementation passes 2 as the count of observable fields it
   * watches.
   */
  protected ItemSelBookPressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the next pass then shows the unselected style with no text and no click
   * handler.
   */
  public abstract void setViewModel(@Nullable SelBookPressItemViewModel viewModel);

  @Nullable
  public SelBookPressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  @NonNull
  public static ItemSelBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelBookPressBinding>inflateInternal(inflater, R.layout.item_sel_book_press, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelBookPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  @NonNull
  public static ItemSelBookPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout params are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemSelBookPressBinding>inflateInternal(inflater, R.layout.item_sel_book_press, null, false, component);
  }

  public static ItemSelBookPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  public static ItemSelBookPressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_sel_book_press layout.
    return (ItemSelBookPressBinding)bind(component, view, R.layout.item_sel_book_press);
  }
}
