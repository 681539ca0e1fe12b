/*
 * Declares the binding for the activity_knowledge_search_video layout. It holds final references
 * to six views with ids and keeps the adapter and view-model variables as bindable fields. Its
 * static inflate and bind factories inflate or look up the layout with the default or a given
 * component. Concrete subclasses supply the two setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 知识点 搜索视频列表
 */
public abstract class ActivityKnowledgeSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContentBg;

  @NonNull
  public final LRecyclerView rvContent;

  @NonNull
  public final TextView tvShowSearchContent;

  @NonNull
  public final View vDivider;

  /**
   * Bindable fields written by the concrete setters and returned by the getters; either may be
   * null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected KnowledgeSearchVideoViewModel mViewModel;

  /**
   * Stores the six id views passed in by the subclass; _localFieldCount goes to the base class for
   * its observable registrations.
   */
  protected ActivityKnowledgeSearchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView imgBack, ImageView imgContentBg,
      LRecyclerView rvContent, TextView tvShowSearchContent, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.imgContentBg = imgContentBg;
    this.rvContent = rvContent;
    this.tvShowSearchContent = tvShowSearchContent;
    this.vDivider = vDivider;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KnowledgeSearchVideoViewModel viewModel);

  @Nullable
  public KnowledgeSearchVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<ActivityKnowledgeSearchVideoBinding>inflateInternal(inflater, R.layout.activity_knowledge_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKnowledgeSearchVideoBinding>inflateInternal(inflater, R.layout.activity_knowledge_search_video, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated view of this layout through the default
   * component.
   */
  public static ActivityKnowledgeSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeSearchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKnowledgeSearchVideoBinding)bind(component, view, R.layout.activity_knowledge_search_video);
  }
}
