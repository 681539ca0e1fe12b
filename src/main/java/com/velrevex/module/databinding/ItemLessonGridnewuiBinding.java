/*
 * Declares the binding for layout item_lesson_gridnewui, exposing its rounded image view and a
 * bindable LessonItemGridViewModel along with static inflate and bind entry points. The concrete
 * subclass supplies setViewModel, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel;

public abstract class ItemLessonGridnewuiBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RoundImageViewByCardView imgBookIcon;

  @Bindable
  protected LessonItemGridViewModel mViewModel;

  /**
   * imgBookIcon arrives already resolved from the subclass's mapped view array.
   */
  protected ItemLessonGridnewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageViewByCardView imgBookIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookIcon = imgBookIcon;
  }

  public abstract void setViewModel(@Nullable LessonItemGridViewModel viewModel);

  @Nullable
  public LessonItemGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLessonGridnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonGridnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLessonGridnewuiBinding>inflateInternal(inflater, R.layout.item_lesson_gridnewui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonGridnewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonGridnewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemLessonGridnewuiBinding>inflateInternal(inflater, R.layout.item_lesson_gridnewui, null, false, component);
  }

  public static ItemLessonGridnewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonGridnewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_lesson_gridnewui.
    return (ItemLessonGridnewuiBinding)bind(component, view, R.layout.item_lesson_gridnewui);
  }
}
