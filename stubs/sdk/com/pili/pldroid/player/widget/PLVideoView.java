package com.pili.pldroid.player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;

import java.io.IOException;

/**
 * Stand-in for PLDroidPlayer's PLVideoView (a vendor SDK that no registry serves): a SurfaceView that plays
 * through Android's MediaPlayer, with the members the app calls. Info codes it reports: 200 once the source is
 * prepared, 3 when playback first starts, 701/702 while MediaPlayer buffers, and 10004 with the position every
 * {@link #FRAME_INTERVAL} ms while playing. Error codes: -2 the source cannot be opened, -3 a read failed, -1 other.
 */
public class PLVideoView extends SurfaceView implements SurfaceHolder.Callback {
    private static final long FRAME_INTERVAL = 200;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private SurfaceHolder holder;
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean rendering;
    private long openedAt;
    private int bufferPercent;
    private float speed = 1.0f;
    private int aspectRatio;
    private int videoWidth;
    private int videoHeight;

    private PLOnInfoListener onInfo;
    private PLOnPreparedListener onPrepared;
    private PLOnCompletionListener onCompletion;
    private PLOnErrorListener onError;
    private PLOnSeekCompleteListener onSeekComplete;

    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            if (!isPlaying()) return;
            if (onInfo != null) onInfo.onInfo(10004, (int) getCurrentPosition());
            handler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    /**
     * This stub has only this constructor. Unlike PLDroidPlayer's PLVideoView, it therefore cannot
     * be declared in a layout file and must be created in code.
     */
    public PLVideoView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setVideoPath(String path) {
        release();
        openedAt = SystemClock.elapsedRealtime();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (onInfo != null) onInfo.onInfo(200, 0);
            if (onPrepared != null) onPrepared.onPrepared((int) (SystemClock.elapsedRealtime() - openedAt));
            if (startWhenPrepared) start();
        });
        mp.setOnCompletionListener(p -> {
            handler.removeCallbacks(frameTick);
            if (onCompletion != null) onCompletion.onCompletion();
        });
        mp.setOnErrorListener((p, what, extra) -> onError != null
                && onError.onError(extra == MediaPlayer.MEDIA_ERROR_IO || extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT ? -3 : prepared ? -1 : -2));
        mp.setOnSeekCompleteListener(p -> {
            if (onSeekComplete != null) onSeekComplete.onSeekComplete();
        });
        mp.setOnBufferingUpdateListener((p, percent) -> bufferPercent = percent);
        mp.setOnInfoListener((p, what, extra) -> {
            if (what != 3 && onInfo != null) onInfo.onInfo(what, extra);
            return true;
        });
        mp.setOnVideoSizeChangedListener((p, w, h) -> {
            videoWidth = w;
            videoHeight = h;
            requestLayout();
        });
        try {
            mp.setDataSource(path);
            if (holder != null) mp.setDisplay(holder);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            handler.post(() -> {
                if (onError != null) onError.onError(-2);
            });
        }
    }

    public void start() {
        if (player == null) return;
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        player.start();
        applySpeed();
        if (!rendering) {
            rendering = true;
            if (onInfo != null) onInfo.onInfo(3, 0);
        }
        handler.removeCallbacks(frameTick);
        handler.post(frameTick);
    }

    public void pause() {
        startWhenPrepared = false;
        handler.removeCallbacks(frameTick);
        if (prepared && player.isPlaying()) player.pause();
    }

    public void seekTo(long ms) {
        if (prepared) player.seekTo((int) ms);
    }

    public void stopPlayback() {
        if (prepared) player.stop();
        release();
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public int getBufferPercentage() {
        return bufferPercent;
    }

    public void setPlaySpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    /** 0 the video's own size, 1 fit inside the view, 2 fill the view, 3 16:9, 4 4:3. */
    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        onInfo = l;
    }

    public void setOnPreparedListener(PLOnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnCompletionListener(PLOnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnErrorListener(PLOnErrorListener l) {
        onError = l;
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener l) {
        onSeekComplete = l;
    }

    private void applySpeed() {
        // Only while playing: a speed given to a paused player would start it.
        if (isPlaying() && Build.VERSION.SDK_INT >= 23) player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    private void release() {
        handler.removeCallbacksAndMessages(null);
        if (player != null) player.release();
        player = null;
        prepared = startWhenPrepared = rendering = false;
        bufferPercent = 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = getDefaultSize(0, widthSpec);
        int h = getDefaultSize(0, heightSpec);
        float ratio = aspectRatio == 3 ? 16f / 9 : aspectRatio == 4 ? 4f / 3
                : videoHeight > 0 ? (float) videoWidth / videoHeight : 0;
        if (aspectRatio == 0 && videoWidth > 0 && videoWidth <= w && videoHeight <= h) {
            w = videoWidth;
            h = videoHeight;
        } else if (aspectRatio != 2 && ratio > 0) {
            if (w > h * ratio) w = (int) (h * ratio);
            else h = (int) (w / ratio);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void surfaceCreated(SurfaceHolder h) {
        holder = h;
        if (player != null) player.setDisplay(h);
    }

    @Override
    public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder h) {
        holder = null;
        if (player != null) player.setDisplay(null);
    }
}
