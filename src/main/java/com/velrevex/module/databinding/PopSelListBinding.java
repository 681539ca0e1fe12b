/*
 * Declares the binding type for layout pop_sel_list, holding a PopupSelListViewModel and a
 * BindingRecyclerViewAdapter as bindable variables whose setters a subclass supplies. It exposes
 * no views of its own. Inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the ones that take it.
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
import com.velrevex.module.viewModel.popupSelList.PopupSelListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class PopSelListBinding extends ViewDataBinding {
  @Bindable
  protected PopupSelListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is passed through as the number of observable slots the subclass will
   * register.
   */
  protected PopSelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PopupSelListViewModel viewModel);

  /**
   * Null until a subclass setter has stored a value.
   */
  @Nullable
  public PopupSelListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_sel_list, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<PopSelListBinding>inflateInternal(inflater, R.layout.pop_sel_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<PopSelListBinding>inflateInternal(inflater, R.layout.pop_sel_list, null, false, component);
  }

  public static PopSelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_sel_list; the result is cast to this type.
    return (PopSelListBinding)bind(component, view, R.layout.pop_sel_list);
  }
}
