/*
 * Robolectric tests of HigherGradeExamActivity that use the show, tapText, shows, await, popup and
 * awaitStarted helpers of VideoScreens. Each test starts the screen with a module id from ModuleId
 * plus either a subject or a learning period. It reads what the screen shows by text and follows a
 * tap to the OnlineVideoPlayerActivity intent it launches. The lesson played is read from the
 * KeyForParam entry of that intent's BUNDLE extra and compared by id or stream address. The
 * history test also writes a lesson into the local database through DBOperator before it opens the
 * history popup.
 */
package com.velrevex.module.activity.higherGradeExam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.db.DBOperator;
import com.velrevex.module.netWork.ModuleId;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Topic collections (必考点 and its siblings) as the module's entry opens them: a stage and subject list the
 * collection's lessons, which play online; a lesson played is in the history and plays from there.
 */
public class HigherGradeExamTest extends VideoScreens {

    @Test
    public void aStageAndSubjectListTheCollectionsLessonsWhichPlayOnline() {
        HigherGradeExamActivity topics = show(HigherGradeExamActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HigherGradeExamActivity.class).putExtra("IntentModuleId", ModuleId.BKD_ID).putExtra("IntentSubject", "数学"));
        // BKD_ID with subject 数学 lists the topics, each with a lesson count such as （2课）.
        await(() -> shows(topics, "必考点 专题2"));
        assertTrue(shows(topics, "（2课）"));

        tapText(topics, "语文");
        // 语文 has no lessons in this collection, so the list shows 暂无数据.
        await(() -> shows(topics, "暂无数据"));
        pause(); // a subject takes one tap a second
        // Switching back to 数学 must reload its topics, which the wait on 专题1 confirms.
        tapText(topics, "数学");
        await(() -> shows(topics, "必考点 专题1"));
        tapText(topics, "必考点 专题1");

        // The launched intent carries the lesson as a Serializable under KeyForParam inside the
        // BUNDLE bundle; its standard-quality address is the one compared.
        Lesson.LessonData.LessonInfo lesson = (Lesson.LessonData.LessonInfo) awaitStarted(topics, OnlineVideoPlayerActivity.class)
                .getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        assertEquals("http://media.example/video/topic_137_sd.mp4", lesson.getOnlineVideoInfo().getResult().getBiaozhun());
    }

    /** What the entry hands on for a topic the 小学 tab's tiles open (作文指导, 奥数精讲). */
    private HigherGradeExamActivity fromTile(String module) {
        // No IntentSubject is passed; LearningPeriod 2 and the module id decide what is listed,
        // and each test then narrows the list by category or volume.
        return show(HigherGradeExamActivity.class, new Intent(RuntimeEnvironment.getApplication(), HigherGradeExamActivity.class)
                .putExtra("LearningPeriod", "2").putExtra("IntentModuleId", module));
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void compositionListsTheLessonsOfTheCategoryPickedForTheStage() {
        HigherGradeExamActivity topics = fromTile(ModuleId.QDZW_ID);
        await(() -> shows(topics, "作文指导 优秀作文 专题1"));
        // 专题2 belongs to another category and must stay out of the first list.
        assertFalse("a lesson of 巩固提升 (初中)", shows(topics, "作文指导 优秀作文 专题2"));
        tapText(topics, "满分作文");
        await(() -> shows(topics, "暂无数据"));
        assertFalse(shows(topics, "作文指导 优秀作文 专题1"));
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void olympiadListsTheLessonsOfTheGradesVolumePicked() {
        HigherGradeExamActivity topics = fromTile(ModuleId.ASJJ_ID);
        await(() -> shows(topics, "奥数精讲 上册 专题1"));
        // Only the 上册 volume is listed at first; tapping 下册 replaces it with that volume's
        // lessons.
        assertFalse(shows(topics, "奥数精讲 下册 专题2"));
        tapText(topics, "下册");
        await(() -> shows(topics, "奥数精讲 下册 专题2"));
    }

    @Test
    public void aLessonPlayedOnlineIsInTheHistoryAndPlaysFromThere() {
        HigherGradeExamActivity topics = show(HigherGradeExamActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HigherGradeExamActivity.class).putExtra("IntentModuleId", ModuleId.BKD_ID).putExtra("IntentSubject", "数学"));
        await(() -> shows(topics, "必考点 专题1"));
        tapText(topics, "必考点 专题1");
        // The player is shown so that lesson 137 counts as played before the history is opened.
        show(OnlineVideoPlayerActivity.class, awaitStarted(topics, OnlineVideoPlayerActivity.class));
        // A lesson kept after playing from the device has no online addresses; the history leaves it out.
        Lesson.LessonData.LessonInfo local = new Gson().fromJson(StubServer.start().store().first("module_lesson", "id", "138"),
                Lesson.LessonData.LessonInfo.class);
        // Lesson 138 is read from the stub store, turned into a LessonInfo by Gson and written to
        // the lesson table.
        DBOperator.Companion.getInstance(topics).setDBLessonInfo(local);

        tapText(topics, "历史记录");
        await(() -> shows(popup(), "必考点 专题1"));
        // Only 专题1, the lesson played online, may appear in the popup.
        assertFalse(shows(popup(), "必考点 专题2"));
        tapText(popup(), "必考点 专题1");
        Lesson.LessonData.LessonInfo again = (Lesson.LessonData.LessonInfo) awaitStarted(topics, OnlineVideoPlayerActivity.class)
                .getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        // Playing from the history starts the player with the same lesson, id 137.
        assertEquals("137", again.getId());
    }
}
