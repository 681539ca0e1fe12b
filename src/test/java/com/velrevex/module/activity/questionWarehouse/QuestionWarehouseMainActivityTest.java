/*
 * Tests the question bank's main screen through helpers inherited from ModuleScreenTest. The bank
 * is opened with the extras the module's entry passes. With no book bound, it starts the book
 * picker, and a test reads that started intent and opens the picker itself. bind walks the picker:
 * it waits for the books, picks a press, taps the first book and then the bind button of the
 * dialog this raises, and waits for the picker to finish. The tests cover the top bar over the
 * no-book notice, two bound books beside the plus cell, a grade with no books on the picker, and
 * chapters loading and a book removed through the edit screen.
 */
package com.velrevex.module.activity.questionWarehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.databinding.ActivityTkSelBookBinding;
import com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The question bank (同步题库) as the module's entry opens it, after its licence check has passed. */
@RunWith(RobolectricTestRunner.class)
public class QuestionWarehouseMainActivityTest extends ModuleScreenTest {

    /** The intent InternalCallModuleActivity builds for module 同步题库. */
    static Intent fromEntry() {
        // All three extras are strings. bind's expected counts, one book and two presses, are what
        // the stub data gives for this grade and subject.
        return new Intent(RuntimeEnvironment.getApplication(), QuestionWarehouseMainActivity.class)
                .putExtra("IntentSubject", "数学").putExtra("LearningPeriod", "2").putExtra("IntentGrade", "三年级");
    }

    /** Opens the bank and binds the first book the picker offers for 三年级 数学; returns the bank. */
    ActivityController<QuestionWarehouseMainActivity> withABook() {
        ActivityController<QuestionWarehouseMainActivity> bank =
                open(QuestionWarehouseMainActivity.class, fromEntry());
        // Opened with no bound book, the bank starts the picker straight away, and this asserts
        // that the first started intent is that one.
        Intent toPicker = started(bank.get());
        assertEquals(TKSelBookActivity.class.getName(), toPicker.getComponent().getClassName());
        bind(toPicker, 0);
        return bank;
    }

    /** On the picker that intent opens, binds the book of 三年级 数学 that the press at that place offers. */
    void bind(Intent toPicker, int press) {
        ActivityController<TKSelBookActivity> picker = open(TKSelBookActivity.class, toPicker);
        await("the books of 三年级 数学", () -> picker.get().getMViewModel().getMTeachItemList().size() == 1);
        assertEquals(2, picker.get().getMViewModel().getMPressItemList().size());
        // The press is chosen first, so that cell 0 of rvBook is the book of that press.
        touch(cell(picker.get().findViewById(R.id.rvPress), press));
        // The earlier latest dialog is kept so the wait can tell the new bind dialog apart from
        // it.
        Dialog before = ShadowDialog.getLatestDialog();
        cell(picker.get().getMDataBinding().rvBook, 0).performClick();
        await("the bind dialog", () -> ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBind).performClick();
        // The picker finishing is the sign that the bind went through. Callers then check the
        // result on the bank.
        await("the picker closes", () -> picker.get().isFinishing());
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void theTopRowShowsItsWordsOverTheNoBookNoticeAndItsButtonsAreReachedWhereTheyShow() {
        QuestionWarehouseMainActivity bank = open(QuestionWarehouseMainActivity.class, fromEntry()).get();
        started(bank);
        await("the notice", () -> onScreen(labelled(bank.getMDataBinding().getRoot(), bank.getString(R.string.noAddBook))));
        View edit = bank.getMDataBinding().imgEdit;
        // The records button has no binding field; it is taken as the sibling after imgEdit, so
        // reordering the bar breaks this line.
        View records = ((ViewGroup) edit.getParent()).getChildAt(((ViewGroup) edit.getParent()).indexOfChild(edit) + 1);
        for (View button : new View[]{bank.getMDataBinding().imgBack, edit, records}) {
            // Each of the three buttons must be drawn from a bitmap background and be at least
            // partly on screen.
            assertTrue(button.getBackground() instanceof BitmapDrawable && onScreen(button));
        }
        touch(records);
        assertEquals(TKRecordActivity.class.getName(), started(bank).getComponent().getClassName());
        touch(bank.getMDataBinding().imgBack);
        // A method reference works here because isFinishing takes no arguments.
        await("the bank closes", bank::isFinishing);
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void twoPickedBooksAndThePlusShowSideBySideAndThePlusOpensThePickerWhereItIsDrawn() {
        ActivityController<QuestionWarehouseMainActivity> bank = withABook();
        RecyclerView books = find(bank.get().getMDataBinding().getRoot(), RecyclerView.class);
        // With one book bound, the list holds the book at 0 and the plus cell at 1.
        touch(cell(books, 1).findViewById(R.id.tvAdd));
        // Press 1 is passed so the picker offers, and binds, a different book from the first.
        bind(started(bank.get()), 1);
        // The selected list holds the bound books plus the plus cell, so two books give three
        // entries.
        await("the second book", () -> bank.get().getMViewModel().getMSelBookItemList().size() == 3);
        for (int i = 0; i < 3; i++) {
            // At START_SCREEN size, all three cells must have a visible part at once.
            assertTrue("cell " + i + " on the screen", onScreen(cell(books, i)));
        }
        // After the second book the plus cell has moved to position 2.
        touch(cell(books, 2).findViewById(R.id.tvAdd));
        assertEquals(TKSelBookActivity.class.getName(), started(bank.get()).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aGradeWithNoBooksIsSaidSoBesideThePressesAndTheBarStaysReachable() {
        QuestionWarehouseMainActivity bank = open(QuestionWarehouseMainActivity.class, fromEntry()).get();
        // The picker is opened straight from the bank's started intent, so the bank keeps no book.
        TKSelBookActivity picker = open(TKSelBookActivity.class, started(bank)).get();
        ActivityTkSelBookBinding screen = picker.getMDataBinding();
        await("the books of 三年级 数学", () -> picker.getMViewModel().getMTeachItemList().size() == 1);
        // The picker's root and its bar views are handed to the inherited check named for this
        // case.
        aGradeWithNoBooksLeavesTheBarReachable(picker, screen.getRoot(), screen.imgBack, screen.etSearch, screen.tvSelSubject,
                screen.tvSelGrade);
    }

    @Test
    public void aBookPickedShowsItsChaptersFromTheServerAndEditingRemovesIt() {
        ActivityController<QuestionWarehouseMainActivity> bank = withABook();
        QuestionWarehouseMainViewModel model = bank.get().getMViewModel();
        await("the chapters", () -> model.getMChapterItemList().size() == 1);
        assertEquals("北师大版三年级数学上册", model.getMTeachName().get());
        // One bound book plus the plus cell makes two entries.
        assertEquals(2, model.getMSelBookItemList().size());
        assertEquals("第一单元 混合运算", model.getMChapterItemList().get(0).getMChapterText().get());

        bank.get().getMDataBinding().imgEdit.performClick();
        Intent toEdit = started(bank.get());
        assertEquals(TKEditTeachTestActivity.class.getName(), toEdit.getComponent().getClassName());
        ActivityController<TKEditTeachTestActivity> edit = open(TKEditTeachTestActivity.class, toEdit);
        cell(find(edit.get().getMDataBinding().getRoot(), RecyclerView.class), 0)
                .findViewById(R.id.tvDel).performClick();
        // Only the plus cell is left on the bank once the book is deleted on the edit screen. The
        // edit screen's own list must then be empty too.
        await("the book gone from the bank", () -> model.getMSelBookItemList().size() == 1);
        assertEquals(0, edit.get().getMViewModel().getMItemList().size());
    }
}
