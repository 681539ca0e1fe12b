/*
 * Exercises Video2View through its controller and layer manager. Playback is simulated by
 * Robolectric's ShadowMediaPlayer, and the main looper's clock is advanced by hand. The listener
 * set in setUp records each status and error in order and keeps the last frame position and
 * duration. After each call the tests check the most recently recorded status. Only URL is
 * registered with the shadow player, as a 60-second video, so any other address is unknown to it.
 */
package ellanor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.pili.pldroid.player.widget.PLVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ellanor.listener.Error;
import ellanor.listener.Status;
import ellanor.listener.VideoViewListener;

@RunWith(RobolectricTestRunner.class)
public class Video2ViewTest {
    private static final String URL = "http://media.example/video/1011/index.m3u8";

    private final List<Status> statuses = new ArrayList<>();
    private final List<Error> errors = new ArrayList<>();
    /**
     * Starts at -1 so that a missing frame callback can be told apart from position zero.
     */
    private long framePosition = -1;
    private long frameDuration;
    private Video2View view;

    @Before
    public void setUp() {
        // MediaInfo(60_000, 0) gives the address a duration of 60,000 ms and no preparation delay,
        // so the video is prepared as soon as the looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new Video2View(activity);
        activity.setContentView(view);
        view.setListener(new VideoViewListener() {
            @Override
            public void onError(Error error) {
                errors.add(error);
            }

            @Override
            public void onPlayerStatuChange(Status status) {
                statuses.add(status);
            }

            @Override
            public void onFrameRending(long position, long duration, int bufferPercent, boolean isTouchSeek) {
                framePosition = position;
                frameDuration = duration;
            }
        });
    }

    private void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsPausesSeeksAndCompletesThroughTheListener() {
        view.getController().setVideoPath(URL, true);
        // Idling for zero time runs the posted prepare and start callbacks without advancing the
        // clock.
        idleFor(0);
        assertTrue(view.getController().isPlaying());
        assertTrue(statuses.contains(Status.CONNECT_SUCCESS));

        idleFor(5_000);
        assertEquals(60_000, frameDuration);
        // Frame callbacks arrive at intervals, so the last reported position can lag the 5,000 ms
        // that passed. Any value from 4,000 to 5,000 is accepted.
        assertTrue("frame position " + framePosition, framePosition >= 4_000 && framePosition <= 5_000);

        view.getController().pause();
        assertFalse(view.getController().isPlaying());
        assertEquals(Status.PAUSE, statuses.get(statuses.size() - 1));

        // Half of the 60,000 ms duration is position 30,000.
        view.getController().seekToProgress(0.5f);
        idleFor(0);
        assertEquals(Status.SEEK_TO_COMPLETION, statuses.get(statuses.size() - 1));
        assertEquals(30_000, view.getController().getCurrentPosition());

        view.getController().start();
        assertEquals(Status.PLAYING, statuses.get(statuses.size() - 1));
        // Playing 31,000 ms from position 30,000 passes the 60,000 ms end, so the last status must
        // be COMPLETION.
        idleFor(31_000);
        assertEquals(Status.COMPLETION, statuses.get(statuses.size() - 1));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void playAfterAUserPauseGoesOnWithTheSameVideoBeneathTheLayers() {
        view.getLayerManager().put("one", new View(view.getContext()));
        view.getLayerManager().put("two", new View(view.getContext()));
        view.getController().setVideoPath(URL, true);
        idleFor(1_000);

        // pause(true) is the user's pause, and the start that follows must resume playback of the
        // same path.
        view.getController().pause(true);
        view.getController().start();
        idleFor(1_000);
        assertTrue(view.getController().isPlaying());
        // Layers added through the layer manager sit above the player, which stays the first
        // child.
        assertTrue(view.getChildAt(0) instanceof PLVideoView);
    }

    @Test
    public void aSourceThatCannotBeOpenedReportsTheError() {
        // No media info is registered for this address, so the shadow player cannot open it and
        // exactly one ERROR_OPEN_FAILED is reported.
        view.getController().setVideoPath("http://media.example/video/none/index.m3u8", true);
        idleFor(0);
        assertEquals(List.of(Error.ERROR_OPEN_FAILED), errors);
        assertFalse(view.getController().isPlaying());
    }
}
