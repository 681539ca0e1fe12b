/*
 * Static Android helpers that open APK files in the system installer, launch apps, read memory
 * figures, and read package names and version numbers from installed packages or APK files. No
 * state is shared: each method works through the PackageManager or ActivityManager of the Context
 * it is given. Most version and package lookups catch their failures and return 0, an empty string
 * or false.
 */
package com.robot.lib_download.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppUtil {
    /**
     * 安装APK文件
     */
    public static void openFile(Context mContext, File yourFile) {
        Log.e("OpenFile", yourFile.getName());
        Intent intent = new Intent();
        // NEW_TASK lets the installer start from a non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 设置标记
        intent.setAction(Intent.ACTION_VIEW);// 动作，查看
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, "com.fenralor.appclass.fileProvider", yourFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(yourFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");// 设置类型
        mContext.startActivity(intent);

    }

    /**
     * 安装.apk文件
     */
    public static void openFile(Context context, String fileUrl) {
        File apkName = new File(fileUrl);
        Intent install = new Intent();
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // From Android O the app needs the user's permission to install packages. Without it,
            // this opens the settings screen for that permission and returns, so the install must
            // be requested again after the user allows it.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.fenralor.appclass.fileProvider", apkName);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkName);
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(install);
    }

    /**
     * 启动应用
     */
    public static void installApp(Context mContext, String packageName) {
        // Starts the package's launcher activity; does nothing when the package is missing or has
        // no launcher entry.
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }


    /**
     * 获取可用运行内存大小
     */
    public static long getAvailMemory(Context context) {
        //获取android当前可用内存大小
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);

        // Free memory as reported by the system, in bytes.
        return mi.availMem;
    }

    /***
     * 获取手机总的内存
     */
    public static long getTotalMemory(Context context) {
        String str1 = "/proc/meminfo";// 系统内存信息文件
        String str2;
        String[] arrayOfString;
        long initial_memory = 0;
        try {
            FileReader localFileReader = new FileReader(str1);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            str2 = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小

            // The first meminfo line looks like "MemTotal:  3809600 kB". Splitting on whitespace
            // gives ["MemTotal:", "3809600", "kB"], and index 1 times 1024 gives 3901030400 bytes.
            // Any read or parse error leaves the result at 0.
            arrayOfString = str2.split("\\s+");
            initial_memory = Integer.valueOf(arrayOfString[1]).intValue();// 获得系统总内存，单位是KB
            localBufferedReader.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return initial_memory * 1024;// KB转换为Byte
    }

    /**
     * 判断应用是否已安装
     */
    public static boolean isAppInstalled(@NonNull Context context, @NonNull String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // A missing package throws NameNotFoundException, which is caught and turned into
            // false.
            return packageManager.getApplicationInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断字符串是否为 null 或全为空白字符
     *
     * @param s 待校验字符串
     * @return {@code true}: null 或全空白字符<br> {@code false}: 不为 null 且不全空白字符
     */
    private static boolean isSpace(String s) {
        // An empty string also counts as blank, since the loop never runs.
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    /**
     * 获取启动应用的intent
     *
     * @param context     上下文env
     * @param packageName 包名
     */
    public static Intent getLaunchAppIntent(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Null when the package is not installed or has no launcher activity.
        return pm.getLaunchIntentForPackage(packageName);

    }

    public static boolean isAppForeground(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
        if (tasks == null || tasks.size() == 0) {
            return false;
        }
        // Only the first process marked foreground decides: the result is true when its name
        // equals this app's package name. It is false otherwise, and also when the list is null or
        // empty.
        for (ActivityManager.RunningAppProcessInfo info : tasks) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return info.processName.equals(ctx.getPackageName());
            }
        }
        return false;
    }

    /**
     * 以 requestCode 启动本应用
     */
    public static void getAppDetailsSettings(Context context, int requestCode) {
        // Uses this app's own package name.
        getAppDetailsSettings(context, context.getPackageName(), requestCode);
    }

    /**
     * 以 requestCode 启动指定应用
     */
    public static void getAppDetailsSettings(Context context, String packageName, int requestCode) {
        PackageManager packageManager = context.getPackageManager();
        // Null or empty names are skipped silently. The Context must be an AppCompatActivity,
        // because it is cast to start the launch intent for a result.
        if (packageName != null && !packageName.equals("")) {
            Intent intent1 = packageManager.getLaunchIntentForPackage(packageName);
            if (intent1 != null) {
                ((AppCompatActivity) context).startActivityForResult(intent1, requestCode);
            }
        }
    }

    /**
     * 获取应用程序设置
     */
    public static Intent getAppDetailsSettingsIntent(String appPackage) {
        Intent intent = new Intent();
        // The "package:" URI makes system settings open the details page for that package;
        // NEW_TASK allows starting it from a non-Activity Context.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + appPackage);
        intent.setData(uri);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void restart(Context context) {
        // Above ECLAIR this sends the user to the home screen and then ends the process with
        // System.exit(0). On older releases it calls ActivityManager.restartPackage for this
        // package instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            System.exit(0);
        } else {// android2.1
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            am.restartPackage(context.getPackageName());
        }
    }

    /**
     * 获取APK文件的包名
     *
     * @param context  上下文
     * @param fileName APK文件全路径
     */
    public static String getPackageName(Context context, String fileName) {
        File file = new File(fileName);
        // Returns an empty string when the file is missing or cannot be parsed as an APK.
        if (!file.exists()) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(fileName, PackageManager.GET_ACTIVITIES);
        return packageInfo == null ? "" : packageInfo.packageName;
    }

    public static boolean isFileAPKLargeCurrentAPK(Context context, String packageName, String apkInfo) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            int appVersionCode = packageInfo.versionCode;

            PackageInfo apkPackageInfo = packageManager.getPackageArchiveInfo(apkInfo,
                    PackageManager.GET_ACTIVITIES);
            // True only when the archive's versionCode is strictly higher, e.g. installed 12 and
            // file 13. An uninstalled package throws and ends in false, as does an unreadable
            // file.
            return apkPackageInfo != null && apkPackageInfo.versionCode > appVersionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /***
     * 获取apk文件版本号
     * context  上下文
     * fileName APK文件全路径
     * return  apk包versionName号
     */
    public static int getFileToVersionName(Context context, String filename) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(filename, PackageManager.GET_ACTIVITIES);
            // Removes the dots from versionName and parses the rest, so "1.2.3" becomes 123. A
            // null PackageInfo, or a name with other characters such as "1.2-beta", throws and
            // leaves 0.
            versionCode = Integer.valueOf(packageInfo.versionName.replace(".", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取apk文件版本号
     *
     * @param context  上下文
     * @param fileName APK文件全路径
     */
    public static int getFileToVersionCode(Context context, String fileName) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(fileName, PackageManager.GET_ACTIVITIES);
            // An unreadable file gives a null PackageInfo; the resulting exception is caught and 0
            // is returned.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取已安装的应用程序版本号
     */
    public static int getPackageNameToVersionCode(Context context, String packageName) {
        int versionCode = 0;
        // Null or empty names return 0 without a lookup; an uninstalled package also ends in 0
        // through the catch.
        if (packageName == null || packageName.equals("")) {
            return versionCode;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /***
     * 获取已安装的应用程序版本号
     * @param context  上下文
     * @param packageName    包名
     */
    public static int getPackageNameToVersionName(Context context, String packageName) {
        int versionCode = 0;
        if (packageName == null || packageName.equals("")) {
            return versionCode;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Joins the version digits as getFileToVersionName does, but for the installed
            // package: "2.0.1" gives 201, and any failure leaves 0.
            versionCode = Integer.valueOf(packageInfo.versionName.replace(".", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
