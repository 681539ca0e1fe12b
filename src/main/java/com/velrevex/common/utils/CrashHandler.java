/*
 * Process-wide handler for uncaught exceptions, kept as an eager singleton. initCrashHandler
 * stores the context and the previous default handler, then installs itself. On a crash,
 * handleException writes the stack trace plus app and device details to a file on external
 * storage, and the process is then killed after a one-second pause. handleException returns false
 * only for a null throwable, so the previous handler is called only in that case.
 */
package com.velrevex.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @描述: 全局异常捕获类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler INSTANCE = new CrashHandler();//CrashHandler实例
    private Context mContext;//程序的Context对象
    private Thread.UncaughtExceptionHandler mDefaultHandler;//系统默认的UncaughtException处理类

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void initCrashHandler(Context context) {
        this.mContext = context;
        // The old handler is saved before being replaced, so it stays reachable for delegation.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 这个是最关键的函数，当程序中有未被捕获的异常，系统将会自动调用uncaughtException方法
     * thread为出现未捕获异常的线程，ex为未捕获的异常，有了这个ex，我们就可以得到异常信息。
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (!handleException(ex) && mDefaultHandler != null) {
            //如果己有自己的默认的异常处理实体，就交由最初默认的异常处理实例来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            //如果处理了异常或者没有默认异常处理实例，就退出程序
            SystemClock.sleep(1000);
            // The process ends itself after any exception that handleException accepted, or when
            // no previous handler was saved.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 自定义异常处理
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        //获取当前异常信息
        final Writer writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Each nested cause's trace is appended in turn to the same writer.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        // The text is read only after the PrintWriter is closed, which flushes it into the
        // StringWriter.
        printWriter.close();
        final String result = writer.toString();
        try {
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure while gathering info or writing the file is swallowed, and the method still
        // returns true.
        try {
            StringBuffer sb = new StringBuffer();
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            // The device and version lines are written only when package info is found.
            if (packageInfo != null) {
                sb.append("应用版本：" + packageInfo.versionName + "\n");
                sb.append("应用版本号：" + packageInfo.versionCode + "\n");
                sb.append("品牌：" + Build.MANUFACTURER + "\n");
                sb.append("机型：" + Build.MODEL + "\n");
                sb.append("Android 版本：" + Build.VERSION.RELEASE + "\n");
                sb.append("系统版本：" + Build.DISPLAY + "\n");
                //保存错误报告文件
                long timestamp = System.currentTimeMillis();
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                sb.append("报错时间：" + time + "\n");
                sb.append("异常信息：" + "\n" + result);
                // The millisecond timestamp gives each crash its own file name,
                // crash_<millis>.log.
                String fileName = "crash_" + timestamp + ".log";
                //如果有内存卡，保存到内存卡上
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String path = Environment.getExternalStorageDirectory() + File.separator + mContext.getPackageName() + File.separator + "Crash";
                    File dir = new File(path);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File file = new File(path, fileName);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(file.getPath());
                    fos.write(sb.toString().getBytes());
                    fos.close();
                }
            }
        } catch (Exception e) {
        }
        return true;
    }
}
