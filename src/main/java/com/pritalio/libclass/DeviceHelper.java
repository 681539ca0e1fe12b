/*
 * Gathers device and process facts into string-keyed maps. deviceInfo reads the system and music
 * stream volumes from AudioManager. It then measures the default display five ways through
 * WindowManager and stores each width and height pair under a numbered key, next to the OS
 * release, model, app name and build code. Entries that come from the activity are added only when
 * one is passed. systemInfo reports the heap in use and its ceiling, both in whole megabytes.
 */
package com.pritalio.libclass;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.pritalio.libclass.activities.BaseActivity;
import com.pritalio.libclass.utils.SystemUtil;

import java.util.HashMap;
import java.util.Map;

public class DeviceHelper {
    /**
     * The context must supply both the audio and window services, since the managers are used
     * right away with no null check. When activity is null, the appVersion, dpi, deviceWidth and
     * deviceHeight keys are left out of the map, so readers must handle their absence.
     */
    public static Map<String, Object> deviceInfo(Context context, BaseActivity activity) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Volumes are stream index steps as AudioManager reports them, not percentages; the
        // current value divided by the max gives the level ratio, for example 7 of 15.
        int systemMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_SYSTEM);
        int systemCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);

        int musicMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int musicCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Point size = new Point();
        // getSize and getMetrics give the area available to the app, which can leave out system
        // decorations, while the getReal calls below give the full panel, so the numbered pairs
        // can differ on one device.
        windowManager.getDefaultDisplay().getSize(size);
        int deviceWidth1 = size.x;
        int deviceHeight1 = size.y;

        Rect outSize = new Rect();
        // Only the rect's four edges are kept here; width and height are computed further down as
        // right minus left and bottom minus top, so a rect of 0,0,1080,2160 yields 1080 by 2160.
        windowManager.getDefaultDisplay().getRectSize(outSize);
        int deviceWidth2 = outSize.left;
        int deviceHeight2 = outSize.top;
        int deviceWidth22 = outSize.right;
        int deviceHeight22 = outSize.bottom;

        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int deviceWidth3 = metrics.widthPixels;
        int deviceHeight3 = metrics.heightPixels;

        Point realSize = new Point();
        windowManager.getDefaultDisplay().getRealSize(realSize);
        int deviceWidth4 = realSize.x;
        int deviceHeight4 = realSize.y;

        DisplayMetrics realMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(realMetrics);
        int deviceWidth5 = realMetrics.widthPixels;
        int deviceHeight5 = realMetrics.heightPixels;

        Map<String, Object> volume = new HashMap<String, Object>();
        volume.put("systemMaxVolume", systemMaxVolume); // 系统音量最大值 原生
        volume.put("systemCurrentVolume", systemCurrentVolume);// 系统音量当前值 原生
        volume.put("musicMaxVolume", musicMaxVolume); // 播放器、视频 音量最大值
        volume.put("musicCurrentVolume", musicCurrentVolume);// 播放器、视频 音量当前值

        // 原生用
        volume.put("deviceSysName", "Android");
        volume.put("deviceSysVersion", Build.VERSION.RELEASE);
        volume.put("deviceModelName", Build.MODEL); // 机型
        volume.put("appName", SystemUtil.AppName(context)); // 应用名称
        if (activity != null) {
            volume.put("appVersion",
                    activity.getResources().getString(R.string.native_version)); // 应用程序版本
        }
        volume.put("appBuild", SystemUtil.VersionCode(context)); // 应用程序 Build 号码
        if (activity != null) {
            volume.put("dpi", activity.getDensity());// 设备dpi
            volume.put("deviceWidth", activity.getMaxWidth());
            volume.put("deviceHeight", activity.getMaxHeight());
        }
        volume.put("deviceWidth1", deviceWidth1);// 设备宽度1：windowManager.getDefaultDisplay().getSize
        volume.put("deviceHeight1", deviceHeight1);
        volume.put("deviceWidth2", deviceWidth22 - deviceWidth2);// 设备宽度2: outSize.right -
        // outSize.left
        volume.put("deviceHeight2", deviceHeight22 - deviceHeight2);
        volume.put("deviceWidth3", deviceWidth3);// metrics.widthPixels;
        volume.put("deviceHeight3", deviceHeight3);
        volume.put("deviceWidth4", deviceWidth4);// realSize.x;
        volume.put("deviceHeight4", deviceHeight4);
        volume.put("deviceWidth5", deviceWidth5);// realMetrics.widthPixels;
        volume.put("deviceHeight5", deviceHeight5);
        return volume;
    }

    /*
     * @return memoryUsage 已用内存(MB) @return memory 最大可用内存(MB)
     */
    public static Map<String, Object> systemInfo() {
        // 获取类Runtime 的单例
        Runtime run = Runtime.getRuntime();

        long totalMemory = run.totalMemory();
        long freeMemory = run.freeMemory();
        // Used heap is allocated minus free, integer-divided by 1048576 so any fraction of a
        // megabyte is dropped; 52,428,800 allocated with 10,485,760 free gives 40.
        long totalSize = (totalMemory - freeMemory) / (1024 * 1024);
        // maxMemory is the most heap the runtime will try to use, also truncated to whole
        // megabytes.
        long maxMemory = run.maxMemory() / (1024 * 1024);

        Map<String, Object> systemMaps = new HashMap<String, Object>();
        // Both values are stored as boxed Long, not Integer, which matters to readers that cast
        // the map entries.
        systemMaps.put("memoryUsage", totalSize);
        systemMaps.put("memory", maxMemory);

        return systemMaps;
    }
}
