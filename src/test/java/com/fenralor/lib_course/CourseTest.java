package com.fenralor.lib_course;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.utils.SPUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/** What the course and player tests share: the stand-in server, a signed-in pupil, and a device that plays any source. */
@RunWith(RobolectricTestRunner.class)
public abstract class CourseTest {
    /** The pupil's id as the course paths receive it (the seeded user's xz_info id). */
    public static final String UID = "5001";
    /** Every video source the device was given, in order. */
    public static final List<DataSource> played = new ArrayList<>();

    /**
     * Glide keeps, per JVM, that a request used the view tag, and then refuses the tag id that each test's
     * Application sets again; a device starts the Application once.
     */
    @After
    public void forgetGlideTagUse() throws ReflectiveOperationException {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Signs the pupil in as the login screen leaves it, with no orders and no view records yet. */
    protected static Store signIn(boolean vip) {
        Store store = StubServer.start().store();
        store.delete("accounts_order", o -> UID.equals(o.get("uid").getAsString()));
        store.delete("courses_view_record", v -> UID.equals(v.get("user").getAsString()));
        SPUtils.init(RuntimeEnvironment.getApplication());
        SPUtils.userInfoBean = new Gson().fromJson("{\"uid\":\"1001\",\"is_vip\":" + vip + ",\"xz_info\":{\"id\":" + UID + "}}",
                XuetanUserInfoBean.class);
        SPUtils.setParam(SPUtils.ISVIP, vip);
        played.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(600_000, 0);
        });
        return store;
    }

    /** The billing server marks the pupil's order for the object paid (tests only). */
    protected static void paid(String objType, String objId) {
        JsonObject order = new JsonObject();
        order.addProperty("uid", UID);
        order.addProperty("obj_type", objType);
        order.addProperty("obj_id", objId);
        order.addProperty("price", 1);
        order.addProperty("status", 2);
        StubServer.start().store().insert("accounts_order", order);
    }

    /** Runs the main looper until the condition holds, while the network answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The device was last given this source. */
    protected static boolean playing(String url) {
        return !played.isEmpty() && played.get(played.size() - 1).equals(DataSource.toDataSource(url));
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the list's item at that position, as a finger would. */
    protected static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
