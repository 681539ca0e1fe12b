/*
 * Plays course videos in one of three modes chosen by an intent extra: a single course's detail
 * (0), a subject's course list (1) or a direct play URL (2). onInit stores the mode and course id
 * in static fields and asks the presenter for data, which comes back through the onXxxSuccess
 * callbacks that start the Video2View and fill the list, bottom-strip and resolution adapters. A
 * player listener keeps the seek bars in sync, restores the position after a resolution switch
 * and, in list mode, moves on to the next course or opens PayActivity when a course is not
 * accessible. Taps on the player are split into single taps (show or hide controls) and double
 * taps (play or pause) through a Handler, and a purchase result in onActivityResult reloads the
 * current mode.
 */
package com.fenralor.lib_play.xuetangplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_pay.pay.PayActivity;
import com.fenralor.lib_play.Impl.SimpleSeekBarListener;
import com.fenralor.lib_play.R;
import com.fenralor.lib_play.R2;
import com.fenralor.lib_play.adapter.DetailPlayerAdapter;
import com.fenralor.lib_play.adapter.PlayVideoBottomAdapter;
import com.fenralor.lib_play.adapter.ResolveAdapter;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.PlayUrlBean;
import com.velrevex.common.bean.ResolvingPowerBean;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.bean.XuetanCourseDetailBean;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.common.utils.StringUtils;

import java.util.List;

import ellanor.control.media.DisplayAspectRatio;
import ellanor.listener.Error;
import ellanor.listener.Status;
import ellanor.listener.VideoViewListener;
import ellanor.utils.Timer;
import ellanor.widget.Video2View;

public class PlayerVideoActivity extends BaseActivity implements PlayerVideoController, SimpleSeekBarListener.Listener {
    
    /**
     * Intent extra keys, written by newIntent and read back in onInit.
     */
    private static final String TYPE = "TYPE";
    private static final String COURSEID = "COURSEID";
    private static final String SCREENFULL = "SCREENFULL";
    private static final String GROUPNAME = "GROUPNAME";
    /**
     * Static, so every instance shares them and each onInit overwrites them from its own intent;
     * type 0 is a single course, 1 a subject list and 2 a play URL.
     */
    private static int type;
    private static int courseId;
    /**
     * Decides whether onFrameRending updates the seek bars and time and whether detail titles are
     * written; noRlVideoFullScreen and changeVideoFullScreen set it true, changeVideoWindow sets
     * it false.
     */
    private static boolean isFullscreen;
    /**
     * Group name handed to PayActivity when a course detail comes back with no resources.
     */
    private static String remark = "";
    
    
    @BindView(R2.id.view_player)
    Video2View videoView;
    @BindView(R2.id.seek_full_bar)
    SeekBar seekBar;
    @BindView(R2.id.img_play_status)
    ImageView imgPlayStatus;
    @BindView(R2.id.group_detail)
    Group groupDetail;
    @BindView(R2.id.group_full)
    Group groupFull;
    @BindView(R2.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R2.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R2.id.rl_detail)
    RecyclerView rlDetail;
    @BindView(R2.id.seek_full_bottom_bar)
    SeekBar seekBottomBar;
    @BindView(R2.id.tv_full_time)
    TextView tvFullTime;
    @BindView(R2.id.rl_full_video_list)
    RecyclerView rlFullVideoList;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_full_resolve)
    TextView tvFullResolve;
    @BindView(R2.id.rl_resolve)
    RecyclerView rlResolve;
    
    
    PlayerVideoPresenter presenter;
    private DetailPlayerAdapter detailPlayerAdapter;
    private PlayVideoBottomAdapter bottomAdapter;
    /**
     * Last list from onSubjectCourseListSuccess; it stays null in modes 0 and 2, so the COMPLETION
     * branch never advances there.
     */
    private List<SubjectCourseBean> datas;
    private ResolveAdapter resolveAdapter;
    
    /**
     * Times of the last two taps on the player in full screen; a gap under 400 ms counts as a
     * double tap.
     */
    private long mLastTime = 0;
    
    private long mCurTime = 0;
    /**
     * Message 1 is a delayed single tap, message 2 a double tap.
     */
    private Handler oneClickOrTwoClickhandler;
    
    /**
     * Playback position saved before a resolution switch; CONNECT_SUCCESS seeks to it and resets
     * it, so 0 means nothing to restore.
     */
    private long current = 0;
    /**
     * Index into datas of the course now playing; -1 until a list loads, and COMPLETION returns
     * early while it is -1.
     */
    private int position = -1;
    
    @Override
    protected int setLayoutResource() {
        return R.layout.activity_player;
    }
    
    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The init calls below create bottomAdapter and resolveAdapter before any request goes
        // out, because the success callbacks use them; detailPlayerAdapter exists only in mode 1,
        // which is the only mode that receives a list.
        presenter = new PlayerVideoPresenter(this);
        type = getIntent().getIntExtra(TYPE, 0);
        courseId = getIntent().getIntExtra(COURSEID, 0);
        isFullscreen = getIntent().getBooleanExtra(SCREENFULL, true);
        remark = getIntent().getStringExtra(GROUPNAME);
        
        seekBar.setFocusable(false);
        initVideoView();
        initFullScreen();
        initHandler();
        
        // Modes 0 and 2 hide the detail layout and show only the thin bottom seek bar; any other
        // type value loads nothing.
        if (type == 0) {
            noRlVideoFullScreen();
            presenter.getCourseDetail(String.valueOf(courseId));
        } else if (type == 1) {
            initDetailView();
            presenter.getSubjectCourseList(String.valueOf(courseId));
        } else if (type == 2) {
            noRlVideoFullScreen();
            presenter.getPlayUrl(String.valueOf(courseId));
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Player lifecycle follows the activity: resumed here, paused in onPause and released in
        // onDestroy.
        videoView.onResume();
    }
    
    @Override
    public void onCourseDetailSuccess(XuetanCourseDetailBean bean) {
        if (bean.getResources() == null) {
            PayActivity.intentResultTo(this, String.valueOf(courseId), type == 1, remark);
        } else {
            if (!bean.getResources().isEmpty()) {
                String url = bean.getResources().get(0).getFile_url();
                videoView.getController().play(url);
                presenter.dealResolvingPower(url);
                if (!isFullscreen) {
                    tvDetailTitle.setText(bean.getName());
                    // Shows the sales count followed by a fixed Chinese suffix.
                    tvDetailContent.setText(bean.getSales() + "人学习过");
                }
                // Records a view: the first argument is "0" in mode 0 and the subject's courseId
                // in mode 1, the second is this course's id.
                if (type == 0) {
                    presenter.saveView("0", String.valueOf(bean.getId()));
                } else if (type == 1) {
                    presenter.saveView(String.valueOf(courseId), String.valueOf(bean.getId()));
                }
            }
        }
    }
    
    @Override
    public void onGetPlayUrlSuccess(PlayUrlBean bean) {
        // Mode 2 plays the returned URL directly, with no resolution list and no view recorded.
        videoView.getController().play(bean.getPlay_url());
    }
    
    @Override
    public void onSubjectCourseListSuccess(List<SubjectCourseBean> datas) {
        // Reached only in mode 1; both the detail list and the full-screen strip show the same
        // list.
        detailPlayerAdapter.refresh(datas);
        bottomAdapter.refresh(datas);
        this.datas = datas;
        
        // The first course is loaded automatically and becomes position 0; an empty list leaves
        // position at -1.
        if (datas.size() > 0) {
            SubjectCourseBean bean = datas.get(0);
            position = 0;
            presenter.getCourseDetail(String.valueOf(bean.getId()));
            if (!isFullscreen) {
                tvTitle.setText(bean.getName());
            }
        }
    }
    
    @Override
    public void dealResolvingPowerSuccess(List<ResolvingPowerBean> list) {
        // The refresh is posted to the main thread, so the adapter is only touched there whichever
        // thread the presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resolveAdapter.refresh(list);
            }
        });
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        videoView.onPause();
    }
    
    @Override
    public void onFail(ResponseErrorException e) {
        showFailToast(e.getMessage());
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending timer tasks and releases the player; destroy runs after super.onDestroy.
        Timer.newInstance().cancelAll();
        videoView.onDestory(true);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request and result code 11 with BUYSUCCESSSIGN 1 reloads the current mode; code 11
        // with any other sign does nothing, and every other request/result pair closes the
        // activity.
        if (requestCode == 11 && resultCode == 11) {
            if (data.getIntExtra("BUYSUCCESSSIGN", 0) == 1) {
                if (type == 0) {
                    presenter.getCourseDetail(String.valueOf(courseId));
                } else if (type == 1) {
                    presenter.getSubjectCourseList(String.valueOf(courseId));
                } else if (type == 2) {
                    noRlVideoFullScreen();
                    presenter.getPlayUrl(String.valueOf(courseId));
                }
            }
        } else {
            finish();
        }
    }
    
    private void initVideoView() {
        videoView.getController().setDisplayAspectRatio(DisplayAspectRatio.ASPECT_RATIO_FIT_PARENT);
        videoView.setKeepScreenOn(getWindow());
        videoView.setListener(new VideoViewListener() {
            
            @Override
            public void onError(Error error) {
                showFailToast(error.getErrorName());
            }
            
            @Override
            public boolean onVideoViewTouchEvent(MotionEvent event) {
                return super.onVideoViewTouchEvent(event);
            }
            
            @Override
            public boolean onLayerVisionChange(String layerTag, View layerView, boolean visible) {
                return super.onLayerVisionChange(layerTag, layerView, visible);
            }
            
            @Override
            public void onLayerAttach(String layerTag, View layerView) {
                switch (layerTag) {
                    case "com.velrevex.tag.buffer":
                        // The buffering layer is shown on attach only when nothing is playing yet.
                        if (!videoView.getController().isPlaying())
                            videoView.getLayerManager().show(layerTag);
                        break;
                }
            }
            
            
            @Override
            public void onFrameRending(long position, long duration, int percent, boolean isOver) {
                // Both bars run from 0 to 100, so a position of 30000 ms in 120000 ms gives 30000
                // * 100 / 120000 = 25, and the buffered percent becomes the secondary progress.
                if (isFullscreen) {
                    tvFullTime.setText(StringUtils.formatTime(position) + "/" + StringUtils.formatTime(duration));
                    seekBar.setProgress((int) (position * 100.0f / duration * 1.0f));
                    seekBar.setSecondaryProgress(percent);
                    seekBottomBar.setProgress((int) (position * 100.0f / duration * 1.0f));
                    seekBottomBar.setSecondaryProgress(percent);
                }
            }
            
            @Override
            public void onPlayerStatuChange(Status status) {
                switch (status) {
                    // After a seek, the top bar is set from the controller's fraction times the
                    // bar's max, so 0.25 with max 100 gives 25.
                    case SEEK_TO_COMPLETION:
                        float percent = videoView.getController().getProgressPercent();
                        int p = (int) (percent * seekBar.getMax());
                        seekBar.setProgress(p);
                        break;
                    case CONNECT_SUCCESS:
                        // Fires after a resolution switch reconnects, so playback continues from
                        // where the old stream stopped.
                        if (current != 0) {
                            videoView.getController().seekTo(current);
                            current = 0;
                        }
                        break;
                    case COMPLETION:
                        if(position == -1){
                            return;
                        }
                        if (datas != null && datas.size() > position) {
                            // The course that just ended is checked first: if it is not owned and
                            // either has a nonzero VIP price or the user is not VIP, PayActivity
                            // opens instead of advancing.
                            if (datas.get(position).getIs_own() != 1 && (datas.get(position).getVip_price() != 0.0 || !SPUtils.isVip())) {
                                PayActivity.intentResultTo(PlayerVideoActivity.this, String.valueOf(courseId), type == 1, datas.get(position).getGroup_name());
                                return;
                            }
                            // Advances only while a next entry exists; with 3 courses and position
                            // 2, playback simply stops.
                            if (datas.size() > position + 1) {
                                position++;
                                presenter.getCourseDetail(String.valueOf(datas.get(position).getId()));
                            }
                        }
                        break;
                }
            }
        });
    }
    
    @SuppressLint("ClickableViewAccessibility")
    private void initFullScreen() {
        seekBar.setFocusable(false);
        seekBar.setFocusableInTouchMode(false);
        
        seekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener(this));
        // Any touch on the top seek bar resumes playback and hides the overlays; returning false
        // lets the bar still handle the drag, so onStopTrackingTouch still fires.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!videoView.getController().isPlaying())
                    videoView.getController().start();
                groupFull.setVisibility(View.GONE);
                tvFullResolve.setVisibility(View.GONE);
                rlResolve.setVisibility(View.GONE);
                return false;
            }
        });
        bottomAdapter = new PlayVideoBottomAdapter(this);
        rlFullVideoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rlFullVideoList.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener(new OnItemClickListener<SubjectCourseBean>() {
            @Override
            public void onItemClick(SubjectCourseBean data, int position) {
                // Same access rule as on completion; an inaccessible course opens PayActivity and
                // keeps the current position.
                if (data.getIs_own() != 1 && (data.getVip_price() != 0.0 || !SPUtils.isVip())) {
                    PayActivity.intentResultTo(PlayerVideoActivity.this, String.valueOf(courseId), type == 1, data.getGroup_name());
                    return;
                }
                presenter.getCourseDetail(String.valueOf(data.getId()));
                PlayerVideoActivity.this.position = position;
                bottomAdapter.setIndex(position);
                // Playback is made to run, then the control overlay is toggled, which hides it
                // when it was showing.
                changeVideoPlayStatusPlay();
                changeFullVideoPlayOrPause();
            }
        });
        
        resolveAdapter = new ResolveAdapter(this);
        rlResolve.setLayoutManager(new LinearLayoutManager(this));
        rlResolve.setAdapter(resolveAdapter);
        resolveAdapter.setOnItemClickListener(new OnItemClickListener<ResolvingPowerBean>() {
            @Override
            public void onItemClick(ResolvingPowerBean data, int position) {
                // Saves the position before switching streams; CONNECT_SUCCESS seeks back to it.
                current = videoView.getController().getCurrentPosition();
                rlResolve.setVisibility(View.GONE);
                videoView.getController().play(data.getUrl());
            }
        });
    }
    
    private void initDetailView() {
        // Used only in mode 1, where the course list is shown below the windowed player.
        rlDetail.setVisibility(View.VISIBLE);
        detailPlayerAdapter = new DetailPlayerAdapter(PlayerVideoActivity.this.context);
        rlDetail.setLayoutManager(new LinearLayoutManager(PlayerVideoActivity.this.context));
        rlDetail.setAdapter(detailPlayerAdapter);
        detailPlayerAdapter.setOnItemClickListener(new OnItemClickListener<SubjectCourseBean>() {
            @Override
            public void onItemClick(SubjectCourseBean data, int position) {
                if (data.getIs_own() != 1 && (data.getVip_price() != 0.0 || !SPUtils.isVip())) {
                    PayActivity.intentResultTo(PlayerVideoActivity.this, String.valueOf(courseId), type == 1, data.getGroup_name());
                    return;
                }
                presenter.getCourseDetail(String.valueOf(data.getId()));
                PlayerVideoActivity.this.position = position;
                detailPlayerAdapter.setSelected(position);
            }
        });
    }
    
    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // The no-argument Handler binds to the looper of the thread that calls initHandler, which
        // is onInit's thread.
        oneClickOrTwoClickhandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    //单击
                    case 1:
                        changeFullVideoPlayOrPause();
                        break;
                    //双击
                    case 2:
                        changeVideoPlayStatus();
                        break;
                }
            }
        };
    }
    
    @OnClick({R2.id.img_back, R2.id.view_player, R2.id.img_full_back, R2.id.img_play_status, R2.id.tv_full_resolve})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_back) {
            finish();
        } else if (i == R.id.view_player) {
            // In windowed mode a tap switches to full screen without controls; in full screen it
            // goes through single or double tap detection.
            if (!isFullscreen) {
                noRlVideoFullScreen();
            } else {
                mLastTime = mCurTime;
                mCurTime = System.currentTimeMillis();
                // Taps at 1000 ms and 1300 ms differ by 300 ms, giving a double tap; the first tap
                // after a reset compares against 0 and always counts as single.
                if (mCurTime - mLastTime < 400) {
                    // Clearing both times stops a third quick tap from pairing with the second
                    // one.
                    mLastTime = mCurTime = 0;
                    //双击
                    oneClickOrTwoClickhandler.removeMessages(1);
                    oneClickOrTwoClickhandler.sendEmptyMessage(2);
                    
                } else {
                    //单击
                    oneClickOrTwoClickhandler.sendEmptyMessageDelayed(1, 410);
                }
            }
        } else if (i == R.id.img_full_back) {
            // In list mode, back returns to the windowed detail layout; in the other modes it
            // closes the activity.
            if (type == 1) {
                changeVideoWindow();
            } else {
                finish();
            }
        } else if (i == R.id.img_play_status) {
            changeVideoPlayStatus();
        } else if (i == R.id.tv_full_resolve) {
            rlResolve.setVisibility(View.VISIBLE);
        }
    }
    
    
    /**
     * Full screen without the control overlay: only the thin bottom seek bar stays visible.
     */
    private void noRlVideoFullScreen() {
        groupDetail.setVisibility(View.GONE);
        groupFull.setVisibility(View.GONE);
        tvFullResolve.setVisibility(View.GONE);
        seekBottomBar.setVisibility(View.VISIBLE);
        isFullscreen = true;
    }
    
    private void changeVideoFullScreen() {
        groupDetail.setVisibility(View.GONE);
        groupFull.setVisibility(View.VISIBLE);
        isFullscreen = true;
    }
    
    private void changeVideoWindow() {
        isFullscreen = false;
        // Leaving full screen also resumes playback.
        videoView.getController().start();
        groupDetail.setVisibility(View.VISIBLE);
        groupFull.setVisibility(View.GONE);
        tvFullResolve.setVisibility(View.GONE);
        rlResolve.setVisibility(View.GONE);
    }
    
    private void changeFullVideoPlayOrPause() {
        // Toggles the full-screen controls; the resolution button is shown only once the
        // resolution list has items, and the bottom bar is visible exactly when the controls are
        // not.
        if (groupFull.getVisibility() == View.VISIBLE) {
            groupFull.setVisibility(View.GONE);
            tvFullResolve.setVisibility(View.GONE);
            rlResolve.setVisibility(View.GONE);
            seekBottomBar.setVisibility(View.VISIBLE);
        } else {
            groupFull.setVisibility(View.VISIBLE);
            if(resolveAdapter.mDatas != null && resolveAdapter.mDatas.size() > 0){
                tvFullResolve.setVisibility(View.VISIBLE);
            }
            seekBottomBar.setVisibility(View.GONE);
        }
    }
    
    private void changeVideoPlayStatus() {
        // Pausing shows the play icon; playing hides it with INVISIBLE, which keeps its space in
        // the layout.
        if (videoView.getController().isPlaying()) {
            videoView.getController().pause();
            imgPlayStatus.setVisibility(View.VISIBLE);
            imgPlayStatus.setImageResource(R.mipmap.ic_full_play);
        } else {
            imgPlayStatus.setVisibility(View.INVISIBLE);
            videoView.getController().start();
        }
    }
    
    private void changeVideoPlayStatusPlay() {
        if (!videoView.getController().isPlaying()) {
            videoView.getController().start();
        }
    }
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress runs from 0 to 100, so 40 becomes a seek to 0.4 of the video.
        float progress = seekBar.getProgress() / 100.0f;
        videoView.getController().seekToProgress(progress);
    }
    
    /**
     * Mode 2: plays a URL fetched for the id, full screen.
     */
    public static void intentPlayUrlTo(Context context, int cId) {
        context.startActivity(newIntent(context, 2, cId, true, ""));
    }
    
    /**
     * Mode 0: plays one course's first resource, full screen.
     */
    public static void intentPlayOneTo(Context context, int cId) {
        context.startActivity(newIntent(context, 0, cId, true, ""));
    }
    
    /**
     * Mode 1: windowed player with the subject's course list; name is passed on to PayActivity.
     */
    public static void intentPlayTo(Context context, int cId, String name) {
        context.startActivity(newIntent(context, 1, cId, false, name));
    }
    
    /**
     * Packs the four extras that onInit reads back.
     */
    private static Intent newIntent(Context context, int tp, int cId, boolean isScreenFull, String name) {
        Intent intent = new Intent(context, PlayerVideoActivity.class);
        intent.putExtra(TYPE, tp);
        intent.putExtra(COURSEID, cId);
        intent.putExtra(SCREENFULL, isScreenFull);
        intent.putExtra(GROUPNAME, name);
        return intent;
    }
}
