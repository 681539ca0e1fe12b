/*
 * Binds the activity_teacher_guidance_book layout. Six views, among them the RecyclerView
 * rvContent, are exposed as final fields. Three bindable variables, a grid adapter, a list adapter
 * and a TeacherGuidanceBookViewModel, feed the layout's expressions. The concrete subclass
 * supplies the three setters, and the getters here only return the stored fields. The static
 * inflate and bind helpers pass the layout id to ViewDataBinding, so an instance comes first and
 * the variables are set afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeacherGuidanceBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBookIcon;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCourseCatalogue;

  @NonNull
  public final View vLine;

  /**
   * The two adapters are held separately, and each getter returns null until its own setter has
   * run.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapterGrid;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapterList;

  @Bindable
  protected TeacherGuidanceBookViewModel mViewModel;

  /**
   * Only stores the six views; _localFieldCount reserves the observable slots the subclass
   * registers listeners in.
   */
  protected ActivityTeacherGuidanceBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBookIcon, ImageView imgContent,
      RecyclerView rvContent, TextView tvCourseCatalogue, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBookIcon = imgBookIcon;
    this.imgContent = imgContent;
    this.rvContent = rvContent;
    this.tvCourseCatalogue = tvCourseCatalogue;
    this.vLine = vLine;
  }

  public abstract void setAdapterGrid(@Nullable BindingRecyclerViewAdapter adapterGrid);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterGrid() {
    return mAdapterGrid;
  }

  public abstract void setAdapterList(@Nullable BindingRecyclerViewAdapter adapterList);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterList() {
    return mAdapterList;
  }

  public abstract void setViewModel(@Nullable TeacherGuidanceBookViewModel viewModel);

  @Nullable
  public TeacherGuidanceBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherGuidanceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned view is not added to root, which only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_guidance_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherGuidanceBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attaching, so the root view
    // starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeacherGuidanceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_guidance_book, null, false, component);
  }

  public static ActivityTeacherGuidanceBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGuidanceBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_teacher_guidance_book layout; the cast
    // narrows the base bind result.
    return (ActivityTeacherGuidanceBookBinding)bind(component, view, R.layout.activity_teacher_guidance_book);
  }
}
