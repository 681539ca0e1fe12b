/*
 * Declares the data-binding contract for the item_subjectnewui layout: one TextView, tvTitle, plus
 * a bindable ItemSubjectViewModelNewUI that ItemSubjectnewuiBindingImpl pushes into that view.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with that
 * layout id, and the shorter forms only add DataBindingUtil.getDefaultComponent() as the
 * component.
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
import com.velrevex.module.viewModel.higherGradeExam.newui.ItemSubjectViewModelNewUI;

public abstract class ItemSubjectnewuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; the Bindable mark is what
   * gives notifyPropertyChanged(BR.viewModel) an id to report.
   */
  @Bindable
  protected ItemSubjectViewModelNewUI mViewModel;

  protected ItemSubjectnewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemSubjectViewModelNewUI viewModel);

  @Nullable
  public ItemSubjectViewModelNewUI getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view, and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectnewuiBinding>inflateInternal(inflater, R.layout.item_subjectnewui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectnewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view carries no parent layout parameters until
    // something adds it.
    return ViewDataBinding.<ItemSubjectnewuiBinding>inflateInternal(inflater, R.layout.item_subjectnewui, null, false, component);
  }

  public static ItemSubjectnewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectnewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that id mapping to this type.
    return (ItemSubjectnewuiBinding)bind(component, view, R.layout.item_subjectnewui);
  }
}
