package com.velrevex.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.velrevex.module.util.ContextUtils;
import com.velrevex.module.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.x;

/**
 * The module's start-up runs in the app's Application: xUtils and the module's context are ready, the save folder
 * is chosen in the background, and the "ActivityFinish" receiver listens.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {

    @Test
    public void theAppsApplicationStartsTheModule() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // xUtils keeps the first Application of the JVM, so only its being set can be seen here.
        assertNotNull(x.app());
        assertSame(app, ContextUtils.getContext());

        String folder = null;
        for (int i = 0; i < 250 && folder == null; i++) {
            folder = SPUtils.Companion.getInstance(app).getMsg("keySaveFileName");
            Thread.sleep(20);
        }
        assertEquals("/wyt/", folder);

        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.intentFilter.hasAction("ActivityFinish")));
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("ActivityFinish")));
    }
}
