/*
 * Declares the typed binding for layout item_subject, keeping an ItemSubjectViewModel that a
 * subclass binds. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms use
 * ViewDataBinding to inflate or wrap the layout and cast the result to this type.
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
import com.velrevex.module.viewModel.higherGradeExam.ItemSubjectViewModel;

public abstract class ItemSubjectBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * the first set.
   */
  @Bindable
  protected ItemSubjectViewModel mViewModel;

  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSubjectViewModel viewModel);

  @Nullable
  public ItemSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater.inflate rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} by default.
   */
  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_subject and returns the binding attached to its root view.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} by default.
   */
  @Deprecated
  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding the returned root
    // view to a container.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} by default.
   */
  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of an item_subject layout.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
