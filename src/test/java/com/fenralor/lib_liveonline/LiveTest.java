package com.fenralor.lib_liveonline;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.JsonObject;
import com.velrevex.common.utils.SPUtils;

import org.junit.After;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** What the live tests share: the stand-in server, a signed-in user, and waiting on the app's requests. */
public abstract class LiveTest {
    /** The seeded user (accounts_user) whose xz_info.id the app sends as uid. */
    public static final String XZUID = "5001";

    /**
     * Each test makes the Application anew, whose start sets Glide's view tag id, which Glide refuses once a request
     * has used it; so each test forgets that use, as a fresh process would.
     */
    @After
    public void forgetGlideTagUse() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    public static StubServer signedIn() {
        StubServer server = StubServer.start();
        SPUtils.setSP_XZUID(XZUID);
        SPUtils.setNickname("小明");
        return server;
    }

    /** Sets the billing stand-in to paid for this user and object: a paid order, as the accounts part keeps it. */
    public static void paid(StubServer server, String objId, String objType) {
        JsonObject order = new JsonObject();
        order.addProperty("uid", XZUID);
        order.addProperty("obj_id", objId);
        order.addProperty("obj_type", objType);
        order.addProperty("status", 2);
        server.store().insert("accounts_order", order);
    }

    /** Runs the main looper until the condition holds, while the requests run on their own threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets Robolectric's MediaPlayer open this course's playlist, as media.example serves it. */
    public static String playable(int courseId) {
        String url = "http://media.example/video/" + courseId + "/index.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        return url;
    }
}
