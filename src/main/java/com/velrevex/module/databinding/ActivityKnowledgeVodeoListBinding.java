/*
 * Declares the typed binding for the activity_knowledge_vodeo_list layout. It exposes final
 * references to eight views, bindable view-model and adapter fields, and static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which creates the concrete subclass that implements setViewModel and setAdapter. The getters
 * return whatever those setters last stored.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shehuan.niv.NiceImageView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityKnowledgeVodeoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NiceImageView imgVideo;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoName;

  @Bindable
  protected KnowledgeVideoListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the observer slot array used by the subclass. The view arguments come
   * from the subclass's mapped binding array.
   */
  protected ActivityKnowledgeVodeoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopLayout, ImageView imgBack,
      NiceImageView imgVideo, RecyclerView rvVideoList, TextView tvSubject, TextView tvTitle,
      TextView tvVideoContent, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopLayout = clTopLayout;
    this.imgBack = imgBack;
    this.imgVideo = imgVideo;
    this.rvVideoList = rvVideoList;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoName = tvVideoName;
  }

  public abstract void setViewModel(@Nullable KnowledgeVideoListViewModel viewModel);

  @Nullable
  public KnowledgeVideoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityKnowledgeVodeoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeVodeoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityKnowledgeVodeoListBinding>inflateInternal(inflater, R.layout.activity_knowledge_vodeo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeVodeoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeVodeoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityKnowledgeVodeoListBinding>inflateInternal(inflater, R.layout.activity_knowledge_vodeo_list, null, false, component);
  }

  public static ActivityKnowledgeVodeoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeVodeoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityKnowledgeVodeoListBinding)bind(component, view, R.layout.activity_knowledge_vodeo_list);
  }
}
