/*
 * Schedules a one-shot alarm that opens EyeProtectionActivity after a delay stored through SPUtils
 * under the key offset. init must run first: it registers the lifecycle callbacks and creates the
 * PendingIntent and AlarmManager that set and cancel use. The alarm is cancelled when an activity
 * stops with the app in the background. It is rearmed from the stored delay when an activity
 * starts in the foreground, and again when the eye-protection activity itself is destroyed.
 */
package com.velrevex.common.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.velrevex.common.ui.EyeProtectionActivity;

/**
 * 锁屏管理
 *
 */

public class EyeProtectionSetting implements Application.ActivityLifecycleCallbacks {
    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * makes that happen once.
     */
    private static class InstanceHolder {
        private static final EyeProtectionSetting INSTANCE = new EyeProtectionSetting();
    }

    public static EyeProtectionSetting getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Class piIntentClass = EyeProtectionActivity.class;
    private PendingIntent pendingIntent;
    private AlarmManager alarmManager;
    private final String KEY_OFFSET = "offset";

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        pendingIntent = PendingIntent.getActivity(application, 0, new Intent(application, piIntentClass), 0);
        alarmManager = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        set(getOffset());
    }

    public void set(long offset) {
        // cancel also stores 0, so a non-positive offset leaves nothing stored and no alarm. A
        // positive one is saved again and scheduled on elapsed realtime, e.g. 300000 fires five
        // minutes from now.
        cancel();
        if (offset > 0) {
            saveOffset(offset);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + offset, pendingIntent);
        }
    }

    public void cancel() {
        saveOffset(0);
        if (alarmManager != null)
            alarmManager.cancel(pendingIntent);
    }

    /**
     * 获取保存的时间偏移
     */
    public long getOffset() {
        return (long) SPUtils.getParam(KEY_OFFSET, 0l);
    }

    /**
     * 保存时间偏移
     */
    private void saveOffset(long offset) {
        SPUtils.setParam(KEY_OFFSET, offset);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (AppUtils.isAppOnForeground(activity))
            set(getOffset());
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the alarm is cancelled; the stored offset is kept so onActivityStarted can rearm it
        // with the full delay.
        if (!AppUtils.isAppOnForeground(activity)) {
            if (alarmManager != null)
                alarmManager.cancel(pendingIntent);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Once the eye-protection screen closes, the countdown restarts from the stored offset.
        if (activity.getClass() == piIntentClass)
            set(getOffset());
    }

    public static long min2Mills(long min) {
        // Minutes to milliseconds: 5 * 1000 * 60 = 300000; the float factor makes the product a
        // float before the cast back to long.
        return (long) (min * 1000 * getMin());
    }

    public static long mills2min(long millis) {
        // Float division then truncation: 90000 ms gives 1.5, returned as 1 minute.
        return (long) (millis / getMin() / 1000);
    }

    private static float getMin() {
        return 60;
    }
}
