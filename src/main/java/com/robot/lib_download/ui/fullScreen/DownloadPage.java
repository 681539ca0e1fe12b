/*
 * Runs an update download in a full-screen page. onCreate reads the DownloadDetail passed under
 * "info", makes the window immersive, loads the background with Glide, starts the download through
 * the Downloader singleton, and wires the cancel and pause/resume buttons to it. The inner
 * DownloadListener is created in onCreate, registered in onResume and unregistered in onDestroy.
 * It turns local download broadcasts into updates of a donut progress ring, a percentage label and
 * a status line, or closes the page on completion.
 */
package com.robot.lib_download.ui.fullScreen;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.robot.lib_download.Downloader;
import com.robot.lib_download.R;
import com.robot.lib_download.bean.DownloadDetail;
import com.robot.lib_download.ui.view.animButton.InnerImageViewButton;

import java.util.Locale;

public class DownloadPage extends Activity {
    private DownloadDetail downloadDetail = null;
    private DownloadListener downloadListener;
    private DonutProgress progressBar;
    private TextView progressText;
    private TextView currentState;

    public static void enter(Context context, DownloadDetail downloadDetail) {
        Intent intent = new Intent(context, DownloadPage.class);
        intent.putExtra("info", downloadDetail);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        if (!intent.hasExtra("info")) {
            downloadDetail = null;
        } else {
            downloadDetail = intent.getParcelableExtra("info");
        }

        // Calling finish() inside onCreate skips onResume and onPause, so the unset listener is
        // only seen by onDestroy, which checks it.
        if(null == downloadDetail) {
            finish();
            return;
        }
        
        // The immersive flags are set on the decor view before the layout is inflated, and are set
        // again from onWindowFocusChanged and from the visibility listener.
        handleWindowIntoFullScreen(getWindow());

        setContentView(R.layout.update_page_download);
        setLayoutBg();
        // The listener is only created here; registration happens in onResume.
        downloadListener = new DownloadListener();

        Downloader.getInstance().downloadPackage(downloadDetail);

        progressBar = findViewById(R.id.update_progress_bar);
        progressText = findViewById(R.id.update_progress_text);
        currentState = findViewById(R.id.update_progress_state);
        // DonutProgress values are read as percentages, so its maximum is 100.
        progressBar.setMax(100);

        findViewById(R.id.update_cancel).setOnClickListener(v -> {
            Downloader.getInstance().cancelDownload();
            finish();
        });

        // The view tag tracks the paused state, with null meaning running. The first click pauses,
        // shows the continue icon and stores true; the next resumes and stores false. The status
        // text set here lasts only until the next progress broadcast overwrites it.
        findViewById(R.id.update_pause).setOnClickListener(v -> {
            boolean isPause = v.getTag() != null && (boolean) v.getTag();
            if (isPause) {
                Downloader.getInstance().continueDownload();
                currentState.setText("正在恢复下载...");
                ((InnerImageViewButton) v).setImageResource(R.drawable.update_btn_pause);
            } else {
                Downloader.getInstance().pauseDownload();
                currentState.setText("下载暂停中");
                ((InnerImageViewButton) v).setImageResource(R.drawable.update_btn_continue);
            }
            v.setTag(!isPause);
        });
    }

    /**
     * This loads the background the same way as the confirmation page: Glide scales update_page_bg
     * to the qb_px_800 dimension on both sides and applies it to vgBgUpdate unless the page is
     * already finishing.
     */
    private void setLayoutBg() {
        Resources resources = getResources();
        int dialogLayoutWidth = resources.getDimensionPixelOffset(R.dimen.qb_px_800);
        int dialogLayoutHeight = resources.getDimensionPixelOffset(R.dimen.qb_px_800);

        Glide.with(this)
                .load(R.drawable.update_page_bg)
                .override(dialogLayoutWidth, dialogLayoutHeight)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        if (DownloadPage.this.isFinishing()) {
                            return;
                        }
                        View vgCall = findViewById(R.id.vgBgUpdate);
                        vgCall.setBackground(drawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }
                });
    }

    /**
     * onResume runs each time the page returns to the foreground, and the isRegister guard turns
     * every call after the first into a no-op.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The receiver stays registered until this page is destroyed, so broadcasts sent while
        // paused still arrive.
        downloadListener.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadListener != null) {
            downloadListener.unRegister(this);
        }
    }

    /**
     * Regaining focus can bring the bars back, so the immersive flags are applied again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        handleWindowIntoFullScreen(getWindow());
    }
    
    private void handleWindowIntoFullScreen(Window window) {
        if (null != window) {
            // From Lollipop on, the content also extends behind the bars and they turn
            // transparent, which the two color setters need. KitKat gets only the hide and sticky
            // flags, and older releases get none, as sticky immersive mode begins at KitKat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }

            // Reapplies the flags whenever the system UI visibility changes, for example when a
            // swipe reveals the bars. Each call replaces any earlier listener.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> handleWindowIntoFullScreen(getWindow()));
        }
    }

    /**
     * The page can therefore only be left by the cancel button, which stops the download, or by a
     * completion broadcast.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽所有按键，包括返回键
        return true;
    }

    /**
     * Handles the four download actions. LocalBroadcastManager posts deliveries to the main
     * thread, so views can be updated directly in onReceive.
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
         * LocalBroadcastManager.getInstance returns one instance per process, so register and
         * unRegister reach the same manager even when given different contexts.
         */
        void register(Context context) {
            if(isRegister) {
                return;
            }

            isRegister = true;
            LocalBroadcastManager.getInstance(context).registerReceiver(this, intentFilter);
        }

        void unRegister(Context context) {
            if(!isRegister) {
                return;
            }

            isRegister = false;
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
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
                    currentState.setText(intent.getStringExtra("EXTRA_DOWNLOAD_MESSAGE"));
                    return;

                // The pause button is disabled after a failure so that only cancel remains. The
                // status line keeps the error until another message or progress broadcast replaces
                // it.
                case "ACTION_DOWNLOAD_ERROR":
                    currentState.setText("更新文件下载失败，请检查网络后重试");
                    findViewById(R.id.update_pause).setEnabled(false);
                    return;

                // Without the extra, the ring's current value, cast from float, is reused, so the
                // display is unchanged. An extra of 75 shows 75％ and fills the ring to 75 of 100.
                // Each progress update also resets the status line to the downloading text.
                case "ACTION_DOWNLOAD_PROGRESS":
                    int progressInt = intent.getIntExtra("EXTRA_DOWNLOAD_PROGRESS", (int) progressBar.getProgress());
                    progressText.setText(String.format(Locale.CHINA, "%d％", progressInt));
                    progressBar.setProgress(progressInt);
                    currentState.setText("下载更新文件中...");
                    return;

                default:
                    return;
            }
        }
    }
}
