/*
 * Shows the details of an available update (HTML release notes, name with version, size in
 * megabytes and update date) and lets the user either dismiss it or go on to the download screen.
 * enter() puts a DownloadDetail into the launching intent under "info". onCreate reads it back and
 * closes at once if it is absent. The start button hands the same object to DownloadDialog and
 * closes this screen.
 */
package com.robot.lib_download.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.robot.lib_download.R;
import com.robot.lib_download.bean.DownloadDetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DownloadConfirmDialog extends Activity {
    private DownloadDetail downloadDetail = null;

    /**
     * Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK, because there
     * is no calling task to join.
     */
    public static void enter(Context context, DownloadDetail downloadDetail) {
        Intent intent = new Intent(context, DownloadConfirmDialog.class);
        intent.putExtra("info", downloadDetail);
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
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

        if(null == downloadDetail) {
            finish();
            return;
        }
        // The size shown is the byte count divided by 1024 twice, so with an integral length
        // 5767168 bytes shows as 5 MB. The date treats the time mark as epoch milliseconds.
        setContentView(R.layout.update_dialog_confirm);
        ((TextView) findViewById(R.id.update_detail)).setText(Html.fromHtml(downloadDetail.getMessage()));
        ((TextView) findViewById(R.id.update_detail)).setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView) findViewById(R.id.update_title)).setText(
                String.format(Locale.CHINA, "%s v%d", downloadDetail.getName(), downloadDetail.getServerVersion())
        );
        ((TextView) findViewById(R.id.update_size)).setText(downloadDetail.getFileLength()/1024/1024 + " MB");
        ((TextView) findViewById(R.id.update_time)).setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(downloadDetail.getUpdateTimeMark())));
        findViewById(R.id.update_cancel).setOnClickListener(v -> finish());
        // Passing this activity as the context means no new-task flag is added, and finishing
        // afterwards keeps the confirmation from staying behind the download screen.
        findViewById(R.id.update_start).setOnClickListener(v -> {
            DownloadDialog.enter(this, downloadDetail);
            finish();
        });
    }
}
