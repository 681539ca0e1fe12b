package com.velrevex.module.activity.higherGradeExam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.netWork.ModuleId;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Topic collections (必考点 and its siblings) as the module's entry opens them: a stage and subject list the
 * collection's lessons, which play online.
 */
public class HigherGradeExamTest extends VideoScreens {

    @Test
    public void aStageAndSubjectListTheCollectionsLessonsWhichPlayOnline() {
        HigherGradeExamActivity topics = show(HigherGradeExamActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HigherGradeExamActivity.class).putExtra("IntentModuleId", ModuleId.BKD_ID).putExtra("IntentSubject", "数学"));
        await(() -> shows(topics, "必考点 专题2"));
        assertTrue(shows(topics, "（2课）"));

        tapText(topics, "语文");
        await(() -> shows(topics, "暂无数据"));
        pause(); // a subject takes one tap a second
        tapText(topics, "数学");
        await(() -> shows(topics, "必考点 专题1"));
        tapText(topics, "必考点 专题1");

        Lesson.LessonData.LessonInfo lesson = (Lesson.LessonData.LessonInfo) awaitStarted(topics, OnlineVideoPlayerActivity.class)
                .getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        assertEquals("http://media.example/video/topic_137_sd.mp4", lesson.getOnlineVideoInfo().getResult().getBiaozhun());
    }
}
