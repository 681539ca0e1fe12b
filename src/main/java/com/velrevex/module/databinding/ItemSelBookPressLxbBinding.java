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
import com.velrevex.module.viewModel.msjj.SelBookPressItemLxbViewModel;

/**
 * DataBinding类
 */
public abstract class ItemSelBookPressLxbBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field as last stored; it is null until a view model is set.
   */
  @Bindable
  protected SelBookPressItemLxbViewModel mViewModel;

  /**
   * No views are handed out; the subclass supplies how many observable fields it tracks.
   */
  protected ItemSelBookPressLxbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelBookPressItemLxbViewModel viewModel);

  @Nullable
  public SelBookPressItemLxbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelBookPressLxbBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSelBookPressLxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelBookPressLxbBinding>inflateInternal(inflater, R.layout.item_sel_book_press_lxb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelBookPressLxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  @NonNull
  public static ItemSelBookPressLxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout params are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemSelBookPressLxbBinding>inflateInternal(inflater, R.layout.item_sel_book_press_lxb, null, false, component);
  }

  public static ItemSelBookPressLxbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  public static ItemSelBookPressLxbBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_sel_book_press_lxb; a view from item_sel_book_press belongs to
    // ItemSelBookPressBinding instead.
    return (ItemSelBookPressLxbBinding)bind(component, view, R.layout.item_sel_book_press_lxb);
  }
}
