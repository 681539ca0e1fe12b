/*
 * Robolectric tests of MsjjDirectoryActivity, the pickers that bind a book to it, the search
 * screen and the two players. fromEntry() builds the intent the directory receives. A book is
 * either bound through a picker's dialog or written straight into the database with DBOperator and
 * passed in the BUNDLE extra. The download tests also use that database: they wait for lesson
 * 103's download record to reach Success and later read its stored progress. The local-playback
 * test drives the main looper by hand with MainLooper.runUntil rather than waiting on screen text.
 */
package com.velrevex.module.activity.msjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenralor.appclass.MainLooper;
import com.velrevex.module.R;
import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.activity.video.PlayLocalVideoActivity;
import com.velrevex.module.bean.Book;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.download.bean.DownloadInfo;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Teacher video lessons (名师精讲) as the module's entry opens them once its licence check passed: a book bound in the
 * picker lists its lessons, which play online; a lesson the video service cannot stream is downloaded and then plays
 * from the device; the lessons are searched by name.
 */
public class MsjjDirectoryTest extends VideoScreens {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The directory as the entry opens it for 名师精讲. */
    private Intent fromEntry() {
        // IntentVoiceJump is false here; the voice-launch test overrides it through onNewIntent.
        return new Intent(app, MsjjDirectoryActivity.class).putExtra("IntentSubject", "数学").putExtra("IntentGrade", "小学三年级")
                .putExtra("IntentVoiceJump", false).putExtra("IntentOpenPosition", -1);
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aBookBoundInThePickerListsItsLessonsAndALessonPlaysOnline() {
        MsjjDirectoryActivity directory = show(MsjjDirectoryActivity.class, fromEntry());
        await(() -> shows(directory, "小学一年级"));
        // With no book bound, the directory shows the grade and 未选择课本.
        assertTrue(shows(directory, "未选择课本"));

        tapText(directory, "绑定课本");
        MsJJSelBookActivity picker = show(MsJJSelBookActivity.class, awaitStarted(directory, MsJJSelBookActivity.class));
        // The picker shows 暂无数据 until a grade and a subject are chosen.
        await(() -> shows(picker, "暂无数据"));
        chooseThirdGradeMaths(picker);
        tapText(picker, "名师精讲 小学三年级数学（人教版）");
        tapText(dialog(), "立即绑定");

        MsjjDirectoryActivity bound = show(MsjjDirectoryActivity.class, awaitStarted(picker, MsjjDirectoryActivity.class));
        await(() -> shows(bound, "第3课 数学单元复习"));
        // The bound book has three lessons, shown as （3课）; lesson 1 has id 101 and the b2-1 stream
        // address.
        assertTrue(shows(bound, "（3课）"));
        tapText(bound, "第1课 数学认识新知");

        Bundle played = awaitStarted(bound, OnlineVideoPlayerActivity.class).getBundleExtra("BUNDLE");
        Lesson.LessonData.LessonInfo lesson = (Lesson.LessonData.LessonInfo) played.getSerializable("KeyForParam");
        assertEquals("101", lesson.getId());
        assertEquals("http://media.example/video/b2-1_1_sd.mp4", lesson.getOnlineVideoInfo().getResult().getBiaozhun());
    }

    /** The directory of a bound book, once its lesson that the video service cannot stream is downloaded. */
    private MsjjDirectoryActivity directoryWithALessonDownloaded() {
        // The fields match the book the picker would bind: id b2-1 with its press, subject and
        // grade names.
        Book.BookBean.BookInfo book = new Book.BookBean.BookInfo();
        book.setId("b2-1");
        book.setName("名师精讲 小学三年级数学（人教版）");
        book.setPress_name("人教版");
        book.setXueke_name("数学");
        book.setNianji_name("小学三年级");
        // What the picker stored: the book bound to the grade and subject shown.
        DBOperator.Companion.getInstance(app).setDBBookInfo(2, 1, book);
        Bundle bundle = new Bundle();
        // IntentBookID b2-1 in the BUNDLE extra makes the directory open this book's lessons at
        // once.
        bundle.putString("IntentBookID", "b2-1");
        MsjjDirectoryActivity directory = show(MsjjDirectoryActivity.class, fromEntry().putExtra("BUNDLE", bundle));
        await(() -> shows(directory, "第3课 数学单元复习"));

        tapText(directory, "第3课 数学单元复习");
        // Lesson 3 cannot be streamed, so tapping it raises a dialog that offers a download.
        await(() -> shows(dialog(), "该视频暂时不能播放"));
        tapText(dialog(), "立即下载");
        // The lesson's download record reaching Success marks the file as present on the device.
        await(() -> DBOperator.Companion.getInstance(app).queryDownloadInfo("103").getState() == DownloadInfo.State.Success);

        pause(); // a lesson takes one tap a second
        return directory;
    }

    @Test
    public void aLessonTheVideoServiceCannotStreamIsDownloadedAndThenPlaysFromTheDevice() {
        MsjjDirectoryActivity directory = directoryWithALessonDownloaded();
        tapText(directory, "第3课 数学单元复习");
        // A downloaded lesson now starts PlayLocalVideoActivity rather than the online player.
        PlayLocalVideoActivity player = show(PlayLocalVideoActivity.class, awaitStarted(directory, PlayLocalVideoActivity.class));
        assertEquals("第3课 数学单元复习", ((TextView) player.findViewById(R.id.title)).getText().toString());
        TextView length = player.findViewById(R.id.total);
        // The total-time label reaching 01:00 shows the local file was opened and its length read.
        await(() -> length.getText().toString().equals("01:00"));
    }

    @Test
    public void aLocalLessonComesBackFromAPauseWhereItWasAndKeepsItsProgress() {
        MsjjDirectoryActivity directory = directoryWithALessonDownloaded();
        tapText(directory, "第3课 数学单元复习");
        ActivityController<PlayLocalVideoActivity> player = open(PlayLocalVideoActivity.class, awaitStarted(directory, PlayLocalVideoActivity.class));
        // Progress is stored as a percentage in the lesson row; waiting for 10 lets some playback
        // pass before the pause.
        await(() -> DBOperator.Companion.getInstance(app).queryDBLessonInfo("103").getProgress() >= 10);
        int played = DBOperator.Companion.getInstance(app).queryDBLessonInfo("103").getProgress();

        // pause().resume() takes the player through the lifecycle, and idling the main looper runs
        // whatever resume posted.
        player.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // till its seek is done the stand-in player is at 0, which a tick of the real-time timer may store: with the clock held, the next tick stores where it plays on from
        assertTrue("played on from " + played + "%", MainLooper.runUntil(
                () -> DBOperator.Companion.getInstance(app).queryDBLessonInfo("103").getProgress() >= played, Duration.ZERO, 5, 20_000));
    }

    @Test
    public void lessonsAreFoundByNameAndASearchForNothingSaysSo() {
        SearchVideoActivity search = show(SearchVideoActivity.class, new Intent(app, SearchVideoActivity.class));
        tapText(search, "搜索");
        // Tapping search with an empty box shows the empty-input toast.
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());
        EditText box = search.findViewById(R.id.etContent);
        // The toast is reset so the next assertion proves that the Enter key, not the earlier tap,
        // produced the message.
        ShadowToast.reset();
        // Only the up event is sent, and the empty check must already react to it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());

        typeAndEnter(box, "巩固练习");
        await(() -> shows(search, "第2课 数学巩固练习"));
        // The query matches lessons in more than one subject, so both the 数学 and the 语文 lesson are
        // listed.
        assertTrue(shows(search, "第2课 语文巩固练习"));

        typeAndEnter(box, "不存在的课");
        await(() -> shows(search, "暂无数据"));
    }

    @Test
    public void theLxbPickerOpenedByTheEntryBindsABookAndOpensItsLessons() {
        MsJJSelBookByLxbActivity picker = show(MsJJSelBookByLxbActivity.class, new Intent(app, MsJJSelBookByLxbActivity.class)
                .putExtra("IntentSubject", "数学").putExtra("IntentGrade", "小学三年级"));
        // The subject list is awaited so that a grade and a subject can be chosen.
        await(() -> !picker.getMViewModel().getSubjectDataList().isEmpty());
        chooseThirdGradeMaths(picker);
        tapText(picker, "名师精讲 小学三年级数学（人教版）");
        await(() -> shows(dialog(), "立即绑定"));
        tapText(dialog(), "立即绑定");

        MsjjDirectoryActivity directory = show(MsjjDirectoryActivity.class, awaitStarted(picker, MsjjDirectoryActivity.class));
        await(() -> shows(directory, "第3课 数学单元复习"));
        // After binding, the picker finishes itself while the directory it started opens.
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aVoiceLaunchIntoAnOpenDirectoryWithNoBookGoesToThePicker() {
        MsjjDirectoryActivity directory = show(MsjjDirectoryActivity.class, fromEntry());
        await(() -> shows(directory, "小学一年级"));

        // onNewIntent with IntentVoiceJump true, on a directory with no book bound, must start
        // MsJJSelBookActivity.
        directory.onNewIntent(fromEntry().putExtra("IntentVoiceJump", true));
        awaitStarted(directory, MsJJSelBookActivity.class);
    }
}
