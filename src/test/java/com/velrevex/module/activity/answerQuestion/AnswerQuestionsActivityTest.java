/*
 * Drives knowledge-point practice end to end and checks the two screens that read what it stores,
 * the wrong-question book and the practice records. The first test answers the two questions of
 * 数的认识, one right and one wrong, and submits. It then reads the stored wrong question and the
 * record back through their own screens. The other two tests put rows into the database directly
 * through DBOperator and check that deleting in the wrong book and clearing in the records leave
 * the right entries. All screens are opened with ModuleScreenTest's open and driven by tapping
 * labelled views or list cells.
 */
package com.velrevex.module.activity.answerQuestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.galvovik.base.base.BaseViewModel;
import com.google.gson.Gson;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.R;
import com.velrevex.module.activity.questionRecord.QuestionRecordActivity;
import com.velrevex.module.bean.zhongShan.ErrorQuestion;
import com.velrevex.module.bean.zhongShan.Question;
import com.velrevex.module.bean.zhongShan.QuestionRecord;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsVPItemViewModel;
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel;
import com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel;
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Knowledge-point practice (知识点练习), its wrong book and its records. */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionsActivityTest extends ModuleScreenTest {

    /** What a leaf of the knowledge tree (三年级 数学, 数的认识, id 301) hands on when its practice button is tapped. */
    private static Intent fromKnowledgeLeaf() {
        // MapKeyPressName becomes the group name the wrong book later shows, as asserted when the
        // wrong book is opened.
        HashMap<String, String> map = new HashMap<>();
        map.put("MapKeyModuleName", "数的认识");
        map.put("MapKeyKnowledgeID", "301");
        map.put("MapKeyPressName", "三年级数学数的认识");
        map.put("MapKeyGradeName", "三年级");
        map.put("MapKeySubjectName", "数学");
        Bundle bundle = new Bundle();
        // The map travels as a Serializable under KeyForParam, and the Bundle travels under the
        // base view model's BUNDLE extra name.
        bundle.putSerializable("KeyForParam", map);
        return new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionsActivity.class)
                .putExtra(BaseViewModel.ParameterField.INSTANCE.getBUNDLE(), bundle);
    }

    /** Taps the right option of the question now shown, or a wrong one. */
    private static void answer(ActivityController<AnswerQuestionsActivity> screen, int question, boolean right) {
        AnswerQuestionsVPItemViewModel item = screen.get().getMViewModel().getItems().get(question);
        // option starts at 0 and moves on until an option's isCorrect equals right. If a question
        // has no option of the wanted kind, get throws IndexOutOfBoundsException.
        int option = 0;
        while (item.getMQuestion().getOptions().get(option).isCorrect() != right) option++;
        // The option list is the RecyclerView inside the view-pager page bound to that question's
        // item, and the click goes to that option's cell.
        cell(find(page(screen.get().getMDataBinding().vpContent, item), RecyclerView.class), option).performClick();
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void theKnowledgePointsQuestionsAreAnsweredAndTheWrongOneGoesToTheWrongBookAndTheRecord() {
        ActivityController<AnswerQuestionsActivity> screen =
                open(AnswerQuestionsActivity.class, fromKnowledgeLeaf());
        AnswerQuestionsViewModel model = screen.get().getMViewModel();
        // Questions load asynchronously, and knowledge point 301 is expected to give exactly two.
        await("the questions of 数的认识", () -> model.getItems().size() == 2);
        assertEquals("数的认识", model.getMTitleText().get());
        // The page text reads current/total, so it starts at 1/2.
        assertEquals("1/2", model.getMPageText().get());

        RecyclerView options = find(page(screen.get().getMDataBinding().vpContent, model.getItems().get(0)), RecyclerView.class);
        // On the start screen size, the last option of the first question must be visible, not
        // pushed off screen.
        assertTrue("the question's last option", onScreen(cell(options, options.getAdapter().getItemCount() - 1)));
        answer(screen, 0, true);
        // The result is set as soon as an option is tapped, before anything is submitted.
        assertTrue(model.getItemList().get(0).isCorrect().get());
        screen.get().getMDataBinding().imgItemNext.performClick();
        // The page moves asynchronously after next is tapped, so the page text is awaited.
        await("the second question", () -> "2/2".equals(model.getMPageText().get()));
        answer(screen, 1, false);
        assertFalse(model.getItemList().get(1).isCorrect().get());
        // Keeps the wrongly answered question to compare with the wrong book's entry later.
        Question.ResultBean wrong = model.getItems().get(1).getMQuestion();
        // tap finds the submit control by its moduleSubmit label text.
        tap(screen.get().getMDataBinding().getRoot(), screen.get().getString(R.string.moduleSubmit));
        assertTrue(model.isCommitAnswer().get());

        // Opened with no intent, because the wrong book reads only what the submit stored in the
        // database.
        ActivityController<WrongQuestionBookActivity> book = open(WrongQuestionBookActivity.class);
        WrongQuestionBookViewModel wrongBook = book.get().getMViewModel();
        assertEquals("三年级数学数的认识", wrongBook.getMNameList().get(0).getMsg().get());
        // Only the wrongly answered question is stored, not the right one.
        assertEquals(1, wrongBook.getMContentList().size());
        assertEquals(wrong.getCorrectEnglish(), wrongBook.getMContentList().get(0).getCorrectEnglish().get());

        tap(book.get().getMDataBinding().getRoot(), book.get().getString(R.string.moduleHistory));
        // started returns the intent the book launched for its history button, and the record
        // screen is then opened with it.
        Intent toRecords = started(book.get());
        ActivityController<QuestionRecordActivity> recordScreen = open(QuestionRecordActivity.class, toRecords);
        QuestionRecordViewModel records = recordScreen.get().getMViewModel();
        assertEquals(1, records.getMItems().size());
        // completeTime holds epoch milliseconds as a string, so it is parsed and formatted with
        // the same pattern the record cell is expected to show.
        String done = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                new Date(Long.parseLong(records.getMItems().get(0).getMData().get().getCompleteTime())));
        RecyclerView list = find(recordScreen.get().getMDataBinding().getRoot(), RecyclerView.class);
        assertTrue("finished at " + done, labelled(cell(list, 0), done) != null);

        View week = labelled(recordScreen.get().getMDataBinding().getRoot(), recordScreen.get().getString(R.string.moduleWeek));
        assertTrue(onScreen(week));
        week.performClick();
        // Switching to the week view rebinds asynchronously, so the check waits until no bindings
        // are pending.
        await("this week's records", () -> !recordScreen.get().getMDataBinding().hasPendingBindings());
        assertTrue("this week's record", onScreen(labelled(cell(list, 0), done)));
    }

    @Test
    public void aBookEmptiedInTheWrongBookLeavesEachLaterNameShowingItsOwnQuestions() {
        DBOperator db = DBOperator.Companion.getInstance(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"数的认识", "时、分和秒", "万以内的加法"}) {
            // Each name becomes both the book name and the title of its single question. A name
            // that contains a single quote would break the JSON built here.
            db.setDBErrorQuestion(new Gson().fromJson("{'name':'" + name + "','result':[{'id':1,'type':'单选题','stem':{'title':'"
                    + name + "'},'options':[],'analysis':''}]}", ErrorQuestion.class));
        }
        ActivityController<WrongQuestionBookActivity> book = open(WrongQuestionBookActivity.class);
        WrongQuestionBookViewModel model = book.get().getMViewModel();
        View root = book.get().getMDataBinding().getRoot();
        // Edit mode is what makes the check boxes appear.
        tap(root, book.get().getString(R.string.moduleEdit));
        await("the first book's question", () -> find(root, CheckBox.class) != null);
        // Ticks the first book's only question, which the delete then removes.
        find(root, CheckBox.class).performClick();
        tap(root, book.get().getString(R.string.moduleDelete));
        // Three books minus the emptied one leaves two names.
        assertEquals(2, model.getMNameList().size());

        String last = model.getMNameList().get(1).getMsg().get();
        cell(book.get().getMDataBinding().rvTitle, 1).performClick();
        // Each seeded question's title equals its book name, so the second remaining name must
        // show its own question rather than one from another book.
        assertEquals(last, model.getMContentList().get(0).getTitle());
    }

    @Test
    public void clearingTodaysRecordsLeavesTheOlderOnesOfTheWeek() {
        DBOperator db = DBOperator.Companion.getInstance(RuntimeEnvironment.getApplication());
        // One record is dated now and one 3 days earlier, which is 3 × 24 × 3600 × 1000 =
        // 259,200,000 ms.
        for (long ago : new long[]{0, 3 * 24 * 3600 * 1000L}) {
            QuestionRecord record = new QuestionRecord();
            record.setModuleName("数的认识");
            record.setQuestionNum("2");
            record.setCorrectNum("1");
            record.setUserTime("00:30");
            record.setUseTimeLong(30000L);
            record.setCompleteTime(String.valueOf(System.currentTimeMillis() - ago));
            db.setDBQuestionRecord(record);
        }
        ActivityController<QuestionRecordActivity> screen = open(QuestionRecordActivity.class);
        QuestionRecordViewModel records = screen.get().getMViewModel();
        View root = screen.get().getMDataBinding().getRoot();
        // The default view lists only today's record.
        assertEquals(1, records.getMItems().size());
        tap(root, screen.get().getString(R.string.moduleClear));
        // Clear removes today's record only.
        assertEquals(0, records.getMItems().size());
        tap(root, screen.get().getString(R.string.moduleWeek));
        // The week view still lists the record from three days earlier.
        assertEquals(1, records.getMItems().size());
    }
}
