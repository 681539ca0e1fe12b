/*
 * Seeds the module database with one bound textbook and one lesson watched online. It then opens
 * the teacher-video hub and follows two ways back to that lesson: the class page among the mine
 * pages, and the history popup. Both ways end by checking that the intent for the online player
 * carries lesson 101. tapCell and playedLesson are local helpers, and the remaining tapping and
 * waiting comes from ModuleScreenTest.
 */
package com.velrevex.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;


import com.google.gson.Gson;
import com.velrevex.module.ModuleScreenTest;
import com.velrevex.module.activity.msjj.MsJJSelBookNewAllActivity;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.Book;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.databinding.ActivityMsjjAllBinding;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.popupWindow.PlayRecordingPopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The teacher-video hub's own pages (新界面名师精讲, 我的) and its history: after a lesson of a bound textbook was watched
 * online (the player and the book picker keep both in the module's database), the class page shows the book with that
 * lesson and the history lists it; either opens the lesson in the online player again.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePagesTest extends ModuleScreenTest {

    /**
     * Runs before each test, so both tests find the same rows. The lesson's teaching id b2-1
     * matches the book's id, which links the lesson to that book, and its lastViewingTime marks it
     * as watched.
     */
    @Before
    public void aLessonWatchedOnline() {
        DBOperator db = DBOperator.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.setDBBookInfo(0, 1, new Gson().fromJson("{\"id\":\"b2-1\",\"name\":\"名师精讲 小学三年级数学（人教版）\",\"press_name\":\"人教版\"}",
                Book.BookBean.BookInfo.class));
        db.setDBLessonInfo(new Gson().fromJson("{\"id\":\"101\",\"name\":\"第1课 数学认识新知\",\"video_name\":\"b2-1_1.csp\","
                + "\"padurl\":\"名师精讲/\",\"lastViewingTime\":\"2024-09-01 10:00\",\"course\":{\"id\":\"2\"},\"teaching\":{\"id\":\"b2-1\"},"
                + "\"onlineVideoInfo\":{\"code\":200,\"result\":{\"name\":\"第1课 数学认识新知\",\"biaozhun\":\"http://video.example/101.m3u8\"}}}",
                Lesson.LessonData.LessonInfo.class));
    }

    private MsJJSelBookNewAllActivity openHub() {
        // The hub is opened with LearningPeriod 2 and the subject 数学, the same for both tests.
        return open(MsJJSelBookNewAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsJJSelBookNewAllActivity.class)
                .putExtra("LearningPeriod", "2").putExtra("IntentSubject", "数学")).get();
    }

    /**
     * Waits for the label, then climbs from it to the nearest clickable ancestor, because the
     * click is handled by a containing row rather than by the text view itself.
     */
    private static void tapCell(View root, String text) {
        await(text, () -> labelled(root, text) != null);
        View cell = labelled(root, text);
        while (!cell.isClickable()) cell = (View) cell.getParent();
        cell.performClick();
    }

    /**
     * Fails unless the intent targets the online player. It then returns the id of the lesson
     * serialized under KeyForParam in the intent's BUNDLE extra.
     */
    private static String playedLesson(Intent player) {
        assertEquals(OnlineVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        return ((Lesson.LessonData.LessonInfo) player.getBundleExtra("BUNDLE").getSerializable("KeyForParam")).getId();
    }

    @Test
    public void theClassPageShowsTheWatchedBookAndPlaysItsLastLesson() {
        MsJJSelBookNewAllActivity hub = openHub();
        ActivityMsjjAllBinding binding = hub.getMDataBinding();
        // Executing the mine command switches the hub to its pages. The view pager is ready once
        // it holds four pages, and the first of them is the class page.
        binding.getViewModel().getMine().execute();
        await("the mine pages", () -> binding.vpContent.getChildCount() == 4);
        View classPage = binding.vpContent.getChildAt(0);

        await("the watched book", () -> labelled(classPage, "名师精讲 小学三年级数学（人教版）") != null);
        assertTrue(labelled(classPage, "已学到：第1课 数学认识新知") != null);
        tap(classPage, "查看");
        // The application's shadow records the started intent, so 查看 must open lesson 101, the
        // last lesson watched in that book.
        assertEquals("101", playedLesson(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void theHistoryListsTheWatchedLessonAndPlaysItAgain() {
        MsJJSelBookNewAllActivity hub = openHub();
        tap(hub.getWindow().getDecorView(), "历史记录");
        // The 历史记录 button shows the history as a popup window, which Robolectric tracks as the
        // latest popup.
        PopupWindow history = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(history instanceof PlayRecordingPopupWindow);

        tapCell(history.getContentView(), "第1课 数学认识新知");
        assertEquals("101", playedLesson(started(hub)));
    }
}
