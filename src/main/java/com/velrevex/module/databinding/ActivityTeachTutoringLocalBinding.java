/*
 * Declares the typed binding for the activity_teach_tutoring_local layout. It holds public
 * references to five views, bindable adapter and view model fields, and static factories that
 * inflate or bind that layout. The setters are abstract, so a subclass decides how a new value
 * marks views for rebinding, while the getters return the stored fields as they are. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in bind, both
 * with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringLocalViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeachTutoringLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vRightBg;

  @NonNull
  public final View vRightDivider;

  /**
   * Written only through the subclass setter; getAdapter returns it as is, which may be null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeachTutoringLocalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given and are not checked here.
   */
  protected ActivityTeachTutoringLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvBookName, TextView tvTitle1, View vRightBg,
      View vRightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvBookName = tvBookName;
    this.tvTitle1 = tvTitle1;
    this.vRightBg = vRightBg;
    this.vRightDivider = vRightDivider;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeachTutoringLocalViewModel viewModel);

  @Nullable
  public TeachTutoringLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeachTutoringLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachTutoringLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached; the caller has to
    // add it to a view tree.
    return (ActivityTeachTutoringLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_tutoring_local, null, false, component);
  }

  @NonNull
  public static ActivityTeachTutoringLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachTutoringLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root; with false, root is passed but the
    // result is not attached to it.
    return (ActivityTeachTutoringLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach_tutoring_local, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityTeachTutoringLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTeachTutoringLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachTutoringLocalBinding)bind(component, view, R.layout.activity_teach_tutoring_local);
  }
}
