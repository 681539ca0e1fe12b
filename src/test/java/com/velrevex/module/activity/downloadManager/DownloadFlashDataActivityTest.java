/*
 * Robolectric tests of DownloadFlashDataActivity and the DownloadManagerActivity it hands off to.
 * A test opens the flash screen for a data id with autodown off, taps the download button, and
 * then opens a new DownloadManagerActivity from the intent that screen started. The manager's view
 * model holds the downloaded items and the current selection for each tab. Further checks cover
 * the unpacked game file under the SPUtils download path, the retry state after a missing
 * resource, and the toast when no id is given.
 */
package com.velrevex.module.activity.downloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.util.SPUtils;
import com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel;
import com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Resource download (资源下载) as the module's entry opens it for a game's data id: the resource is looked up, queued in
 * the download manager, downloaded and unpacked where the game launcher looks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFlashDataActivityTest extends ModuleScreenTest {

    /**
     * autodown is false so nothing downloads until a test taps 立即下载, which lets each test choose
     * when the download begins.
     */
    private DownloadFlashDataActivity open(String dataId) {
        return open(DownloadFlashDataActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DownloadFlashDataActivity.class).putExtra("dataId", dataId).putExtra("autodown", false)).get();
    }

    @Test
    public void aResourceIsDownloadedAndUnpackedWhereTheGamesAreLookedFor() {
        DownloadFlashDataActivity screen = open("94441");
        tap(screen.getWindow().getDecorView(), "立即下载");
        // started(screen) yields the intent the flash screen launched; the flash screen finishes
        // after queuing, so the manager has to be opened from that intent.
        Intent queued = started(screen);
        assertTrue(screen.isFinishing());

        DownloadManagerActivity manager = open(DownloadManagerActivity.class, queued).get();
        DownloadManagerViewModel downloads = manager.getMViewModel();
        tap(manager.getWindow().getDecorView(), "已下载");
        // Both the single item and its 已下载 state text are awaited, so the name and file checks run
        // only once the item is reported done.
        await("the unpacked resource", () -> downloads.getDownloadedList().size() == 1
                && "已下载".equals(downloads.getDownloadedList().get(0).getMStateText().get()));
        assertEquals("拼音学习", downloads.getDownloadedList().get(0).getMResName().get());
        // The unpacked game file must sit below the download path in flash/综合/pinyinxuexi, the
        // folder the game launcher reads.
        assertTrue(new File(SPUtils.Companion.getInstance(manager).getDownloadPath(), "flash/综合/pinyinxuexi/game.abc").isFile());
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aChoiceOfDownloadedResourcesIsDroppedOnTheOtherTab() {
        DownloadFlashDataActivity screen = open("94441");
        tap(screen.getWindow().getDecorView(), "立即下载");
        DownloadManagerActivity manager = open(DownloadManagerActivity.class, started(screen)).get();
        DownloadManagerViewModel downloads = manager.getMViewModel();
        View root = manager.getWindow().getDecorView();
        tap(root, "已下载");
        await("the unpacked resource", () -> downloads.getDownloadedList().size() == 1
                && "已下载".equals(downloads.getDownloadedList().get(0).getMStateText().get()));
        // Clicking the check box in the first downloaded row selects it, which brings up the 删除
        // action.
        find(cell(find(root, RecyclerView.class), 0), CheckBox.class).performClick();
        await("the delete offered", () -> onScreen(labelled(root, "删除")));

        tap(root, "下载中");
        // hasPendingBindings turning false shows that data binding has applied the tab change, so
        // the selection and the 删除 checks see the new tab.
        await("the other tab", () -> !manager.getMDataBinding().hasPendingBindings());
        assertTrue("no choice left out of sight", downloads.getMSelItemList().isEmpty());
        assertFalse("no delete of what is out of sight", onScreen(labelled(root, "删除")));
    }

    @Test
    public void aResourceTheServerLacksIsToldAndCanBeAskedForAgain() {
        // The stub holds no resource for data id 404404.
        DownloadFlashDataActivity screen = open("404404");
        DownloadFlashDataViewModel vm = screen.getMViewModel();
        tap(screen.getWindow().getDecorView(), "立即下载");
        await("the answer", () -> "资源不存在".equals(vm.getMErrorText().get()));
        assertEquals("资源不存在", ShadowToast.getTextOfLatestToast());
        await("the error in place of the request", () -> onScreen(labelled(screen.getWindow().getDecorView(), "资源不存在")));
        // After the error, the right-hand button text becomes 重试 and the screen stays open, so the
        // request can be made again.
        assertEquals("重试", vm.getMRightText().get());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withoutADataIdTheScreenCloses() {
        // The cast selects the String overload of open; a null dataId makes the screen toast and
        // finish during start.
        DownloadFlashDataActivity screen = open((String) null);
        assertTrue(screen.isFinishing());
        assertEquals("资源下载 id 不能为空", ShadowToast.getTextOfLatestToast());
    }
}
