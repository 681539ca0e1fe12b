/*
 * Robolectric tests of MsJJSelBookNewAllActivity and the screens reached from it: the book
 * directory and picker, a teacher's detail and course screens, and the player. hub() opens the hub
 * for stage 2 with 数学 and 小学三年级. Each test then switches tabs by text, picks grade and subject
 * from popups, and follows each launched intent into a new screen. Results are checked on screen
 * text, on view-model lists, on the KeyForParam item in the player intent, and on the feedback row
 * the stub server stored. Some steps recreate or reopen screens, to check that lists are not
 * doubled and that the screens still react to new choices.
 */
package com.velrevex.module.activity.msjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.velrevex.module.R;
import com.velrevex.module.VideoScreens;
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity;
import com.velrevex.module.bean.Lesson;
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList;
import com.velrevex.module.ui.MasterCourseActivity;
import com.velrevex.module.ui.MasterDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import stubserver.StubServer;

/**
 * The new-UI teacher hub (新界面名师精讲): a book chosen in it opens its lessons; the teachers of a grade and subject
 * lead to their books and videos; a followed teacher stays under "mine"; feedback with a picture reaches the server.
 */
public class MsJJSelBookNewAllTest extends VideoScreens {
    private MsJJSelBookNewAllActivity hub() {
        // LearningPeriod 2 keeps the grade popup to 小学, which the book test checks.
        return show(MsJJSelBookNewAllActivity.class, new Intent(RuntimeEnvironment.getApplication(), MsJJSelBookNewAllActivity.class)
                .putExtra("LearningPeriod", "2").putExtra("IntentSubject", "数学").putExtra("IntentGrade", "小学三年级"));
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aTeacherOfAGradeAndSubjectShowsTheirBooksAndABooksVideosPlay() throws Exception {
        MsJJSelBookNewAllActivity hub = hub();
        assertReadable(hub.findViewById(R.id.lesson_img));
        tapText(hub, "名师");
        assertReadable(hub.findViewById(R.id.lesson_listener));
        assertReadable(hub.findViewById(R.id.lesson_img));
        // The teacher tab's grade and subject popups are built from zsGradeDataList and
        // zsSubjectDataList, so both lists are awaited before the popups are opened.
        await(() -> !hub.getMViewModel().getZsGradeDataList().isEmpty() && !hub.getMViewModel().getZsSubjectDataList().isEmpty());
        tapView(hub.findViewById(R.id.tvSelGradeZS));
        tapText(popup(), "三年级");
        tapView(hub.findViewById(R.id.tvSelSubjectZS));
        tapText(popup(), "数学");
        await(() -> shows(hub, "陈老师"));
        // ImageIO.read returns null when it cannot decode the bytes, so assertNotNull checks that
        // the first teacher's image URL serves a real image.
        assertNotNull(ImageIO.read(new URL(hub.getMViewModel().getTeacherItemList().get(0).getTeacher().get().getImage())));
        assertTrue("the first grade's books are said to be none", shows(hub, hub.getString(R.string.noData)));
        // The avatar is found inside the teacher's row, reached as the parent of the view labelled
        // with the name; touching it opens that teacher's detail screen.
        touch(((View) labelled(hub.findViewById(R.id.rvTeachers), "王老师").getParent()).findViewById(R.id.ivTeacherAvatar));

        ActivityController<MasterDetailActivity> teacherScreen = open(MasterDetailActivity.class, awaitStarted(hub, MasterDetailActivity.class));
        await(() -> shows(teacherScreen.get(), "三年级数学（下）名师课"));
        // The book count is taken before recreating, so the new instance, which fetches again, can
        // be compared with it.
        int books = teacherScreen.get().getMViewModel().getLiveBookList().size();
        // turned, the screen asks again and still shows each book once
        MasterDetailActivity teacher = teacherScreen.recreate().get();
        // Waiting for isLoadingData to clear means the recreated screen's own request has finished
        // before the count is compared.
        await(() -> !teacher.getMViewModel().isLoadingData().get());
        assertEquals(books, teacher.getMViewModel().getLiveBookList().size());
        tapText(teacher, "三年级数学（上）名师课");

        MasterCourseActivity course = show(MasterCourseActivity.class, awaitStarted(teacher, MasterCourseActivity.class));
        await(() -> shows(course, "三年级数学 第3讲 面积"));
        // Tapping the second lecture plays video 2002, checked through the player intent.
        tapText(course, "三年级数学 第2讲 除法");

        KnowledgeVideoList.VideoInfo video = (KnowledgeVideoList.VideoInfo) awaitStarted(course, OnlineVideoPlayerActivity.class)
                .getBundleExtra("BUNDLE").getSerializable("KeyForParam");
        assertEquals(2002, video.getId());
    }

    @Test
    @Config(qualifiers = START_SCREEN)
    public void aBookChosenInTheHubOpensItsLessons() {
        MsJJSelBookNewAllActivity hub = hub();
        await(() -> shows(hub, "小学一年级"));
        chooseThirdGradeMaths(hub);
        tapRowOf(hub, "名师精讲 小学三年级数学（人教版）");
        // Binding is confirmed in a dialog; 立即绑定 binds the book and opens its directory.
        tapText(dialog(), "立即绑定");

        MsjjDirectoryActivityNewUI directory = show(MsjjDirectoryActivityNewUI.class, awaitStarted(hub, MsjjDirectoryActivityNewUI.class));
        await(() -> shows(directory, "第3课 数学单元复习"));
        tapText(directory, "第2课 数学巩固练习");
        // Lesson 2 of the bound book has id 102.
        assertEquals("102", ((Lesson.LessonData.LessonInfo) awaitStarted(directory, OnlineVideoPlayerActivity.class)
                .getBundleExtra("BUNDLE").getSerializable("KeyForParam")).getId());

        // 更换课本 opens the picker while the hub and the first directory stay open beneath it.
        tapText(directory, "更换课本");
        MsJJSelBookNewUiActivity picker = show(MsJJSelBookNewUiActivity.class, awaitStarted(directory, MsJJSelBookNewUiActivity.class));
        await(() -> shows(picker, "名师精讲 小学三年级数学（人教版）"));
        // the hub hears this grade too, while its subject list opened last: it can't take it, and must go on listening
        tapText(picker, "小学三年级");
        tapText(popup(), "小学三年级");
        await(() -> shows(picker, "名师精讲 小学三年级数学（人教版）")); // the picker asks for the grade's books again
        // Binding again from the picker opens a new directory instance for the same book.
        tapRowOf(picker, "名师精讲 小学三年级数学（人教版）");
        tapText(dialog(), "立即绑定");
        MsjjDirectoryActivityNewUI rebound = show(MsjjDirectoryActivityNewUI.class, awaitStarted(picker, MsjjDirectoryActivityNewUI.class));
        await(() -> shows(rebound, "第3课 数学单元复习"));
        // Both directories are closed with back, so the hub is again the screen being driven.
        rebound.onBackPressed();
        directory.onBackPressed();
        touch(hub.findViewById(R.id.tvSelGrade));
        // The grade popup must list only 小学 grades, matching the LearningPeriod given to the hub.
        assertFalse("the entry's stage (小学) only", shows(popup(), "初中七年级"));
        tapText(popup(), "小学三年级");
        touch(hub.findViewById(R.id.tvSelSubject));
        tapText(popup(), "语文");
        await(() -> shows(hub, "名师精讲 小学三年级语文（人教版）"));
        // Touching the book icon, not the row text, must bring up the bind dialog for the 语文 book
        // just listed.
        touch(((View) labelled(hub.getWindow().getDecorView(), "名师精讲 小学三年级语文（人教版）").getParent())
                .findViewById(R.id.imgBookIcon));
        await(() -> shows(dialog(), "名师精讲 小学三年级语文（人教版）"));
    }

    @Test
    public void aVoiceLaunchIntoAnOpenDirectoryWithNoBookGoesToThePicker() {
        // The intent has a subject and a grade but no BUNDLE with a book, so the directory opens
        // with nothing bound.
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), MsjjDirectoryActivityNewUI.class)
                .putExtra("IntentSubject", "数学").putExtra("IntentGrade", "小学三年级");
        MsjjDirectoryActivityNewUI directory = show(MsjjDirectoryActivityNewUI.class, entry);
        await(() -> !directory.getMViewModel().getGradeDataList().isEmpty() && !directory.getMViewModel().getSubjectDataList().isEmpty());

        // onNewIntent is called directly on the running directory with IntentVoiceJump set; with
        // no book bound, it must start MsJJSelBookNewUiActivity.
        directory.onNewIntent(new Intent(entry).putExtra("IntentVoiceJump", true));
        awaitStarted(directory, MsJJSelBookNewUiActivity.class);
    }

    @Test
    public void aFollowedTeacherStaysUnderMyTeachers() {
        MsJJSelBookNewAllActivity hub = hub();
        tapText(hub, "名师");
        await(() -> !hub.getMViewModel().getZsGradeDataList().isEmpty() && !hub.getMViewModel().getZsSubjectDataList().isEmpty());
        tapView(hub.findViewById(R.id.tvSelGradeZS));
        tapText(popup(), "四年级");
        tapView(hub.findViewById(R.id.tvSelSubjectZS));
        tapText(popup(), "语文");
        await(() -> shows(hub, "李老师"));
        tapText(hub, "李老师");
        MasterDetailActivity teacher = show(MasterDetailActivity.class, awaitStarted(hub, MasterDetailActivity.class));
        // 关注 follows the teacher; the detail screen is then finished so the hub's 我的 tab can be
        // read.
        tapText(teacher, "关注");
        teacher.finish();

        tapText(hub, "我的");
        // The second row of the mineLeft list, counted from zero by getChildAt, opens the followed
        // teachers.
        tapView(((RecyclerView) hub.findViewById(R.id.mineLeft)).getChildAt(1));
        await(() -> shows(hub, "李老师"));
        tapText(hub, "李老师");
        awaitStarted(hub, MasterDetailActivity.class);
    }

    @Test
    public void feedbackWithAPictureReachesTheServer() throws Exception {
        MsJJSelBookNewAllActivity hub = hub();
        tapText(hub, "我的");
        // The third row of mineLeft opens the feedback form.
        tapView(((RecyclerView) hub.findViewById(R.id.mineLeft)).getChildAt(2));
        tapText(hub, "选择图片");
        // A 300-byte temporary file is returned as the picked picture by answering the intent that
        // 选择图片 started; the stored image_size must then be 300.
        File picture = File.createTempFile("feedback", ".png");
        Files.write(picture.toPath(), new byte[300]);
        shadowOf(hub).receiveResult(shadowOf(hub).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        ((EditText) hub.findViewById(R.id.etContent)).setText("视频能不能再多一些");
        ((EditText) hub.findViewById(R.id.etContactInfo)).setText("13800000000");
        tapView(hub.findViewById(R.id.btnSubmit));

        // The 提交成功! toast marks that the server accepted the feedback, after which the stored row
        // is read back by its phone field.
        await(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = StubServer.start().store().first("module_video_feedback", "phone", "13800000000");
        assertEquals("视频能不能再多一些", sent.get("content").getAsString());
        assertEquals(300, sent.get("image_size").getAsInt());
    }
}
