/*
 * Declares the public face of the item_teacher_newui layout binding. It exposes the avatar view
 * and four text views for area, description, level and name, plus the TeacherItemVMNewUI variable
 * named vm. Static inflate and bind factories without a component argument forward to the
 * overloads that take one, using DataBindingUtil's default component. Those overloads return the
 * concrete subclass built by ViewDataBinding for this layout id. The subclass implements setVm and
 * fills these views on each rebind.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.msjj.newui.TeacherItemVMNewUI;

public abstract class ItemTeacherNewuiBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor from the tagged views of the
   * layout.
   */
  @NonNull
  public final RoundImageViewByCardView ivTeacherAvatar;

  @NonNull
  public final TextView tvTeacherArea;

  @NonNull
  public final TextView tvTeacherDesc;

  @NonNull
  public final TextView tvTeacherLevel;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Holds the variable that setVm stores and getVm returns; null leaves bound values empty on the
   * next rebind.
   */
  @Bindable
  protected TeacherItemVMNewUI mVm;

  /**
   * The subclass passes the views in parameter order: avatar, area, description, level, name.
   */
  protected ItemTeacherNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageViewByCardView ivTeacherAvatar, TextView tvTeacherArea, TextView tvTeacherDesc,
      TextView tvTeacherLevel, TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvTeacherArea = tvTeacherArea;
    this.tvTeacherDesc = tvTeacherDesc;
    this.tvTeacherLevel = tvTeacherLevel;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable TeacherItemVMNewUI vm);

  @Nullable
  public TeacherItemVMNewUI getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTeacherNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot controls whether
    // the result is added to root.
    return ViewDataBinding.<ItemTeacherNewuiBinding>inflateInternal(inflater, R.layout.item_teacher_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTeacherNewuiBinding>inflateInternal(inflater, R.layout.item_teacher_newui, null, false, component);
  }

  public static ItemTeacherNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_teacher_newui.
    return (ItemTeacherNewuiBinding)bind(component, view, R.layout.item_teacher_newui);
  }
}
