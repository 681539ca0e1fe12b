/*
 * Binds the item_tk_do_exercise_vp layout to an ItemTKDoExerciseVPViewModel and a
 * BindingRecyclerViewAdapter, and exposes the layout's views as final fields. Callers get an
 * instance from the static inflate or bind methods, which resolve the layout through
 * ViewDataBinding and return the concrete subclass. They then call setViewModel and setAdapter,
 * which the subclass implements. The getters only return the protected fields that those setters
 * fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.view.CustomWebView;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemTkDoExerciseVpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answwerlayout;

  @NonNull
  public final RadioButton ckYes;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvOption;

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
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable listener slots to reserve.
   */
  protected ItemTkDoExerciseVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answwerlayout, RadioButton ckYes, RadioGroup rg, RecyclerView rvOption,
      TextView tvCorrect, CustomWebView tvTitle, TextView tvziping, CustomWebView web,
      ConstraintLayout zipingview) {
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
   * The subclass stores the value in mAdapter and schedules a rebind; getAdapter returns null
   * until this has been called with a non-null adapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ItemTKDoExerciseVPViewModel viewModel);

  @Nullable
  public ItemTKDoExerciseVPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTkDoExerciseVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTkDoExerciseVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemTkDoExerciseVpBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTkDoExerciseVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTkDoExerciseVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemTkDoExerciseVpBinding>inflateInternal(inflater, R.layout.item_tk_do_exercise_vp, null, false, component);
  }

  public static ItemTkDoExerciseVpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tk_do_exercise_vp instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTkDoExerciseVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the matching binding for the view; the cast relies
    // on that id mapping to this type.
    return (ItemTkDoExerciseVpBinding)bind(component, view, R.layout.item_tk_do_exercise_vp);
  }
}
