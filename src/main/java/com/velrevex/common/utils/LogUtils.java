/*
 * Wraps android.util.Log behind the isDebug flag, and can write a message to a timestamped file on
 * external storage. Nothing reaches Log unless isDebug is true; saveLog2File does not check the
 * flag.
 */
package com.velrevex.common.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 打印日志
 */

public class LogUtils {
    private static boolean isDebug;

    /**
     * 过长的日志分段输出到logd
     */
    public static void d(String tag, String msg) {
        if (isDebug) {
            // Chunk length shrinks as the tag grows: tag "App" gives 1998 characters, so a
            // 5000-character message prints as 1998, 1998 and 1004.
            int start = 2001 - tag.length();
            while (msg.length() > start) {
                Log.d(tag, msg.substring(0, start));
                msg = msg.substring(start);
            }
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    public static String saveLog2File(String msg) {
        StringBuilder sb = new StringBuilder(msg);
        //获取时间
        try {
            long currTimeMillis = System.currentTimeMillis();
            // The name joins a readable timestamp with the raw millisecond count, so two files
            // from the same second still get different names.
            String name = "log-" + format.format(new Date()) + "-" + currTimeMillis + ".log";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/abc5/log/";
                File dir = new File(path);
                if (!dir.exists())
                    dir.mkdirs();
                FileOutputStream fos = new FileOutputStream(path + name);
                try {
                    fos.write(sb.toString().getBytes());
                } finally {
                    fos.close();
                }
            }
            // The name is returned even when storage is not mounted and nothing was written; only
            // an exception yields null.
            return name;
        } catch (Exception e) {
        }
        return null;
    }
}
