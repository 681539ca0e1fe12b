/*
 * Taps the first pre-school tile as three kinds of user. Signed out it leads to login, signed in
 * without VIP to activation, and as a VIP to the download offer for the loader app. The VIP flag
 * is set on the shared seeded record and cleared in finally. Each case signs in again on a new
 * main screen, so each one reads the record as it is at that moment.
 */
package com.velrevex.beidefeng.fragment.youer;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.routeTarget;
import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.nextOpened;
import static com.velrevex.beidefeng.ShellTest.seededUser;
import static com.velrevex.beidefeng.ShellTest.shownTab;
import static com.velrevex.beidefeng.ShellTest.tab;
import static com.velrevex.beidefeng.ShellTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenralor.appclass.R;
import com.robot.lib_download.ui.dialog.DownloadConfirmDialog;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.arouter.ARouterPath;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ItemYouerFragmentTest extends ShellTest {

    /** Taps the first tile of the pre-school tab's first page. */
    private static void tapFirstTile(MainActivity main) {
        tab(main, R.id.img_youer);
        // The tile belongs to the first child fragment of the page that the tab shows.
        View tile = shownTab(main).getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.img_one);
        tile.performClick();
        // Runs the posted click work, so any screen it starts is recorded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTileOpensLoginSignedOutActivationWithoutVipAndItsGameForAVip() {
        MainActivity main = main(null);
        tapFirstTile(main);
        // Signed out, the tile routes to login.
        assertEquals(routeTarget(ARouterPath.PATH_USER_LOGIN), nextOpened(main));

        main = signedIn();
        tapFirstTile(main);
        // Signed in without VIP, it routes to activation instead.
        assertEquals(routeTarget(ARouterPath.PATH_ACTIVATION), nextOpened(main));

        seededUser().addProperty("is_vip", true);
        try {
            // A new main screen, so the user is loaded with the VIP flag set.
            MainActivity vip = signedIn();
            tapFirstTile(vip);
            // The games run in the loader app; this device has none, so its download is offered.
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent offered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The offer is the download confirm dialog, started from the application.
            assertEquals(DownloadConfirmDialog.class.getName(), offered.getComponent().getClassName());
        } finally {
            // Puts the shared record back even when an assertion fails.
            seededUser().addProperty("is_vip", false);
        }
    }
}
