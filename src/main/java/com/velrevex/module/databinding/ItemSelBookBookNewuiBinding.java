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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI;

/**
 * DataBinding类
 */
public abstract class ItemSelBookBookNewuiBinding extends ViewDataBinding {

  /**
   * Only view handed out to callers; the subclass constructor passes it in from the mapped
   * bindings array.
   */
  @NonNull
  public final RoundImageViewByCardView imgBookIcon;

  /**
   * Written by setViewModel in the subclass, which also schedules a rebind; reading it here
   * triggers nothing.
   */
  @Bindable
  protected SelBookBookItemViewModelNewUI mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for; the
   * implementation passes 2.
   */
  protected ItemSelBookBookNewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageViewByCardView imgBookIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookIcon = imgBookIcon;
  }

  public abstract void setViewModel(@Nullable SelBookBookItemViewModelNewUI viewModel);

  @Nullable
  public SelBookBookItemViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelBookBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSelBookBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelBookBookNewuiBinding>inflateInternal(inflater, R.layout.item_sel_book_book_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelBookBookNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  @NonNull
  public static ItemSelBookBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout params are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemSelBookBookNewuiBinding>inflateInternal(inflater, R.layout.item_sel_book_book_newui, null, false, component);
  }

  /**
   * The view must come from the item_sel_book_book_newui layout.
   */
  public static ItemSelBookBookNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)} and
   * it will automatically receive the binding component by walking up the parent's tags.
   */
  @Deprecated
  public static ItemSelBookBookNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelBookBookNewuiBinding)bind(component, view, R.layout.item_sel_book_book_newui);
  }
}
