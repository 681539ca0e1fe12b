/*
 * Drives the live detail screen through Robolectric with a signed-in user. Each test opens the
 * screen for a single course or a series and waits until the title has come from the server. It
 * then checks which buttons show and what extras the activities started by taps carry. Paid orders
 * that a test inserts are deleted after each test, so every test begins with the item unpaid.
 */
package com.fenralor.lib_liveonline.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_liveonline.LiveTest;
import com.fenralor.lib_liveonline.R;
import com.fenralor.lib_liveonline.activity.playbackvideo.PlayBackVideoActivity;
import com.fenralor.lib_pay.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveOnlineDetailActivityTest extends LiveTest {
    /**
     * As a field initializer this runs for each test method's fresh instance, so the server is up
     * and the user signed in before any test body runs.
     */
    private final StubServer server = signedIn();
    private LiveOnlineDetailActivity activity;

    @After
    public void tearDown() {
        // Without this, the order 702 inserted by the purchase test would leave that course owned
        // in later tests, hiding its buy button.
        server.store().delete("accounts_order", o -> true);
    }

    /**
     * The screen is started only from the intent that intentTo builds on a throwaway caller, so
     * the test uses the app's own extras. The title wait makes sure the detail request has
     * answered before anything is asserted.
     */
    private void open(String id, boolean isCourse, String title) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveOnlineDetailActivity.Companion.intentTo(caller, id, isCourse);
        activity = Robolectric.buildActivity(LiveOnlineDetailActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor(title, () -> title.equals(text(R.id.tvTitle)));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the intent that the click started, or null if it started none. Each call takes that
     * intent off the queue, so the next tap sees only its own.
     */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void anUnpaidLiveCourseOffersItsTrialAndPurchaseBesideRecommendations() {
        open("702", true, "直播：分数的加减");
        assertEquals("￥19.0", text(R.id.tvVipPrice));
        // An unpaid course shows buy, trial and the playback marker, and hides both play buttons.
        assertTrue(shown(R.id.tvBuy) && shown(R.id.tvTry2See) && shown(R.id.tvCanPlayBack));
        assertTrue(!shown(R.id.tvPlay) && !shown(R.id.tvPlayBack));
        RecyclerView recommended = activity.findViewById(R.id.rlComment);
        waitFor("the recommendations", () -> recommended.getAdapter().getItemCount() == 5);

        // The trial of a single course opens with the course's own id. Purchase goes to
        // PayActivity with object type 7, the type paid() also uses for course 702.
        assertEquals("702", tap(R.id.tvTry2See).getStringExtra("COURSEID"));
        Intent pay = tap(R.id.tvBuy);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("7", pay.getStringExtra("OBJ_TYPE"));
    }

    @Test
    public void aLiveSeriesOffersItsLivingLessonItsPlaybackAndPurchase() {
        open("710", false, "绘本共读系列直播");
        assertTrue(shown(R.id.tvBuy) && shown(R.id.tvTry2See) && shown(R.id.tvPlayBack));

        // For a series the trial opens lesson 712 rather than the series id 710. Playback and
        // purchase both use the series with object type 0.
        assertEquals("712", tap(R.id.tvTry2See).getStringExtra("COURSEID"));
        Intent playback = tap(R.id.tvPlayBack);
        assertEquals(PlayBackVideoActivity.class.getName(), playback.getComponent().getClassName());
        assertEquals("710", playback.getStringExtra("ID"));
        assertEquals(0, playback.getIntExtra("OBJTYPE", -1));
        assertEquals("0", tap(R.id.tvBuy).getStringExtra("OBJ_TYPE"));
    }

    @Test
    public void aPurchaseReportedBackOpensTheRoomAndThePlayback() {
        open("702", true, "直播：分数的加减");
        activity.findViewById(R.id.tvBuy).performClick();
        // PayActivity is started for a result, so its intent comes from the for-result queue. The
        // paid order is stored before the result is delivered, so the reload that follows finds
        // it.
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        paid(server, "702", "7");

        // Request code 11 and BUYSUCCESSSIGN 1 are what PayActivity returns on success, as
        // PayActivityTest checks.
        shadowOf(activity).receiveResult(pay, 11, new Intent().putExtra("BUYSUCCESSSIGN", 1));
        waitFor("the owned state", () -> "已拥有".equals(text(R.id.tvVipPrice)));
        assertTrue(shown(R.id.tvPlay) && !shown(R.id.tvBuy) && !shown(R.id.tvPrice));
        // Once owned, playback opens with the course type 7 rather than the series type 0.
        assertEquals(7, tap(R.id.tvPlayBack).getIntExtra("OBJTYPE", -1));
    }
}
