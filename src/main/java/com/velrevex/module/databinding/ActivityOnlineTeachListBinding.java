/*
 * Binds the activity_online_teach_list layout to its data: it holds the four views the layout
 * names with ids and three bindable variables, a view model plus one adapter for each of two
 * lists. The setters are abstract, so all change tracking and view updates happen in the concrete
 * subclass. The static inflate and bind methods return a subclass instance for that layout, using
 * the default binding component when none is given.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityOnlineTeachListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View vDivider;

  /**
   * Only the subclass setters write these three fields; each getter returns the last value set, or
   * null before any setter has run.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mTypeAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mDataAdapter;

  @Bindable
  protected OnlineTeachListViewModel mViewModel;

  /**
   * The subclass supplies the views after mapping the layout, and _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected ActivityOnlineTeachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView rvData, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.vDivider = vDivider;
  }

  public abstract void setTypeAdapter(@Nullable BindingRecyclerViewAdapter typeAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getTypeAdapter() {
    return mTypeAdapter;
  }

  public abstract void setDataAdapter(@Nullable BindingRecyclerViewAdapter dataAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getDataAdapter() {
    return mDataAdapter;
  }

  public abstract void setViewModel(@Nullable OnlineTeachListViewModel viewModel);

  @Nullable
  public OnlineTeachListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static ActivityOnlineTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_online_teach_list and casts the resulting
    // binding, so a layout id that produced a different binding class would fail here.
    return ViewDataBinding.<ActivityOnlineTeachListBinding>inflateInternal(inflater, R.layout.activity_online_teach_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityOnlineTeachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineTeachListBinding>inflateInternal(inflater, R.layout.activity_online_teach_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_online_teach_list layout; binding any other
   * layout's view does not yield this type.
   */
  public static ActivityOnlineTeachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineTeachListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineTeachListBinding)bind(component, view, R.layout.activity_online_teach_list);
  }
}
