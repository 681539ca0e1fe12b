/*
 * Holds typed references to four views of the exercise layout and three bindable variables: a list
 * adapter, a pager adapter and a view model. The setters for those variables are abstract and are
 * implemented by a concrete subclass. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those in
 * turn call the base class with R.layout.activity_tk_do_exercise.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.view.CustomViewPager;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public abstract class ActivityTkDoExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuestionType;

  @NonNull
  public final View vContentBG;

  @NonNull
  public final CustomViewPager vpContent;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BindingViewPagerAdapter mPagerAdapter;

  @Bindable
  protected TKDoExerciseViewModel mViewModel;

  /**
   * The subclass passes views it has already mapped. They are assigned once into final fields, and
   * _localFieldCount sets how many observable slots the base class allocates.
   */
  protected ActivityTkDoExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvQuestionType, View vContentBG, CustomViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvQuestionType = rvQuestionType;
    this.vContentBG = vContentBG;
    this.vpContent = vpContent;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    // Getters only read the fields, so they return whatever the subclass's setter last stored, or
    // null before any set.
    return mAdapter;
  }

  /**
   * Implementations store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingViewPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPagerAdapter(@Nullable BindingViewPagerAdapter pagerAdapter);

  @Nullable
  public TKDoExerciseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TKDoExerciseViewModel viewModel);

  @NonNull
  public static ActivityTkDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTkDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches the result when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTkDoExerciseBinding>inflateInternal(inflater, R.layout.activity_tk_do_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTkDoExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTkDoExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityTkDoExerciseBinding>inflateInternal(inflater, R.layout.activity_tk_do_exercise, null, false, component);
  }

  public static ActivityTkDoExerciseBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTkDoExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tk_do_exercise.
    return (ActivityTkDoExerciseBinding)bind(component, view, R.layout.activity_tk_do_exercise);
  }
}
