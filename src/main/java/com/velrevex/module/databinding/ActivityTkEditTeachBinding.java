/*
 * Gives typed access to the activity_tk_edit_teach layout through two bindable variables, a
 * recycler adapter and a TKEditTeachViewModel. The setters are abstract, so a concrete subclass
 * decides how each value reaches the views. The getters only return the last stored value.
 * Instances come from the static inflate and bind factories, which all target the same layout
 * resource and use the default binding component when the caller gives none.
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
import com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTkEditTeachBinding extends ViewDataBinding {

  /**
   * Stays null until setAdapter stores a value, so getAdapter can return null before binding
   * starts.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TKEditTeachViewModel mViewModel;

  protected ActivityTkEditTeachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write the argument into mAdapter, or getAdapter will not reflect it.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must write the argument into mViewModel so getViewModel stays consistent with
   * what was bound.
   */
  public abstract void setViewModel(@Nullable TKEditTeachViewModel viewModel);

  @Nullable
  public TKEditTeachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTkEditTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so only that overload
    // touches the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTkEditTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; with attachToRoot
    // false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityTkEditTeachBinding>inflateInternal(inflater, R.layout.activity_tk_edit_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTkEditTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTkEditTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout parameters are not applied and the inflated view is left
    // detached.
    return ViewDataBinding.<ActivityTkEditTeachBinding>inflateInternal(inflater, R.layout.activity_tk_edit_teach, null, false, component);
  }

  public static ActivityTkEditTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTkEditTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under this layout id and narrows the result to this binding
    // type.
    return (ActivityTkEditTeachBinding)bind(component, view, R.layout.activity_tk_edit_teach);
  }
}
