/*
 * Declares the binding type for the activity_msjj_bind_book_newui layout. It holds the five views
 * that carry ids in that layout and stores three bindable variables: two list adapters and the
 * book-selection view model, whose setters a subclass supplies. It also offers static inflate and
 * bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and passes the default binding component when the
 * caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMsjjBindBookNewuiBinding extends ViewDataBinding {
  @NonNull
  public final View coverBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rypressData;

  @NonNull
  public final TextView tvSelGrade;

  @NonNull
  public final TextView tvSelSubject;

  /**
   * Kept here so the getters can return them; the subclass setter writes the field and then
   * schedules a rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mBookAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mPressAdapter;

  @Bindable
  protected SelBookViewModelNewUI mViewModel;

  /**
   * The view arguments are children of the root that the caller has already located; the
   * constructor only stores them, so their order must match the subclass's call.
   */
  protected ActivityMsjjBindBookNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverBack, ImageView imgBack, RecyclerView rypressData, TextView tvSelGrade,
      TextView tvSelSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBack = coverBack;
    this.imgBack = imgBack;
    this.rypressData = rypressData;
    this.tvSelGrade = tvSelGrade;
    this.tvSelSubject = tvSelSubject;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit before rebinding; the getter below
   * returns whatever was last set, null included.
   */
  public abstract void setBookAdapter(@Nullable BindingRecyclerViewAdapter bookAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getBookAdapter() {
    return mBookAdapter;
  }

  public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter pressAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getPressAdapter() {
    return mPressAdapter;
  }

  public abstract void setViewModel(@Nullable SelBookViewModelNewUI viewModel);

  @Nullable
  public SelBookViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsjjBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container until
   * the caller attaches it.
   */
  @Deprecated
  @NonNull
  public static ActivityMsjjBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsjjBindBookNewuiBinding>inflateInternal(inflater, R.layout.activity_msjj_bind_book_newui, null, false, component);
  }

  @NonNull
  public static ActivityMsjjBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsjjBindBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsjjBindBookNewuiBinding>inflateInternal(inflater, R.layout.activity_msjj_bind_book_newui, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityMsjjBindBookNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsjjBindBookNewuiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMsjjBindBookNewuiBinding)bind(component, view, R.layout.activity_msjj_bind_book_newui);
  }
}
