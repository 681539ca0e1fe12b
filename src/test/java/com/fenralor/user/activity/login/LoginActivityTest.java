/*
 * Exercises LoginActivity, and the password-reset screen it opens, under Robolectric against the
 * stub server's accounts tables. Before each test, setUp clears the cached user and stores a MAC
 * value; one test blanks the MAC to see the refusal. Tests type into EditTexts and tap through
 * TestUi.click, so each tap gets a looper turn. TestUi.await then waits for a finished activity, a
 * shown message or a server row. Registration reads the SMS code from the activity's smsCode
 * field, and the reset test reads it from the accounts_sms table.
 */
package com.fenralor.user.activity.login;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.routeTarget;
import static com.fenralor.user.TestUi.server;
import static com.fenralor.user.TestUi.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.fenralor.user.R;
import com.fenralor.user.activity.alterpassword.AlterPasswordActivity;
import com.velrevex.common.arouter.ARouterPath;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.ModuleScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        server();
        // Clearing the user bean makes each test start signed out, which the first test asserts
        // through isLogin().
        SPUtils.userInfoBean = null;
        SPUtils.setParam("MAC", "02:fc:00:00:00:01");
    }

    private static LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void loginGateOpensThisScreenAndTheUserLogsIn() {
        assertFalse(SPUtils.isLogin());
        // The login route must resolve to this class in ARouter's table, so the login gate lands
        // on this screen.
        assertEquals(LoginActivity.class.getName(), routeTarget(ARouterPath.PATH_USER_LOGIN));

        LoginActivity activity = open();
        click(activity, R.id.view_login);
        type(activity, R.id.ed_account, "13800000001");
        type(activity, R.id.ed_password, "123456");
        click(activity, R.id.btn_enter);

        await(activity::isFinishing);
        // After login the account uid and the school user id are stored apart: 1001 for the
        // account, 5001 for its school user.
        assertEquals("1001", SPUtils.getUid());
        assertEquals("5001", SPUtils.getSPXZUID());
    }

    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void theTopBarsWordsReadAndTakeTouchesWhereDrawn() {
        LoginActivity activity = open();
        ModuleScreenTest.touch(activity.findViewById(R.id.view_login));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_enter).getVisibility());
        for (int id : new int[]{R.id.img_back, R.id.view_login, R.id.view_regist}) ModuleScreenTest.assertReadable(activity.findViewById(id));
        ModuleScreenTest.touch(activity.findViewById(R.id.view_regist));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_register_enter).getVisibility());
        for (int id : new int[]{R.id.img_back, R.id.view_login, R.id.view_regist}) ModuleScreenTest.assertReadable(activity.findViewById(id));
        ModuleScreenTest.touch(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginIsRefusedWithoutDeviceIdOrWithAWrongPassword() {
        LoginActivity activity = open();
        click(activity, R.id.view_login);
        type(activity, R.id.ed_account, "13800000001");
        type(activity, R.id.ed_password, "wrong");

        SPUtils.setParam("MAC", "");
        click(activity, R.id.btn_enter);
        await(() -> shows(activity, "app没有获取到手机标识权限权限"));

        SPUtils.setParam("MAC", "02:fc:00:00:00:01");
        click(activity, R.id.btn_enter);
        await(() -> shows(activity, "账号或密码错误"));
        assertFalse(activity.isFinishing());
        assertEquals("", SPUtils.getUid());
    }

    @Test
    public void registeringSendsTheCodeTheUserTyped() {
        LoginActivity activity = open();
        type(activity, R.id.ed_register_account, "13900000009");
        type(activity, R.id.ed_register_password, "abc123");
        click(activity, R.id.btn_get_code);
        await(() -> !activity.smsCode.isEmpty());

        // Chooses a code that cannot match the real one: "111111" when the real code is "000000",
        // otherwise "000000".
        type(activity, R.id.ed_register_code, "000000".equals(activity.smsCode) ? "111111" : "000000");
        click(activity, R.id.btn_register_enter);
        await(() -> shows(activity, "验证码错误"));

        type(activity, R.id.ed_register_code, activity.smsCode);
        click(activity, R.id.btn_register_enter);
        await(activity::isFinishing);
        assertTrue(server().first("accounts_user", "phone", "13900000009") != null);
        assertEquals(server().first("accounts_user", "phone", "13900000009").get("uid").getAsString(), SPUtils.getUid());
    }

    @Test
    public void noCodeForAnEmptyPhoneField() {
        LoginActivity activity = open();
        click(activity, R.id.btn_get_code);
        await(() -> shows(activity, "手机号不能为空"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_get_code).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_get_code_mun).getVisibility());
    }

    @Test
    public void passwordIsResetWithTheTypedCode() {
        LoginActivity login = open();
        click(login, R.id.view_login);
        click(login, R.id.tv_forget);
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(AlterPasswordActivity.class.getName(), opened.getComponent().getClassName());

        AlterPasswordActivity activity = Robolectric.buildActivity(AlterPasswordActivity.class, opened).setup().get();
        ((EditText) activity.findViewById(R.id.ed_account)).setText("13800000002");
        ((EditText) activity.findViewById(R.id.ed_password)).setText("222222");
        click(activity, R.id.btn_get_code);
        // Waits on the server row, since that is the only place the test can read the code from.
        await(() -> server().first("accounts_sms", "mobile", "13800000002") != null);
        String code = server().first("accounts_sms", "mobile", "13800000002").get("code").getAsString();

        ((EditText) activity.findViewById(R.id.ed_code)).setText(code);
        click(activity, R.id.btn_enter);
        await(activity::isFinishing);
        assertEquals("222222", server().first("accounts_user", "phone", "13800000002").get("password").getAsString());
    }
}
