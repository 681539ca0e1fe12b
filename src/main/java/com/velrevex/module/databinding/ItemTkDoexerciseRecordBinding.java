/*
 * Declares the binding for the item_tk_doexercise_record layout. It exposes imgIcon and holds an
 * ItemTKErrorBookViewModel, and a concrete subclass must implement setViewModel. Every inflate and
 * bind overload resolves the layout through item_tk_doexercise_record, and the shorter overloads
 * use DataBindingUtil's default component.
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
import com.velrevex.module.viewModel.questionWarehouse.wrongBook.ItemTKErrorBookViewModel;

public abstract class ItemTkDoexerciseRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  /**
   * Marked bindable so observers can watch it. Only a subclass's setViewModel assigns it, and
   * getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ItemTKErrorBookViewModel mViewModel;

  protected ItemTkDoexerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  public abstract void setViewModel(@Nullable ItemTKErrorBookViewModel viewModel);

  @Nullable
  public ItemTKErrorBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTkDoexerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTkDoexerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated view is attached.
    return ViewDataBinding.<ItemTkDoexerciseRecordBinding>inflateInternal(inflater, R.layout.item_tk_doexercise_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkDoexerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTkDoexerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTkDoexerciseRecordBinding>inflateInternal(inflater, R.layout.item_tk_doexercise_record, null, false, component);
  }

  public static ItemTkDoexerciseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTkDoexerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes the view came from
    // item_tk_doexercise_record.
    return (ItemTkDoexerciseRecordBinding)bind(component, view, R.layout.item_tk_doexercise_record);
  }
}
