/*
 * Checks where the flash menus, GetApp's starters and the loader's path files send the user.
 * Depending on the case, that is an installed loader or app started with a built intent, a
 * download offer when the package is missing, or the internal module screen. Every test shares one
 * storage root, set as external storage and emptied after the test, with a signed-in VIP user in
 * SPUtils. Packages are installed through the shadow package manager and game files created empty.
 * Menus are opened through their own intentTo from a plain activity, and the intents they start
 * are popped in order from the application's shadow.
 */
package com.fenralor.lib_flash;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.click;
import static com.fenralor.user.TestUi.server;
import static com.fenralor.user.TestUi.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import com.fenralor.lib_flash.activity.FlashItemActivity;
import com.fenralor.lib_flash.activity.FlashItemQimengActivity;
import com.fenralor.lib_flash.activity.FlashItemYouxiaoActivity;
import com.fenralor.lib_flash.flashmodule.CheckPath;
import com.fenralor.lib_flash.flashmodule.FileUtil;
import com.fenralor.lib_flash.flashmodule.GetApp;
import com.google.gson.Gson;
import com.robot.lib_download.ui.dialog.DownloadConfirmDialog;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.activity.InternalCallModuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlashGamesTest {
    /**
     * The loader's package; a tile that can play launches its AppEntry component.
     */
    private static final String LOADER = "air.wyt.modloader";
    /** One storage root for the whole run: CheckPath keeps the path it saw first, maybe in an earlier test. */
    private static File STORAGE;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The root sits two levels above CheckPath.SdcardDataPath and is set only once for the
        // run. mkdirs recreates it after the previous test's tearDown deleted it.
        if (STORAGE == null) STORAGE = new File(CheckPath.SdcardDataPath).getParentFile().getParentFile();
        STORAGE.mkdirs();
        // Pointing external storage at that root makes the code under test look up its storage
        // paths inside it.
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        // The menus sit behind the login and VIP gates: a signed-in user, as the user centre stores it.
        SPUtils.userInfoBean = new Gson().fromJson("{\"uid\":\"1001\",\"is_vip\":true,\"expires\":365,"
                + "\"xz_info\":{\"id\":7,\"username\":\"pad1001\"}}", XuetanUserInfoBean.class);
        // This MAC value is what the module screens below receive as checkCode.
        SPUtils.setParam("MAC", "02:00:00:00:00:01");
    }

    @After
    public void tearDown() {
        // Removes the root and everything in it, so that game files and path configs written by
        // one test never reach the next.
        delete(STORAGE);
        SPUtils.userInfoBean = null;
    }

    /**
     * Depth-first, because File.delete fails on a non-empty directory. listFiles returns null for
     * a plain file or a missing path, which ends the recursion, and failed deletes are ignored.
     */
    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    private void install(String packageName) {
        // Only the package name is set; the shadow package manager then reports that package as
        // installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** A game's file under the storage root the loader reads (Apaths.cfg's first root + flash/). */
    private static void game(String path) throws IOException {
        // The file is created empty; these tests only depend on where it is, never on its content.
        File f = new File(STORAGE, "wyt/flash/" + path);
        f.getParentFile().mkdirs();
        f.createNewFile();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The extra idle runs what the activity posted during setup, before the test clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Pops the caller's next started intent, or gives null if there is none.
     */
    private static Intent started(Activity caller) {
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The update server's answer comes on another thread; then the download of the named app is offered. */
    private void assertOffered(String appName) {
        // Peeking leaves the pending start in place, so the get below reads that same intent. The
        // dialog is then built from it and must show the app's name.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent offered = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadConfirmDialog.class.getName(), offered.getComponent().getClassName());
        assertTrue(shows(open(DownloadConfirmDialog.class, offered), appName));
    }

    private FlashItemQimengActivity qimeng() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the qimeng menu through its own intentTo, so the intent carries what real callers
        // put in it.
        FlashItemQimengActivity.intentTo(caller);
        return open(FlashItemQimengActivity.class, started(caller));
    }

    @Test
    public void aPageTileStartsTheInstalledLoaderWithItsGame() throws IOException {
        install(LOADER);
        game("亲子互动/DaJiaYiQiWan/game.abc");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FlashItemActivity.intentTo(caller, FlashItemActivity.QINGZIINDEX);
        FlashItemActivity menu = open(FlashItemActivity.class, started(caller));

        // With the loader installed and the page's game file present, tile two launches AppEntry.
        // The type string holds the game path relative to the flash folder, key 1 and an automatic
        // path, and cid identifies the item; this user gets no isVerify extra.
        click(menu, R.id.img_two);

        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(LOADER, "air.wyt.modloader.AppEntry"), launched.getComponent());
        assertEquals("wyt.app[@]url=亲子互动/DaJiaYiQiWan/game.abc||key=1||path=[auto]", launched.getStringExtra("type"));
        assertEquals("94336", launched.getStringExtra("cid"));
        assertFalse(launched.hasExtra("isVerify"));
    }

    @Test
    public void withoutTheLoaderATileOffersItsDownload() {
        // server() answers the update check. The loader is not installed, so the tile offers the
        // download instead of launching.
        server();
        FlashItemQimengActivity menu = qimeng();

        click(menu, R.id.img_two);

        assertOffered("互动游戏");
    }

    @Test
    public void aGameOnNoStorageRootOpensTheDownloadCentreForIt() {
        install(LOADER);
        FlashItemQimengActivity menu = qimeng();

        // With the loader installed but no game file under any root, the resource download module
        // opens for the item's dataId, with setUp's MAC as checkCode.
        click(menu, R.id.img_three);

        Intent centre = shadowOf(app).getNextStartedActivity();
        assertEquals(InternalCallModuleActivity.class.getName(), centre.getComponent().getClassName());
        assertEquals("资源下载", centre.getStringExtra("module"));
        assertEquals("94720", centre.getStringExtra("dataId"));
        assertEquals("02:00:00:00:00:01", centre.getStringExtra("checkCode"));
    }

    @Test
    public void aMissingGameFileFallsBackToMainAndTheLoaderIsToldSo() throws IOException {
        install(LOADER);
        // Only main.abc exists in the game's folder, so the launch names main.abc in place of the
        // missing game file.
        game("综合/ZaojiaoRenZhi/main.abc");
        FlashItemQimengActivity menu = qimeng();

        click(menu, R.id.img_one);

        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals("wyt.app[@]url=综合/ZaojiaoRenZhi/main.abc||key=1||path=[auto]", launched.getStringExtra("type"));
    }

    @Test
    public void theSeparateLiteracyAppStartsWhenInstalledElseItsDownloadIsOffered() {
        server();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FlashItemYouxiaoActivity.intentTo(caller);
        FlashItemYouxiaoActivity menu = open(FlashItemYouxiaoActivity.class, started(caller));

        // At first the separate app is not installed, so the tile offers its download; once it is
        // installed, the same tile starts that package's AppEntry directly.
        click(menu, R.id.img_two);
        assertOffered("格林识字");

        install("air.com.wyt.gelinshizi");
        click(menu, R.id.img_two);
        assertEquals(new ComponentName("air.com.wyt.gelinshizi", "air.com.wyt.gelinshizi.AppEntry"),
                shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void theLearningModuleOpensOnTheAskedScreenAndSevenDayCardsSkipVerification() {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        // The first call uses setUp's user, with expires 365. The module screen then gets the
        // module name, PRODUCT_ID 310 and the MAC as checkCode, and no isVerify extra.
        GetApp.startXuexizhushou(tab, "同步点读");
        Intent module = shadowOf(app).getNextStartedActivity();
        assertEquals(InternalCallModuleActivity.class.getName(), module.getComponent().getClassName());
        assertEquals("同步点读", module.getStringExtra("module"));
        assertEquals("310", module.getStringExtra("PRODUCT_ID"));
        assertEquals("02:00:00:00:00:01", module.getStringExtra("checkCode"));
        assertFalse(module.hasExtra("isVerify"));

        // A user with expires 7 makes the starter add isVerify, and it must be false, since the
        // true default would fail the check. The extra key and value pair passes through as an
        // extra, and the subject arrives as IntentSubject.
        SPUtils.userInfoBean = new Gson().fromJson("{\"expires\":7,\"xz_info\":{\"username\":\"pad1001\"}}", XuetanUserInfoBean.class);
        GetApp.startXuexizhushou(tab, "名师精讲", "LearningPeriod", "2", "数学");
        module = shadowOf(app).getNextStartedActivity();
        assertEquals("名师精讲", module.getStringExtra("module"));
        assertEquals("2", module.getStringExtra("LearningPeriod"));
        assertEquals("数学", module.getStringExtra("IntentSubject"));
        assertFalse(module.getBooleanExtra("isVerify", true));
    }

    @Test
    public void evaluationIsRefusedToSevenDayCardsAndStartsForOthers() {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        install("com.velrevex.evaluating");
        SPUtils.userInfoBean = new Gson().fromJson("{\"expires\":7,\"xz_info\":{\"username\":\"pad1001\"}}", XuetanUserInfoBean.class);
        // Even with the app installed, an expires-7 user gets a toast and no activity is started.
        // With expires 365, EnterActivity starts with the username as identification.
        GetApp.startEvaluating(tab);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("该功能只对黄金VIP开放，体验卡不支持！", ShadowToast.getTextOfLatestToast());

        SPUtils.userInfoBean = new Gson().fromJson("{\"expires\":365,\"xz_info\":{\"username\":\"pad1001\"}}", XuetanUserInfoBean.class);
        GetApp.startEvaluating(tab);
        Intent evaluating = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.velrevex.evaluating", "com.velrevex.evaluating.activity.EnterActivity"), evaluating.getComponent());
        assertEquals("pad1001", evaluating.getStringExtra("identification"));
    }

    @Test
    public void theParentAssistantGetsTheRobotIdOrItsDownloadIsOffered() {
        server();
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        // The assistant's download is offered while it is missing. Once installed, its
        // MainActivity gets the stored ROBOTID as uid and this app's package as launch_pkg.
        GetApp.startJiazhangzhushou(tab);
        assertOffered("家长助手");

        install("com.velrevex.parents_assistant");
        SPUtils.setParam(SPUtils.ROBOTID, 42);
        GetApp.startJiazhangzhushou(tab);
        Intent assistant = shadowOf(app).getNextStartedActivity();
        assertEquals("com.velrevex.parents_assistant.main.view.MainActivity", assistant.getComponent().getClassName());
        assertEquals(42, assistant.getIntExtra("uid", 0));
        assertEquals("com.fenralor.appclass", assistant.getStringExtra("launch_pkg"));
    }

    @Test
    public void theStartWritesTheLoadersRootsAndCheckPathReadsThemBack() throws IOException {
        String root = STORAGE.getPath();
        // A temp config naming one extra root is written before the start-up call. Afterwards
        // ReadFilePath lists the storage root's wyt folder at positions 0 and 2 and the extra root
        // at 3, and path.cfg holds both roots' flash folders as file URLs.
        File temp = new File(root + "/Android/data/ApathsTemp.cfg");
        temp.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(temp)) {
            w.write("/mnt/usb/wyt/\n");
        }

        FileUtil.Writefilepath_android(app, "wyt", "wyt");

        List<String> roots = CheckPath.GetInstance().ReadFilePath();
        assertEquals(root + "/wyt/", roots.get(0));
        assertEquals(root + "/wyt/", roots.get(2));
        assertEquals("/mnt/usb/wyt/", roots.get(3));
        List<String> flash = Files.readAllLines(new File(root + "/Android/data/path.cfg").toPath(), StandardCharsets.UTF_8);
        assertTrue(flash.contains("file://" + root + "/wyt/flash/"));
        assertTrue(flash.contains("file:///mnt/usb/wyt/flash/"));
    }
}
