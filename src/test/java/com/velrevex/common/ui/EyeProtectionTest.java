/*
 * Checks the rest reminder through Robolectric's alarm and activity shadows. Setting a time
 * schedules an alarm that opens EyeProtectionActivity. Closing that screen schedules the next
 * alarm. The app going to the background cancels the countdown, and coming back to the front
 * schedules it again. appInFront fakes the process importance that the reminder checks.
 */
package com.velrevex.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.velrevex.common.R;
import com.velrevex.common.utils.EyeProtectionSetting;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The rest reminder that the Application arms: after the chosen minutes the reminder screen opens, and closing it
 * starts the next countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class EyeProtectionTest {

    @Test
    public void theReminderOpensAfterItsTimeAndClosingItStartsTheNextCountdown() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Before the setting is made, no alarm may exist, so the alarm read next must come from
        // set().
        assertNull(alarms.peekNextScheduledAlarm());

        EyeProtectionSetting.getInstance().set(EyeProtectionSetting.min2Mills(5));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Robolectric's clock does not move unless the looper is idled, so 5 minutes means exactly
        // elapsedRealtime + 300000 ms.
        assertEquals(SystemClock.elapsedRealtime() + 5 * 60 * 1000, alarm.getTriggerAtMs());
        Intent opens = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(EyeProtectionActivity.class.getName(), opens.getComponent().getClassName());

        ActivityController<EyeProtectionActivity> screen = Robolectric.buildActivity(EyeProtectionActivity.class, opens).setup();
        TextView time = screen.get().findViewById(R.id.tv_time);
        // The screen opened from the alarm's own intent shows the chosen time, here 5分钟.
        assertTrue(time.getText().toString().contains("5分钟"));

        screen.get().findViewById(R.id.tv_confirm).performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // The clock still has not moved, so the new countdown again ends 300000 ms from now.
        assertEquals(SystemClock.elapsedRealtime() + 5 * 60 * 1000, alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    /** The app's process, as the system ranks it: in front or left in the background. */
    private static void appInFront(Context app, boolean front) {
        // The process is given pid 1 and lists only the app's own package, so it is the one
        // process the reminder can find.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[]{app.getPackageName()});
        // IMPORTANCE_FOREGROUND makes the app count as in front. IMPORTANCE_CACHED makes it count
        // as left in the background.
        process.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void leavingTheAppPausesTheCountdownAndComingBackStartsItAgain() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        appInFront(app, true);
        EyeProtectionSetting.getInstance().set(EyeProtectionSetting.min2Mills(5));
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

        appInFront(app, false);
        // The importance is changed before stop, because the stop callback reads the process's
        // rank at that moment.
        screen.pause().stop();
        // With the app in the background, stopping its last screen leaves no alarm scheduled.
        assertNull(alarms.peekNextScheduledAlarm());

        appInFront(app, true);
        screen.restart();
        // Restarting in the foreground starts a full 5-minute countdown again, not the time that
        // was left.
        assertEquals(SystemClock.elapsedRealtime() + 5 * 60 * 1000, alarms.getNextScheduledAlarm().getTriggerAtMs());
    }
}
