/*
 * Declares the public face of the item_teacher_guidancenewui layout binding: the ivPicture view,
 * the bound view model, and static factories. The factories either inflate the layout or bind an
 * existing view. The factories without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads reach ViewDataBinding, which builds
 * the concrete subclass for the layout id. Subclasses implement setViewModel to store the model
 * and schedule a rebind.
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
import com.velrevex.module.view.RoundImageViewByCardView;
import com.velrevex.module.viewModel.teacherGuidance.ItemTeacherGuidanceViewModelNewUI;

public abstract class ItemTeacherGuidancenewuiBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tagged for it in the layout.
   */
  @NonNull
  public final RoundImageViewByCardView ivPicture;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and null is
   * allowed.
   */
  @Bindable
  protected ItemTeacherGuidanceViewModelNewUI mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on.
   */
  protected ItemTeacherGuidancenewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageViewByCardView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ItemTeacherGuidanceViewModelNewUI viewModel);

  @Nullable
  public ItemTeacherGuidanceViewModelNewUI getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the component overload with the default component.
   */
  @NonNull
  public static ItemTeacherGuidancenewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherGuidancenewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemTeacherGuidancenewuiBinding>inflateInternal(inflater, R.layout.item_teacher_guidancenewui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherGuidancenewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherGuidancenewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTeacherGuidancenewuiBinding>inflateInternal(inflater, R.layout.item_teacher_guidancenewui, null, false, component);
  }

  public static ItemTeacherGuidancenewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout; the cast assumes the view came from
   * item_teacher_guidancenewui.
   */
  @Deprecated
  public static ItemTeacherGuidancenewuiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherGuidancenewuiBinding)bind(component, view, R.layout.item_teacher_guidancenewui);
  }
}
