/*
 * Opens the point-read shelf and watches the update check the shelf starts. The first test waits
 * for an UpdateDownloadDialog and reads its title. It then taps 立即下载 and checks both the installer
 * intent and the downloaded file. The second test installs the package first and expects no dialog
 * at all. Every wait polls through ModuleScreenTest.await, so timings depend on how quickly the
 * update server answers.
 */
package com.velrevex.module.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.activity.clickRead.DDMainActivity;
import com.velrevex.module.dialog.UpdateDownloadDialog;
import com.velrevex.module.netWork.ModuleId;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app update prompt as the point-read shelf asks for it on every visit: the update server's newest point-read app
 * is offered when the device lacks it or holds an older one, downloaded and handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckAppTest extends ModuleScreenTest {

    private DDMainActivity openShelf() {
        // The shelf is opened with LearningPeriod 2 and ModuleId.TBDD_ID, and the update check
        // runs on each open.
        return open(DDMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), DDMainActivity.class)
                .putExtra("LearningPeriod", "2").putExtra("IntentModuleID", ModuleId.TBDD_ID)).get();
    }

    @Test
    public void theMissingPointReadAppIsOfferedDownloadedAndHandedToTheInstaller() {
        openShelf();
        await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDownloadDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The dialog can appear before its text is filled in. The title is therefore read only
        // once the first TextView is non-empty.
        await("its text", () -> ModuleScreenTest.find(prompt.getWindow().getDecorView(), android.widget.TextView.class)
                .getText().length() > 0);
        assertEquals("同步点读", ModuleScreenTest.find(prompt.getWindow().getDecorView(), android.widget.TextView.class).getText().toString());

        tap(prompt.getWindow().getDecorView(), "立即下载");
        await("the installer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The installer intent opens the downloaded file as an APK, using ACTION_VIEW with the
        // package-archive MIME type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is expected at Download/同步点读.apk in external storage with a size of 65536
        // bytes. The dialog must be closed once the file is handed to the installer.
        assertEquals(65536, new File(android.os.Environment.getExternalStorageDirectory(), "Download/同步点读.apk").length());
        assertFalse(prompt.isShowing());
    }

    @Test
    public void theNewestPointReadAppIsNotOfferedAgain() {
        // Robolectric's package manager is given com.velrevex.clickread at version code 20 before
        // the shelf opens, so the check sees the app as already installed.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.velrevex.clickread";
        installed.versionCode = 20;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);

        openShelf();
        // No event marks the server's answer, so the test lets 1.5 seconds of wall time pass and
        // then checks that no dialog was ever shown.
        long answered = System.currentTimeMillis() + 1500;
        await("the update server's answer", () -> System.currentTimeMillis() > answered);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
