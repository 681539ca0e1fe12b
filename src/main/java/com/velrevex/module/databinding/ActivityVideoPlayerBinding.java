/*
 * Abstract binding for the activity_video_player layout that exposes its CustomJzvdStd player view
 * cjs and the ProgressBar pbMiracast as final fields, with static helpers that inflate the layout
 * or bind an existing view and return the concrete binding.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.activity.video.CustomJzvdStd;

public abstract class ActivityVideoPlayerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final CustomJzvdStd cjs;

  @NonNull
  public final ProgressBar pbMiracast;

  /**
   * _localFieldCount tells the base class how many observables it may register; the two views
   * arrive already looked up from the layout.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomJzvdStd cjs, ProgressBar pbMiracast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cjs = cjs;
    this.pbMiracast = pbMiracast;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, com.velrevex.module.R.layout.activity_video_player, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * applied against any parent.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, com.velrevex.module.R.layout.activity_video_player, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_video_player, with the default component; the
   * layout id selects which binding class the mapper creates.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, com.velrevex.module.R.layout.activity_video_player);
  }
}
