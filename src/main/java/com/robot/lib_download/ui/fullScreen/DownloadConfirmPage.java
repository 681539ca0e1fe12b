/*
 * Shows the update confirmation full screen, with the release notes, app name, server version,
 * size and date taken from the DownloadDetail passed under "info". The start button moves on to
 * DownloadPage. The window is made immersive before the layout is set, and again whenever focus or
 * system UI visibility changes, so the status and navigation bars stay hidden. Glide loads the
 * background image at a fixed pixel size, and it is applied only if the screen is still open when
 * it arrives.
 */
package com.robot.lib_download.ui.fullScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.robot.lib_download.R;
import com.robot.lib_download.bean.DownloadDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DownloadConfirmPage extends Activity {
    private DownloadDetail downloadDetail = null;

    public static void enter(Context context, DownloadDetail downloadDetail) {
        Intent intent = new Intent(context, DownloadConfirmPage.class);
        intent.putExtra("info", downloadDetail);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A window feature has to be requested before any content is added, so this call comes
        // ahead of setContentView; otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        Intent intent = this.getIntent();
        if (!intent.hasExtra("info")) {
            downloadDetail = null;
        } else {
            downloadDetail = intent.getParcelableExtra("info");
        }

        if(null == downloadDetail) {
            finish();
            return;
        }
        handleWindowIntoFullScreen(getWindow());
        setContentView(R.layout.update_page_confirm);
        setLayoutBg();

        ((TextView) findViewById(R.id.update_detail)).setText(Html.fromHtml(downloadDetail.getMessage()));
        ((TextView) findViewById(R.id.update_detail)).setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView) findViewById(R.id.update_title)).setText(downloadDetail.getName());
        ((TextView) findViewById(R.id.update_version)).setText(String.format(Locale.CHINA, "检测到升级版本：v%d", downloadDetail.getServerVersion()));
        ((TextView) findViewById(R.id.update_size)).setText(downloadDetail.getFileLength()/1024/1024 + " MB");
        ((TextView) findViewById(R.id.update_time)).setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(downloadDetail.getUpdateTimeMark())));
        findViewById(R.id.update_cancel).setOnClickListener(v -> finish());
        // Finishing after the launch lets the download page replace this one rather than sit above
        // it.
        findViewById(R.id.update_start).setOnClickListener(v -> {
            DownloadPage.enter(this, downloadDetail);
            finish();
        });
    }

    /**
     * Glide scales the background to the qb_px_800 dimension on both sides and delivers it to a
     * CustomTarget, which sets it as the background of the vgBgUpdate view.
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
                        // The load finishes asynchronously, so the screen may already be closing,
                        // and in that case the background is left alone.
                        if (DownloadConfirmPage.this.isFinishing()) {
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
     * Regaining focus, for example after another window closes, can bring the bars back, so the
     * immersive flags are applied again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        handleWindowIntoFullScreen(getWindow());
    }

    private void handleWindowIntoFullScreen(Window window) {
        if (null != window) {
            // Lollipop and later also lay content out behind the bars and make them transparent,
            // and those bar-color setters need API 21. KitKat gets only the hide and sticky flags,
            // and older versions get no flags, since sticky immersive mode starts at KitKat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }

            // When the bars reappear, this listener hides them again. Each call replaces the
            // previous listener rather than adding another one.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> handleWindowIntoFullScreen(getWindow()));
        }
    }
}
