package com.fenralor.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenralor.appclass.MainLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/** What the accounts tests share: the stand-in server, waiting for its answers, and finding shown text. */
public final class TestUi {
    private TestUi() {
    }

    public static Store server() {
        return StubServer.start().store();
    }

    /**
     * Runs the main looper, its clock keeping pace, until the condition holds (the app's requests answer on other
     * threads).
     */
    public static void await(BooleanSupplier condition) {
        if (!MainLooper.runUntil(condition, Duration.ofMillis(100), 20, 30000)) fail("timed out");
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes one tap per looper turn). */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen a route of the app's table opens. */
    public static String routeTarget(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** Whether a visible text of the activity's window (a message bar included) contains text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
