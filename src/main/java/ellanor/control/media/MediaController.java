/*
 * Wraps a PLVideoView for playback control and holds flags that the hosting view reads. Seeking,
 * speed, position, duration and aspect ratio go straight to the player. start and pause only
 * forward to the MediaControllerListener, and the listener's owner does the actual starting or
 * pausing. The autoplay, showing, release-on-exit and stop-from-user values are plain state here;
 * other code reads them and acts on them.
 */
package ellanor.control.media;

import com.pili.pldroid.player.widget.PLVideoView;

public final class MediaController {
    private PLVideoView mPlayer;
    private MediaControllerListener listener;

    private boolean isShowing;
    private boolean isReleasePlayerOnExit = true;
    private boolean isStopFromUser;// 为 true 时 onResume 不恢复播放；false：自动恢复

    private float speed = 1.0f;

    private boolean isAutoPlay = true;

    public MediaController(PLVideoView player, MediaControllerListener listener) {
        this.mPlayer = player;
        this.listener = listener;
    }

    public void setVideoPath(String url, boolean autoplay) {
        // The autoplay choice is stored before loading, so the prepared callback in the hosting
        // view can check it.
        this.isAutoPlay = autoplay;
        mPlayer.setVideoPath(url);
    }
    public void play(String url){
        // The URL loads without changing isAutoPlay, so whatever value was last set still applies.
        mPlayer.setVideoPath(url);
    };

    public void setShowing(boolean isShowing) {
        this.isShowing = isShowing;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void setDisplayAspectRatio(DisplayAspectRatio displayAspectRatio){
        mPlayer.setDisplayAspectRatio(displayAspectRatio.getValue());
    }

    public void setReleasePlayerOnExit(boolean b) {
        isReleasePlayerOnExit = b;
    }

    public boolean isReleasePlayerOnExit() {
        return isReleasePlayerOnExit;
    }

    public void setStopFromUser(boolean b) {
        isStopFromUser = b;
    }

    public boolean isStopFromUser() {
        return isStopFromUser;
    }

    public void start() {
        // The flag is cleared first because the listener's resume path starts playback only when
        // it is false.
        setStopFromUser(false);
        listener.onMediaStart();
    }

    public void pause() {
        // Pauses without marking the stop as user-initiated.
        listener.onMediaPause(false);
    }

    public void pause(boolean b) {
        listener.onMediaPause(b);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        mPlayer.setPlaySpeed(speed);
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public void seekTo(long seekTime) {
        mPlayer.seekTo(seekTime);
    }

    public void seekToProgress(float progress) {
        long totalTime = getDuration();
        // Progress is a fraction of the duration. For example, 0.25 on a 200000 ms duration seeks
        // to 50000 ms.
        float seekTime = (float) (progress * totalTime);
        mPlayer.seekTo((long) seekTime);
    }

    public float getProgressPercent() {
        float current = mPlayer.getCurrentPosition() * 1.0f;
        float total = mPlayer.getDuration() * 1.0f;
        // For example, 30000 of 120000 gives 0.25. Float division by a zero duration yields NaN or
        // infinity instead of throwing.
        return current / total;
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
    }
}
