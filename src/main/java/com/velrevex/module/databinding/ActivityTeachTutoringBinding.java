/*
 * Holds the eleven views of the activity_teach_tutoring layout that code needs to reach, plus two
 * bindable variables: an adapter and a TeachTutoringViewModel. A concrete subclass implements the
 * two setters and does the actual binding. The static inflate and bind methods create that
 * subclass through ViewDataBinding, using the default binding component unless one is given.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTeachTutoringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivDownloadman;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPressName;

  @NonNull
  public final TextView tvSelBook;

  @NonNull
  public final TextView tvSelSubject;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vRightBg;

  @NonNull
  public final View vRightDivider;

  /**
   * Backing fields for the bindable variables. The getters below read them directly; only the
   * setters are left to the subclass.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected TeachTutoringViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. The views arrive
   * already located in the inflated layout and are stored unchanged.
   */
  protected ActivityTeachTutoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivDownloadman, LinearLayout llLeftLayout, TextView tvBookName,
      TextView tvPressName, TextView tvSelBook, TextView tvSelSubject, TextView tvTitle1, View vDivider,
      View vRightBg, View vRightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivDownloadman = ivDownloadman;
    this.llLeftLayout = llLeftLayout;
    this.tvBookName = tvBookName;
    this.tvPressName = tvPressName;
    this.tvSelBook = tvSelBook;
    this.tvSelSubject = tvSelSubject;
    this.tvTitle1 = tvTitle1;
    this.vDivider = vDivider;
    this.vRightBg = vRightBg;
    this.vRightDivider = vRightDivider;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TeachTutoringViewModel viewModel);

  @Nullable
  public TeachTutoringViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default component; with attachToRoot true, the result is added to
   * root as LayoutInflater does.
   */
  @NonNull
  public static ActivityTeachTutoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends in inflateInternal with R.layout.activity_teach_tutoring. The
   * component is typed Object, so any binding component can be passed.
   */
  @Deprecated
  @NonNull
  public static ActivityTeachTutoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachTutoringBinding>inflateInternal(inflater, R.layout.activity_teach_tutoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachTutoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachTutoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityTeachTutoringBinding>inflateInternal(inflater, R.layout.activity_teach_tutoring, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from activity_teach_tutoring, using the
   * default component.
   */
  public static ActivityTeachTutoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachTutoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeachTutoringBinding)bind(component, view, R.layout.activity_teach_tutoring);
  }
}
