/*
 * Drives the video player screen under Robolectric against the stubbed course backend and checks
 * which media playlists get played. The player helper starts the screen from a bare host activity,
 * then builds the real player from the intent that host recorded. idleFor and click move the main
 * looper along, so that work posted by playback and by the UI runs before the test checks it. The
 * three tests cover an owned subject played lesson by lesson with a view record stored for each,
 * locked lessons sent to the purchase screen and unlocked by a purchase result, and a locked
 * single course that closes when the purchase is cancelled.
 */
package com.fenralor.lib_play.xuetangplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_course.CourseTest;
import com.fenralor.lib_pay.pay.PayActivity;
import com.fenralor.lib_play.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import ellanor.widget.Video2View;
import stubserver.Store;

public class PlayerVideoActivityTest extends CourseTest {
    /**
     * Base of every playlist checked below; each lesson's media sits in its own numbered folder,
     * so lesson 1021's default stream is MEDIA + "1021/index.m3u8" and its 720 stream is MEDIA +
     * "1021/720.m3u8".
     */
    private static final String MEDIA = "http://media.example/video/";

    /** Opens the player the way the course screens do, from a screen of the app. */
    private static PlayerVideoActivity player(boolean playlist, int id) {
        // The bare activity is set up through its lifecycle only so that its shadow can record the
        // intents started from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // playlist picks the subject entry point, which also takes a title, over the single-item
        // entry point.
        if (playlist) PlayerVideoActivity.intentPlayTo(from, id, "数学思维训练");
        else PlayerVideoActivity.intentPlayOneTo(from, id);
        // Every start is listed twice, as a start and as a start for a result: take both.
        shadowOf(from).getNextStartedActivityForResult();
        // With the for-result entry consumed above, the plain queue hands back the same intent,
        // and the player is built and set up from it.
        return Robolectric.buildActivity(PlayerVideoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by ms, so that delayed posts falling due in that window
        // run; idleFor(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click runs whatever the click posted before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOwnedSubjectPlaysItsLessonsInTurnAndRecordsEach() {
        Store store = signIn(false);
        // Makes subject 102 owned before the screen opens, so its lessons play instead of asking
        // for payment.
        paid("0", "102");
        PlayerVideoActivity screen = player(true, 102);
        RecyclerView lessons = screen.findViewById(R.id.rl_detail);
        // The settled start state is three lessons listed and the first lesson's default stream
        // playing.
        waitFor(() -> count(lessons) == 3 && playing(MEDIA + "1021/index.m3u8"));
        assertEquals("思维训练 第1课", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        Video2View video = screen.findViewById(R.id.view_player);
        idleFor(3_000);
        assertTrue(video.getController().isPlaying());

        // A tap goes full screen, another shows the controls: the lessons numbered from 1, and the resolution button,
        // which lists the master list's resolutions; another resolution goes on where this one was.
        RecyclerView resolutions = screen.findViewById(R.id.rl_resolve);
        // The resolution list fills in from the master playlist, so it is awaited before any tap
        // on it.
        waitFor(() -> count(resolutions) == 3);
        click(video);
        click(video);
        idleFor(500);
        RecyclerView strip = screen.findViewById(R.id.rl_full_video_list);
        // The strip builds its rows only after the full-screen layout settles, so the second row's
        // holder can be null at first.
        waitFor(() -> strip.findViewHolderForAdapterPosition(1) != null);
        assertEquals("2", ((TextView) strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_index)).getText().toString());
        click(screen.findViewById(R.id.tv_full_resolve));
        // This is the position before the switch; after the tap and a looper pass it must not have
        // gone back, which is how continuing from the same point is checked.
        long at = video.getController().getCurrentPosition();
        tap(resolutions, 1);
        assertTrue(playing(MEDIA + "1021/720.m3u8"));
        idleFor(0);
        assertTrue(video.getController().getCurrentPosition() >= at);

        // The strip's 第2课 plays it; dragged to the end, it completes and the lesson after it plays.
        tap(strip, 1);
        waitFor(() -> playing(MEDIA + "1022/index.m3u8"));
        SeekBar seek = screen.findViewById(R.id.seek_full_bar);
        seek.setProgress(99);
        // Setting the progress alone does not seek; calling the listener's onStopTrackingTouch, as
        // releasing a drag would, makes the player act on progress 99.
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        // Seven seconds let the rest of the lesson play out, so that completion fires and the next
        // lesson starts.
        idleFor(7_000);
        waitFor(() -> playing(MEDIA + "1023/index.m3u8"));
        // One record per lesson played (1021, 1022 and 1023), each tied to subject 102.
        waitFor(() -> store.where("courses_view_record", "user", UID).size() == 3);
        assertEquals("102", store.where("courses_view_record", "obj_id", "1023").get(0).get("subject_id").getAsString());
    }

    @Test
    public void lockedLessonsSendThePupilToBuyAndABuyReloads() {
        signIn(false);
        PlayerVideoActivity screen = player(true, 102);
        RecyclerView lessons = screen.findViewById(R.id.rl_detail);
        waitFor(() -> count(lessons) == 3 && playing(MEDIA + "1021/index.m3u8"));

        tap(lessons, 1);
        // Tapping a lesson not yet bought must start the purchase screen for a result, with
        // request code 11 and object type "0".
        ShadowActivity.IntentForResult buy = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertEquals(11, buy.requestCode);
        assertEquals("0", buy.intent.getStringExtra("OBJ_TYPE"));

        paid("0", "102");
        // The reply carries BUYSUCCESSSIGN 1 in its data; played is cleared right after, so the
        // wait below can only pass on a playback recorded after the purchase.
        shadowOf(screen).receiveResult(buy.intent, 11, new Intent().putExtra("BUYSUCCESSSIGN", 1));
        played.clear();
        waitFor(() -> playing(MEDIA + "1021/index.m3u8"));
        tap(lessons, 1);
        waitFor(() -> playing(MEDIA + "1022/index.m3u8"));
        // At its end the lesson after the one tapped plays.
        idleFor(3_000);
        SeekBar seek = screen.findViewById(R.id.seek_full_bar);
        seek.setProgress(99);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        idleFor(7_000);
        waitFor(() -> playing(MEDIA + "1023/index.m3u8"));
    }

    @Test
    public void aLockedCourseOpensThePurchaseAndLeavesWhenNotBought() {
        signIn(false);
        // Course 2003 is not bought here, so the single-item entry point must ask for payment
        // before playing anything.
        PlayerVideoActivity screen = player(false, 2003);
        // The purchase screen may start only after a server reply, so the test peeks until it is
        // there and only then takes it.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult buy = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), buy.intent.getComponent().getClassName());
        assertTrue(played.isEmpty());

        // A cancelled result with no data must close the player instead of leaving it on a locked
        // course.
        shadowOf(screen).receiveResult(buy.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }
}
