/*
 * Opens the playback list screen signed in. It checks that the list holds exactly two items with a
 * playback, a series at position 0 and a single course at position 1. Tapping a row starts the
 * detail screen with the item's id as SUBJECTID, and ISSIGNAL set to true for the single course
 * and false for the series.
 */
package com.fenralor.lib_liveonline.activity.playbackitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_liveonline.LiveTest;
import com.fenralor.lib_liveonline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivePlayBackItemActivityTest extends LiveTest {

    @Test
    public void listsWhatHasAPlaybackAndOpensItsDetailAsCourseOrSeries() {
        signedIn();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LivePlayBackItemActivity.Companion.intentTo(caller);
        LivePlayBackItemActivity activity = Robolectric.buildActivity(LivePlayBackItemActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rlPlayBack);
        // Waiting for holder 1 as well makes sure both cells are laid out before they are read.
        waitFor("the playbacks", () -> grid.getAdapter().getItemCount() > 0 && grid.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, grid.getAdapter().getItemCount());

        RecyclerView.ViewHolder series = grid.findViewHolderForAdapterPosition(0);
        assertEquals("绘本共读系列直播", ((TextView) series.itemView.findViewById(R.id.tvName)).getText().toString());
        assertEquals("￥ 15.0", ((TextView) series.itemView.findViewById(R.id.tvPrice)).getText().toString());
        series.itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("710", detail.getStringExtra("SUBJECTID"));
        // Each default is the opposite of the expected value, so a missing extra fails the
        // assertion instead of passing by default.
        assertFalse(detail.getBooleanExtra("ISSIGNAL", true));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("706", detail.getStringExtra("SUBJECTID"));
        assertTrue(detail.getBooleanExtra("ISSIGNAL", false));
    }
}
