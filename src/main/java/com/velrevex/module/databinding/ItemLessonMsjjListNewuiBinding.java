/*
 * Declares the typed binding for the item_lesson_msjj_list_newui layout. Like the plain list
 * binding, it exposes the imgDor image and the tvProgress text and holds a
 * LessonItemListViewModel. Every inflate overload ends in inflateInternal with this layout's id,
 * using the default binding component when none is passed. bind attaches to a view that has
 * already been inflated from that layout. Setting the view model and updating the views are left
 * to a subclass.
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

public abstract class ItemLessonMsjjListNewuiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDor;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected LessonItemListViewModel mViewModel;

  /**
   * The subclass passes in how many observable fields it watches and the two views it mapped from
   * the layout.
   */
  protected ItemLessonMsjjListNewuiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDor, TextView tvProgress) {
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
  public static ItemLessonMsjjListNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonMsjjListNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonMsjjListNewuiBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_list_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonMsjjListNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLessonMsjjListNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonMsjjListNewuiBinding>inflateInternal(inflater, R.layout.item_lesson_msjj_list_newui, null, false, component);
  }

  public static ItemLessonMsjjListNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonMsjjListNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_lesson_msjj_list_newui.
    return (ItemLessonMsjjListNewuiBinding)bind(component, view, R.layout.item_lesson_msjj_list_newui);
  }
}
