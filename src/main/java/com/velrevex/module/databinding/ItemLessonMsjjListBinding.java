/*
 * Declares the typed binding for the item_lesson_msjj_list layout. It exposes the imgDor image and
 * the tvProgress text, holds the bound LessonItemListViewModel, and offers static factories. Every
 * inflate overload ends in inflateInternal with that layout id, using the default binding
 * component when none is given. bind wraps a view that has already been inflated from the same
 * layout. A subclass supplies setViewModel and the actual updates of the views.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel;

public abstract class ItemLessonMsjjListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDor;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected LessonItemListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the two views come
   * from the subclass's mapped view array.
   */
  protected ItemLessonMsjjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDor, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDor = imgDor;
    this.tvProgress = tvProgress;
  }

  public abstract void setViewModel(@Nullable LessonItemListViewModel viewModel);

  @Nullable
  public LessonItemListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLessonMsjjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonMsjjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonMsjjListBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonMsjjListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonMsjjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonMsjjListBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_list, null, false, component);
  }

  public static ItemLessonMsjjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonMsjjListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_lesson_msjj_list.
    return (ItemLessonMsjjListBinding)bind(component, view, R.layout.item_lesson_msjj_list);
  }
}
