/*
 * Checks the first-run agreement screen. Its link opens the user-agreement page with TYPE 0, and
 * accepting clears the first-open flag and closes the screen.
 */
package com.velrevex.beidefeng.activity.protocol;

import static com.fenralor.user.TestUi.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenralor.appclass.R;
import com.velrevex.common.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void acceptingTheFirstRunAgreementIsRemembered() {
        // A fresh Robolectric application starts with the first-open flag set; this test does not
        // extend ShellTest, whose main() clears the flag.
        assertTrue(SPUtils.isOneOpen());
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        click(activity, R.id.tv_user_protocol);
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.fenralor.user.activity.protocol.ProtocolActivity.class.getName(), agreement.getComponent().getClassName());
        // The default of −1 tells a missing extra apart from TYPE 0.
        assertEquals(0, agreement.getIntExtra("TYPE", -1));

        click(activity, R.id.btn_agree);
        // Accepting is remembered through SPUtils, so isOneOpen is false from then on.
        assertFalse(SPUtils.isOneOpen());
        assertTrue(activity.isFinishing());
    }
}
