/*
 * Connects the player activity to its layout and tears that connection down again. The constructor
 * looks up fourteen views by id and stores them in fields of the target activity. It attaches
 * click listeners to five views, and every one of them forwards to the target's single onClick
 * method. Those five views are also kept in this object's own fields so their listeners can be
 * removed later. unbind reverses all of this, and it may be called only once per binding.
 */
package com.fenralor.lib_play.xuetangplayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenralor.lib_play.R;

import ellanor.widget.Video2View;

public class PlayerVideoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards is what marks the binding as
   * cleared.
   */
  private PlayerVideoActivity target;

  /**
   * Each of the five *Click fields keeps a view that got a listener, so unbind can detach it after
   * the target's fields are nulled.
   */
  private View viewPlayerClick;

  private View imgPlayStatusClick;

  private View tvFullResolveClick;

  private View imgBackClick;

  private View imgFullBackClick;

  @UiThread
  public PlayerVideoActivity_ViewBinding(PlayerVideoActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerVideoActivity_ViewBinding(final PlayerVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RecyclerView.class);
    target.groupDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", Group.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
    // Found and cast in two steps because the same view is both stored in the target and kept in
    // viewPlayerClick for its listener.
    view = Utils.findRequiredView(source, R.id.view_player, "field 'videoView' and method 'onClick'");
    target.videoView = Utils.castView(view, R.id.view_player, "field 'videoView'", Video2View.class);
    viewPlayerClick = view;
    // The debouncing listener drops rapid repeat clicks, and every click lands in target.onClick,
    // which has to tell the views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_full_bar, "field 'seekBar'", SeekBar.class);
    target.seekBottomBar = Utils.findRequiredViewAsType(source, R.id.seek_full_bottom_bar, "field 'seekBottomBar'", SeekBar.class);
    target.tvFullTime = Utils.findRequiredViewAsType(source, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
    target.rlFullVideoList = Utils.findRequiredViewAsType(source, R.id.rl_full_video_list, "field 'rlFullVideoList'", RecyclerView.class);
    target.groupFull = Utils.findRequiredViewAsType(source, R.id.group_full, "field 'groupFull'", Group.class);
    view = Utils.findRequiredView(source, R.id.img_play_status, "field 'imgPlayStatus' and method 'onClick'");
    target.imgPlayStatus = Utils.castView(view, R.id.img_play_status, "field 'imgPlayStatus'", ImageView.class);
    imgPlayStatusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlResolve = Utils.findRequiredViewAsType(source, R.id.rl_resolve, "field 'rlResolve'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_resolve, "field 'tvFullResolve' and method 'onClick'");
    target.tvFullResolve = Utils.castView(view, R.id.tv_full_resolve, "field 'tvFullResolve'", TextView.class);
    tvFullResolveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two back buttons get no field in the target; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_full_back, "method 'onClick'");
    imgFullBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerVideoActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDetail = null;
    target.groupDetail = null;
    target.tvTitle = null;
    target.tvDetailTitle = null;
    target.tvDetailContent = null;
    target.videoView = null;
    target.seekBar = null;
    target.seekBottomBar = null;
    target.tvFullTime = null;
    target.rlFullVideoList = null;
    target.groupFull = null;
    target.imgPlayStatus = null;
    target.rlResolve = null;
    target.tvFullResolve = null;

    // The anonymous listeners capture the target, so they are removed to stop the views from
    // keeping a reference to the activity.
    viewPlayerClick.setOnClickListener(null);
    viewPlayerClick = null;
    imgPlayStatusClick.setOnClickListener(null);
    imgPlayStatusClick = null;
    tvFullResolveClick.setOnClickListener(null);
    tvFullResolveClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    imgFullBackClick.setOnClickListener(null);
    imgFullBackClick = null;
  }
}
