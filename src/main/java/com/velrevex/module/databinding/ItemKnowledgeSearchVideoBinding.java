/*
 * Abstract binding for the item_knowledge_search_video layout. It exposes a NiceImageView and
 * three TextViews and holds a bindable KnowledgeSearchVideoItemViewModel whose setter a subclass
 * implements. The static inflate methods create the layout from a LayoutInflater, and bind
 * attaches to an already inflated view. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shehuan.niv.NiceImageView;
import com.velrevex.module.R;
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoItemViewModel;

public abstract class ItemKnowledgeSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imgVideo;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvVideo;

  /**
   * Protected so the subclass setter can store it and mark its dirty state; getViewModel returns
   * whatever was last stored.
   */
  @Bindable
  protected KnowledgeSearchVideoItemViewModel mViewModel;

  /**
   * The four views are stored once in final fields; the subclass passes the instances it found in
   * the layout.
   */
  protected ItemKnowledgeSearchVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imgVideo, TextView tvGrade, TextView tvSubject,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.tvGrade = tvGrade;
    this.tvSubject = tvSubject;
    this.tvVideo = tvVideo;
  }

  /**
   * Abstract because storing the view model must also schedule a rebind, which only the subclass
   * handles.
   */
  public abstract void setViewModel(@Nullable KnowledgeSearchVideoItemViewModel viewModel);

  @Nullable
  public KnowledgeSearchVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemKnowledgeSearchVideoBinding>inflateInternal(inflater, R.layout.item_knowledge_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemKnowledgeSearchVideoBinding>inflateInternal(inflater, R.layout.item_knowledge_search_video, null, false, component);
  }

  public static ItemKnowledgeSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeSearchVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind path, keyed by this layout's id.
    return (ItemKnowledgeSearchVideoBinding)bind(component, view, R.layout.item_knowledge_search_video);
  }
}
