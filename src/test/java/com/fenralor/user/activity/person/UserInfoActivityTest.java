/*
 * Tests UserInfoActivity's tabs under Robolectric against the stub server. setUp signs in account
 * 1001, stores a stale MAC and a set ANDROID_ID, opens the screen, and waits until its profile
 * request has filled SPUtils.userInfoBean. Each test therefore starts from a loaded profile. Tests
 * that change server rows undo the change: the nickname is put back, and the orders of school user
 * 5001 are removed.
 */
package com.fenralor.user.activity.person;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.server;
import static com.fenralor.user.TestUi.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.user.R;
import com.fenralor.user.activity.protocol.ProtocolActivity;
import com.google.gson.JsonObject;
import com.velrevex.common.utils.EyeProtectionSetting;
import com.velrevex.common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private UserInfoActivity activity;

    @Before
    public void setUp() {
        server();
        SPUtils.userInfoBean = null;
        SPUtils.setParam("UID", "1001");
        // The stale MAC must have been replaced by the time the profile test checks it.
        SPUtils.setParam("MAC", "stale");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The profile answers on another thread, so the name and phone are read only after this
        // wait.
        await(() -> SPUtils.userInfoBean != null);
    }

    @Test
    public void profileShowsRenamesAndLogsOut() {
        assertEquals("小明", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        assertTrue(shows(activity, "开通VIP"));
        assertFalse("stale".equals(SPUtils.getMac()));

        EditText name = activity.findViewById(R.id.tv_name);
        name.setText("小明同学");
        // The Done action on the name field saves the nickname; the wait polls the server row, not
        // the view.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> "小明同学".equals(server().first("accounts_user", "uid", "1001").get("nickname").getAsString()));
        // Restores the seeded nickname at once, so the other tests see the original name.
        server().first("accounts_user", "uid", "1001").addProperty("nickname", "小明");

        // view_six logs out. The cleared uid, the null user bean and the finishing activity are
        // all checked without waiting, so they must happen within the tap.
        click(activity, R.id.view_six);
        assertEquals("", SPUtils.getUid());
        assertNull(SPUtils.userInfoBean);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ordersListPaidOrdersAndUpdateCheckFindsNoNewerVersion() {
        // Removes school user 5001's orders first, so the list holds only the two inserted: one
        // unpaid (status 1) and a copy marked paid (status 2) with an amount.
        server().delete("accounts_order", o -> "5001".equals(o.get("uid").getAsString()));
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("uid", "5001");
        unpaid.addProperty("name", "未付的专栏");
        unpaid.addProperty("status", 1);
        server().insert("accounts_order", unpaid);
        JsonObject paid = unpaid.deepCopy();
        paid.addProperty("name", "已付的专栏");
        paid.addProperty("pay_amount", "99.0");
        paid.addProperty("status", 2);
        server().insert("accounts_order", paid);

        click(activity, R.id.view_two);
        RecyclerView orders = activity.findViewById(R.id.rl_main);
        // Exactly one row must appear, the paid one, so the list keeps status 2 and drops status
        // 1.
        await(() -> orders.getAdapter().getItemCount() == 1);
        await(() -> shows(activity, "已付的专栏"));
        assertFalse(shows(activity, "未付的专栏"));

        click(activity, R.id.view_three);
        click(activity, R.id.btn_update);
        // The update check answers with a toast and leaves the update button shown.
        await(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.findViewById(R.id.btn_update).isShown());
        server().delete("accounts_order", o -> "5001".equals(o.get("uid").getAsString()));
    }

    @Test
    public void aboutOpensTheAgreementsAndEyeProtectionSetsTheReminder() {
        click(activity, R.id.view_four);
        click(activity, R.id.view_protocol);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, opened).setup().get();
        assertTrue(shows(protocol, "隐私政策"));
        await(() -> shows(protocol, "我们只收集登录和学习所需的信息"));

        click(activity, R.id.view_five);
        click(activity, R.id.iv_switch2);
        assertTrue(activity.findViewById(R.id.iv_switch2).isSelected());
        assertEquals(EyeProtectionSetting.min2Mills(30), EyeProtectionSetting.getInstance().getOffset());
        click(activity, R.id.iv_switch2);
        assertEquals(0, EyeProtectionSetting.getInstance().getOffset());
    }
}
