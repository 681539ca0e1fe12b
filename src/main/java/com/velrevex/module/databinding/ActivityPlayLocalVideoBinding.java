/*
 * Binds the activity_play_local_video layout and gives typed, non-null access to its 23 id'd
 * views: the video surface, the top and bottom control bars, playback and volume seek bars, time
 * labels, buttons, and the loading and retry views. It declares no bindable variables, so it keeps
 * no data state and has nothing to refresh; a caller drives the views directly through the public
 * fields. The static inflate and bind methods create or attach an instance for that layout, using
 * the default binding component when none is given.
 */
package com.velrevex.module.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevex.module.R;

public abstract class ActivityPlayLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final ImageView imgRetreat;

  @NonNull
  public final ImageView imgReviewing;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final SurfaceView svVideo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvReviewing;

  /**
   * Parameter order must match the order in which the subclass passes the mapped views; each one
   * is stored unchanged in the field of the same name, and _localFieldCount goes to the base
   * class.
   */
  protected ActivityPlayLocalVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, SeekBar bottomSeekProgress, TextView clarity,
      TextView current, ImageView imgForward, ImageView imgNotify, ImageView imgRetreat,
      ImageView imgReviewing, ImageView imgStop, ImageView imgVolume, ConstraintLayout layoutBottom,
      RelativeLayout layoutTop, ProgressBar loading, TextView replayText, TextView retryBtn,
      LinearLayout retryLayout, SeekBar sbVolume, ImageView start, LinearLayout startLayout,
      SurfaceView svVideo, TextView title, TextView total, TextView tvReviewing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.imgForward = imgForward;
    this.imgNotify = imgNotify;
    this.imgRetreat = imgRetreat;
    this.imgReviewing = imgReviewing;
    this.imgStop = imgStop;
    this.imgVolume = imgVolume;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.sbVolume = sbVolume;
    this.start = start;
    this.startLayout = startLayout;
    this.svVideo = svVideo;
    this.title = title;
    this.total = total;
    this.tvReviewing = tvReviewing;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the returned root is
   * not yet added to it.
   */
  @NonNull
  public static ActivityPlayLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_play_local_video and casts the binding it creates
    // to this type.
    return ViewDataBinding.<ActivityPlayLocalVideoBinding>inflateInternal(inflater, R.layout.activity_play_local_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityPlayLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayLocalVideoBinding>inflateInternal(inflater, R.layout.activity_play_local_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_play_local_video layout for the cast in the
   * overload below to succeed.
   */
  public static ActivityPlayLocalVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the component uses no custom binding component for this binding.
   */
  @Deprecated
  public static ActivityPlayLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayLocalVideoBinding)bind(component, view, R.layout.activity_play_local_video);
  }
}
