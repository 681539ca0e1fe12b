/*
 * Hosts a live-class screen that loads a class web page in a full-screen web view and lays native
 * real-time video slots over it in a grid container. The page drives the native side through
 * public methods such as layoutUserView, pushStream, cancelStream, setMemberList, onUpDownStage
 * and onZoomVideo, and every result goes back to the page through native2Js with a numeric code
 * string, a status and a JSON body. RTC engine callbacks arrive on other threads and are posted to
 * the UI thread before they touch shared state. That state is the slot list viewList, memberMap,
 * rtcModelMap, stageCells and selfUid. Slots exist only after layoutUserView has run, and selfUid
 * is set by joinChannel before channel callbacks compare against it.
 */
package com.pritalio.libclass.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.pritalio.libclass.R;
import com.pritalio.libclass.XdyClassEngine;
import com.pritalio.libclass.XdyX5WebView;
import com.pritalio.libclass.model.MemberModel;
import com.pritalio.libclass.model.PlayerView;
import com.pritalio.libclass.model.RtcModel;
import com.pritalio.libclass.model.UserCell;
import com.pritalio.libclass.model.ViewCell;
import com.pritalio.libclass.ui.VideoGridContainer;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/** @noinspection ALL*/
public class XdyClassActivity extends RtcBaseActivity {
    /**
     * checkPermission tests these in order and stops at the first one missing, and then requests
     * the whole array again, including entries already granted.
     */
    private String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK
    };

    private final static String TAG = "XdyClassActivity";
    /**
     * Used as the page address when the launching intent has no "class_url" extra or an empty one.
     */
    private static final String mHomeUrl = "https://pclive.xuedianyun.com/xdyclass/";
    /**
     * Equals 16; onRequestPermissionsResult ignores any result that carries a different request
     * code.
     */
    private static final int PERMISSION_REQ_CODE = 1 << 4;

    private VideoGridContainer mVideoGridContainer;
    private XdyX5WebView mWebView;
    private ViewGroup mViewParent;

    /**
     * Video slots built by layoutUserView, one per layout cell, each with a fixed role such as
     * host, normal, zoom, showstage or screenshare. A userId of 0 marks a free slot. On zoom and
     * showstage slots, upUserId records which user's card has been moved into that slot's
     * geometry.
     */
    private List<PlayerView> viewList = new ArrayList<>();
    /**
     * Member details by uid, used to find a user's name and role; setMemberList replaces the whole
     * map on every call.
     */
    private ConcurrentHashMap<Integer, MemberModel> memberMap = new ConcurrentHashMap<>();
    /**
     * Mute flags per uid, where 0 means open and 1 means muted. setMemberList never clears this
     * map, so flags set by engine callbacks survive member-list refreshes until initData or reset
     * runs.
     */
    private ConcurrentHashMap<Integer, RtcModel> rtcModelMap = new ConcurrentHashMap<>();

    /**
     * Gates logMessage, so text is appended to logViewer only while openDebugView has turned
     * debugging on.
     */
    boolean debugOpened = false;
    private TextView logViewer;
    private TextView btnLog;

    private ViewGroup mViewInput;
    private TextView tvInput;

    AudioManager audioManager;

    PowerManager powerManager = null;
    PowerManager.WakeLock wakeLock = null;

    /**
     * Pending web file-chooser callbacks; onActivityResult answers the array form first and nulls
     * each one after delivering, so a callback is used once.
     */
    ValueCallback<Uri[]> uploadMessageAboveL = null;
    ValueCallback<Uri> uploadMessage = null;

    /**
     * Stays -1 until joinChannel sets it; callbacks compare incoming uids with it to tell the
     * local user from remote ones.
     */
    public int selfUid = -1;

    /**
     * Last list passed to onUpDownStage, kept so the one-shot timer after joining can apply it
     * again.
     */
    List<UserCell> stageCells = new ArrayList<>();

    Timer timer = null;

    /**
     * The window feature and flags are set before super.onCreate and setContentView, because
     * requestWindowFeature has to run before any content is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 刮边全屏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//去除状态栏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_room);
        try{
            //API版本是否大于等于11
            if(Integer.parseInt(Build.VERSION.SDK) >= 11){
                //如果大于等于,则设置开启硬件加速
                this.getWindow().setFlags(16777216, 16777216);
            }
        }catch(Exception exception){
        }

        audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);

        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is acquired in onResume and released in onPause, so it is held only while the
        // screen is in the foreground.
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK,"MyLock");

        mViewParent = (ViewGroup) findViewById(R.id.webView1);
        logViewer = (TextView) findViewById(R.id.log_viewer);
        btnLog = (TextView) findViewById(R.id.log_btn_switch);
        logViewer.setVisibility(View.INVISIBLE);
        logViewer.setMaxLines(40);
        btnLog.setVisibility(View.INVISIBLE);

        mViewInput = (ViewGroup) findViewById(R.id.input_box);
        tvInput = (TextView) findViewById(R.id.et_content);
        mViewInput.setVisibility(View.INVISIBLE);

        // Permission checking does not block; setup continues at once and the grant result only
        // leads to a toast if refused.
        checkPermission();

        WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Point outPoint = new Point();
        defaultDisplay.getSize(outPoint);

        // The longer screen side becomes the width and the shorter the height whatever the current
        // orientation; for example a 1080x1920 display gives maxWidth 1920 and maxHeight 1080.
        setMaxWidth(Math.max(outPoint.x, outPoint.y));
        setMaxHeight(Math.min(outPoint.x, outPoint.y));

        // The debug log panel takes half the width and the full height less 150 pixels, so 960x930
        // on the example above.
        logViewer.setLayoutParams(new FrameLayout.LayoutParams(getMaxWidth() / 2, getMaxHeight() - 150));

        // 输入框水平居中
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams)mViewInput.getLayoutParams();
        param.gravity = Gravity.CENTER_HORIZONTAL;
        mViewInput.setLayoutParams(param);

        initUI();

        // Clears slots and maps before the page loads, so calls the page makes at start find an
        // empty state.
        initData();


        String webUrl = getIntent().getStringExtra("class_url");
        if (webUrl == null || webUrl.isEmpty()) {
            webUrl = mHomeUrl;
        }
        // Adds the mobile flag and the native version as query parameters, joined with "&" if the
        // URL already has a query and with "?" otherwise; for example ".../room?id=3" becomes
        // ".../room?id=3&mobileWeb=true&appVersion=" plus the version string.
        String joinUrl = webUrl.contains("?") ? (webUrl + "&mobileWeb=true" + "&appVersion=" + getResources().getString(R.string.native_version)) : (webUrl + "?mobileWeb=true" + "&appVersion=" + getResources().getString(R.string.native_version));
        initWebView(joinUrl);
    }

    private void initUI() {
        mVideoGridContainer = (VideoGridContainer) findViewById(R.id.live_video_grid_layout);
    }

    /**
     * Destroys every slot's views and empties the slot list, the grid, both maps and stageCells;
     * reset does the same and also stops the timer.
     */
    private void initData() {
        for (PlayerView view : viewList) {
            if(view != null)
            {
                view.destroy();
            }
        }
        viewList.clear();
        mVideoGridContainer.removeAllViews();
        memberMap.clear();
        rtcModelMap.clear();
        stageCells.clear();
    }

    /**
     * Any previous web view is destroyed before a new one is made, so only one instance ever
     * receives native2Js calls. The chrome client sends every file-chooser request, old single-URI
     * style or newer array style, to one image picker.
     */
    private void initWebView(String url) {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }

        mWebView = new XdyX5WebView(this, null);
        mWebView.setWebChromeClient(new WebChromeClient() {

            // The older single-URI chooser entry points store their callback in uploadMessage,
            // which onActivityResult answers only when no array-style callback is pending.
            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType) {
                XdyClassActivity.this.uploadMessage = uploadMessage;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                XdyClassActivity.this.uploadMessage = uploadMsg;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                XdyClassActivity.this.uploadMessage = uploadMsg;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                XdyClassActivity.this.uploadMessageAboveL = filePathCallback;
                openFileChooseProcess();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            private void openFileChooseProcess() {
                // Offers openable image content only and uses request code 0, which
                // onActivityResult matches to route the result back to the page.
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                XdyClassActivity.this.startActivityForResult(Intent.createChooser(i, "选择图片"), 0);
            }
        });
        mViewParent.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                                                   FrameLayout.LayoutParams.MATCH_PARENT));
        mWebView.loadUrl(url);

        // X5内核未加载时通知页面
        if (mWebView.getX5WebViewExtension() == null) {
            JSONObject hb = new JSONObject();
            hb.put("uid", 0);
            hb.put("message", "X5内核加载失败");
            mWebView.native2Js("3002", 0, "app代码错误", hb);
        }

        // The cookie manager singleton is created and synced after the page load has been started.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // A cancelled pick or missing data gives null, which the single-URI callback receives
            // so the page can finish its pending request.
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i ++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Rebuilds all slots from percentage cells: every size and offset, height and top included, is
     * a percentage of the screen width. For example, on a 1920-pixel width a cell with width 25
     * and height 14.0625 becomes ceil(480) by ceil(270) pixels. Any user shown before is dropped,
     * so streams must be pushed again after a relayout.
     */
    public void layoutUserView(List<ViewCell> viewcell) {
        // 执行布局时首先复位已有的playerView,再按布局重新创建所有的playerView
        try
        {
            for (PlayerView view : viewList) {
                if(view != null){
                    view.destroy();
                }
            }
            viewList.clear();
            mVideoGridContainer.removeAllViews();

            for (ViewCell viewcell_item : viewcell) {
                double maxWidth  = getMaxWidth();

                int uiWidth   = (int) Math.ceil(maxWidth * viewcell_item.width * 0.01);
                int uiHeight  = (int) Math.ceil(maxWidth * viewcell_item.height * 0.01);
                int uiLeft    = (int) Math.ceil(maxWidth * viewcell_item.left * 0.01);
                int uiTop     = (int) Math.ceil(maxWidth * viewcell_item.top  * 0.01);
                int uiRadius  = (int) Math.ceil(maxWidth * viewcell_item.radius * 0.01);
                CardView view = new CardView(getBaseContext());
                // The id comes from the object's hash code, so cards in one layout get distinct
                // ids without a counter.
                view.setId(view.hashCode());

                view.setRadius(uiRadius);
                view.setVisibility(View.INVISIBLE);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(uiWidth, uiHeight);
                // The stored params are later reused by cancelStream, clearViews, onUpDownStage
                // and onZoomVideo to restore or move cards, so they must stay attached to the
                // slot.
                params.setMargins(uiLeft, uiTop, uiLeft + uiWidth, uiTop + uiHeight);
                mVideoGridContainer.addView(view, params);

                PlayerView item = new PlayerView();
                item.setCardView(view);
                item.setWebVolumeState(viewcell_item.volumeBtn);
                item.setWebZoomState(viewcell_item.zoomBtn);
                item.setUserRole(viewcell_item.userRole);
                item.setPlaying(false);
                // Both ids start at 0, which the code elsewhere reads as a free slot with nobody
                // moved into it.
                item.setUserId(0);
                item.setUpUserId(0);
                item.setLayoutParams(params);
                item.setRadius(uiRadius);

                viewList.add(item);
                Log.i("xdylog", "layoutUserView add playerView uid:"+ 0 + " userRole:" + viewcell_item.userRole);
            }

        }catch (Exception e)
        {
            // A failure partway leaves only the slots built before it in viewList and the grid.
            e.printStackTrace();
        }
    }

    /**
     * Binds one user to one slot and returns false only for a null slot or one already playing
     * another uid; the same uid may be pushed again to change its mute state. Engine video is set
     * up once per slot, until cancelStream or clearViews clears the setup flag. Only when locale
     * is true are the engine's local streams muted to match and the page told through code 2005,
     * with status 1 if setup returned a negative code.
     */
    public boolean pushStream(PlayerView view, int uid, String userName, boolean video, boolean audio, boolean locale, int renderMode) {
        if (view == null || (view.isPlaying() && view.getUserId() != uid)) {
            return  false;
        }

        if (!view.isPlaying() || view.getSurfaceView() == null) {
            view.createVideoView(getBaseContext(), uid, userName);
        }

        int setupVideo = 0;
        if (!view.isSetupVideo()) {
            // A non-negative return marks the slot as set up, so later pushes for the same user
            // skip this step; a negative one leaves it unset and is retried on the next push.
            setupVideo = setupVideo(view.getSurfaceView(), uid, locale, renderMode);
            if (setupVideo >= 0) {
                view.setSetupVideo(true);
            }
        }

        // 为视频窗口添加事件监听
        setVolumeClickListener(view);
        setZoomClickListener(view);

        view.setVideoMuted(!video);
        view.setAudioMuted(!audio);
        view.setViewState(video ? 1 : 0, audio ? 1 : 0);
        view.setVolumeState((video || audio), locale);
        view.setZoomState(false, locale);

        if (locale) {
            if (rtcEngine() != null) {
                // 本地发布视频流
                rtcEngine().muteLocalVideoStream(!video);
                // 本地捕捉和发布音频流
                rtcEngine().muteLocalAudioStream(!audio);
            }

            JSONObject hb = new JSONObject();
            hb.put("uid", uid);
            hb.put("video", video);
            hb.put("audio", audio);
            hb.put("setupVideo", setupVideo);
            mWebView.native2Js("2005", setupVideo < 0 ? 1 : 0, "推流开音视频", hb);
        }

        return true;
    }

    /**
     * Picks a slot by the member's role, and a uid missing from memberMap is treated as "normal"
     * with an empty name. A host goes only to the first host slot, even if that slot is busy, and
     * is always rendered as remote. A normal user takes the first normal slot that pushStream
     * accepts, and is local only when the uid equals selfUid. For an invisible member, only the
     * local user's audio is changed; any other role does nothing.
     */
    public void pushStream(int uid, boolean video, boolean audio) {
        Log.i("xdylog", "pushStream uid:" + uid + " video:" + video + " audio:" + audio);
        MemberModel userModel = memberMap.get(uid);
        String userName = "";
        String role = "normal";

        if (userModel != null) {
            userName = userModel.getUserName();
            role = userModel.getUserRole();
        }

        RtcModel rtcModel = rtcModelMap.get(uid);
        boolean stateChanged = false;

        if (role.equals("host")) {
            for (PlayerView view : viewList) {
                if (view != null && view.getUserRole().equals("host")) {
                    stateChanged = pushStream(view, uid, userName, video, audio, false, 2);
                    break;
                }
            }

            // The mute bookkeeping is updated only after a slot accepted the user, so a refused
            // push leaves the recorded flags as they were.
            if (stateChanged) {
                if (rtcModel != null) {
                    rtcModel.setVideoMute(video ? 0 : 1);
                    rtcModel.setAudioMute(audio ? 0 : 1);
                }

                if (userModel != null) {
                    userModel.setVideoMuted(!video);
                    userModel.setAudioMuted(!audio);
                }
            }
        } else if (role.equals("normal")) {
            for (PlayerView view : viewList) {
                if (view != null && view.getUserRole().equals("normal")) {
                    stateChanged = pushStream(view, uid, userName, video, audio, uid == selfUid, 2);
                    if (stateChanged) {
                        break;
                    }
                }
            }

            if (stateChanged) {
                if (rtcModel != null) {
                    rtcModel.setVideoMute(video ? 0 : 1);
                    rtcModel.setAudioMute(audio ? 0 : 1);
                }

                if (userModel != null) {
                    userModel.setVideoMuted(!video);
                    userModel.setAudioMuted(!audio);
                }
            }
        } else if (role.equals("invisible")) {
            if (uid == selfUid) {
                if (rtcEngine() != null) {
                    rtcEngine().muteLocalAudioStream(!audio);
                }
            }
        }
    }

    /**
     * Frees every slot showing this uid and puts its card back to its own radius and layout, which
     * undoes any zoom or stage move. Zoom and showstage slots pointing at the uid are released.
     * For the local user the engine streams are muted, local video is detached and the page gets
     * code 2008; for a remote user the remote canvas is unbound only if a slot showed them. The
     * model flags end as muted either way.
     */
    public void cancelStream(int uid) {
        Log.i("xdylog", "cancelStream uid:" + uid);
        boolean found = false;
        for (PlayerView view : viewList) {
            if (view != null) {
                if (view.getUserId() == uid) {
                    Log.i("xdylog", "cancelStream playerView.setPlaying(false) uid:" + uid);
                    view.setPlaying(false);
                    view.setViewState(0, 0);
                    view.setUserId(0);
                    view.setUpUserId(0);
                    view.setSetupVideo(false);
                    view.getCardView().setRadius(view.getRadius());
                    mVideoGridContainer.updateViewLayout(view.getCardView(), view.getLayoutParams());
                    found = true;
                    // A slot just freed has upUserId 0, so skipping the second check changes
                    // nothing for it.
                    continue;
                }

                if (view.getUpUserId() == uid) {
                    view.setUpUserId(0);
                }
            }
        }

        if (uid == selfUid) {
            int setupLocal = -1;
            if (rtcEngine() != null) {
                rtcEngine().muteLocalAudioStream(true);
                rtcEngine().muteLocalVideoStream(true);

                setupLocal = rtcEngine().setupLocalVideo(null);
            }

            JSONObject hb = new JSONObject();
            hb.put("uid", uid);
            mWebView.native2Js("2008", setupLocal < 0 ? 1 : 0, "取消推流", hb);
        } else {
            if (rtcEngine() != null && found) {
                rtcEngine().setupRemoteVideo(new VideoCanvas(null, 2, uid));
            }
        }

        RtcModel rtcModel = rtcModelMap.get(uid);
        if (rtcModel != null) {
            rtcModel.setAudioMute(1);
            rtcModel.setVideoMute(1);
        }
    }

    /**
     * Runs right after joining, so the local camera and microphone start muted until the page
     * opens them with pushStream.
     */
    private void initPlayerState() {
        if (rtcEngine() != null) {
            rtcEngine().muteLocalVideoStream(true);
            rtcEngine().muteLocalAudioStream(true);
        }
    }

    /**
     * Replaces memberMap but only creates mute models for uids not yet known, so flags that engine
     * callbacks already recorded win over the list. Once in a channel, any member with camera or
     * microphone open who is in no slot is pushed, for example uid 12 with openCamera 1 and
     * openMicrophones 0 gets pushStream(12, true, false).
     */
    public void setMemberList(List<MemberModel> memberlist) {
        memberMap.clear();
        for (MemberModel item : memberlist) {
            memberMap.put(item.getUid(), item);

            RtcModel rtcModel = rtcModelMap.get(item.getUid());
            if (rtcModel == null) {
                rtcModel = new RtcModel();
                rtcModel.setUid(item.getUid());
                rtcModel.setAudioMute(item.getOpenMicrophones() > 0 ? 0 : 1);
                rtcModel.setVideoMute(item.getOpenCamera() > 0 ? 0 : 1);
                rtcModelMap.put(rtcModel.getUid(), rtcModel);
            }

            // 已开摄像头或麦克风但尚未播放的用户,在此开始渲染
            if (mWebView.isJoinChanneled() && (item.getOpenCamera() > 0 || item.getOpenMicrophones() > 0)) {
                boolean playing = false;
                for (PlayerView view : viewList) {
                    if (view == null)
                        continue;
                    if (view.getUserId() == item.getUid()) {
                        playing  = true;
                        break;
                    }
                }
                if (!playing) {
                    pushStream(item.getUid(), item.getOpenCamera() > 0, item.getOpenMicrophones() > 0);
                }
            }
        }
    }

    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onJoinChannelSuccess uid:"+uid +" channel:"+channel+" elapsed:"+elapsed );
                mWebView.setJoinChanneled(true);
                initPlayerState();
                JSONObject hb = new JSONObject();
                hb.put("uid", selfUid);
                mWebView.native2Js("2003", 0, "加入频道", hb);

                //5秒后重新应用一次上台布局,随后取消定时器
                timer = new Timer();
                // The timer has a 5-second period but cancels itself on its first run, so the
                // stage layout is applied again exactly once, five seconds after joining, on the
                // UI thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mWebView.isJoinChanneled() && stageCells.size()>0){
                                    onUpDownStage(stageCells);
                                }
                                timer.cancel();
                                timer = null;
                            }
                        });
                    }
                },5000,5000);
            }
        });
    }

    @Override
    public void onLeaveChannel(final IRtcEngineEventHandler.RtcStats stats) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onLeaveChannel stats:"+stats.toString());
                MemberModel memberModel = memberMap.get(selfUid);
                if (memberModel != null) {
                    memberModel.setAudioMuted(true);
                    memberModel.setVideoMuted(true);
                }

                cancelStream(selfUid);
                clearViews();

                mWebView.setJoinChanneled(false);

                JSONObject hb = new JSONObject();
                hb.put("uid", selfUid);
                hb.put("action", "agora");
                mWebView.native2Js("2004", 0, "本地退出频道", hb);

                reset();
            }
        });
    }

    @Override
    public void onUserJoined(final int uid, final int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onUserJoined uid:"+uid +" elapsed:"+elapsed);

            }
        });
    }

    @Override
    public void onUserOffline(final int uid, final int reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onUserOffline uid:"+uid + " reason:"+reason);
                if (uid == selfUid)
                    return;

                MemberModel memberModel = memberMap.get(uid);
                if (memberModel != null) {
                    memberModel.setAudioMuted(true);
                    memberModel.setVideoMuted(true);
                }

                JSONObject hb = new JSONObject();
                hb.put("uid", uid);
                hb.put("action", "agora");
                mWebView.native2Js("2004", 0, "远端退出频道", hb);

                cancelStream(uid);
            }
        });
    }

    @Override
    public void onFirstRemoteVideoDecoded(final int uid, final int width, final int height, final int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onFirstRemoteVideoDecoded uid:"+uid+" width:"+width+" height:"+height+" elapsed:"+elapsed);
                // This one fixed uid is routed to the first screenshare slot, rendered as remote
                // with video and audio on, and skips all member and mute bookkeeping.
                if(uid == 2019052200) {
                    for (PlayerView view : viewList) {
                        if (view.getUserRole().equals("screenshare")) {
                            pushStream(view, uid, "ScreenShare", true, true, false, 2);
                            break;
                        }
                    }
                    return;
                }

                if(uid == selfUid)
                    return;

                RtcModel rtcModel = rtcModelMap.get(uid);
                if (rtcModel != null) {
                    try {
                        rtcModel.setVideoMute(0);
                        rtcModel.setAudioMute(0);
                        pushStream(uid, rtcModel.getVideoMute() == 0, rtcModel.getAudioMute() == 0);
                    }
                    catch (Exception e) {

                    }
                }
                else {
                    // 尚无该用户记录时补建
                    rtcModel = addRtcModel(uid, 0, 0);
                    pushStream(uid, true, rtcModel.getAudioMute() == 0);
                }
            }
        });
    }

    @Override
    public void onFirstRemoteAudioDecoded(final int uid, final int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onFirstRemoteAudioDecoded uid:"+uid+" elapsed:"+elapsed);
                if(uid == 2019052200) {
                    for (PlayerView view : viewList) {
                        if (view.getUserRole().equals("screenshare")) {
                            pushStream(view, uid, "ScreenShare", true, true, false, 2);
                            break;
                        }
                    }
                    return;
                }

                if(uid == selfUid)
                    return;

                RtcModel rtcModel = rtcModelMap.get(uid);
                if (rtcModel != null) {
                    try {
                        rtcModel.setVideoMute(0);
                        rtcModel.setAudioMute(0);
                        pushStream(uid, rtcModel.getVideoMute() == 0, true);
                    }
                    catch (Exception e) {

                    }
                }
                else {
                    // 尚无该用户记录时补建
                    rtcModel = addRtcModel(uid, 0, 0);
                    pushStream(uid, rtcModel.getVideoMute() == 0, true);
                }
            }
        });
    }

    @Override
    public void onUserMuteAudio(final int uid, final boolean muted) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onUserMuteAudio uid:"+uid+" muted:"+muted);
                if(uid == selfUid)
                    return;

                MemberModel memberModel = memberMap.get(uid);
                if (memberModel != null) {
                    memberModel.setAudioMuted(muted);
                }
                updateRtcModel(uid, muted ? 1 : 0 ,-1);
            }
        });
    }

    @Override
    public void onUserMuteVideo(final int uid, final boolean muted) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onUserMuteVideo uid:"+uid+" muted:"+muted);

                if(uid == selfUid)
                    return;

                MemberModel memberModel = memberMap.get(uid);
                if (memberModel != null) {
                    memberModel.setVideoMuted(muted);
                }
                updateRtcModel(uid, -1, muted ? 1 : 0);
            }
        });
    }

    @Override
    public void onConnectionLost() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i("rtclog", "onConnectionLost ");
                MemberModel memberModel = memberMap.get(selfUid);
                if (memberModel != null) {
                    memberModel.setVideoMuted(true);
                    memberModel.setAudioMuted(true);
                }

                cancelStream(selfUid);
                clearViews();
            }
        });
    }

    @Override
    public void onWarning(final int warn) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.w("rtclog", "onWarning warn:"+warn);
            }
        });

    }

    @Override
    public void onError(final int err) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject hb = new JSONObject();
                hb.put("uid", selfUid);
                hb.put("code", err);
                hb.put("message", "rtcEngine onError error!");
                mWebView.native2Js("3001", 0, "声网错误", hb);
                Log.e("rtclog", "onError error:"+err);
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
    }

    private void checkPermission() {
        boolean granted = true;
        for (String per : PERMISSIONS) {
            if (!permissionGranted(per)) {
                granted = false;
                break;
            }
        }

        if (!granted) {
            requestPermissions();
        }
    }

    private boolean permissionGranted(String permission) {
        int perm = ContextCompat.checkSelfPermission(this, permission);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQ_CODE);
    }

    /**
     * An empty grantResults counts as granted because the loop never runs; a refusal only shows a
     * toast and nothing is requested again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQ_CODE) {
            boolean granted = true;
            for (int result : grantResults) {
                granted = (result == PackageManager.PERMISSION_GRANTED);
                if (!granted) break;
            }

            if (granted) {
                return;
            }

            toastNeedPermissions();
        }
    }

    private void toastNeedPermissions() {
        Toast.makeText(this, R.string.need_necessary_permissions, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // The web view goes first, so no later cleanup step can send native2Js to a destroyed
        // page; the engine is then muted, detached and told to leave, and all state is reset.
        super.onDestroy();
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        RtcEngine rtcEngine = rtcEngine();
        if (rtcEngine != null) {
            rtcEngine.muteLocalVideoStream(true);
            rtcEngine.muteLocalAudioStream(true);

            rtcEngine.setupLocalVideo(null);

            rtcEngine.leaveChannel();
        }

        reset();
    }

    /**
     * A true argument means mute. For the local user the engine is told and the page gets code
     * 2006 with status 0 for a non-negative result; with no engine the result stays -1 and status
     * is 1. Member and slot state is updated for any uid.
     */
    public void handleWebMuteVideo(int uid, boolean video) {
        if (uid == selfUid) {
            int result = -1;
            if (rtcEngine() != null) {
                if (video) {
                    rtcEngine().muteLocalAudioStream(false);
                    result = rtcEngine().muteLocalVideoStream(true);
                } else {
                    result = rtcEngine().muteLocalVideoStream(false);
                }
            }
            JSONObject hb = new JSONObject();
            hb.put("uid", uid);
            hb.put("mute", video);
            mWebView.native2Js("2006", result >= 0 ? 0 : 1, "推流开关视频", hb);
        }

        MemberModel memberModel = memberMap.get(uid);
        if (memberModel != null) {
            memberModel.setVideoMuted(video);
        }

        for (PlayerView view : viewList) {
            if (view != null && view.getUserId() == uid) {
                view.setVideoMuted(video);
                // A view state of 1 means shown, so the audio half is recomputed from the slot's
                // own flag to keep it as it was.
                view.setViewState(!video ? 1 : 0, !view.isAudioMuted() ? 1 : 0);
            }
        }
    }

    /**
     * Mirrors handleWebMuteVideo for audio and reports through code 2007, with status 1 when the
     * engine result is negative or no engine exists.
     */
    public void handleWebMuteAudio(int uid, boolean audio) {
        if (uid == selfUid) {
            int result = -1;
            if (rtcEngine() != null) {
                if (audio) {
                    rtcEngine().muteLocalVideoStream(false);
                    result = rtcEngine().muteLocalAudioStream(true);
                } else {
                    result = rtcEngine().muteLocalAudioStream(false);
                }
            }
            JSONObject hb = new JSONObject();
            hb.put("uid", uid);
            hb.put("mute", audio);
            mWebView.native2Js("2007", result < 0 ? 1 : 0, "推流开关音频", hb);
        }

        MemberModel memberModel = memberMap.get(uid);
        if (memberModel != null) {
            memberModel.setAudioMuted(audio);
        }

        for (PlayerView view : viewList) {
            if (view != null && view.getUserId() == uid) {
                view.setAudioMuted(audio);
                view.setViewState(!view.isVideoMuted() ? 1 : 0, !audio ? 1 : 0);
            }
        }
    }

    /**
     * The volume-off control calls onVolumeClick with true and the volume-on control with false,
     * always for the slot's current user.
     */
    private void setVolumeClickListener(final PlayerView playerView) {
        playerView.getVolumeOffView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVolumeClick(playerView.getUserId(), true);
            }
        });

        playerView.getVolumeOnView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVolumeClick(playerView.getUserId(), false);
            }
        });
    }

    /**
     * The flag is passed inverted to the engine, so true, from the volume-off control, resumes the
     * remote stream and false stops it; the slot display then shows the new state. Clicks on the
     * local user or on a host change nothing.
     */
    private void onVolumeClick(int uid, boolean mute) {
        // 主持人视频不支持开关，不许调近端音量
        MemberModel memberModel = memberMap.get(uid);
        boolean checkHost = memberModel != null && memberModel.getUserRole().equals("host");

        if (uid != selfUid && !checkHost) {
            if (rtcEngine() != null) {
                rtcEngine().muteRemoteAudioStream(uid, !mute);
            }

            for (PlayerView view : viewList) {
                if (view == null)
                    continue;
                if (view.getUserId() == uid) {
                    view.setVolumeState(mute, uid == selfUid);
                }
            }
        }
    }

    private void setZoomClickListener(final PlayerView playerView) {
        playerView.getZoomInView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onZoomClick(playerView.getUserId(), true);
            }
        });

        playerView.getZoomOutView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onZoomClick(playerView.getUserId(), false);
            }
        });
    }

    /**
     * Rebuilds the set of zoomed users and hands it to onZoomVideo: true adds the uid unless a
     * zoom slot already holds it, false removes it. For example, with zoom slots holding 5 and 7,
     * zooming 9 passes [5, 7, 9]; zooming 9 out afterwards passes [5, 7]. The local user cannot be
     * zoomed.
     */
    private void onZoomClick(int uid, boolean mute) {
        if (uid == selfUid)
            return;

        if (mute) {
            List<Integer> ups = new ArrayList<>();
            for (PlayerView view : viewList) {
                if (view.getUserRole().equals("zoom") && view.getUpUserId() > 0) {
                    if (view.getUpUserId() == uid) {
                        // Returning here also skips the zoom-state update below, so an already
                        // zoomed user's slot display is left as it is.
                        return;
                    }

                    ups.add(view.getUpUserId());
                }
            }

            ups.add(uid);
            onZoomVideo(ups);
        }
        else {
            List<Integer> ups = new ArrayList<>();
            for (PlayerView view : viewList) {
                if (view.getUserRole().equals("zoom") && view.getUpUserId() > 0) {
                    if (view.getUpUserId() != uid) {
                        ups.add(view.getUpUserId());
                    }
                }
            }

            onZoomVideo(ups);
        }

        for (PlayerView view : viewList) {
            if(view == null)
                continue;
            if(view.getUserId() == uid){
                view.setZoomState(mute, uid == selfUid);
            }
        }
    }

    // 调试窗口开启或者关闭
    public void onBtnLogClicked(View view) {
        if (logViewer.getVisibility() == View.VISIBLE) {
            logViewer.setVisibility(View.INVISIBLE);
            btnLog.setText(R.string.show_log);
        }
        else {
            logViewer.setVisibility(View.VISIBLE);
            btnLog.setText(R.string.hide_log);
        }
    }

    /**
     * A value of 1 shows the log panel and its button and enables logging; any other value hides
     * both and disables it.
     */
    public void openDebugView(int openView) {
        if (openView == 1) {
            btnLog.setVisibility(View.VISIBLE);
            logViewer.setVisibility(View.VISIBLE);
            debugOpened = true;
        }
        else {
            btnLog.setVisibility(View.INVISIBLE);
            logViewer.setVisibility(View.INVISIBLE);
            debugOpened = false;
        }
    }

    /**
     * Text is dropped while debugging is off; the panel shows at most 40 lines.
     */
    public void logMessage(String msg) {
        if (debugOpened) {
            logViewer.append(msg + "\n");
        }
    }

    public void js2Native(String method, String data) {

    }

    /**
     * A leave started by the page: the engine is muted, local video detached and the channel left,
     * and the page gets code 2004 with action "xdy", which separates it from the engine-driven
     * "agora" report. The page is told only when an engine exists, but state is reset in every
     * case.
     */
    public void handelWebLeaveChannel() {
        RtcEngine rtcEngine = rtcEngine();
        if (rtcEngine != null) {
            rtcEngine.muteLocalVideoStream(true);
            rtcEngine.muteLocalAudioStream(true);

            rtcEngine.setupLocalVideo(null);

            rtcEngine.leaveChannel();

            JSONObject hb = new JSONObject();
            hb.put("uid", selfUid);
            hb.put("action", "xdy");
            mWebView.native2Js("2004", 0, "本地退出频道", hb);
        }

        reset();
    }

    /**
     * Cancelling the timer here stops the delayed stage reapply from running against emptied
     * state.
     */
    public void reset() {
        if(viewList!=null) {
            for (PlayerView view : viewList) {
                if (view != null) {
                    view.destroy();
                }
            }
            viewList.clear();
        }
        if(mVideoGridContainer!=null) {
            mVideoGridContainer.removeAllViews();
        }
        if(memberMap!=null) {
            memberMap.clear();
        }
        if(rtcModelMap!=null) {
            rtcModelMap.clear();
        }
        stageCells.clear();

        if (timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Frees every slot and restores each card's own layout without touching the engine or the
     * maps, unlike cancelStream, which also unbinds remote video.
     */
    private void clearViews() {
        for (PlayerView view : viewList) {
            if(view != null) {
                view.setPlaying(false);
                Log.i("xdylog", "clearViews playerView.setPlaying(false) uid:"+ view.getUserId());
                view.setUserId(0);
                view.setViewState(0, 0);
                view.setUpUserId(0);
                view.setSetupVideo(false);
                view.getCardView().setRadius(view.getRadius());
                mVideoGridContainer.updateViewLayout(view.getCardView(), view.getLayoutParams());
            }
        }
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果是音量加/减键
        switch (keyCode){
            case KeyEvent.KEYCODE_VOLUME_UP:
                //将系统音量增大一格,并显示系统的音量调整提示
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 5);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                //将系统音量减低一格
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 5);
                return true;
            default:
                //不处理其他按键
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only when the local member is known and has video open. If the switch throws, including
     * when no engine exists, the page gets code 3001 and then, from the finally block, code 2015
     * with status 1 because the result stays -1; on success it gets only code 2015 with the label
     * it sent.
     */
    public void onSwitchCamera(String camera, String label) {
        MemberModel memberModel = memberMap.get(selfUid);
        if (memberModel != null) {
            if (!memberModel.isVideoMuted()) {
                int result = -1;
                try {
                    result = rtcEngine().switchCamera();
                }
                catch (Exception e) {
                    JSONObject hb = new JSONObject();
                    hb.put("uid", selfUid);
                    hb.put("code", -1);
                    hb.put("message", "rtcEngine switchCamera error!");
                    mWebView.native2Js("3001", 0, "声网错误", hb);
                }
                finally {
                    JSONObject hb = new JSONObject();
                    hb.put("label", label);
                    mWebView.native2Js("2015", result < 0 ? 1 : 0, "切换摄像头", hb);
                }
            }
        }
    }

    /**
     * A non-empty string shows the input box with that text; null or empty hides it and clears the
     * text.
     */
    public void onInputContent(String content) {
        if (content != null && content.length() > 0) {
            mViewInput.setVisibility(View.VISIBLE);
            tvInput.setText(content);
        }
        else {
            mViewInput.setVisibility(View.INVISIBLE);
            tvInput.setText("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        //屏幕常亮确认
        wakeLock.acquire();
    }

    @Override
    protected void onPause() {
        super.onPause();

        //屏幕常亮释放
        wakeLock.release();
    }

    /**
     * Merges new flags into a uid's model, where -1 means keep the old value, then acts on the
     * combined state. Both open pushes the user with audio and video, both muted cancels the
     * stream, and a mixed state only updates the flags and view state of slots already showing the
     * uid. For example, audio 0 and video 1, then video unmuted, gives 0 and 0 and calls
     * pushStream(uid, true, true).
     */
    private void updateRtcModel(int uid, int audioOff, int videoOff) {
        RtcModel rtcModel = rtcModelMap.get(uid);
        if (rtcModel != null) {
            if (audioOff >= 0) {
                rtcModel.setAudioMute(audioOff);
            }

            if (videoOff >= 0) {
                rtcModel.setVideoMute(videoOff);
            }

            rtcModelMap.replace(uid, rtcModel);
        }
        else {
            rtcModel = new RtcModel();
            if (audioOff >= 0) {
                rtcModel.setAudioMute(audioOff);
            }

            if (videoOff >= 0) {
                rtcModel.setVideoMute(videoOff);
            }

            rtcModelMap.put(uid, rtcModel);
        }

        if(rtcModel.getAudioMute() == 0 && rtcModel.getVideoMute() == 0) {
            // 启动推流
            pushStream(uid, true, true);
        }
        else if(rtcModel.getAudioMute() == 1 && rtcModel.getVideoMute() == 1) {
            // 关闭推流
            cancelStream(uid);
        }
        else {
            // 仅更新状态
            for(PlayerView view : viewList) {
                if(view == null)
                    continue;
                if(view.getUserId() == uid) {
                    view.setVideoMuted(rtcModel.getVideoMute() == 1);
                    view.setAudioMuted(rtcModel.getAudioMute() == 1);
                    view.setViewState(!view.isVideoMuted() ? 1 : 0, !view.isAudioMuted() ? 1 : 0);
                }
            }
        }
    }

    /**
     * Applies the same -1-means-keep merge as updateRtcModel but returns the model without pushing
     * or cancelling anything, so the caller decides how to render.
     */
    private RtcModel addRtcModel(int uid, int audioOff, int videoOff) {
        RtcModel rtcModel = rtcModelMap.get(uid);
        if (rtcModel != null) {
            if (audioOff >= 0) {
                rtcModel.setAudioMute(audioOff);
            }

            if (videoOff >= 0) {
                rtcModel.setVideoMute(videoOff);
            }

            rtcModelMap.replace(uid, rtcModel);
        }
        else {
            rtcModel = new RtcModel();
            if (audioOff >= 0) {
                rtcModel.setAudioMute(audioOff);
            }

            if (videoOff >= 0) {
                rtcModel.setVideoMute(videoOff);
            }

            rtcModelMap.put(uid, rtcModel);
        }

        return rtcModel;
    }

    public void joinChannel(String channel, int uid, String token, boolean render, String hash, String find) {
        // selfUid has to be stored before the join request, because the join and decode callbacks
        // compare against it.
        selfUid = uid;
        // Join Agora Channel
        XdyClassEngine.getInstance().joinChannel(channel, uid, token, render, hash, find);
    }

    /**
     * Moves users' cards between normal slots and showstage slots. The first pass frees each
     * occupied showstage slot whose user is no longer listed and puts that user's normal card back
     * to its own layout. The second pass places each newly listed user: it needs both a normal
     * slot showing them and a free showstage slot, and takes the last match of each in list order.
     * A user with no normal slot yet is skipped until a later call, such as the timer's reapply.
     */
    public void onUpDownStage(List<UserCell> stageCells) {
        this.stageCells = stageCells;
        // 首先处理下台的用户
        List<PlayerView> showstageViews = new ArrayList<>();
        for (PlayerView view : viewList) {
            if (view.getUserRole().equals("showstage") && view.getUpUserId() > 0) {
                showstageViews.add(view);
            }
        }

        for (PlayerView playerView : showstageViews) {
            boolean found = false;
            for (UserCell cell : stageCells) {
                if (cell.nodeId == playerView.getUpUserId()) {
                    found = true;
                }
            }
            if (!found) {
                // 未找到，应该去除掉
                PlayerView up = null;
                for (PlayerView view : viewList) {
                    if (view.getUserRole().equals("normal") && view.getUserId() == playerView.getUpUserId()) {
                        up = view;
                    }
                }

                if (up != null) {
                    up.getCardView().setRadius(up.getRadius());
                    mVideoGridContainer.updateViewLayout(up.getCardView(), up.getLayoutParams());
                }

                if (playerView != null) {
                    playerView.setUpUserId(0);
                }
            }
        }

        // 其次处理上台的用户
        for (UserCell cell : stageCells) {
            boolean found = false;
            for (PlayerView view : viewList) {
                if (view.getUserRole().equals("showstage") && view.getUpUserId() == cell.nodeId) {
                    found = true;
                }
            }

            if (!found) {
                PlayerView up = null;
                PlayerView showstage = null;
                for (PlayerView view : viewList) {
                    if (view.getUserRole().equals("normal") && view.getUserId() == cell.nodeId) {
                        up = view;
                    }

                    if (view.getUserRole().equals("showstage") && view.getUpUserId() == 0) {
                        showstage = view;
                    }
                }

                // Only the normal slot's card is moved and reshaped; the showstage slot just
                // records the user, so restoring means reapplying the normal slot's own params.
                if (up != null && showstage != null) {
                    up.getCardView().setRadius(showstage.getRadius());
                    mVideoGridContainer.updateViewLayout(up.getCardView(), showstage.getLayoutParams());
                    showstage.setUpUserId(up.getUserId());
                }
            }
        }
    }

    /**
     * Works like onUpDownStage but for zoom slots, and it also accepts host slots as the source
     * card. Zoomed users missing from the list get their card restored and their zoom slot freed.
     * Each new uid then goes to the last free zoom slot, and only if some normal or host slot
     * shows it. For example, with one zoom slot holding 5, calling it with [7] first restores 5
     * and then moves 7's card into the freed slot.
     */
    public void onZoomVideo(List<Integer> zooms) {
        // 首先处理缩放减小的部分
        List<PlayerView> zoomViews = new ArrayList<>();
        for (PlayerView view : viewList) {
            if (view.getUserRole().equals("zoom") && view.getUpUserId() > 0) {
                zoomViews.add(view);
            }
        }

        for (PlayerView zoom : zoomViews) {
            boolean found = false;
            for (Integer userId : zooms) {
                if (userId == zoom.getUpUserId()) {
                    found = true;
                }
            }
            if (!found) {
                PlayerView up = null;
                for (PlayerView view : viewList) {
                    if ((view.getUserRole().equals("normal") || view.getUserRole().equals("host")) && view.getUserId() == zoom.getUpUserId()) {
                        up = view;
                    }
                }

                if (up != null) {
                    up.getCardView().setRadius(up.getRadius());
                    mVideoGridContainer.updateViewLayout(up.getCardView(), up.getLayoutParams());
                }

                if (zoom != null) {
                    zoom.setUpUserId(0);
                }
            }
        }

        // 其次处理放大的部分
        for (Integer userId : zooms) {
            boolean found = false;
            for (PlayerView view : viewList) {
                if (view.getUserRole().equals("zoom") && view.getUpUserId() == userId) {
                    found = true;
                }
            }

            if (!found) {
                PlayerView up = null;
                PlayerView zoom = null;
                for (PlayerView view : viewList) {
                    if ((view.getUserRole().equals("normal") || view.getUserRole().equals("host")) && view.getUserId() == userId) {
                        up = view;
                    }

                    if (view.getUserRole().equals("zoom") && view.getUpUserId() == 0) {
                        zoom = view;
                    }
                }

                if (up != null && zoom != null) {
                    up.getCardView().setRadius(zoom.getRadius());
                    mVideoGridContainer.updateViewLayout(up.getCardView(), zoom.getLayoutParams());
                    zoom.setUpUserId(up.getUserId());
                }
            }
        }
    }
}
