/*
 * Binds the item_tk_do_exercise_vp_comprehensive layout to an ItemTKDoExerciseVPViewModel and a
 * BindingRecyclerViewAdapter, exposing its views as final fields. It has the same shape as the
 * plain exercise binding, but its rvOption is a LinkLineView rather than a RecyclerView. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and return this type.
 * Callers then supply the view model and adapter through the abstract setters, and the getters
 * return whatever those setters stored.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.view.CustomWebView;
import com.velrevex.module.view.line.LinkLineView;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemTkDoExerciseVpComprehensiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answwerlayout;

  @NonNull
  public final RadioButton ckYes;

  @NonNull
  public final RadioGroup rg;

  /**
   * Unlike the plain exercise binding, this field is a LinkLineView, so code shared between the
   * two bindings can't reach rvOption through one common type.
   */
  @NonNull
  public final LinkLineView rvOption;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final CustomWebView tvTitle;

  @NonNull
  public final TextView tvziping;

  @NonNull
  public final CustomWebView web;

  @NonNull
  public final ConstraintLayout zipingview;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ItemTKDoExerciseVPViewModel mViewModel;

  /**
   * The subclass supplies the view references after mapping the layout; _localFieldCount sets how
   * many observable listener slots the base class keeps.
   */
  protected ItemTkDoExerciseVpComprehensiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout answwerlayout, RadioButton ckYes, RadioGroup rg,
      LinkLineView rvOption, TextView tvCorrect, CustomWebView tvTitle, TextView tvziping,
      CustomWebView web, ConstraintLayout zipingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answwerlayout = answwerlayout;
    this.ckYes = ckYes;
    this.rg = rg;
    this.rvOption = rvOption;
    this.tvCorrect = tvCorrect;
    this.tvTitle = tvTitle;
    this.tvziping = tvziping;
    this.web = web;
    this.zipingview = zipingview;
  }

  /**
   * Implemented by the subclass, which stores the value in mAdapter; getAdapter returns null until
   * then.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; getViewModel returns null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable ItemTKDoExerciseVPViewModel viewModel);

  @Nullable
  public ItemTKDoExerciseVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTkDoExerciseVpComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTkDoExerciseVpComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ItemTkDoExerciseVpComprehensiveBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_comprehensive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkDoExerciseVpComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTkDoExerciseVpComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemTkDoExerciseVpComprehensiveBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp_comprehensive, null, false, component);
  }

  public static ItemTkDoExerciseVpComprehensiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the comprehensive layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTkDoExerciseVpComprehensiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast depends on
    // that id mapping to this type.
    return (ItemTkDoExerciseVpComprehensiveBinding)bind(component, view, R.layout.item_tk_do_exercise_vp_comprehensive);
  }
}
