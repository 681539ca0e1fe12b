/*
 * Declares the binding type for the item_knowledge_video layout. It holds the bindable view model
 * and provides static ways to inflate the layout or bind an existing view. Each short overload
 * fills in DataBindingUtil's default component and delegates to a deprecated overload that takes
 * the component explicitly. The concrete subclass supplies setViewModel.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoItemViewModel;

public abstract class ItemKnowledgeVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected KnowledgeVideoItemViewModel mViewModel;

  protected ItemKnowledgeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable KnowledgeVideoItemViewModel viewModel);

  @Nullable
  public KnowledgeVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemKnowledgeVideoBinding>inflateInternal(inflater, R.layout.item_knowledge_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemKnowledgeVideoBinding>inflateInternal(inflater, R.layout.item_knowledge_video, null, false, component);
  }

  public static ItemKnowledgeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_knowledge_video layout.
    return (ItemKnowledgeVideoBinding)bind(component, view, R.layout.item_knowledge_video);
  }
}
