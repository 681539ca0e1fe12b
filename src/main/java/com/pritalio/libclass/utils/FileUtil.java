/*
 * Returns an absolute path string only. Nothing here creates or opens the log file, and its name
 * is fixed.
 */
package com.pritalio.libclass.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {
    /**
     * RtcEngine 的日志文件路径，放在应用自己的外部文件目录（没有时用内部目录）
     */
    public static String initializeLogFile(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, "agora-rtc.log").getAbsolutePath();
    }
}
