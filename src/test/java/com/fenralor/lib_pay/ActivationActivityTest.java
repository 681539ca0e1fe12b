/*
 * Tests the VIP activation screen against the server that TestUi provides. The first test shows a
 * non-VIP user routed to this screen. With the device licence refused, a valid card is not
 * consumed and VIP stays off. The second test calls onAuthenticationSuccess directly, so the
 * server's card check alone decides. Each test inserts its own card with a unique code and resets
 * the user state it changed.
 */
package com.fenralor.lib_pay;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.routeTarget;
import static com.fenralor.user.TestUi.server;
import static com.fenralor.user.TestUi.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.arouter.ARouterPath;
import com.velrevex.common.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    @Test
    public void vipGateOpensActivationAndTheRefusedLicenceKeepsItLocked() {
        server();
        SPUtils.setParam("UID", "1001");
        // With a non-VIP user in memory, isLoginOrIsVip is false, and the activation route
        // resolves to this activity.
        SPUtils.userInfoBean = new Gson().fromJson("{\"uid\":\"1001\",\"is_vip\":false,\"xz_info\":{\"id\":5001}}", XuetanUserInfoBean.class);
        assertFalse(SPUtils.isLoginOrIsVip());
        assertEquals(ActivationActivity.class.getName(), routeTarget(ARouterPath.PATH_ACTIVATION));

        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        JsonObject card = card();
        ((EditText) activity.findViewById(R.id.ed_code)).setText(card.get("code").getAsString());
        click(activity, R.id.btn_card_open);
        await(() -> shows(activity, "设备未授权，请联系客服开通"));
        // After the refusal no dialog is left showing, VIP stays off, and the card's used count is
        // still 0.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.isVip());
        assertEquals(0, card.get("used").getAsInt());

        // The gate's own start of this screen is recorded when the test is the JVM's first (ARouter's context).
        shadowOf(activity).clearNextStartedActivities();
        // Tapping tv_vipbuy and then btn_open must close the latest dialog without starting any
        // activity.
        click(activity, R.id.tv_vipbuy);
        click(activity, R.id.btn_open);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // userInfoBean is static, so it is cleared before the next test reads it.
        SPUtils.userInfoBean = null;
    }

    /** Past the licence (which the stand-in never grants, so the test calls its success): the server's card decides. */
    @Test
    public void behindTheLicenceAnUnknownCodeIsRefusedAndAStoredCardOpensVip() {
        server();
        SPUtils.setParam("UID", "1001");
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_code)).setText("VIP2024000001");
        // An unknown code is refused and VIP stays off.
        activity.onAuthenticationSuccess("");
        await(() -> shows(activity, "VIP激活不成功"));
        assertFalse(SPUtils.isVip());

        JsonObject card = card();
        ((EditText) activity.findViewById(R.id.ed_code)).setText(card.get("code").getAsString());
        try {
            activity.onAuthenticationSuccess("");
            // A stored card finishes the screen, turns VIP on and marks the card used once.
            await(activity::isFinishing);
            assertTrue(SPUtils.isVip());
            assertEquals(1, card.get("used").getAsInt());
        } finally {
            // The finally block resets user 1001's VIP fields in the store, so later tests see a
            // non-VIP user even when an assertion fails.
            JsonObject user = server().first("accounts_user", "uid", "1001");
            user.addProperty("is_vip", false);
            user.addProperty("expires", 0);
            user.addProperty("expire_time", "");
        }
    }

    /** The card table ships empty: a test puts its own card in the store. */
    private static JsonObject card() {
        JsonObject card = new JsonObject();
        // System.nanoTime gives each card a distinct code, so a test never picks up a card an
        // earlier one already used.
        card.addProperty("code", "TEST" + System.nanoTime());
        card.addProperty("days", 30);
        card.addProperty("used", 0);
        return server().insert("accounts_card", card);
    }
}
