/*
 * Gives typed access to the views of the class directory row and holds its one bindable variable,
 * the class view model. Instances come from the inflate overloads or from bind on a view that is
 * already inflated. setViewModel is implemented by the concrete binding, which stores the model
 * and schedules a rebind; getViewModel returns the last value stored.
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
import com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryClassViewModel;

public abstract class ItemTkDirectoryClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final View vDivider;

  /**
   * Supplies the name, the right-hand text and its visibility, and the click event. While it is
   * null, the row binds empty text and hides the right-hand label.
   */
  @Bindable
  protected ItemTKDirectoryClassViewModel mViewModel;

  /**
   * The local field count sizes the base class's listener slots for the observables the subclass
   * registers.
   */
  protected ItemTkDirectoryClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStudy, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudy = imgStudy;
    this.vDivider = vDivider;
  }

  /**
   * Takes effect when the pending bindings run, not at the moment of the call.
   */
  public abstract void setViewModel(@Nullable ItemTKDirectoryClassViewModel viewModel);

  @Nullable
  public ItemTKDirectoryClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean the same as for LayoutInflater.inflate, and the default binding
   * component is used.
   */
  @NonNull
  public static ItemTkDirectoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTkDirectoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTkDirectoryClassBinding>inflateInternal(inflater, R.layout.item_tk_directory_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkDirectoryClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTkDirectoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTkDirectoryClassBinding>inflateInternal(inflater, R.layout.item_tk_directory_class, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the class row layout.
   */
  public static ItemTkDirectoryClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTkDirectoryClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTkDirectoryClassBinding)bind(component, view, R.layout.item_tk_directory_class);
  }
}
