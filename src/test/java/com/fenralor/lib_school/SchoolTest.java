package com.fenralor.lib_school;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.utils.SPUtils;
import com.velrevex.module.ModuleScreenTest;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** What the home–school tests share: the stand-in server, a signed-in user, and waiting for the server's answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class SchoolTest {
    /** Seeded users: a teacher of classes 1 and 2 (an account, accounts_user.json), students (school_users.json), and 小红, an account in no class. */
    protected static final int TEACHER = 1001;
    protected static final int STUDENT = 1002;
    protected static final int PUPIL = 5002;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }


    /** Signs in as the login screen leaves it: the user in SPUtils and the id in the preferences. */
    protected static void login(int id, int identity) {
        SPUtils.userInfoBean = new Gson().fromJson("{\"uid\":\"" + id + "\",\"nickname\":\"u" + id
                + "\",\"xz_info\":{\"id\":" + id + ",\"identity\":" + identity + "}}", XuetanUserInfoBean.class);
        SPUtils.setSP_XZUID(String.valueOf(id));
    }

    /** Runs the main looper until the condition holds (requests go out on Rx's io threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return ModuleScreenTest.open(type, intent).get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return ModuleScreenTest.open(type, null).get();
    }

    /** Left open, a screen's requests would answer after the test, maybe inside the next test's set-up. */
    @After
    public void closeScreens() {
        ModuleScreenTest.closeOpened();
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The rows a list shows, laid out. */
    protected static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** All the text a view shows, its own and its children's. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
