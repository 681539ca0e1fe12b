/*
 * Gives typed access to the activity_tk_error_book layout. It exposes the back ImageView as a
 * public final field, plus two bindable variables: a recycler adapter and a TKWrongBookModel.
 * Setting the variables is left to a concrete subclass, which receives the back view through the
 * constructor, while the getters only return the stored fields. The static inflate and bind
 * overloads all resolve this layout's resource id and use the default binding component when none
 * is given.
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
import com.velrevex.module.viewModel.questionWarehouse.wrongBook.TKWrongBookModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTkErrorBookBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the view the subclass maps, so it is never reassigned
   * afterwards.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Null until setAdapter stores a value.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TKWrongBookModel mViewModel;

  /**
   * The subclass passes the view it mapped from the layout, and this constructor publishes it as
   * ivBack.
   */
  protected ActivityTkErrorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Implementations must write the argument to mAdapter so getAdapter returns it.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must write the argument to mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable TKWrongBookModel viewModel);

  @Nullable
  public TKWrongBookModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTkErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTkErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tk_error_book under root; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTkErrorBookBinding>inflateInternal(inflater, R.layout.activity_tk_error_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTkErrorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTkErrorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityTkErrorBookBinding>inflateInternal(inflater, R.layout.activity_tk_error_book, null, false, component);
  }

  public static ActivityTkErrorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTkErrorBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and narrows the returned binding to this type.
    return (ActivityTkErrorBookBinding)bind(component, view, R.layout.activity_tk_error_book);
  }
}
