/*
 * Checks the Downloader singleton in three ways: update checks reported through its DownLoadStart
 * callback, a download that runs from the confirm dialog through the progress dialog to the
 * installer intent, and a progress dialog that still finishes after it has gone to the background.
 * All three tests share Downloader.getInstance(), so the first test clears the listener it
 * installs. Each test calls server() before its first Downloader request. Results arrive off the
 * test thread, so the tests poll with await instead of asserting straight away.
 */
package com.robot.lib_download;

import static com.fenralor.user.TestUi.await;
import static com.fenralor.user.TestUi.server;
import static com.fenralor.user.TestUi.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.robot.lib_download.bean.DownloadDetail;
import com.robot.lib_download.ui.dialog.DownloadConfirmDialog;
import com.robot.lib_download.ui.dialog.DownloadDialog;
import com.robot.lib_download.ui.fullScreen.DownloadConfirmPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    @Test
    public void onlyANewerVersionThanTheInstalledOneIsOffered() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        // Collects each isUpdate flag in call order; its size tells await how many checks have
        // come back.
        List<Boolean> found = new ArrayList<>();
        Downloader.getInstance().setDownLoadStart(new Downloader.DownLoadStart() {
            @Override
            public void netWorkStart() {
            }

            @Override
            public void netWorkComplete(boolean isUpdate) {
                found.add(isUpdate);
            }
        });

        // Version "410" of com.fenralor.appclass, sent through the three-argument overload, comes
        // back as no update, and no screen is started.
        Downloader.getInstance().checkUpdate("410", "com.fenralor.appclass", 30000L);
        await(() -> found.size() == 1);
        assertEquals(false, found.get(0));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Version "456" of air.wyt.modloader is reported as an update, and the full-screen
        // DownloadConfirmPage is started for it.
        Downloader.getInstance().checkUpdate("456", "air.wyt.modloader");
        await(() -> found.size() == 2);
        assertEquals(true, found.get(1));
        assertEquals(DownloadConfirmPage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Without this reset, later tests on the same singleton would keep appending to this
        // test's list.
        Downloader.getInstance().setDownLoadStart(null);
    }

    @Test
    public void anAppIsOfferedDownloadedAndHandedToTheInstaller() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        // Allowed here so the finished download ends in an ACTION_VIEW install intent rather than
        // the settings screen.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Downloader.getInstance().download("456");
        // peek leaves the intent queued so that the next line can take it; get would consume it
        // inside the poll.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent offered = shadowOf(app).getNextStartedActivity();
        assertEquals(DownloadConfirmDialog.class.getName(), offered.getComponent().getClassName());

        // Built from the started intent so the confirm dialog receives the download's extras; the
        // name with version and the size must both be shown.
        DownloadConfirmDialog confirm = Robolectric.buildActivity(DownloadConfirmDialog.class, offered).setup().get();
        assertTrue(shows(confirm, "互动游戏 v12"));
        assertTrue(shows(confirm, "1 MB"));
        confirm.findViewById(R.id.update_start).performClick();
        Intent progress = shadowOf(confirm).getNextStartedActivity();
        assertEquals(DownloadDialog.class.getName(), progress.getComponent().getClassName());

        DownloadDialog dialog = Robolectric.buildActivity(DownloadDialog.class, progress).setup().get();
        // The dialog finishes itself once the download is done, and by then it shows the
        // full-width percent sign at 100.
        await(dialog::isFinishing);
        assertTrue(shows(dialog, "100％"));
        File apk = new File(app.getCacheDir(), "modloader.apk");
        // 1048576 is 1024 × 1024 bytes, the same 1 MB the confirm dialog displayed.
        assertEquals(1048576, apk.length());
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package is handed over as a content URI under the fileProvider authority, not as a
        // file path.
        assertEquals("content://com.fenralor.appclass.fileProvider/download/modloader.apk", install.getData().toString());

        // Without the right to install unknown apps, that setting opens and the finished package stays.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // A fresh dialog built from the same progress intent; the length check that follows shows
        // the finished file is not removed.
        Robolectric.buildActivity(DownloadDialog.class, progress).setup();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(1048576, apk.length());
    }

    @Test
    public void theProgressDialogInTheBackgroundStillClosesWhenTheDownloadCompletes() {
        server();
        // Opens the progress dialog directly with a 1048576-byte DownloadDetail, skipping the
        // confirm step.
        Intent progress = new Intent(RuntimeEnvironment.getApplication(), DownloadDialog.class).putExtra("info",
                new DownloadDetail("互动游戏", "", 1048576, 0, 12, "http://download.example/apk/modloader.apk", false));
        // Only create() runs here, so the test can drive the rest of the lifecycle by hand.
        ActivityController<DownloadDialog> controller = Robolectric.buildActivity(DownloadDialog.class, progress).create();
        // Held until the screen has gone to the background, then finished there.
        Downloader.getInstance().pauseDownload();
        // start, resume and pause all run while the download is held, so completion can only
        // arrive after onPause.
        controller.start().resume().pause();
        Downloader.getInstance().continueDownload();
        await(controller.get()::isFinishing);
    }
}
