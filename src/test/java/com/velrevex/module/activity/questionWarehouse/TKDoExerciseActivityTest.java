/*
 * Tests the exercise screen for chapter 2011, opened with the bundle a bank chapter hands on,
 * against the stub server's three questions. Helpers keep to the screen's own flow. choose taps an
 * option on the page of the question at the model's current position. next taps the Next label and
 * waits for the position to advance, or for a dialog to show on the last question. commitAndLeave
 * finishes the test in the commit dialog, backs out and reads the stored record back from
 * DBOperator. The tests cover a full-marks run with the answer tip and parsing dialogs, a failing
 * question service, the no-parsing placeholder, a wrong answer with the wrong book, and unticking
 * a multiple-choice option.
 */
package com.velrevex.module.activity.questionWarehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.base.BaseViewModel;
import com.google.gson.JsonObject;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.bean.TK.TKRecord;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Doing a chapter's exercises (刷题), opened from a chapter of the question bank, and the records it leaves. */
@RunWith(RobolectricTestRunner.class)
public class TKDoExerciseActivityTest extends ModuleScreenTest {

    /** What the bank's chapter 第一单元 (id 2011, with two sections) hands on when its start button is tapped. */
    private static Intent fromChapter() {
        // These are the bundle keys the exercise screen reads under BUNDLE. IntentGrade carries
        // the chapter's title here.
        Bundle bundle = new Bundle();
        bundle.putString("IntentTeachId", "2011");
        bundle.putString("IntentGradeId", "3");
        bundle.putString("IntentSubjectId", "2");
        bundle.putString("IntentGrade", "第一单元 时、分和秒");
        bundle.putString("IntentIcon", "http://img.example/module_question/tk201.png");
        return new Intent(RuntimeEnvironment.getApplication(), TKDoExerciseActivity.class)
                .putExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE(), bundle);
    }

    private ActivityController<TKDoExerciseActivity> chapter() {
        ActivityController<TKDoExerciseActivity> screen = open(TKDoExerciseActivity.class, fromChapter());
        // The stub chapter has three questions, so anything else means the load has not finished
        // yet.
        await("the questions", () -> screen.get().getMViewModel().getItems().size() == 3);
        return screen;
    }

    /** Taps the option at that place on the question now shown. */
    private static void choose(ActivityController<TKDoExerciseActivity> screen, int option) {
        TKDoExerciseViewModel model = screen.get().getMViewModel();
        // The current page is found through getMPosition. The option index is the cell position in
        // that page's RecyclerView of options.
        View page = page(screen.get().getMDataBinding().vpContent, model.getItems().get(model.getMPosition()));
        cell(find(page, RecyclerView.class), option).performClick();
    }

    private static void next(ActivityController<TKDoExerciseActivity> screen) {
        int from = screen.get().getMViewModel().getMPosition();
        touch(labelled(screen.get().getMDataBinding().getRoot(), screen.get().getString(R.string.moduleNext)));
        // On the last question Next does not move the position; a dialog shows instead, and
        // without this clause the wait would run out there.
        await("the next question", () -> screen.get().getMViewModel().getMPosition() > from
                || showing());
    }

    private static boolean showing() {
        // This is true only while the latest dialog is still showing. A dismissed dialog therefore
        // stops satisfying later waits.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Ends the test with 完成 touched where the commit dialog draws it, then leaves the screen; returns the record kept. */
    private static TKRecord commitAndLeave(ActivityController<TKDoExerciseActivity> screen) {
        // The wait lasts until no layout is pending, so that the on-screen checks read laid-out
        // bounds and not zero-sized ones.
        await("the commit dialog", () -> showing() && !ShadowDialog.getLatestDialog().getWindow().getDecorView().isLayoutRequested());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue("再来一次 shows", onScreen(labelled(dialog, screen.get().getString(R.string.moduleAgain))));
        View done = labelled(dialog, screen.get().getString(R.string.moduleDone));
        assertTrue("完成测验 shows", onScreen(done));
        touch(done);
        await("the test committed", () -> screen.get().getMViewModel().isCommit().get());
        screen.get().getMDataBinding().ivBack.performClick();
        await("the screen closed", () -> screen.get().isFinishing());
        // The record is looked up by the chapter id that fromChapter passed.
        return DBOperator.Companion.getInstance(RuntimeEnvironment.getApplication()).queryTKRecord("2011");
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void allAnsweredRightTheCommitShowsFullMarksAndTheRecordIsKept() {
        ActivityController<TKDoExerciseActivity> screen = chapter();
        TKDoExerciseViewModel model = screen.get().getMViewModel();
        assertEquals("单选题", model.getItems().get(0).getType());
        // Check Answer raises a tip dialog with three pictures, each of which must be loaded and
        // visible.
        tap(screen.get().getMDataBinding().getRoot(), screen.get().getString(R.string.moduleCheckAnswer));
        await("the answer tip", () -> showing() && !ShadowDialog.getLatestDialog().getWindow().getDecorView().isLayoutRequested());
        for (int tip : new int[]{R.id.imgTitle, R.id.img1, R.id.img2}) {
            ImageView picture = ShadowDialog.getLatestDialog().findViewById(tip);
            assertTrue(picture.getDrawable() != null && onScreen(picture));
        }
        // Dismissing the dialog makes showing false again, so next's wait cannot be satisfied by
        // this tip.
        ShadowDialog.getLatestDialog().dismiss();
        // Option 0 answers the first and second single-choice questions. Options 0 and 2 together
        // answer the third, the multiple choice.
        choose(screen, 0);
        tap(page(screen.get().getMDataBinding().vpContent, model.getItems().get(0)), screen.get().getString(R.string.check_parsing));
        await("the parsing", TKDoExerciseActivityTest::showing);
        assertNotNull(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1分钟是60秒。"));
        ShadowDialog.getLatestDialog().dismiss();
        next(screen);
        choose(screen, 0);
        next(screen);
        choose(screen, 0);
        choose(screen, 2);
        next(screen);
        // getItems drives the pages, while correctness is read from getItemList at the same
        // indexes.
        assertTrue(model.getItemList().get(0).isCorrect().get() && model.getItemList().get(1).isCorrect().get()
                && model.getItemList().get(2).isCorrect().get());

        TKRecord record = commitAndLeave(screen);
        // The stored record keeps the rate and the total as strings, and the error count as an
        // int.
        assertEquals("100%", record.getTKCorrect());
        assertEquals("3", record.getTKTotalNum());
        assertEquals(0, record.getTKErrorNum());
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void questionsThatFailToComeAreSaidSoBelowTheBarAndBackStillLeaves() {
        // A question stored with no chapter makes the question service fail, as one that is down would.
        JsonObject broken = StubServer.start().store().insert("module_question_tk_question", new JsonObject());
        // The try/finally removes the inserted row again by identity, so only that empty object
        // goes and later tests in the same store get working questions.
        try {
            TKDoExerciseActivity screen = open(TKDoExerciseActivity.class, fromChapter()).get();
            // The notice must show even though no questions arrived, and the back button must
            // still finish the screen.
            await("the notice", () -> onScreen(labelled(screen.getMDataBinding().getRoot(), screen.getString(R.string.getDataError))));
            touch(screen.getMDataBinding().ivBack);
            await("the screen closes", screen::isFinishing);
        } finally {
            StubServer.start().store().delete("module_question_tk_question", question -> question == broken);
        }
    }

    @Test
    public void anAnalysisThatMerelyUsesThePlaceholdersWordOpensWhileThePlaceholderDoesNot() {
        // These stub rows are edited in place and restored in finally, so other tests see the
        // original analyses.
        JsonObject first = StubServer.start().store().first("module_question_tk_question", "id", 1);
        JsonObject third = StubServer.start().store().first("module_question_tk_question", "id", 3);
        String firstAnalysis = first.get("analysis").getAsString(), thirdAnalysis = third.get("analysis").getAsString();
        first.addProperty("analysis", "秒针无论从哪里起，走一圈都是1分，也就是60秒。");
        third.addProperty("analysis", "略");
        try {
            ActivityController<TKDoExerciseActivity> screen = chapter();
            TKDoExerciseViewModel model = screen.get().getMViewModel();
            tap(page(screen.get().getMDataBinding().vpContent, model.getItems().get(0)), screen.get().getString(R.string.check_parsing));
            await("the parsing", TKDoExerciseActivityTest::showing);
            assertNotNull(labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "秒针无论从哪里起，走一圈都是1分，也就是60秒。"));
            ShadowDialog.getLatestDialog().dismiss();
            next(screen);
            next(screen);
            View thirdPage = page(screen.get().getMDataBinding().vpContent, model.getItems().get(2));
            // With the analysis exactly "略", the third page shows the no_parsing text instead of
            // opening a parsing.
            assertNotNull(labelled(thirdPage, screen.get().getString(R.string.no_parsing)));
        } finally {
            first.addProperty("analysis", firstAnalysis);
            third.addProperty("analysis", thirdAnalysis);
        }
    }

    @Test
    public void aWrongChoiceIsMarkedCountsAgainstTheRecordAndTheWrongBookReopensTheChapter() {
        ActivityController<TKDoExerciseActivity> screen = chapter();
        TKDoExerciseViewModel model = screen.get().getMViewModel();
        // Option 1 is wrong on the first question. The other two questions are left unanswered,
        // and with the first they give three errors and a 0% rate.
        choose(screen, 1);
        assertFalse(model.getItemList().get(0).isCorrect().get());
        next(screen);
        next(screen);
        next(screen);

        TKRecord record = commitAndLeave(screen);
        assertEquals("0%", record.getTKCorrect());
        assertEquals(3, record.getTKErrorNum());

        // The wrong book lists one chapter entry, the one this test just committed.
        ActivityController<TKWrongBookActivity> wrongBook = open(TKWrongBookActivity.class);
        assertEquals(1, wrongBook.get().getMViewModel().getItemList().size());
        View chapter = cell(find(wrongBook.get().getMDataBinding().getRoot(), RecyclerView.class), 0);
        tap(chapter, wrongBook.get().getString(R.string.moduleToView));
        // Viewing the entry starts the exercise screen again with the same chapter, subject and
        // grade ids that fromChapter used.
        Bundle again = started(wrongBook.get()).getBundleExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE());
        assertEquals("2011", again.getString("IntentTeachId"));
        assertEquals("2", again.getString("IntentSubjectId"));
        assertEquals("3", again.getString("IntentGradeId"));
    }

    @Test
    public void untickingTheWrongOptionOfAMultipleChoiceMarksItRight() throws InterruptedException {
        ActivityController<TKDoExerciseActivity> screen = chapter();
        TKDoExerciseViewModel model = screen.get().getMViewModel();
        next(screen);
        next(screen);
        // Only the question at index 2 is multiple choice. Ticking 1, 0 and 2 includes the wrong
        // option 1.
        assertEquals("多选题", model.getItems().get(2).getType());
        choose(screen, 1);
        choose(screen, 0);
        choose(screen, 2);
        assertFalse(model.getItemList().get(2).isCorrect().get());
        // A second tap on the same option counts only after the click throttle's second.
        Thread.sleep(1100);
        // A second tap on option 1 unticks it, which leaves 0 and 2, the right answer.
        choose(screen, 1);
        assertTrue(model.getItemList().get(2).isCorrect().get());
    }
}
