/*
 * Declares the typed binding for the item_dd_main_teach_newui layout: public fields for its
 * rounded icon, study progress bar and name text, plus a @Bindable ItemDDTeachViewModelNewUI that
 * subclasses fill in through setViewModel. The inflate and bind helpers pass the default binding
 * component on to ViewDataBinding, which creates the concrete binding for the layout.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI;

public abstract class ItemDdMainTeachNewuiBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageViewByCardView ivIcon;

  @NonNull
  public final ProgressBar pbStudio;

  @NonNull
  public final TextView tvTeachName;

  /**
   * Holds the last model given to setViewModel and is null until one is set. getViewModel returns
   * it as is.
   */
  @Bindable
  protected ItemDDTeachViewModelNewUI mViewModel;

  protected ItemDdMainTeachNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageViewByCardView ivIcon, ProgressBar pbStudio, TextView tvTeachName) {
    // _localFieldCount sets how many observable slots the concrete subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.pbStudio = pbStudio;
    this.tvTeachName = tvTeachName;
  }

  public abstract void setViewModel(@Nullable ItemDDTeachViewModelNewUI viewModel);

  @Nullable
  public ItemDDTeachViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDdMainTeachNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdMainTeachNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDdMainTeachNewuiBinding>inflateInternal(inflater, R.layout.item_dd_main_teach_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDdMainTeachNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDdMainTeachNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemDdMainTeachNewuiBinding>inflateInternal(inflater, R.layout.item_dd_main_teach_newui, null, false, component);
  }

  public static ItemDdMainTeachNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDdMainTeachNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by its layout id, and the result is cast to this type.
    return (ItemDdMainTeachNewuiBinding)bind(component, view, R.layout.item_dd_main_teach_newui);
  }
}
