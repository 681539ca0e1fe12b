/*
 * Attaches the player screen's views to the fields of a PlayerVideoActivity, sets up click
 * handling, and undoes both in unbind. The constructor finds each view under a root view, casts it
 * to the field's type and stores it on the target. Three of the views also get a
 * DebouncingOnClickListener that forwards to target.onClick. Those three views are kept in this
 * object's own fields so unbind can detach the listeners later. unbind works only once; a second
 * call throws.
 */
package com.velrevex.beidefeng.activity.play.xuetangplayer;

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

import com.velrevex.beidefeng.R;

import ellanor.widget.Video2View;

public class PlayerVideoActivity_ViewBinding implements Unbinder {
    private PlayerVideoActivity target;
    private View view7f090327;
    private View view7f0900fb;
    private View view7f09010c;

    @UiThread
    public PlayerVideoActivity_ViewBinding(PlayerVideoActivity target) {
        // Uses the activity window's decor view as the search root, so every bound id must exist
        // somewhere in the activity's view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayerVideoActivity_ViewBinding(final PlayerVideoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or its view is not of the given
        // class; the quoted text names the field in that error.
        target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RecyclerView.class);
        target.groupDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", Group.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
        target.tvDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_content, "field 'tvDetailContent'", TextView.class);
        // The player view is both a field and a click source, so it is looked up once, then cast,
        // and that same reference receives the listener.
        view = Utils.findRequiredView(source, R.id.view_player, "field 'videoView' and method 'onClick'");
        target.videoView = Utils.castView(view, R.id.view_player, "field 'videoView'", Video2View.class);
        // Kept so unbind can remove this listener after the target has been released.
        view7f090327 = view;
        // The debouncing listener collapses near-simultaneous clicks before forwarding them to the
        // activity's single onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_full_bar, "field 'seekBar'", SeekBar.class);
        target.seekBottomBar = Utils.findRequiredViewAsType(source, R.id.seek_full_bottom_bar, "field 'seekBottomBar'", SeekBar.class);
        target.tvFullTime = Utils.findRequiredViewAsType(source, R.id.tv_full_time, "field 'tvFullTime'", TextView.class);
        target.rlFullVideoList = Utils.findRequiredViewAsType(source, R.id.rl_full_video_list, "field 'rlFullVideoList'", RecyclerView.class);
        target.groupFull = Utils.findRequiredViewAsType(source, R.id.group_full, "field 'groupFull'", Group.class);
        target.imgPlayStatus = Utils.findRequiredViewAsType(source, R.id.img_play_status, "field 'imgPlayStatus'", ImageView.class);
        // The two back images are bound only for clicks and have no field on the activity, so only
        // this object holds them.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0900fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_full_back, "method 'onClick'");
        view7f09010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayerVideoActivity target = this.target;
        // This guard makes unbind one-shot: target is nulled on the next line, so a second call
        // fails here and never touches the views again.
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

        // Removing each listener drops the views' link to the anonymous listeners, which capture
        // the activity.
        view7f090327.setOnClickListener(null);
        view7f090327 = null;
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
        view7f09010c.setOnClickListener(null);
        view7f09010c = null;
    }
}
