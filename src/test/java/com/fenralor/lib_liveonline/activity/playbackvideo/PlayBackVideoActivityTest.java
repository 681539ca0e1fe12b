/*
 * Tests the playback player on a wide landscape screen using Robolectric's MediaPlayer shadow, so
 * every lesson a test plays must first be registered through playable. open signs in and starts
 * the player through its own intent with an id and an object type. Type 0 is a series, whose
 * lessons appear in a list; type 7 is a single course, whose list is hidden. playing waits until
 * the lesson name is shown and the loading image is gone.
 */
package com.fenralor.lib_liveonline.activity.playbackvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_liveonline.LiveTest;
import com.fenralor.lib_liveonline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PlayBackVideoActivityTest extends LiveTest {

    private static PlayBackVideoActivity open(String id, int objType) {
        signedIn();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlayBackVideoActivity.Companion.intentTo(caller, id, objType, "", "回放");
        return Robolectric.buildActivity(PlayBackVideoActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static void playing(PlayBackVideoActivity activity, String name) {
        waitFor(name, () -> name.equals(((TextView) activity.findViewById(R.id.tvName)).getText().toString())
                && activity.findViewById(R.id.imgLoading).getVisibility() == View.GONE);
    }

    @Test
    public void aSeriesPlaysItsLessonsOneAfterAnother() {
        // Only lessons 711 and 712 are registered, because the test stops at the second lesson.
        playable(711);
        playable(712);
        PlayBackVideoActivity activity = open("710", 0);
        playing(activity, "绘本共读：第一讲");
        RecyclerView lessons = activity.findViewById(R.id.rvItem);
        assertEquals(3, lessons.getAdapter().getItemCount());

        // Each registered media lasts 60000 ms. Idling the main looper for 61 seconds lets the
        // first lesson complete, so the player moves on to the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor("the next lesson", () -> "绘本共读：第二讲".equals(((TextView) activity.findViewById(R.id.tvName)).getText().toString()));
        // The next lesson's row must also be marked selected in the list.
        waitFor("its selection", () -> lessons.findViewHolderForAdapterPosition(1) != null
                && lessons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clItem).isSelected());
    }

    @Test
    public void aLessonNeitherOwnedNorOpenForTrialGoesToPurchase() {
        // Only the first lesson is registered. The third lesson is marked as paid, so tapping it
        // must open PayActivity for series 710 with type 0 instead of playing anything.
        playable(711);
        PlayBackVideoActivity activity = open("710", 0);
        playing(activity, "绘本共读：第一讲");
        RecyclerView lessons = activity.findViewById(R.id.rvItem);
        waitFor("the third lesson", () -> lessons.findViewHolderForAdapterPosition(2) != null);
        TextView sign = lessons.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvSign);
        assertEquals("付费", sign.getText().toString());

        lessons.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("710", pay.getStringExtra("OBJ_ID"));
        assertEquals("0", pay.getStringExtra("OBJ_TYPE"));
    }

    @Test
    public void oneLiveCoursePlaysAloneWithoutTheList() {
        playable(706);
        PlayBackVideoActivity activity = open("706", 7);
        playing(activity, "回放：认识钟表");
        assertEquals(View.GONE, activity.findViewById(R.id.rvItem).getVisibility());
    }
}
