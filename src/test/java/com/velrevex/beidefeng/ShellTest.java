package com.velrevex.beidefeng;

import static com.fenralor.user.TestUi.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fenralor.appclass.MainLooper;
import com.google.gson.JsonObject;
import com.velrevex.beidefeng.activity.home.MainActivity;
import com.velrevex.common.ui.base.BaseFragment;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.ModuleScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** What the shell's tests share: the main screen once the first run's agreement is accepted, signed in or not. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellTest {
    /** The accounts part's seeded user. */
    public static final String UID = "1001";

    /** ARouter keeps, per JVM, the Application it was first started with, and opens its routes from it. */
    @Before
    public void routeFromThisTestsApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The signed-in user stays in statics; a device starts the Application once. */
    @After
    public void forgetProcessState() {
        ModuleScreenTest.closeOpened();
        SPUtils.userInfoBean = null;
        SPUtils.QRCode = null;
    }

    /** The main screen with the storage permission granted, a uid stored or none. */
    public static MainActivity main(String uid) {
        StubServer.start();
        SPUtils.userInfoBean = null;
        SPUtils.QRCode = null;
        SPUtils.setParam(SPUtils.ONEOPEN, "1");
        if (uid != null) SPUtils.setParam(SPUtils.UID, uid);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = open(MainActivity.class);
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** Starts a screen as the app would; it is closed when the test ends. */
    public static <A extends Activity> A open(Class<A> screen) {
        return ModuleScreenTest.open(screen, null).get();
    }

    /** The main screen once MainPresenter has loaded the seeded user. */
    public static MainActivity signedIn() {
        MainActivity main = main(UID);
        await(() -> SPUtils.userInfoBean != null);
        return main;
    }

    /** The seeded user's record in the stand-in server; a test that changes it puts it back. */
    public static JsonObject seededUser() {
        return StubServer.start().store().first("accounts_user", "uid", UID);
    }

    /** Taps a tab (of the main screen or of a page) and lets the pages it shows lay out. */
    public static void tab(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The tab page shown in fl_main. */
    public static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment && !f.isHidden()) return f;
        }
        return null;
    }

    /**
     * The class name of the next screen the activity opened, or the app (ARouter starts its routes from the app after
     * its interceptors, on another thread), waiting a little for one; null when none comes.
     */
    public static String nextOpened(Activity from) {
        ShadowActivity activity = shadowOf(from);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        MainLooper.runUntil(() -> activity.peekNextStartedActivity() != null || app.peekNextStartedActivity() != null,
                Duration.ofMillis(20), 20, 2000);
        Intent next = activity.peekNextStartedActivity() != null ? activity.getNextStartedActivity() : app.getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }
}
