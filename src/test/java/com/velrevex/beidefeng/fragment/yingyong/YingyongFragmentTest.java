/*
 * Checks the apps tab. Signed out, the parent-mode button is hidden, settings opens the system
 * settings, and the photo app sends the user to login. Signed in, parent mode is refused for a
 * record with expires 7, and for the plain seeded user it opens nothing.
 */
package com.velrevex.beidefeng.fragment.yingyong;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.routeTarget;
import static com.fenralor.user.TestUi.shows;
import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.nextOpened;
import static com.velrevex.beidefeng.ShellTest.seededUser;
import static com.velrevex.beidefeng.ShellTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fenralor.appclass.R;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.arouter.ARouterPath;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;

public class YingyongFragmentTest extends ShellTest {

    @Test
    public void settingsNeedNoSignInTheOtherAppsDo() {
        MainActivity main = main(null);
        click(main, R.id.img_yingyong);
        // Signed out, the parent-mode button is not shown at all.
        assertEquals(View.GONE, main.findViewById(R.id.img_parent_mode).getVisibility());
        click(main, R.id.img_setting);
        Intent settings = shadowOf(main).getNextStartedActivity();
        // Settings opens the system settings screen directly, with no sign-in step.
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        click(main, R.id.img_photo);
        assertEquals(routeTarget(ARouterPath.PATH_USER_LOGIN), nextOpened(main));
    }

    @Test
    public void parentModeIsClosedToTrialCardsAndAsksTheLicenceServerWhichRefuses() {
        // With expires set to 7, the tap shows the message that the feature is for gold VIPs only
        // and not for trial cards; the finally block restores 0.
        seededUser().addProperty("expires", 7);
        try {
            MainActivity main = signedIn();
            click(main, R.id.img_yingyong);
            click(main, R.id.img_parent_mode);
            assertTrue(shows(main, "该功能只对黄金VIP开放，体验卡不支持！"));
        } finally {
            seededUser().addProperty("expires", 0);
        }
        MainActivity main = signedIn();
        click(main, R.id.img_yingyong);
        click(main, R.id.img_parent_mode);
        // No event marks the server's refusal, so the test waits 1.5 s of wall-clock time and then
        // checks that no screen opened.
        long asked = System.currentTimeMillis();
        await(() -> System.currentTimeMillis() > asked + 1500);
        assertNull(nextOpened(main));
    }
}
