/*
 * Tests the live list screen on a wide landscape screen, where a list of six live items sits
 * beside a panel showing the selected one. setUp starts the server signed in, opens the screen
 * through its own intent, and waits until the list is filled and the panel shows the first item.
 * Each test then selects rows and checks the panel's labels, price styling and buttons, and the
 * intents or stored rows those buttons produce. tearDown deletes reservations and orders and
 * clears the VIP flag, because the store and SPUtils outlive a single test.
 */
package com.fenralor.lib_liveonline.activity.liveitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.fenralor.lib_liveonline.LiveTest;
import com.fenralor.lib_liveonline.R;
import com.fenralor.lib_liveonline.activity.room.LiveOnlineRoomActivity;
import com.fenralor.lib_liveonline.adapter.LiveOnlineListAdapter;
import com.fenralor.lib_pay.pay.PayActivity;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.URL;

import javax.imageio.ImageIO;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LiveOnlineItemActivityTest extends LiveTest {
    private StubServer server;
    private ActivityController<LiveOnlineItemActivity> controller;
    private LiveOnlineItemActivity activity;

    @Before
    public void setUp() {
        server = signedIn();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LiveOnlineItemActivity.Companion.intentTo(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        controller = Robolectric.buildActivity(LiveOnlineItemActivity.class, started).setup();
        activity = controller.get();
        // The wait covers both the rows and the first item's name, so no test reads the panel
        // before it has been bound.
        waitFor("the live list", () -> list().getAdapter().getItemCount() > 0 && "直播：春天的古诗".equals(text(R.id.tvLiveName)));
    }

    @After
    public void tearDown() {
        server.store().delete("live_user", u -> true);
        server.store().delete("accounts_order", o -> true);
        // aVipSees… sets ISVIP to true. Resetting it here keeps every other test on non-VIP
        // prices.
        SPUtils.setParam(SPUtils.ISVIP, false);
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rlLiveOnline);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps the list row of that live item and waits for the panel to show it. */
    private void select(int position, String name) {
        // A RecyclerView creates holders only for rows laid out on screen. The row is therefore
        // scrolled into view and its holder awaited before the click, and the last wait confirms
        // that the panel switched to that item.
        list().scrollToPosition(position);
        waitFor("row " + position, () -> list().findViewHolderForAdapterPosition(position) != null);
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(name, () -> name.equals(text(R.id.tvLiveName)));
    }

    @Test
    public void listsTheLiveAndUpcomingItemsAndEntersTheRoomOfAFreeOne() throws Exception {
        // There are six rows. Row 0 is the free live item that setUp leaves in the panel.
        assertEquals(6, list().getAdapter().getItemCount());
        // A card shows only its cover, which names its course.
        for (XuetangObjectListBean.ListBean item : ((LiveOnlineListAdapter) list().getAdapter()).mDatas) {
            // Every card's cover URL must load as an image. The item name serves as the failure
            // message, identifying the card whose cover failed.
            assertNotNull(item.getName(), ImageIO.read(new URL(item.getBigimg())));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.groupNoData).getVisibility());
        assertEquals("正在直播中", text(R.id.tvPlaySign));
        assertEquals("免费学", text(R.id.tvVipPrice));
        assertEquals("进入直播间", text(R.id.btn1));

        activity.findViewById(R.id.btn1).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveOnlineRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room opens with the free item's course id, 701.
        assertEquals("701", room.getStringExtra("COURSEID"));
    }

    @Test
    public void anUnpaidTrialItemOffersTheTrialRoomAndTheListPrice() {
        select(1, "直播：分数的加减");
        assertEquals("进入试看直播", text(R.id.btn1));
        assertTrue(shown(R.id.tvCanTry2See));
        // An unpaid non-VIP sees the VIP price of 19.0 as a hint but buys at the list price of
        // 29.0.
        assertEquals("VIP价 ￥ 19.0", text(R.id.tvVipPrice));
        assertEquals("￥29.0购买直播课", text(R.id.btn2));

        activity.findViewById(R.id.btn2).performClick();
        // PayActivity is started for a result and carries object id 702 and type 7.
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("702", pay.getStringExtra("OBJ_ID"));
        assertEquals("7", pay.getStringExtra("OBJ_TYPE"));
    }

    @Test
    public void theListPriceIsStruckThroughOnlyBesideAVipPrice() {
        TextView price = activity.findViewById(R.id.tvPrice);
        select(1, "直播：分数的加减");
        // Item 1 has a VIP price, so its list price is struck through and antialiased, while items
        // 2 and 3 show no strike. Going back to item 1 before item 3 proves the flag is cleared
        // when the panel leaves a struck item, not merely absent from the start.
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertTrue(price.getPaint().isAntiAlias());
        select(2, "直播：英语自然拼读");
        assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        select(1, "直播：分数的加减");
        select(3, "绘本共读系列直播");
        assertEquals(0, price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void aVipSeesTheVipPriceAndEntersWhatIsFreeForVips() {
        // The flag is set before selecting, so item 1 binds with the VIP price of 19.0. Item 2 is
        // free for VIPs, so the buy button hides and the room opens directly.
        SPUtils.setParam(SPUtils.ISVIP, true);
        select(1, "直播：分数的加减");
        assertEquals("￥19.0购买直播课", text(R.id.btn2));

        select(2, "直播：英语自然拼读");
        assertEquals("进入直播间", text(R.id.btn1));
        assertTrue(!shown(R.id.btn2));
    }

    @Test
    public void aPurchaseReportedBackShowsTheItemAsOwned() {
        select(1, "直播：分数的加减");
        activity.findViewById(R.id.btn2).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The paid order is stored before the result arrives, so the reload sees 702 as owned.
        paid(server, "702", "7");

        shadowOf(activity).receiveResult(pay, 11, new Intent().putExtra("BUYSUCCESSSIGN", 1));
        waitFor("the owned state", () -> !shown(R.id.btn2));
        assertEquals("进入直播间", text(R.id.btn1));
    }

    @Test
    public void reservingAnUpcomingItemIsKeptAndShown() {
        select(4, "直播：科学小实验");
        // An upcoming item shows a countdown in btn1 whose text starts with 剩余. The assertion
        // message prints the full text if it fails.
        assertTrue(text(R.id.tvPlaySign).startsWith("即将开播"));
        assertTrue(text(R.id.btn1), text(R.id.btn1).startsWith("剩余"));
        assertEquals("预约观看直播", text(R.id.btn3));

        activity.findViewById(R.id.btn3).performClick();
        waitFor("the reservation", () -> "已预约".equals(text(R.id.btn3)));
        // The reservation is kept as exactly one live_user row for object 704, which tearDown
        // deletes.
        assertEquals(1, server.store().where("live_user", "obj_id", "704").size());
    }

    @Test
    public void anUpcomingTrialItemOffersPurchaseAndATrialReservation() {
        select(5, "直播：作文开头的写法");
        assertEquals("预约试看直播", text(R.id.btn3));
        assertEquals("￥49.0购买直播课", text(R.id.btn2));
        // An upcoming trial item offers a trial reservation and purchase at 49.0, but no way into
        // the room.
        assertTrue(!shown(R.id.btn1));
    }

    @Test
    public void aLiveSeriesEntersTheRoomOfItsLivingLesson() {
        select(3, "绘本共读系列直播");
        // A series shows its lesson count and the playback marker. Its trial enters lesson 712,
        // while purchase is for the series 710 with type 0.
        assertTrue(shown(R.id.tvLiveNumber));
        assertTrue(shown(R.id.tvCanPlayBack));
        assertEquals("进入试看直播", text(R.id.btn1));

        activity.findViewById(R.id.btn1).performClick();
        assertEquals("712", shadowOf(activity).getNextStartedActivity().getStringExtra("COURSEID"));
        activity.findViewById(R.id.btn2).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("710", pay.getStringExtra("OBJ_ID"));
        assertEquals("0", pay.getStringExtra("OBJ_TYPE"));
    }
}
