/*
 * Covers the point-read shelf from the intent the module entry builds, through its book picker and
 * the download and unzip of a bound book, to the hand-off to a separate point-read app, matched by
 * package name. pickAndDownload is the shared route: it taps the shelf's add cell, binds the
 * picker's first book through a dialog, and waits until the shelf shows that book in state Open.
 * The shelf and the point-read app share a wyt.txt file on external storage. The shelf writes the
 * book's folder URL there, and when it resumes it reads back a progress line that the reader
 * appends. Other tests cover the database upgrade from version 1, the local-files list, the new-UI
 * shelf, an empty shelf, and the teachers' MSJJ variant, which receives its book over RxBus.
 */
package com.velrevex.module.activity.clickRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.base.BaseViewModel;
import com.galvovik.base.utils.RxBus.RxBus;
import com.galvovik.base.utils.RxBus.UpdateEvent;
import com.google.gson.Gson;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.activity.msjj.MsJJSelBookActivity;
import com.velrevex.module.activity.msjj.MsjjDirectoryActivity;
import com.velrevex.module.activity.downloadManager.LocalFileActivity;
import com.velrevex.module.bean.Book;
import com.velrevex.module.db.LearningAssistantHelper;
import com.velrevex.module.download.bean.DownloadInfo;
import com.velrevex.module.netWork.ModuleId;
import com.velrevex.module.util.SPUtils;
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModel;
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI;
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The point-read shelf (同步点读) as the module's entry opens it, after its licence check has passed. */
@RunWith(RobolectricTestRunner.class)
public class DDMainActivityTest extends ModuleScreenTest {

    /** The intent InternalCallModuleActivity.toDDMainActivity builds for module 同步点读. */
    private static Intent fromEntry() {
        // The flags and extras copy what the entry sends for 小学三年级 英语, with -1 for both the open
        // position and the teach page.
        return new Intent(RuntimeEnvironment.getApplication(), DDMainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LearningPeriod", "2")
                .putExtra("IntentSubject", "英语").putExtra("IntentGrade", "小学三年级").putExtra("IntentVoiceJump", false)
                .putExtra("IntentOpenPosition", -1).putExtra("IntentDDTeachPage", -1).putExtra("IntentModuleID", ModuleId.TBDD_ID);
    }

    @Test
    public void theShelfsDatabaseLeftAtTheFirstVersionUpgrades() {
        // Opening the file directly with mode 0 and setting version 1 leaves a non-zero version.
        // The helper therefore runs its upgrade path from 1 instead of onCreate.
        SQLiteDatabase first = RuntimeEnvironment.getApplication().openOrCreateDatabase("LearningAssistant.db", 0, null);
        first.setVersion(1);
        first.close();
        SQLiteDatabase upgraded = new LearningAssistantHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // After opening, the database is at the helper's current version, 10.
        assertEquals(10, upgraded.getVersion());
        // getColumnIndex returns -1 for a missing column, so this checks that the upgrade from
        // version 1 leaves DBDDTeachList with IsSdPath.
        assertTrue(upgraded.query("DBDDTeachList", null, null, null, null, null, null).getColumnIndex("IsSdPath") >= 0);
        upgraded.close();
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aBookPickedIsDownloadedUnzippedAndOpenedInThePointReadAppWhosePageRecordComesBack() throws Exception {
        ActivityController<DDMainActivity> shelf = open(DDMainActivity.class, fromEntry());
        DDMainViewModel model = shelf.get().getMViewModel();
        RecyclerView books = find(shelf.get().getMDataBinding().getRoot(), RecyclerView.class);
        ItemDDTeachViewModel book = pickAndDownload(shelf, books);
        assertEquals("人教版三年级英语上册", book.getMName().get());
        // On the start screen size, the bound book's name must be visible in cell 0.
        assertTrue("the book's name on the shelf", onScreen(cell(books, 0).findViewById(R.id.tvTeachName)));
        // The add cell moves to position 1 once a book sits at position 0 and must stay visible
        // there.
        assertTrue("the + beside the book", onScreen(cell(books, 1).findViewById(R.id.tvAdd)));
        // Tapping the icon of a book in state Open starts the point-read app.
        cell(books, 0).findViewById(R.id.ivIcon).performClick();

        Intent toReader = started(shelf.get());
        // Only the package is checked, taken from the ddcjPackName string.
        assertEquals(shelf.get().getString(R.string.ddcjPackName), toReader.getComponent().getPackageName());
        File wyt = new File(Environment.getExternalStorageDirectory(), "wyt/同步点读/wyt.txt");
        // The shared file uses CRLF line breaks.
        String[] lines = new String(Files.readAllBytes(wyt.toPath()), StandardCharsets.UTF_8).split("\r\n");
        // The first line must be a file URL to the unzipped book's folder, ending in /book/.
        assertTrue(lines[0], lines[0].startsWith("file://") && lines[0].endsWith("/book/"));
        // The second line written for this book is 1.
        assertEquals("1", lines[1]);

        // Append mode keeps the shelf's two lines and adds the reader's progress line after them,
        // as 12/48.
        try (FileWriter reader = new FileWriter(wyt, true)) {
            reader.write("\r\n12/48");
        }
        // Resuming makes the shelf read the file again.
        shelf.pause().resume();
        // 12 of 48 is 0.25, which is shown as a progress of 25.
        assertEquals(25, book.getMStudyProgress().get());
    }

    /** Picks the first book of the shelf's grade and subject on the picker; back on the shelf it downloads and unzips. */
    private static ItemDDTeachViewModel pickAndDownload(ActivityController<DDMainActivity> shelf, RecyclerView books) {
        DDMainViewModel model = shelf.get().getMViewModel();
        // The add cell is used only after the shelf has loaded its grade and subject lists.
        await("grades and subjects", () -> !model.getGradeDataList().isEmpty() && !model.getSubjectDataList().isEmpty());
        // A shelf with no books has just the add cell.
        assertEquals(1, books.getAdapter().getItemCount());

        cell(books, 0).findViewById(R.id.tvAdd).performClick();
        Intent toPicker = started(shelf.get());
        // For the point-read module, the add cell leads to DDSelBookActivity.
        assertEquals(DDSelBookActivity.class.getName(), toPicker.getComponent().getClassName());

        ActivityController<DDSelBookActivity> picker = open(DDSelBookActivity.class, toPicker);
        await("the books of 小学三年级 英语", () -> !picker.get().getMViewModel().getMTeachItemList().isEmpty());
        // Two presses are listed for 小学三年级 英语 when nothing is shielded.
        assertEquals(2, picker.get().getMViewModel().getMPressItemList().size());
        cell(picker.get().getMDataBinding().rvTeach, 0).performClick();
        // The bind dialog appears asynchronously after a book is tapped; its tvBind button
        // confirms the binding.
        await("the bind dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvBind) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBind).performClick();
        // The picker closes after the binding, while the shelf behind it receives the book.
        await("the picker closes", () -> picker.get().isFinishing());

        // Two items means the new book plus the add cell, and state Open means both the download
        // and the unzip are done.
        await("the book downloaded and unzipped", () -> model.getItemList().size() == 2
                && model.getItemList().get(0).getMDownloadState().get() == DownloadInfo.State.Open);
        // Returns the book's item view model so callers can check its name and progress.
        return model.getItemList().get(0);
    }

    @Test
    public void aBookDownloadedIntoTheSavedFolderOpensFromTheLocalFiles() {
        SPUtils settings = SPUtils.Companion.getInstance(RuntimeEnvironment.getApplication());
        // The save folder set at start is awaited first, so that the value saved below is not
        // overwritten afterwards.
        await("the save folder chosen at start", () -> settings.getMsg("keySaveFileName") != null);
        // Sets the folder that downloads are saved under, which the local-files screen then lists.
        settings.saveMsg("keySaveFileName", "/学习资料/");

        ActivityController<DDMainActivity> shelf = open(DDMainActivity.class, fromEntry());
        pickAndDownload(shelf, find(shelf.get().getMDataBinding().getRoot(), RecyclerView.class));
        // The downLoacal control opens LocalFileActivity.
        shelf.get().getMDataBinding().downLoacal.performClick();
        LocalFileActivity files = open(LocalFileActivity.class, started(shelf.get())).get();
        RecyclerView list = find(files.getMDataBinding().getRoot(), RecyclerView.class);
        // Only the one book downloaded by pickAndDownload is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        cell(list, 0).performClick();
        // Opening the local file also starts the point-read app.
        assertEquals(files.getString(R.string.ddcjPackName), started(files).getComponent().getPackageName());
    }

    @Test
    public void onTheNewShelfABookBoundIsDownloadedUnzippedAndOpenedInThePointReadApp() {
        // InternalCallModuleActivity.toDDMainActivityNewUI builds the same intent for the new shelf.
        ActivityController<DDMainActivityNewUI> shelf = open(DDMainActivityNewUI.class,
                fromEntry().setClass(RuntimeEnvironment.getApplication(), DDMainActivityNewUI.class));
        DDMainViewModelNewUI model = shelf.get().getMViewModel();
        // The new shelf also loads grades and subjects before its add cell is used.
        await("grades and subjects", () -> !model.getGradeDataList().isEmpty() && !model.getSubjectDataList().isEmpty());

        RecyclerView books = find(shelf.get().getMDataBinding().getRoot(), RecyclerView.class);
        cell(books, 0).findViewById(R.id.tvAdd).performClick();

        // The book comes from the point-read picker, which hands a bound book on to whichever shelf is open.
        ActivityController<DDSelBookActivity> picker = open(DDSelBookActivity.class, started(shelf.get()).setClass(
                RuntimeEnvironment.getApplication(), DDSelBookActivity.class));
        // The books of 小学三年级 英语 load asynchronously.
        await("the books of 小学三年级 英语", () -> !picker.get().getMViewModel().getMTeachItemList().isEmpty());
        cell(picker.get().getMDataBinding().rvTeach, 0).performClick();
        await("the bind dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvBind) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBind).performClick();

        // The wait also ends on Error, so a failed download fails at the next assert instead of
        // waiting until a timeout.
        await("the book downloaded and unzipped", () -> model.getItemList().size() == 2
                && Arrays.asList(DownloadInfo.State.Open, DownloadInfo.State.Error).contains(model.getItemList().get(0).getMDownloadState().get()));
        assertEquals(DownloadInfo.State.Open, model.getItemList().get(0).getMDownloadState().get());
        cell(books, 0).findViewById(R.id.ivIcon).performClick();
        // The new shelf hands the book to the same point-read package.
        assertEquals(shelf.get().getString(R.string.ddcjPackName), started(shelf.get()).getComponent().getPackageName());
    }

    @Test
    public void anEmptyShelfShowsOnlyTheAddCellAndOpensThePickerForTheEntrysSubjectAndGrade() {
        // A first shelf loads grades and subjects for the entry and is then destroyed completely.
        ActivityController<DDMainActivity> first = open(DDMainActivity.class, fromEntry());
        await("grades and subjects", () -> !first.get().getMViewModel().getGradeDataList().isEmpty()
                && !first.get().getMViewModel().getSubjectDataList().isEmpty());
        first.pause().stop().destroy();

        // A second shelf opened with the same intent must start the picker by itself, since no
        // cell is tapped before started reads the intent.
        ActivityController<DDMainActivity> shelf = open(DDMainActivity.class, fromEntry());
        // The empty shelf shows only the add cell.
        assertEquals(1, find(shelf.get().getMDataBinding().getRoot(), RecyclerView.class).getAdapter().getItemCount());
        Intent toPicker = started(shelf.get());
        assertEquals(DDSelBookActivity.class.getName(), toPicker.getComponent().getClassName());
        // The entry's subject and grade reach the picker inside the BUNDLE extra.
        assertEquals("英语", toPicker.getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE()).getString("IntentSubject"));
        assertEquals("小学三年级", toPicker.getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE()).getString("IntentGrade"));
    }

    @Test
    public void asTheTeachersShelfItListsTheBooksBoundOnItsPickerAndOpensTheirLessons() {
        // The MSJJ module id switches the shelf to the teachers' variant, and the grade is left
        // empty.
        Intent msjj = fromEntry().putExtra("IntentModuleID", ModuleId.MSJJ_ID).putExtra("IntentGrade", "");
        ActivityController<DDMainActivity> shelf = open(DDMainActivity.class, msjj);
        DDMainViewModel model = shelf.get().getMViewModel();
        await("grades and subjects", () -> !model.getGradeDataList().isEmpty() && !model.getSubjectDataList().isEmpty());
        // The teachers' variant shows the titleTagMsjj title.
        assertEquals(shelf.get().getString(R.string.titleTagMsjj), model.getMTitleText().get());
        RecyclerView books = find(shelf.get().getMDataBinding().getRoot(), RecyclerView.class);
        cell(books, 0).findViewById(R.id.tvAdd).performClick();
        Intent toPicker = started(shelf.get());
        // Here the add cell opens MsJJSelBookActivity, and the module id is passed as KeyForParam.
        assertEquals(MsJJSelBookActivity.class.getName(), toPicker.getComponent().getClassName());
        assertEquals(ModuleId.MSJJ_ID, toPicker.getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE()).getString("KeyForParam"));

        // What the teachers' book picker hands on for the book chosen: grade position, subject position, the book.
        Book.BookBean.BookInfo book = new Gson().fromJson("{\"id\":\"b3-1\",\"name\":\"名师精讲 三年级英语\","
                + "\"press_name\":\"人教版\",\"xueke_name\":\"英语\",\"nianji_name\":\"小学三年级\",\"xueDuanID\":\"2\"}",
                Book.BookBean.BookInfo.class);
        // Posting the picker's event directly binds the book without opening the teachers' picker.
        RxBus.INSTANCE.post(new UpdateEvent("ValueBindBookToReceiveBookInfo", new ArrayList<>(Arrays.asList(2, 2, book))));
        // The book arrives asynchronously and sits next to the add cell.
        await("the book on the shelf", () -> model.getItemList().size() == 2);
        cell(books, 0).findViewById(R.id.ivIcon).performClick();
        Intent toLessons = started(shelf.get());
        // A teachers' book opens its lesson directory rather than the point-read app.
        assertEquals(MsjjDirectoryActivity.class.getName(), toLessons.getComponent().getClassName());
        // The directory receives the bound book's id, b3-1.
        assertEquals("b3-1", toLessons.getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE()).getString("IntentBookID"));
    }
}
