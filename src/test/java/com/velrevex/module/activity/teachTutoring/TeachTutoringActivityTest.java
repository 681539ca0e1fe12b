/*
 * Tests the tutoring-book screens on the stub server. bind opens the screen for primary school and
 * a subject, waits for the UnBind state, starts the picker with 立即绑定, picks the named book,
 * confirms in its dialog and waits for BindAndNoDown. download waits out the click throttle and
 * taps 立即下载 on the same button. The tests cover units read from the unpacked book, reopening it
 * from the local files, deleting it in the download manager, refusing a download when too little
 * room would remain, a book whose file is missing, and a textbook's book found without binding.
 */
package com.velrevex.module.activity.teachTutoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.File;

import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity;
import com.velrevex.module.activity.downloadManager.LocalFileActivity;
import com.velrevex.module.activity.msjj.MsJJSelBookActivity;
import com.velrevex.module.dialog.DownloadPathSelDialog;
import com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringLocalViewModel;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel;
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel.TeachTutoringState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tutoring books (同步教辅) as the module's entry opens them for a period and subject: a book is bound through the book
 * picker, downloaded, unpacked and its units read from the book's database; unpacked books open again from the local
 * files.
 */
@RunWith(RobolectricTestRunner.class)
public class TeachTutoringActivityTest extends ModuleScreenTest {

    private static View root(Activity screen) {
        // The decor view spans the whole window, so the label searches also reach the title bars.
        return screen.getWindow().getDecorView();
    }

    /** Taps the list cell that shows that text, once it does. */
    private static void tapCell(View root, String text) {
        // The text must sit inside a clickable view, such as a list row, because the climb below
        // only stops at one.
        await(text, () -> labelled(root, text) != null);
        View cell = labelled(root, text);
        while (!cell.isClickable()) cell = (View) cell.getParent();
        cell.performClick();
    }

    /** Opens the screen for a subject of primary school and binds that book. */
    private TeachTutoringActivity bind(String subject, String book) {
        TeachTutoringActivity screen = open(TeachTutoringActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeachTutoringActivity.class).putExtra("LearningPeriod", "2").putExtra("IntentSubject", subject)).get();
        TeachTutoringViewModel vm = screen.getMViewModel();
        // Waiting for the subject list as well keeps the bind button from being tapped before the
        // screen has its grades and subjects.
        await("the grades and subjects", () -> vm.getMState().get() == TeachTutoringState.UnBind && !vm.getSubjectDataList().isEmpty());
        tap(root(screen), "立即绑定");

        MsJJSelBookActivity picker = open(MsJJSelBookActivity.class, started(screen)).get();
        tapCell(root(picker), book);
        // The dialog is whatever the latest one is. No dialog is shown before this point in these
        // flows.
        await("the book dialog", () -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即绑定");
        await("the bound book", () -> vm.getMState().get() == TeachTutoringState.BindAndNoDown);
        assertEquals(book, screen.getMDataBinding().tvBookName.getText().toString());
        return screen;
    }

    /** Asks for the bound book's download, on the button that bound it: it takes a second tap only after a second. */
    private static void download(TeachTutoringActivity screen) {
        try {
            // The download button is the one that just took the bind tap, so it takes a second tap
            // only after the throttle's second. InterruptedException is rethrown unchecked so
            // callers need no throws clause.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        tap(root(screen), "立即下载");
    }

    private TeachTutoringActivity bindAndDownload(String subject, String book) {
        TeachTutoringActivity screen = bind(subject, book);
        download(screen);
        return screen;
    }

    @Test
    public void aBoundBookIsDownloadedUnpackedAndItsUnitsOpen() {
        TeachTutoringActivity screen = bindAndDownload("数学", "小学一年级数学 同步教辅（人教版）");
        TeachTutoringViewModel vm = screen.getMViewModel();
        await("the units", () -> vm.getMState().get() == TeachTutoringState.BindAndDown);
        // The stub book holds four units. The first is 第一单元.
        assertEquals(4, vm.getMItemList().size());
        assertEquals("第一单元", vm.getMItemList().get(0).getMData().get().unitName);

        tap(root(screen), "20以内的进位加法");
        TeachTutoringDataActivity unit = open(TeachTutoringDataActivity.class, started(screen)).get();
        TeachTutoringDataViewModel data = unit.getMViewModel();
        // The unit opens with three entries on the left and its first content as HTML.
        assertEquals(3, data.getMLeftItemList().size());
        assertEquals("<p>凑十法：看大数，分小数，凑成十，再加剩下的数。</p>", data.getMContentHtml().get());

        tap(root(unit), "针对训练");
        // isShowExercises()::get binds to the field object once; its value is then read on each
        // poll.
        await("the exercises", data.isShowExercises()::get);
        assertEquals(2, data.getMRVItemList().size());
    }

    @Test
    public void aDownloadedBookOpensAgainFromTheLocalFiles() {
        TeachTutoringActivity screen = bindAndDownload("数学", "小学一年级数学 同步教辅（人教版）");
        await("the units", () -> screen.getMViewModel().getMState().get() == TeachTutoringState.BindAndDown);

        tap(root(screen), "本地文件");
        LocalFileActivity files = open(LocalFileActivity.class, started(screen)).get();
        // The local files list names the unpacked book by this label.
        tapCell(root(files), "同步教辅--小学一年级数学同步教辅");
        TeachTutoringLocalActivity book = open(TeachTutoringLocalActivity.class, started(files)).get();
        TeachTutoringLocalViewModel vm = book.getMViewModel();
        assertEquals(4, vm.getMItemList().size());
        assertEquals("认识钟表", vm.getMItemList().get(3).getMData().get().unitName);
    }

    @Test
    public void theDownloadManagerListsADownloadedBookAndDeletesItWithItsFiles() {
        TeachTutoringActivity screen = bindAndDownload("数学", "小学一年级数学 同步教辅（人教版）");
        TeachTutoringViewModel vm = screen.getMViewModel();
        await("the units", () -> vm.getMState().get() == TeachTutoringState.BindAndDown);
        // The unpacked path is taken before deletion so that afterwards the test can check the
        // files are gone.
        File book = new File(vm.getMDownloadInfo().get().getUnZipFilePath());

        tap(root(screen), "下载管理");
        DownloadManagerActivity manager = open(DownloadManagerActivity.class, started(screen)).get();
        DownloadManagerViewModel downloads = manager.getMViewModel();
        tap(root(manager), "已下载");
        await("the downloaded book", () -> downloads.getDownloadedList().size() == 1);
        assertEquals("小学一年级数学 同步教辅（人教版）", downloads.getDownloadedList().get(0).getMResName().get());

        // Executing the checkbox command marks the book as chosen for 删除.
        downloads.getDownloadedList().get(0).getMChangeCheckBox().execute();
        tap(root(manager), "删除");
        await("the book to go", () -> downloads.getDownloadedList().isEmpty());
        assertFalse(book.exists());
        // Once the book's files are deleted, the tutoring screen drops back to UnBind.
        await("the tutoring screen to forget it", () -> vm.getMState().get() == TeachTutoringState.UnBind);
    }

    @Test
    @Config(qualifiers = ModuleScreenTest.START_SCREEN)
    public void aDownloadThatWouldLeaveLessThanTheChosenRoomIsRefused() {
        TeachTutoringActivity screen = bind("数学", "小学一年级数学 同步教辅（人教版）");
        tap(root(screen), "下载管理");
        DownloadManagerActivity manager = open(DownloadManagerActivity.class, started(screen)).get();
        tap(root(manager), "存储路径");
        // The dialog must be the path selector with the room to keep at 300, its value before the
        // test changes it.
        await("the storage dialog and its room to keep", () -> ShadowDialog.getLatestDialog() instanceof DownloadPathSelDialog
                && "300".equals(((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etSize)).getText().toString()));
        View path = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.clPathLayout1)).getChildAt(3);
        Rect shown = new Rect();
        // The phone's path, the fourth child of clPathLayout1, must be visible across its full
        // width.
        assertTrue("the phone's path shows whole", path.getGlobalVisibleRect(shown) && shown.width() == path.getWidth());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etSize)).setText("4096");
        // The test relies on the 4096 typed into etSize being kept after the manager finishes.
        manager.finish();

        download(screen);
        // String.valueOf turns a missing toast into "null", so startsWith does not throw before
        // the refusal appears.
        await("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("剩余2048M存储容量少于限制的4096M"));
        // The refused download leaves the state at BindAndNoDown.
        assertEquals(TeachTutoringState.BindAndNoDown, screen.getMViewModel().getMState().get());
    }

    @Test
    public void aBookWhoseFileTheServerLacksFailsToDownloadAndOffersARetry() {
        // The server lacks this 语文 book's file, so the download ends in DowningError with the
        // retry hint and button text.
        TeachTutoringActivity screen = bindAndDownload("语文", "小学一年级语文 同步教辅（人教版）");
        TeachTutoringViewModel vm = screen.getMViewModel();
        await("the failure", () -> vm.getMState().get() == TeachTutoringState.DowningError);
        assertEquals(screen.getString(R.string.dataDownError), vm.getMHintText().get());
        assertEquals(screen.getString(R.string.downError), vm.getMHintBtnText().get());
    }

    /** The tutoring book of a teacher-video textbook, as its directory opens it: found by the textbook, no binding. */
    @Test
    public void theTutoringBookOfATextbookIsFoundWithoutBinding() {
        // The book is found through IntentBookID, with IntentIsFromMS set, instead of through the
        // picker.
        TeachTutoringByDDActivity screen = open(TeachTutoringByDDActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeachTutoringByDDActivity.class).putExtra("IntentIsFromMS", true).putExtra("IntentBookID", "b2-1")
                .putExtra("IntentSubject", "数学").putExtra("IntentGrade", "小学三年级")).get();
        TeachTutoringViewModel vm = screen.getMViewModel();
        await("the book", () -> vm.getMDownloadInfo().get() != null);
        assertEquals("小学三年级数学 同步教辅（人教版）", screen.getMDataBinding().tvBookName.getText().toString());
        assertEquals(TeachTutoringState.BindAndNoDown, vm.getMState().get());
        // tvSelBook is GONE, so this screen offers no way to pick another book.
        assertTrue(screen.getMDataBinding().tvSelBook.getVisibility() == View.GONE);
    }
}
