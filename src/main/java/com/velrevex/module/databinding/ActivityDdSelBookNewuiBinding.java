/*
 * Declares the typed binding for the activity_dd_sel_book_newui layout: final references to seven
 * of its views, three bindable variables (two BindingRecyclerViewAdapters and a
 * DDSelBookViewModel) with getters, and static factories. The inflate overloads create the view
 * hierarchy from that layout, and the bind overloads attach to one already inflated; both go
 * through ViewDataBinding, which returns a concrete subclass implementing the abstract setters
 * that push values into the views.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDdSelBookNewuiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPress;

  @NonNull
  public final RecyclerView rvTeach;

  @NonNull
  public final TextView tvSelGrade;

  @NonNull
  public final TextView tvSelSubject;

  /**
   * These three fields are set through the abstract setters; the getters return whatever was last
   * set, null until a setter runs.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mPressAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mTeachAdapter;

  @Bindable
  protected DDSelBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored as given.
   */
  protected ActivityDdSelBookNewuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, EditText etSearch, ImageView ivBack, RecyclerView rvPress,
      RecyclerView rvTeach, TextView tvSelGrade, TextView tvSelSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvPress = rvPress;
    this.rvTeach = rvTeach;
    this.tvSelGrade = tvSelGrade;
    this.tvSelSubject = tvSelSubject;
  }

  public abstract void setPressAdapter(@Nullable BindingRecyclerViewAdapter pressAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getPressAdapter() {
    return mPressAdapter;
  }

  public abstract void setTeachAdapter(@Nullable BindingRecyclerViewAdapter teachAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getTeachAdapter() {
    return mTeachAdapter;
  }

  public abstract void setViewModel(@Nullable DDSelBookViewModel viewModel);

  @Nullable
  public DDSelBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent is used only to build
   * layout params for the new root.
   */
  @NonNull
  public static ActivityDdSelBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDdSelBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDdSelBookNewuiBinding>inflateInternal(inflater, R.layout.activity_dd_sel_book_newui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDdSelBookNewuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDdSelBookNewuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // returned root.
    return ViewDataBinding.<ActivityDdSelBookNewuiBinding>inflateInternal(inflater, R.layout.activity_dd_sel_book_newui, null, false, component);
  }

  public static ActivityDdSelBookNewuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDdSelBookNewuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_dd_sel_book_newui; the result of
    // ViewDataBinding.bind is cast to this type.
    return (ActivityDdSelBookNewuiBinding)bind(component, view, R.layout.activity_dd_sel_book_newui);
  }
}
