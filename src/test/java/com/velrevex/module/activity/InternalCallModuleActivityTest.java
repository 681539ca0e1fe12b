/*
 * Starts InternalCallModuleActivity under Robolectric with the intent a calling app builds, then
 * checks which of its outcomes follows. One outcome opens a screen, one shows a refusal toast and
 * finishes, and one rejects the launch before any request is made. StubServer is started once for
 * the whole class so the licence request made by a verified launch gets an answer. That answer
 * arrives later than setup returns, so the refused-licence test must pump the main looper until it
 * lands. Each test builds its intent with entry and changes only the module value and the
 * isVerify, IntentSubject or APP_ID extras.
 */
package com.velrevex.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velrevex.module.activity.teacherGuidance.TeacherGuidanceActivity;
import com.velrevex.module.netWork.ModuleId;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The module's entry as GetApp starts it: the extras it reads, the licence check that comes first, and the screen
 * its module value opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalCallModuleActivityTest {

    @BeforeClass
    public static void serve() {
        // Runs once before any test, because a launch that is not told it has verified already
        // sends its licence request to this server.
        StubServer.start();
    }

    private static Intent entry(String module) {
        // Carries every extra a verified launch needs but leaves isVerify unset, so tests that add
        // nothing go through the licence check.
        return new Intent(RuntimeEnvironment.getApplication(), InternalCallModuleActivity.class)
                .putExtra("PRODUCT_ID", "310").putExtra("CHANNEL_ID", "5").putExtra("APP_ID", "410")
                .putExtra("CustomerID", "9").putExtra("checkCode", "02:00:00:00:00:00").putExtra("module", module);
    }

    /** Runs the main looper until the entry has finished or a screen was started, as the licence answer comes later. */
    private static void awaitOutcome(InternalCallModuleActivity activity) throws InterruptedException {
        // Allows at most 500 rounds of 20 ms, which is about ten seconds, and stops early once the
        // entry is finishing or has queued a start. peekNextStartedActivity leaves the queued
        // intent in place for a later getNextStartedActivity.
        for (int i = 0; i < 500 && !activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            // Runs the main-looper tasks posted so far, including the callback posted when the
            // licence answer comes back. The sleep below gives that answer time to arrive between
            // rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void withoutVerificationTheModuleValueOpensItsScreenAndTheEntryClosesOnReturn() {
        ActivityController<InternalCallModuleActivity> entry =
                Robolectric.buildActivity(InternalCallModuleActivity.class, entry("名师点津").putExtra("isVerify", false)
                        .putExtra("IntentSubject", "数学")).setup();

        // With isVerify false no request is made, so the screen is already started when setup
        // returns and no waiting is needed.
        Intent opened = shadowOf(entry.get()).getNextStartedActivity();
        assertEquals(TeacherGuidanceActivity.class.getName(), opened.getComponent().getClassName());
        // The module value 名师点津 must reach TeacherGuidanceActivity as ModuleId.MSDJ_ID_ZT under
        // IntentModuleID.
        assertEquals(ModuleId.MSDJ_ID_ZT, opened.getStringExtra("IntentModuleID"));
        assertEquals("数学", opened.getStringExtra("IntentSubject"));
        assertFalse(entry.get().isFinishing());

        // Pausing and resuming acts as the return from the opened screen; the entry closes only on
        // that resume, not when it starts the screen.
        entry.pause().resume();
        assertTrue(entry.get().isFinishing());
    }

    @Test
    public void theLicenceServerRefusesSoTheEntryShowsWhyAndOpensNothing() throws InterruptedException {
        InternalCallModuleActivity entry = Robolectric.buildActivity(InternalCallModuleActivity.class, entry("课程表")).setup().get();

        // Without this loop the asserts would run before the licence answer has been handled.
        awaitOutcome(entry);

        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
        // Only the prefix is compared, so any text that follows it in the toast is allowed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("验证失败: 设备未授权"));
    }

    @Test
    public void aVerifiedLaunchWithoutItsIdsIsRefusedBeforeAnyRequest() {
        // An empty APP_ID on a verified launch must be refused inside setup itself.
        Intent intent = entry("课程表").putExtra("APP_ID", "");
        InternalCallModuleActivity entry = Robolectric.buildActivity(InternalCallModuleActivity.class, intent).setup().get();

        // No awaitOutcome here, because the refusal comes before any request and so needs no
        // looper pumping.
        assertTrue(entry.isFinishing());
        assertEquals("非法验证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownModuleValueIsToldAndTheEntryCloses() {
        // isVerify false keeps the licence check out of the way, so only the module lookup decides
        // the outcome.
        InternalCallModuleActivity entry = Robolectric.buildActivity(InternalCallModuleActivity.class,
                entry("不存在的模块").putExtra("isVerify", false)).setup().get();

        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());
        assertEquals("传入的模块值错误", ShadowToast.getTextOfLatestToast());
    }
}
