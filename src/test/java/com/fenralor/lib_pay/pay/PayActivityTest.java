/*
 * Tests the payment screen. It creates an order on the server and shows a QR image. It keeps
 * waiting while the order's status is 1. Once the test sets the status to 2, it finishes with
 * result code 11 and BUYSUCCESSSIGN 1. signedIn is not used here, so the test clears userInfoBean
 * and sets the XZ uid itself.
 */
package com.fenralor.lib_pay.pay;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.fenralor.lib_pay.R;
import com.google.gson.JsonObject;
import com.velrevex.common.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @Test
    public void anUnpaidOrderKeepsWaitingAndAPaidOneReportsTheBuy() {
        server();
        SPUtils.userInfoBean = null;
        SPUtils.setSP_XZUID("5001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PayActivity.intentLiveResultTo(caller, "701", "7", "直播：春天的古诗");
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The live screens deliver their results back with request code 11.
        assertEquals(11, started.requestCode);

        PayActivity activity = Robolectric.buildActivity(PayActivity.class, started.intent).setup().get();
        ImageView qrCode = activity.findViewById(R.id.img_qr_code);
        // A BitmapDrawable in the QR view means the order request has answered and the code is
        // drawn.
        await(() -> qrCode.getDrawable() instanceof BitmapDrawable);
        JsonObject order = server().first("accounts_order", "obj_id", "701");
        assertNotNull(order);
        assertEquals("5001", order.get("uid").getAsString());
        assertEquals("7", order.get("obj_type").getAsString());
        // The new order belongs to uid 5001 with type 7, and starts unpaid with status 1.
        assertEquals(1, order.get("status").getAsInt());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 seconds of idling, a task must still be scheduled later, meaning another check
        // is pending, and the screen must not have finished.
        await(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().compareTo(Duration.ZERO) > 0);
        assertFalse(activity.isFinishing());

        // Status 2 marks the order paid; the next 3-second check should then finish the screen.
        order.addProperty("status", 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        await(activity::isFinishing);
        assertEquals(11, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("BUYSUCCESSSIGN", 0));
        // Deletes the order, so course 701 is unpaid for the next test.
        server().delete("accounts_order", o -> "701".equals(o.get("obj_id").getAsString()));
    }
}
