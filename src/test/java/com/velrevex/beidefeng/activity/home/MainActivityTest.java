/*
 * Checks the main screen: the first run, where both the agreement and the splash open; tab
 * switching; the avatar for signed-out and signed-in users; the school logo; a session the server
 * has forgotten; and the clock. Most tests start from ShellTest.main or signedIn, which mark the
 * first run as done. Tests that change the seeded server record restore it in a finally block,
 * because that record is shared across tests.
 */
package com.velrevex.beidefeng.activity.home;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.velrevex.beidefeng.ShellTest.main;
import static com.velrevex.beidefeng.ShellTest.nextOpened;
import static com.velrevex.beidefeng.ShellTest.seededUser;
import static com.velrevex.beidefeng.ShellTest.shownTab;
import static com.velrevex.beidefeng.ShellTest.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenralor.appclass.R;
import com.fenralor.user.activity.login.LoginActivity;
import com.fenralor.user.activity.person.UserInfoActivity;
import com.google.gson.JsonObject;
import com.velrevex.beidefeng.activity.guide.GuideActivity;
import com.velrevex.beidefeng.activity.protocol.ProtocolActivity;
import com.velrevex.beidefeng.fragment.home.HomeFragment;
import com.velrevex.beidefeng.fragment.xiaoxue.XiaoxueMainFragment;
import com.velrevex.beidefeng.fragment.yingyong.YingyongFragment;
import com.velrevex.beidefeng.fragment.youer.YouerFragment;
import com.velrevex.beidefeng.fragment.zhongxue.ZhongxueMainFragment;
import com.velrevex.beidefeng.fragment.zonghe.FaxianFragment;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.ModuleScreenTest;

import com.velrevex.beidefeng.ShellTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

public class MainActivityTest extends ShellTest {

    @Test
    public void aFirstStartAsksForTheAgreementShowsTheSplashAndHasTheHomeTabBeneath() {
        StubServer.start();
        MainActivity main = open(MainActivity.class);
        // The two screens may open in either order, so they are compared as sets, with each
        // nextOpened consuming one. Set.of throws if both calls return the same name, which also
        // fails the test.
        assertEquals(Set.of(ProtocolActivity.class.getName(), GuideActivity.class.getName()), Set.of(nextOpened(main), nextOpened(main)));
        assertTrue(shownTab(main) instanceof HomeFragment);
        // With no user loaded, the name field shows the sign-in text.
        assertEquals("登录", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void eachTabShowsItsPageAlone() {
        MainActivity main = main(null);
        ModuleScreenTest.assertReadable(main.findViewById(R.id.tv_name));
        // tabs and pages pair up by index.
        int[] tabs = {R.id.img_youer, R.id.img_xiaoxue, R.id.img_zhongxue, R.id.img_zhonghe, R.id.img_yingyong, R.id.img_home};
        Class<?>[] pages = {YouerFragment.class, XiaoxueMainFragment.class, ZhongxueMainFragment.class, FaxianFragment.class,
                YingyongFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            assertEquals(pages[i], shownTab(main).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
            // The previous tab must lose its selection. For i = 0 that is index (0 + 6 − 1) % 6 =
            // 5, img_home, which is selected when the screen opens.
            assertFalse(main.findViewById(tabs[(i + tabs.length - 1) % tabs.length]).isSelected());
        }
        // Ends on the pre-school tab so its tv_gushi text can be checked under the START_SCREEN
        // configuration.
        click(main, R.id.img_youer);
        ModuleScreenTest.assertReadable(main.findViewById(R.id.tv_gushi));
    }

    @Test
    public void theAvatarOpensLoginAndOnceSignedInTheUserCentre() {
        MainActivity main = main(null);
        // Without the storage permission the avatar tap opens nothing at all.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.img_login);
        assertNull(nextOpened(main));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.img_login);
        assertEquals(LoginActivity.class.getName(), nextOpened(main));

        // A new main screen with the seeded uid stored; signedIn returns only after the user has
        // loaded.
        main = signedIn();
        assertEquals("小明", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        // The school uid is stored from the loaded user's data.
        assertEquals("5001", SPUtils.getSPXZUID());
        click(main, R.id.img_login);
        assertEquals(UserInfoActivity.class.getName(), nextOpened(main));
    }

    @Test
    public void theSchoolLogoShowsEachTimeTheMainScreenOpens() throws IOException {
        Bitmap served;
        // Reads the very file the server serves, relative to the working directory, so its size
        // can be compared with the decoded drawable.
        try (InputStream file = Files.newInputStream(Paths.get("stubs/server/data/files/img/school/class/1.png"))) {
            served = BitmapFactory.decodeStream(file);
        }
        JsonObject school = seededUser().getAsJsonObject("xz_info");
        // Points the seeded school at that image; the finally block clears the URL again for the
        // other tests.
        school.addProperty("organi_logo", "http://img.example/school/class/1.png");
        try {
            // Two rounds, with opened screens closed in between, so the logo must load on a second
            // opening as well as the first.
            for (int time = 0; time < 2; time++) {
                ImageView logo = ((HomeFragment) shownTab(signedIn())).imgMainLogo;
                await(() -> logo.getDrawable() instanceof BitmapDrawable
                        && ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth() == served.getWidth()
                        && ((BitmapDrawable) logo.getDrawable()).getBitmap().getHeight() == served.getHeight());
                ModuleScreenTest.closeOpened();
            }
        } finally {
            school.addProperty("organi_logo", "");
        }
    }

    @Test
    public void aSessionTheServerNoLongerKnowsIsSignedOut() {
        StubServer.start();
        // ONEOPEN "1" skips the first-run screens; uid 999 is unknown to the server.
        SPUtils.setParam(SPUtils.ONEOPEN, "1");
        SPUtils.setParam(SPUtils.UID, "999");
        MainActivity main = open(MainActivity.class);
        // The forgotten session shows as the stored uid being cleared.
        await(() -> SPUtils.getParam(SPUtils.UID, "").equals(""));
        assertNull(SPUtils.userInfoBean);
        // Lets delayed work on the main looper run, so any navigation it posts is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> opened = new ArrayList<>();
        // Drains every screen opened, since login is not necessarily the first one; the list is
        // the failure message.
        for (String next = nextOpened(main); next != null; next = nextOpened(main)) opened.add(next);
        assertTrue(opened.toString(), opened.contains(LoginActivity.class.getName()));
    }

    @Test
    public void aClockChangeReachesTheClock() {
        MainActivity main = main(null);
        TextView clock = main.findViewById(R.id.tv_time);
        // Cleared first, so a match can only come from the broadcast handler.
        clock.setText("");
        main.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        // Two digits, a colon, then two digits, as in 09:05.
        assertTrue(clock.getText().toString().matches("\\d\\d:\\d\\d"));
    }
}
