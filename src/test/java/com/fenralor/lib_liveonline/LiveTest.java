package com.fenralor.lib_liveonline;

import static org.junit.Assert.fail;

import com.fenralor.appclass.MainLooper;
import com.google.gson.JsonObject;
import com.velrevex.common.utils.SPUtils;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** What the live tests share: the stand-in server, a signed-in user, and waiting on the app's requests. */
public abstract class LiveTest {
    /** The seeded user (accounts_user) whose xz_info.id the app sends as uid. */
    public static final String XZUID = "5001";


    public static StubServer signedIn() {
        StubServer server = StubServer.start();
        // A user an earlier test left in memory would win over XZUID in SPUtils.getXZUID().
        SPUtils.userInfoBean = null;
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
        if (!MainLooper.runUntil(condition, Duration.ZERO, 10, 10_000)) fail("timed out waiting for " + what);
    }

    /** Lets Robolectric's MediaPlayer open this course's playlist, as media.example serves it. */
    public static String playable(int courseId) {
        String url = "http://media.example/video/" + courseId + "/index.m3u8";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        return url;
    }
}
