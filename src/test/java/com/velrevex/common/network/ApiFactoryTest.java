/*
 * Checks the path from ApiFactory to StubServer. One route answers from the static reply, which
 * each step sets before making its call. The first test reads a page directly with blockingFirst.
 * The second runs each call through BaseObserver and records which callbacks fired in an Outcome.
 */
package com.velrevex.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.velrevex.common.bean.LiveCourseListBean;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.EyeProtectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Calls through ApiFactory to the stand-in server, on a school-host path that no screen calls (so no part's route
 * is replaced), and the outcomes BaseObserver hands its subscribers.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiFactoryTest {
    private static final String PATH = "api/live/get_live_course_list";
    /** What the test's route answers next. */
    private static Object reply;

    @BeforeClass
    public static void serve() {
        // A List reply is wrapped as a success page, cut by the request's curr and limits. Any
        // other reply, such as an envelope with an error code, is sent back exactly as it is.
        StubServer.start().route(PATH, r -> reply instanceof List ? StubServer.ok(StubServer.pageOf(r, (List<?>) reply)) : reply);
    }

    private static Params page(int curr, int limits) {
        Params params = new Params();
        params.curr = String.valueOf(curr);
        params.limits = String.valueOf(limits);
        return params;
    }

    @Test
    public void aCallReachesTheStandInAndGsonFillsTheBean() {
        List<JsonObject> rows = new ArrayList<>();
        for (String name : new String[]{"语文直播", "数学直播", "英语直播"}) {
            JsonObject row = new JsonObject();
            row.addProperty("name", name);
            row.addProperty("vip_price", "9.9");
            rows.add(row);
        }
        reply = rows;

        // page(2, 2) asks for the second page of two rows. Of the three rows only 英语直播 remains:
        // total 3, pages 2 (3 ÷ 2 rounded up), current page 2, one row on the list.
        BaseEntity<LiveCourseListBean> result = ApiFactory.getApiXuetang().getLiveCourseList(page(2, 2)).blockingFirst();

        assertTrue(result.isSuccess());
        assertEquals(3, result.data.getTotal());
        assertEquals(2, result.data.getPages());
        assertEquals(2, result.data.getCurr());
        assertEquals(1, result.data.getList().size());
        assertEquals("英语直播", result.data.getList().get(0).getName());
        // The JSON string "9.9" must come out as the number 9.9. A delta of 0 demands an exact
        // match.
        assertEquals(9.9, result.data.getList().get(0).getVip_price(), 0);
    }

    /** What one subscription reported. */
    private static final class Outcome {
        BaseEntity<LiveCourseListBean> success;
        ResponseErrorException failure;
        boolean loggedOut;
        boolean done;
    }

    /**
     * The host activity is handed to BaseObserver. Each callback only records what it received, so
     * the caller can assert on which paths fired.
     */
    private static Outcome call(EyeProtectionActivity host) {
        Outcome outcome = new Outcome();
        ApiFactory.getApiXuetang().getLiveCourseList(page(1, 10)).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<LiveCourseListBean>>(host) {
                    @Override
                    protected void onSuccess(BaseEntity<LiveCourseListBean> result) {
                        outcome.success = result;
                    }

                    @Override
                    protected void onFail(ResponseErrorException error) {
                        outcome.failure = error;
                    }

                    @Override
                    protected void onLogout() {
                        outcome.loggedOut = true;
                    }

                    @Override
                    public void onComplete() {
                        outcome.done = true;
                    }
                });
        // Idling the main looper lets callbacks posted to it run, and yield gives the network
        // thread room. The loop ends at onComplete or after 10000 ms.
        for (long end = System.currentTimeMillis() + 10000; !outcome.done && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Every case, failures included, must reach onComplete, or this assertion fails for that
        // case.
        assertTrue("the call finished", outcome.done);
        return outcome;
    }

    @Test
    public void theObserverReportsFailuresLogoutAndNoNetwork() {
        EyeProtectionActivity host = Robolectric.buildActivity(EyeProtectionActivity.class).setup().get();

        // Code 10001 is not treated as logout, so it reaches onFail with the server's message and
        // code unchanged.
        reply = StubServer.envelope(10001, "课程不存在", null);
        Outcome failed = call(host);
        assertNull(failed.success);
        assertEquals("课程不存在", failed.failure.msg);
        assertEquals(10001, failed.failure.errorCode);

        // Code 100 goes only to onLogout. Neither onFail nor onSuccess runs.
        reply = StubServer.envelope(100, "账号已在其他设备登录", null);
        Outcome elsewhere = call(host);
        assertTrue(elsewhere.loggedOut);
        assertNull(elsewhere.failure);
        assertNull(elsewhere.success);

        // A success envelope whose data is a plain string cannot be read as a course list, so it
        // fails with the decode error.
        reply = StubServer.ok("not a course list");
        Outcome unreadable = call(host);
        assertEquals(ResponseErrorException.ERROR_DATA_DECODE, unreadable.failure.name);

        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the observer reports the offline message with code -1 and does
        // not treat the failure as a logout.
        shadowOf(cm).setActiveNetworkInfo(null);
        Outcome offline = call(host);
        assertEquals(ResponseErrorException.MESSAGE_NON_NET, offline.failure.msg);
        assertEquals(-1, offline.failure.errorCode);
        assertFalse(offline.loggedOut);
    }
}
