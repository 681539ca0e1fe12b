/*
 * Checks the 中学 tab of MainActivity. The page helper opens a pager page by its index and returns
 * that fragment's view. The test taps tiles on pages 1, 2 and 3, first signed out, where each tap
 * must go to the login route. It then signs in as a VIP user, where the fourth row of page 3's
 * list opens WenbenActivity. The VIP flag is stored on the seeded user that signedIn reads, so it
 * is set before signedIn is called and cleared afterwards.
 */
package com.velrevex.beidefeng.fragment.zhongxue;

import static com.fenralor.user.TestUi.routeTarget;
import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.nextOpened;
import static com.velrevex.beidefeng.ShellTest.seededUser;
import static com.velrevex.beidefeng.ShellTest.signedIn;
import static com.velrevex.beidefeng.ShellTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenralor.appclass.R;
import com.fenralor.lib_flash.activity.wenben.WenbenActivity;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.arouter.ARouterPath;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;

import java.time.Duration;

public class ZhongxueMainFragmentTest extends ShellTest {

    /** The 中学 tab's page at index, reached by swiping. */
    private static View page(MainActivity main, int index) {
        tab(main, R.id.img_zhongxue);
        ViewPager pages = main.findViewById(R.id.fl_chuzhong);
        // Passing false skips the smooth scroll. The 100 ms idle then lets the pager attach the
        // page's fragment, so requireView finds a view and does not throw.
        pages.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).requireView();
    }

    @Test
    public void theSwipedPagesTilesWaitForASignInAndTheExtensionPageOpensItsFormulaSheets() {
        MainActivity main = main(null);
        // Each pair is {page index, view id}. For example, {2, R.id.img_jieti} taps the 解题 tile on
        // page 2. While signed out, all three must open the login route.
        int[][] tiles = {{1, R.id.img_tiku}, {2, R.id.img_yuwen}, {2, R.id.img_jieti}};
        for (int[] tile : tiles) {
            page(main, tile[0]).findViewById(tile[1]).performClick();
            assertEquals(routeTarget(ARouterPath.PATH_USER_LOGIN), nextOpened(main));
        }
        ((RecyclerView) page(main, 3).findViewById(R.id.rl_tz)).getChildAt(3).performClick();
        assertEquals(routeTarget(ARouterPath.PATH_USER_LOGIN), nextOpened(main));

        // The flag must be set before signedIn() builds the activity, because that activity reads
        // the seeded user as it starts.
        seededUser().addProperty("is_vip", true);
        try {
            MainActivity vip = signedIn();
            ((RecyclerView) page(vip, 3).findViewById(R.id.rl_tz)).getChildAt(3).performClick();
            // Besides starting the sheet screen, the tap marks the matching tab text as selected.
            assertTrue(vip.findViewById(R.id.tv_kexuedongman).isSelected());
            Intent sheet = shadowOf(vip).getNextStartedActivity();
            assertEquals(WenbenActivity.class.getName(), sheet.getComponent().getClassName());
            // The default of -1 makes a missing extra fail the assertion instead of matching a
            // real index.
            assertEquals(1, sheet.getIntExtra("WENBENINDEX", -1));
        } finally {
            seededUser().addProperty("is_vip", false);
        }
    }
}
