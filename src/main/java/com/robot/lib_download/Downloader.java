/*
 * A check sends app_id through the InnerNetworkRequest client and parses the answer into a
 * DownloadDetail. It then tells the listener and opens the dialog or the page. A download runs on
 * a DownloadTask thread that streams the package to a cache file, and pause and cancel calls meet
 * it on the task's monitor. Each new task first joins the one it replaced. Progress and outcome
 * leave as local broadcasts, and every Context used is the one SPUtils holds.
 */
package com.robot.lib_download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.robot.lib_download.bean.DownloadDetail;
import com.robot.lib_download.network.InnerINetworkClient;
import com.robot.lib_download.network.InnerNetworkRequest;
import com.robot.lib_download.network.InnerTask;
import com.robot.lib_download.ui.dialog.DownloadConfirmDialog;
import com.robot.lib_download.ui.fullScreen.DownloadConfirmPage;
import com.robot.lib_download.util.AppUtil;
import com.velrevex.common.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the update server for the newest version of an app, offers it on a confirm screen, and
 * fetches the package for the download screens, which follow it through local broadcasts.
 */
public class Downloader {
    private static final String UPDATE_URL = "https://update.example/php/watch/versions.api/get_infos";
    private static Downloader instance;

    /**
     * Single listener shared by all requests, so the most recently set one hears every later
     * check; null means no callbacks.
     */
    private DownLoadStart downLoadStart;
    private DownloadTask downloadTask;

    /** Told when an update check starts and whether it found a newer version. */
    public interface DownLoadStart {
        void netWorkStart();

        /**
         * True when a DownloadDetail was built; false on a network error, a code other than 200,
         * or a version not newer than the installed one.
         */
        void netWorkComplete(boolean isUpdate);
    }

    public static synchronized Downloader getInstance() {
        if (instance == null) {
            instance = new Downloader();
        }
        return instance;
    }

    /** The application's context, as SPUtils holds it. */
    private static Context context() {
        return SPUtils.mContext;
    }

    public void setDownLoadStart(@Nullable DownLoadStart downLoadStart) {
        this.downLoadStart = downLoadStart;
    }

    /** Offers app appId's newest version on the full-screen page if it is newer than the installed packageName. */
    public void checkUpdate(String appId, String packageName) {
        request(appId, packageName, new InnerNetworkRequest.Builder());
    }

    public void checkUpdate(String appId, String packageName, long timeoutMs) {
        request(appId, packageName, new InnerNetworkRequest.Builder().setTimeout(timeoutMs));
    }

    /** Offers app appId for installation in the dialog, whatever is installed. */
    public void download(String appId) {
        request(appId, null, new InnerNetworkRequest.Builder());
    }

    /**
     * Tells the listener first, then builds the task and hands it to the client built from the
     * builder. The callbacks capture packageName, which decides both whether versions are compared
     * and which screen opens.
     */
    private void request(String appId, @Nullable String packageName, InnerNetworkRequest.Builder builder) {
        if (downLoadStart != null) {
            downLoadStart.netWorkStart();
        }
        InnerTask task = new InnerTask(UPDATE_URL);
        task.addArg("app_id", appId);
        builder.setCallbacks(new InnerINetworkClient.Callbacks() {
            @Nullable
            @Override
            public Object onHandleResponse(@NonNull InnerTask task, @Nullable String response) {
                // Whatever this returns reaches onHandleResult as its response, so null there
                // means nothing to offer.
                return newerVersion(response, packageName);
            }

            @Override
            public void onRequestError(@NonNull InnerTask task, @NonNull Exception e) {
                // Errors end as an offer of nothing, so a listener told netWorkStart still hears
                // netWorkComplete(false).
                offer(null, packageName);
            }

            @Override
            public void onRequestConnectionError(@NonNull InnerTask task) {
                offer(null, packageName);
            }

            @Override
            public void onHandleResult(@NonNull InnerTask task, @Nullable Object response) {
                offer((DownloadDetail) response, packageName);
            }
        }).get().newTask(task);
    }

    /**
     * The decoded answer is {code, msg, data: {name, versions, updateTime, ver_desc, apk_url,
     * apk_size, is_force}}; null unless code is 200 and the version is newer than the installed one.
     */
    @Nullable
    private DownloadDetail newerVersion(@Nullable String response, @Nullable String packageName) {
        if (response == null) return null;
        JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
        if (answer.get("code").getAsInt() != 200) return null;
        JsonObject data = answer.getAsJsonObject("data");
        int version = data.get("versions").getAsInt();
        // Example: installed versionCode 12 with versions 12 returns null, and versions 13 builds
        // the detail; with a null packageName no comparison is made.
        if (packageName != null && version <= AppUtil.getPackageNameToVersionCode(context(), packageName)) {
            return null;
        }
        return new DownloadDetail(data.get("name").getAsString(), data.get("ver_desc").getAsString(),
                data.get("apk_size").getAsLong(), data.get("updateTime").getAsLong(), version,
                data.get("apk_url").getAsString(), data.get("is_force").getAsInt() == 1);
    }

    private void offer(@Nullable DownloadDetail detail, @Nullable String packageName) {
        if (downLoadStart != null) {
            downLoadStart.netWorkComplete(detail != null);
        }
        if (detail == null) return;
        if (packageName == null) {
            DownloadConfirmDialog.enter(context(), detail);
        } else {
            DownloadConfirmPage.enter(context(), detail);
        }
    }

    /** Starts fetching the package, dropping any download still running. */
    public synchronized void downloadPackage(DownloadDetail detail) {
        // Kept before cancelDownload clears the field, so the new thread can wait for the old one
        // to finish.
        DownloadTask previous = downloadTask;
        cancelDownload();
        downloadTask = new DownloadTask(detail);
        downloadTask.previous = previous;
        downloadTask.start();
    }

    public synchronized void pauseDownload() {
        if (downloadTask != null) downloadTask.setPaused(true);
    }

    public synchronized void continueDownload() {
        if (downloadTask != null) downloadTask.setPaused(false);
    }

    /** Stops the download and deletes what it had written. */
    public synchronized void cancelDownload() {
        // The thread may still be running when this returns; it deletes its own file once it sees
        // the flag.
        if (downloadTask != null) downloadTask.cancel();
        downloadTask = null;
    }

    private void send(Intent intent) {
        LocalBroadcastManager.getInstance(context()).sendBroadcast(intent);
    }

    /** Writes the package into the cache (shared through the FileProvider), then opens the installer. */
    private class DownloadTask extends Thread {
        private final DownloadDetail detail;
        private DownloadTask previous;
        private boolean paused;
        private boolean cancelled;

        DownloadTask(DownloadDetail detail) {
            this.detail = detail;
        }

        synchronized void setPaused(boolean paused) {
            this.paused = paused;
            notifyAll();
        }

        synchronized void cancel() {
            cancelled = true;
            notifyAll();
        }

        /** Blocks while paused; false once cancelled. */
        private synchronized boolean proceed() throws InterruptedException {
            while (paused && !cancelled) wait();
            return !cancelled;
        }

        @Override
        public void run() {
            // Named after the URL's last path segment, so the same URL maps to the same cache
            // file; for example, a URL ending in /app.apk gives app.apk in the cache dir.
            File file = new File(context().getCacheDir(), Uri.parse(detail.getDownloadURL()).getLastPathSegment());
            send(new Intent("ACTION_DOWNLOAD_MESSAGE").putExtra("EXTRA_DOWNLOAD_MESSAGE", "正在连接服务器..."));
            try {
                if (previous != null) {
                    // Waiting for the cancelled predecessor matters because it may target the same
                    // file, and its cleanup delete would otherwise remove the file this task
                    // writes.
                    previous.join();
                    previous = null;
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(detail.getDownloadURL()).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Uses the server's Content-Length when it is positive, else the apk_size from the
                // update answer; for example, a reply with no length header (-1) takes apk_size.
                long total = connection.getContentLengthLong() > 0 ? connection.getContentLengthLong() : detail.getFileLength();
                long done = 0;
                // Starts at -1 so the first chunk always broadcasts, even at 0 percent.
                int percent = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        // Checked before each write, so a pause blocks here and a cancel drops the
                        // chunk just read.
                        if (!proceed()) break;
                        out.write(buffer, 0, n);
                        done += n;
                        // Computed in long so that done * 100 does not overflow; for example,
                        // 4,096,000 of 8,192,000 bytes gives 50, and an unknown total leaves 0.
                        int now = total > 0 ? (int) (done * 100 / total) : 0;
                        if (now != percent) {
                            percent = now;
                            send(new Intent("ACTION_DOWNLOAD_PROGRESS").putExtra("EXTRA_DOWNLOAD_PROGRESS", now));
                        }
                    }
                }
                // Reached after a break or at end of stream. A cancel here deletes the partial or
                // complete file, and a pause arriving now waits until resumed.
                if (!proceed()) {
                    file.delete();
                    return;
                }
                send(new Intent("ACTION_DOWNLOAD_COMPLETED"));
            } catch (Exception e) {
                // Any failure removes the partial file; a failure during cancellation, such as an
                // interrupt, sends no error.
                file.delete();
                if (!cancelled) send(new Intent("ACTION_DOWNLOAD_ERROR"));
                return;
            }
            AppUtil.openFile(context(), file.getPath());
        }
    }
}
