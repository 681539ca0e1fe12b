package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for the leo618 zip library (not served by any registry): unzips on a background thread over
 * java.util.zip and reports start, progress and the result on the main thread.
 */
public final class ZipManager {
    private static boolean debug;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ZipManager() {
    }

    public static void debug(boolean isDebug) {
        debug = isDebug;
    }

    /** Extracts every entry of zipPath under targetDir, keeping entries inside it. */
    public static void unzip(String zipPath, String targetDir, IZipCallback callback) {
        MAIN.post(callback::onStart);
        new Thread(() -> {
            boolean success = false;
            try (ZipFile zip = new ZipFile(zipPath)) {
                File root = new File(targetDir);
                String rootPath = root.getCanonicalPath() + File.separator;
                long total = 0, done = 0;
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    total += Math.max(0, e.nextElement().getSize());
                }
                int lastPercent = -1;
                byte[] buf = new byte[8192];
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    File out = new File(root, entry.getName());
                    if (!out.getCanonicalPath().startsWith(rootPath)) continue;
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    try (InputStream in = new BufferedInputStream(zip.getInputStream(entry));
                         OutputStream os = new FileOutputStream(out)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            os.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 100;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                MAIN.post(() -> callback.onProgress(percent));
                            }
                        }
                    }
                }
                success = true;
            } catch (IOException e) {
                if (debug) Log.e("ZipManager", "unzip " + zipPath, e);
            }
            boolean result = success;
            MAIN.post(() -> callback.onFinish(result));
        }, "ZipManager").start();
    }
}
