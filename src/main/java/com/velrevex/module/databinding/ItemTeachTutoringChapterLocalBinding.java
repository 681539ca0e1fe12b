/*
 * Declares the data-binding contract for the item_teach_tutoring_chapter_local layout: one
 * ImageView, imgTitle, and a bindable TeachTutoringUnitItemLocalViewModel that a subclass applies
 * through setViewModel. Every static inflate and bind overload resolves to that layout id, and the
 * shorter ones add DataBindingUtil.getDefaultComponent() as the component before delegating.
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
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringUnitItemLocalViewModel;

public abstract class ItemTeachTutoringChapterLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitle;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel; the Bindable mark gives
   * it a BR id that observers can be notified with.
   */
  @Bindable
  protected TeachTutoringUnitItemLocalViewModel mViewModel;

  protected ItemTeachTutoringChapterLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitle = imgTitle;
  }

  /**
   * The argument may be null, which clears the view model the views are bound to.
   */
  public abstract void setViewModel(@Nullable TeachTutoringUnitItemLocalViewModel viewModel);

  @Nullable
  public TeachTutoringUnitItemLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeachTutoringChapterLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachTutoringChapterLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeachTutoringChapterLocalBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_chapter_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachTutoringChapterLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeachTutoringChapterLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent here, so it has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemTeachTutoringChapterLocalBinding>inflateInternal(inflater, R.layout.item_teach_tutoring_chapter_local, null, false, component);
  }

  public static ItemTeachTutoringChapterLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachTutoringChapterLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library creates for the view, and the cast relies on
    // it being this type.
    return (ItemTeachTutoringChapterLocalBinding)bind(component, view, R.layout.item_teach_tutoring_chapter_local);
  }
}
