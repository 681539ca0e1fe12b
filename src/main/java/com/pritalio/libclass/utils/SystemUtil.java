/*
 * Reads the running app's own label and version code from the package manager.
 */
package com.pritalio.libclass.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SystemUtil {
    /**
     * 应用名称
     */
    public static String AppName(Context context) {
        // loadLabel falls back to the package name when the app declares no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 应用程序 Build 号码，取不到时为 0
     */
    public static int VersionCode(Context context) {
        try {
            // Flags 0 asks for no extra sections.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
