/*
 * Abstract binding for the item_knowleadge_second layout. It exposes the imgHint and
 * vDividerSecond views and holds two bindable variables, a BindingRecyclerViewAdapter and a
 * KnowledgeReviewItemSecondViewModel, whose setters a subclass implements. The static inflate
 * methods create the layout, and bind attaches to an existing view. Overloads without a component
 * pass DataBindingUtil's default component.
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

import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewItemSecondViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemKnowleadgeSecondBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected KnowledgeReviewItemSecondViewModel mSecondItemViewModel;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final View vDividerSecond;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected ItemKnowleadgeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHint, View vDividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHint = imgHint;
    this.vDividerSecond = vDividerSecond;
  }

  /**
   * The setters are abstract because storing the value must also set a dirty bit and request a
   * rebind, which only the subclass knows how to do.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSecondItemViewModel(
      @Nullable KnowledgeReviewItemSecondViewModel secondItemViewModel);

  @Nullable
  public KnowledgeReviewItemSecondViewModel getSecondItemViewModel() {
    return mSecondItemViewModel;
  }

  @NonNull
  public static ItemKnowleadgeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowleadgeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowleadgeSecondBinding>inflateInternal(inflater, R.layout.item_knowleadge_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowleadgeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowleadgeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemKnowleadgeSecondBinding>inflateInternal(inflater, R.layout.item_knowleadge_second, null, false, component);
  }

  public static ItemKnowleadgeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowleadgeSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind path, keyed by this layout's id.
    return (ItemKnowleadgeSecondBinding)bind(component, view, R.layout.item_knowleadge_second);
  }
}
