package com.fenralor.lib_pay;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.routeTarget;
import static com.fenralor.user.TestUi.server;
import static com.fenralor.user.TestUi.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.Gson;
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
        SPUtils.userInfoBean = new Gson().fromJson("{\"uid\":\"1001\",\"is_vip\":false,\"xz_info\":{\"id\":5001}}", XuetanUserInfoBean.class);
        assertFalse(SPUtils.isLoginOrIsVip());
        assertEquals(ActivationActivity.class.getName(), routeTarget(ARouterPath.PATH_ACTIVATION));

        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_code)).setText("VIP2024000001");
        click(activity, R.id.btn_card_open);
        await(() -> shows(activity, "设备未授权，请联系客服开通"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SPUtils.isVip());
        assertEquals(0, server().first("accounts_card", "code", "VIP2024000001").get("used").getAsInt());

        click(activity, R.id.tv_vipbuy);
        click(activity, R.id.btn_open);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        SPUtils.userInfoBean = null;
    }
}
