/*
 * Drives the teacher-guidance screens end to end through the VideoScreens helpers. Each step shows
 * a screen from an intent, waits for its content and taps, then takes the intent that screen
 * started and shows the next screen from it. The first test follows a series, its book and a
 * lesson, and ends with the lesson the online player received. The second ends at the new-UI book
 * screen's view model.
 */
package com.velrevex.module.activity.teacherGuidance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.netWork.ModuleId;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Teacher-guidance series (名师点津 and the new-UI 艺术拓展 and others) as the module's entry opens them: the series'
 * books of the entry's subject, then a book's lessons, which play online; the new-UI book screen gets its series.
 */
public class TeacherGuidanceTest extends VideoScreens {

    @Test
    public void aSeriesShowsTheBooksOfTheSubjectAndABooksLessonsPlayOnline() {
        // The module id and subject travel as the IntentModuleID and IntentSubject extras, and the
        // series lists books of that subject.
        TeacherGuidanceActivity series = show(TeacherGuidanceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeacherGuidanceActivity.class).putExtra("IntentModuleID", ModuleId.MSDJ_ID_ZT).putExtra("IntentSubject", "数学"));
        await(() -> shows(series, "打开"));
        tapText(series, "打开");

        // The started intent carries the tapped book's id under KeyForTeacherId inside its BUNDLE
        // extra. The same intent is then used to show the book screen.
        Intent opened = awaitStarted(series, TeacherGuidanceBookActivity.class);
        assertEquals("b11-5", opened.getBundleExtra("BUNDLE").getString("KeyForTeacherId"));
        TeacherGuidanceBookActivity book = show(TeacherGuidanceBookActivity.class, opened);
        await(() -> shows(book, "第3课 数学单元复习"));
        tapText(book, "第1课 数学认识新知");

        // The lesson reaches the player serialized under KeyForParam. Its standard (biaozhun)
        // address matches the book id and lesson number, so b11-5 and lesson 1 give
        // b11-5_1_sd.mp4.
        Lesson.LessonData.LessonInfo lesson = (Lesson.LessonData.LessonInfo) awaitStarted(book, OnlineVideoPlayerActivity.class)
                .getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        assertEquals("http://media.example/video/b11-5_1_sd.mp4", lesson.getOnlineVideoInfo().getResult().getBiaozhun());
    }

    @Test
    public void theNewUiBookScreenGetsItsSeriesAndListsTheBooksLessons() {
        TeacherGuidanceActivityNewUI series = show(TeacherGuidanceActivityNewUI.class, new Intent(RuntimeEnvironment.getApplication(),
                TeacherGuidanceActivityNewUI.class).putExtra("IntentModuleID", ModuleId.YSTZ_ID_ZT));
        await(() -> shows(series, "艺术拓展 小学三年级语文（人教版）"));
        tapRowOf(series, "艺术拓展 小学三年级语文（人教版）");

        Intent opened = awaitStarted(series, TeacherGuidanceBookNewUIActivity.class);
        TeacherGuidanceBookNewUIActivity book = show(TeacherGuidanceBookNewUIActivity.class, opened);
        // The book screen stays open when shown from the intent the new-UI series started. Its
        // view model's name holds the module id that was passed to the series.
        assertFalse(book.isFinishing());
        assertEquals(ModuleId.YSTZ_ID_ZT, book.getMViewModel().getMName().get());
        await(() -> shows(book, "第2课 语文巩固练习"));
    }
}
