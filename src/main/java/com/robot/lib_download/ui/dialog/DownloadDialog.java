/*
 * Runs an update download in a full-window screen and mirrors its state. onCreate reads the
 * DownloadDetail passed under "info", asks the Downloader singleton to start it, and wires the
 * cancel and pause/resume buttons to the matching Downloader calls. Progress, status text, errors
 * and completion arrive as local broadcasts, which the inner DownloadListener turns into progress
 * bar and text updates or a close of the screen. Every key is swallowed, so the screen ends only
 * through cancel or a completion broadcast.
 */
package com.robot.lib_download.ui.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.robot.lib_download.Downloader;
import com.robot.lib_download.R;
import com.robot.lib_download.bean.DownloadDetail;
import com.robot.lib_download.ui.view.animButton.InnerImageViewButton;

import java.util.Locale;

public class DownloadDialog extends Activity {
    private DownloadDetail downloadDetail = null;
    private DownloadListener downloadListener;
    private LocalBroadcastManager localBroadcastManager;
    private ProgressBar progressBar;
    private TextView progressText;

    public static void enter(Context context, DownloadDetail downloadDetail) {
        Intent intent = new Intent(context, DownloadDialog.class);
        intent.putExtra("info", downloadDetail);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");

        Intent intent = this.getIntent();
        if (!intent.hasExtra("info")) {
            downloadDetail = null;
        } else {
            downloadDetail = intent.getParcelableExtra("info");
        }

        // After finish() inside onCreate, onDestroy still runs, so it checks for the listener left
        // unset here.
        if(null == downloadDetail) {
            finish();
            return;
        }

        setContentView(R.layout.update_dialog_download);
        // This must be set before downloadListener.register runs, because register and unRegister
        // both go through this field.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Stretches the window to fill the screen in both directions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // Created and registered before the download is requested, and kept until onDestroy.
        downloadListener = new DownloadListener();
        downloadListener.register(this);

        Downloader.getInstance().downloadPackage(downloadDetail);

        progressBar = findViewById(R.id.update_progress_bar);
        progressText = findViewById(R.id.update_progress_text);
        // Progress broadcasts are read as percentages, so the bar spans 0 to 100.
        progressBar.setMax(100);

        findViewById(R.id.update_cancel).setOnClickListener(v -> {
            Downloader.getInstance().cancelDownload();
            finish();
        });

        // The view tag stores whether the download is paused, and a null tag counts as running. So
        // the first click pauses, sets the continue icon and stores true, and the next click
        // resumes and stores false.
        findViewById(R.id.update_pause).setOnClickListener(v -> {
            boolean isPause = v.getTag() != null && (boolean) v.getTag();
            if (isPause) {
                Downloader.getInstance().continueDownload();
                progressText.setText("正在恢复下载...");
                ((InnerImageViewButton) v).setImageResource(R.drawable.update_btn_pause);
            } else {
                Downloader.getInstance().pauseDownload();
                progressText.setText("下载暂停中");
                ((InnerImageViewButton) v).setImageResource(R.drawable.update_btn_continue);
            }
            v.setTag(!isPause);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadListener != null) {
            downloadListener.unRegister(this);
        }
    }

    /**
     * Because every key is consumed here, the screen can only be left by the cancel button, which
     * also cancels the download, or by a completion broadcast.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽所有按键，包括返回键
        return true;
    }

    /**
     * Receives the four download actions through LocalBroadcastManager, which delivers on the main
     * thread, so onReceive can touch views directly.
     */
    private class DownloadListener extends BroadcastReceiver {
        private boolean isRegister = false;
        private IntentFilter intentFilter = new IntentFilter();

        DownloadListener() {
            intentFilter.addAction("ACTION_DOWNLOAD_COMPLETED");
            intentFilter.addAction("ACTION_DOWNLOAD_MESSAGE");
            intentFilter.addAction("ACTION_DOWNLOAD_PROGRESS");
            intentFilter.addAction("ACTION_DOWNLOAD_ERROR");
        }

        /**
         * isRegister keeps register and unRegister paired, so a repeated call to either is a no-op
         * rather than a second registration or an unregister of a receiver that is not registered.
         */
        void register(Context context) {
            if(isRegister) {
                return;
            }

            isRegister = true;
            localBroadcastManager.registerReceiver(this, intentFilter);
        }

        void unRegister(Context context) {
            if(!isRegister) {
                return;
            }

            isRegister = false;
            localBroadcastManager.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null || TextUtils.isEmpty(intent.getAction())) {
                return;
            }

            String action = intent.getAction();
            switch (action) {
                case "ACTION_DOWNLOAD_COMPLETED":
                    finish();
                    return;

                case "ACTION_DOWNLOAD_MESSAGE":
                    progressText.setText(intent.getStringExtra("EXTRA_DOWNLOAD_MESSAGE"));
                    return;

                // After a failure the pause button is disabled, which leaves cancel as the only
                // way out.
                case "ACTION_DOWNLOAD_ERROR":
                    progressText.setText("更新文件下载失败，请检查网络后重试");
                    findViewById(R.id.update_pause).setEnabled(false);
                    return;

                case "ACTION_DOWNLOAD_PROGRESS":
                    // A progress broadcast without the extra falls back to the bar's current
                    // value, so the display stays the same. An extra of 42 shows 42％ and moves the
                    // bar to 42 of 100.
                    int progressInt = intent.getIntExtra("EXTRA_DOWNLOAD_PROGRESS", progressBar.getProgress());
                    progressText.setText(String.format(Locale.CHINA, "%d％", progressInt));
                    progressBar.setProgress(progressInt);
                    return;

                default:
                    return;
            }
        }
    }
}
