/*
 * Declares the data-binding contract for the item_teach_tutoring_chapter layout: one ImageView,
 * imgTitle, plus a bindable TeachTutoringUnitItemViewModel that
 * ItemTeachTutoringChapterBindingImpl applies to the views. Every static inflate and bind overload
 * resolves to that layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemViewModel;

public abstract class ItemTeachTutoringChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  /**
   * Exposed through getViewModel and assigned by the subclass's setViewModel, which also reports
   * BR.viewModel, the id this Bindable mark provides.
   */
  @Bindable
  protected TeachTutoringUnitItemViewModel mViewModel;

  protected ItemTeachTutoringChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
  }

  public abstract void setViewModel(@Nullable TeachTutoringUnitItemViewModel viewModel);

  @Nullable
  public TeachTutoringUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeachTutoringChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachTutoringChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeachTutoringChapterBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachTutoringChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachTutoringChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemTeachTutoringChapterBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_chapter, null, false, component);
  }

  public static ItemTeachTutoringChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachTutoringChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view; the cast depends on that
    // id mapping to this type.
    return (ItemTeachTutoringChapterBinding)bind(component, view, R.layout.item_teach_tutoring_chapter);
  }
}
