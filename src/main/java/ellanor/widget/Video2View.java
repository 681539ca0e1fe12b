/*
 * A FrameLayout that hosts the shared PLVideoView from SinglePlayHelper, receives its player
 * callbacks and uses them to drive the overlay layers and a VideoViewListener. MediaController's
 * start and pause requests return here as onResume and onPause, which start or pause the player,
 * report the status and toggle keep-screen-on for the stored window. Info codes hide the cover on
 * the first connection, show or hide the buffer layer and send throttled frame progress. A touch
 * shows the media-controller layer, and a Timer hides it again after three seconds. onDestory
 * detaches the player, can also stop it, and clears the controllers and listener.
 */
package ellanor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.widget.PLVideoView;

import ellanor.control.layer.LayerChangeLisener;
import ellanor.control.layer.LayerController;
import ellanor.control.media.DisplayAspectRatio;
import ellanor.control.media.MediaController;
import ellanor.control.media.MediaControllerListener;
import ellanor.listener.Error;
import ellanor.listener.Status;
import ellanor.listener.VideoViewListener;
import ellanor.utils.SinglePlayHelper;
import ellanor.utils.Timer;

public class Video2View extends FrameLayout
        implements PLOnInfoListener,
        PLOnPreparedListener,
        PLOnCompletionListener,
        PLOnErrorListener,
        Timer.Callback,
        LayerChangeLisener,
        PLOnSeekCompleteListener {
    private static final long DEFAULT_SHOW_TIME = 3 * 1000; // 3s
    private PLVideoView mPlayer;
    private VideoViewListener mListener;
    private MediaController mController;
    private LayerController mLayerManager;
    private Window window;
    /**
     * One Timer per view; each time the controller is shown, the hide countdown starts again.
     */
    private Timer timer = Timer.newInstance();
    private boolean isHasConnet; // 首次连接成功时隐藏封面层，只执行一次
    private long lastUpdateTimeStamp;// 上次帧进度回调标记为 true 的时间戳

    public Video2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayer();
    }

    public Video2View(Context context) {
        this(context, null);
    }

    private void initPlayer() {
        // The shared player is attached first because MediaController wraps it.
        mPlayer = attachPlayer();
        mController = new MediaController(mPlayer, new MediaControllerListener() {
            @Override
            public void onMediaStart() {
                onResume();
            }

            @Override
            public void onMediaPause(boolean isStopFromUser) {
                onPause(isStopFromUser);
            }
        });
        mController.setDisplayAspectRatio(DisplayAspectRatio.ASPECT_RATIO_FIT_PARENT);
        // This view is both the layer parent and the layer listener, so layer changes come back
        // through onLayerAttach and onLayerVisionChange below.
        mLayerManager = new LayerController(this, this);
    }

    private PLVideoView attachPlayer() {
        // Listeners are set on every attach so that callbacks from the shared player reach this
        // instance.
        PLVideoView mPlayer = SinglePlayHelper.getInstance().attach(this);
        mPlayer.setOnInfoListener(this);
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        mPlayer.setOnSeekCompleteListener(this);
        return mPlayer;
    }

    @Override
    public boolean performClick() {
        // When the view can take focus in touch mode, the first click only takes focus; later
        // clicks get normal click handling.
        if (!hasFocus() && isFocusableInTouchMode()) {
            requestFocus();
            return true;
        } else {
            return super.performClick();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        boolean p0 = false;
        // If the listener returns true it consumes the event and the controller stays as it is.
        // Otherwise the controller is shown and false is returned.
        if (mListener != null) p0 = mListener.onVideoViewTouchEvent(event);
        if (!p0) {
            showController();
        }

        return p0;
    }

    private void showController() {
        // The showing flag stops repeated touches from showing the controller again, and so from
        // restarting the hide timer, while it is already up.
        if (!mController.isShowing()) {
            mLayerManager.show(LayerController.TAG_MEDIA_CONTROLLER);
            mController.setShowing(true);
        }
    }

    public MediaController getController() {
        return mController;
    }

    public LayerController getLayerManager() {
        return mLayerManager;
    }

    @Override
    public void onLayerAttach(String tag, View layer) {
        if (mListener != null)
            mListener.onLayerAttach(tag, layer);
    }

    @Override
    public void onLayerVisionChange(String tag, View layer, boolean isVisiable) {
        // A listener that returns false blocks the built-in handling below for this change.
        if (mListener != null && !mListener.onLayerVisionChange(tag, layer, isVisiable))
            return;
        if (tag != null) {
            switch (tag) {
                case LayerController.TAG_BUFFER:
                    if (mListener != null) {
                        // The buffer layer's visibility is reported as the BUFFERING or BUFFERED
                        // status.
                        mListener.onPlayerStatuChange(isVisiable ? Status.BUFFERING :Status.BUFFERED);
                    }
                    break;
                case LayerController.TAG_MEDIA_CONTROLLER:
                    if (isVisiable == true) {
                        timer.start(DEFAULT_SHOW_TIME, this);
                    }
                    break;
            }
        }
    }

    @Override
    public void onCounting(long currentTime) {

    }

    @Override
    public void onCountFinish() {
        Log.d("Video2View", "onCountFinish controller == null?"
                + (mLayerManager.get(LayerController.TAG_MEDIA_CONTROLLER) == null ? "true"
                : "false"));
        // Clearing the flag lets the next touch show the controller again.
        mController.setShowing(false);
        mLayerManager.hide(LayerController.TAG_MEDIA_CONTROLLER);
    }

    @Override
    public void onInfo(int w, int e) {
        Log.d("Video2View", "w:" + w + " e:" + e);
        // w is the info code and e is its extra value.
        switch (w) {
            case 200:// MEDIA_INFO_CONNECTED
                // The cover hides only once. The flag is set only when a layer manager exists, so
                // a connection seen after destroy does not use it up.
                if (!isHasConnet) {
                    if (mLayerManager != null) {
                        isHasConnet = true;
                        mLayerManager.hide(LayerController.TAG_COVER);
                    }
                }
                break;
            case 3:// MEDIA_INFO_VIDEO_RENDERING_START
                // When rendering starts, the buffer layer is cleared and CONNECT_SUCCESS is
                // reported.
                if (mLayerManager != null)
                    mLayerManager.hide(LayerController.TAG_BUFFER);
                if(mListener!=null){
                    mListener.onPlayerStatuChange(Status.CONNECT_SUCCESS);
                }

                break;
            case 701:// MEDIA_INFO_BUFFERING_START
                Log.d("onInfo", "MEDIA_INFO_BUFFERING_START:" + e);
                // The buffer layer is shown only when the player reports that it is not playing.
                if (mLayerManager != null && !mController.isPlaying())
                    mLayerManager.show(LayerController.TAG_BUFFER);
                break;
            case 702:// MEDIA_INFO_BUFFERING_END
                if (mLayerManager != null)
                    mLayerManager.hide(LayerController.TAG_BUFFER);
                break;
            case 20002:// MEDIA_INFO_VIDEO_FPS
                Log.d("onInfo", "MEDIA_INFO_VIDEO_FPS:" + e);
                break;
            case 340:// MEDIA_INFO_METADATA
                Log.d("onInfo", "MEDIA_INFO_METADATA:" + e);
                break;
            case 10004:// MEDIA_INFO_VIDEO_FRAME_RENDERING
                Log.d("onInfo", "MEDIA_INFO_VIDEO_FRAME_RENDERING:" + e);
                long currentTimeMillis = System.currentTimeMillis();
                if (mListener != null) {
                    boolean isTouchSeek = false;
                    // isTouchSeek is true at most once per 1000/speed ms. For example, at speed
                    // 2.0 the threshold is 500 ms, so a frame 600 ms after the last marked one is
                    // marked and resets the timestamp. Because the timestamp starts at 0, the
                    // first frame is always marked.
                    if (currentTimeMillis - lastUpdateTimeStamp >= 1000.0f / mController.getSpeed())
                        isTouchSeek = true;
                    if (isTouchSeek) {
                        lastUpdateTimeStamp = currentTimeMillis;
                    }
                    System.out.println("视频帧的时间戳：视频位置："+ mPlayer.getCurrentPosition()+"  持续时间:"+mPlayer.getDuration()+"  缓冲区百分比："+mPlayer.getBufferPercentage());
                    mListener.onFrameRending(mPlayer.getCurrentPosition(), mPlayer.getDuration(), mPlayer.getBufferPercentage(),isTouchSeek);
                }
                break;
            case 802:
                break;
        }
    }

    @Override
    public void onPrepared(int preparedTime) {
        if (getController().isAutoPlay()) {
            // Without autoplay, the prepared player waits for an explicit start.
            mPlayer.start();

        }
    }

    @Override
    public boolean onError(int errcode) {
        if (mListener != null)
            mListener.onError(errcode == -2 ? Error.ERROR_OPEN_FAILED : errcode == -3 ? Error.ERROR_IO : Error.ERROR_UNKNOWN);
        return false;
    }

    @Override
    public void onCompletion() {
        if (mLayerManager != null)
            mLayerManager.hide(LayerController.TAG_BUFFER);
        if (mListener != null) {
            mListener.onPlayerStatuChange(Status.COMPLETION);
        }
    }

    public void onResume() {
        // Reattaches the shared player when it has no parent or when its parent is a different
        // view.
        if (mPlayer.getParent() == null || mPlayer.getParent().hashCode() != this.hashCode()) {
            mPlayer = attachPlayer();
        }
        // A user stop blocks the restart; MediaController.start clears that flag before it calls
        // here.
        if (!mController.isStopFromUser()) {
            mPlayer.start();
            if (mListener != null) {
                mListener.onPlayerStatuChange(Status.PLAYING);
            }
            // The screen is kept on only if setKeepScreenOn supplied a window.
            if (window != null)
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void onPause(boolean isStopFromUser) {
        mPlayer.pause();
        if (mListener != null) {
            mListener.onPlayerStatuChange(Status.PAUSE);
        }
        // A user stop also takes the player out of this view, so the next onResume reattaches it.
        if (isStopFromUser)
            removeView(mPlayer);
        if (window != null)
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onPause() {
        onPause(false);
    }

    public void onDestory() {
        onDestory(true);
    }

    public void onDestory(boolean isReleasePlayerOnExit) {
        if (window != null)
            window = null;
        // Cancels any pending countdown to hide the controller.
        timer.cancelAll();
        if (mListener != null) {
            mListener.onPlayerStatuChange(Status.STOP);
        }
        // The player always leaves this view, but it is stopped only when released.
        // SinglePlayHelper is then told whether to drop it or keep it for the next attach.
        removeView(mPlayer);
        if (isReleasePlayerOnExit) {
            mPlayer.pause();
            mPlayer.stopPlayback();
        }
        SinglePlayHelper.getInstance().setReleaseVideoView(isReleasePlayerOnExit);
        // The player keeps this view's listeners until another attach registers new ones, which is
        // why the callbacks check mLayerManager and mListener for null.
        mLayerManager = null;
        mController = null;
        mListener = null;
    }

    public void setListener(VideoViewListener listener) {
        this.mListener = listener;
    }

    /**
     * Keeps the screen on through this window while playing.
     *
     * @param window
     */
    public void setKeepScreenOn(Window window) {
        // onDestory clears the stored window.
        this.window = window;
    }

    @Override
    public void onSeekComplete() {
        if(mListener!=null){
            // Each completed seek is reported as SEEK_TO_COMPLETION.
            mListener.onPlayerStatuChange(Status.SEEK_TO_COMPLETION);
        }
    }
}
