/*
 * Gives typed access to the views of the chapter directory row and holds the row's two bindable
 * variables: a list adapter and the chapter view model. Callers get an instance through one of the
 * inflate overloads, or through bind on a view that is already inflated. The abstract setters are
 * implemented by the concrete binding, which records the change and schedules a rebind. The
 * getters only return the last value stored.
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
import com.velrevex.module.viewModel.questionWarehouse.tkMain.ItemTKDirectoryChapterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemTkDirectoryChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStudy;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final View vDivider;

  /**
   * Read when the bindings run, and passed with the view model's item binding and item list to the
   * nested list view.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Source of every text, size, style, visibility and click value in the row. While it is null,
   * the row binds empty text and the non-unit defaults.
   */
  @Bindable
  protected ItemTKDirectoryChapterViewModel mViewModel;

  /**
   * The local field count sizes the base class's listener slots for the observables the subclass
   * registers. The three views come from the mapped layout.
   */
  protected ItemTkDirectoryChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStudy, TextView tvChapter, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStudy = imgStudy;
    this.tvChapter = tvChapter;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind, so the views change
   * only when the pending bindings run.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ItemTKDirectoryChapterViewModel viewModel);

  @Nullable
  public ItemTKDirectoryChapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot mean the same as for LayoutInflater.inflate, and the default binding
   * component is used.
   */
  @NonNull
  public static ItemTkDirectoryChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTkDirectoryChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTkDirectoryChapterBinding>inflateInternal(inflater, R.layout.item_tk_directory_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemTkDirectoryChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTkDirectoryChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTkDirectoryChapterBinding>inflateInternal(inflater, R.layout.item_tk_directory_chapter, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the chapter row layout, using the default
   * component.
   */
  public static ItemTkDirectoryChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTkDirectoryChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTkDirectoryChapterBinding)bind(component, view, R.layout.item_tk_directory_chapter);
  }
}
