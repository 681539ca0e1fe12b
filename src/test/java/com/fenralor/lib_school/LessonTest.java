/*
 * Drives the lesson screens for a student and a teacher: entering today's live class through the
 * classroom page's bridge, a teacher signing in and calling the roll, a past lesson's detail and
 * replay, the timetable, and the month grid built by CalendarUtils. Screens run against the stub
 * server's seeded lessons, where 501 is today's lesson 分数的认识 and 502 took place yesterday. When a
 * click starts its screen only after a server reply, the test polls with shadowNext, which keeps
 * the last intent it found in lastStarted so the test can read it once the wait is over.
 */
package com.fenralor.lib_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.fenralor.user.TestUi.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import com.fenralor.lib_school.myclass.activity.schedulevideo.ScheduleVideoActivity;
import com.pritalio.libclass.XdyX5WebView;
import com.fenralor.lib_school.mycourse.activity.coursedetail.CourseDetailActivity;
import com.fenralor.lib_school.mycourse.activity.curriculum.CurriculumActivity;
import com.fenralor.lib_school.mycourse.activity.dynamic.MyCourseDynamicActivity;
import com.fenralor.lib_school.mycourse.activity.signin.CourseSignInActivity;
import com.fenralor.user.activity.login.LoginActivity;
import com.velrevex.beidefeng.ShellTest;
import com.velrevex.common.utils.CalendarUtils;
import com.velrevex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My lessons, roll call, lesson detail, the timetable and entering the live class. */
public class LessonTest extends SchoolTest {

    private static View lessonRow(RecyclerView list, String name) {
        // Returns the first row whose text contains the name; get() throws, failing the test, if
        // no row does.
        return rows(list).stream().filter(r -> text(r).contains(name)).findFirst().get();
    }

    @Test
    public void aStudentEntersTodaysLessonInTheLiveClass() {
        login(STUDENT, 0);
        MyCourseDynamicActivity lessons = start(MyCourseDynamicActivity.class);
        RecyclerView list = lessons.findViewById(R.id.rlMyCourse);
        await(() -> list.getAdapter().getItemCount() == 1);
        TextView enter = lessonRow(list, "分数的认识").findViewById(R.id.tvStudentItemEnter);
        assertEquals("正在上课", enter.getText().toString());
        enter.performClick();
        // The live room may start only after a server reply, so the wait polls, and lastStarted
        // keeps the intent it found.
        await(() -> shadowNext(lessons) != null);
        Intent live = lastStarted;
        assertEquals(ScheduleVideoActivity.class.getName(), live.getComponent().getClassName());
        assertTrue(live.getStringExtra("class_url").startsWith("http://live.example/class/room?lesson=501"));

        // the classroom page loads with the app's flags and talks to the app over the xdyAndroid bridge
        ScheduleVideoActivity classroom = start(ScheduleVideoActivity.class, live);
        // The classroom's web view wrapper is the first child of the webView1 container, and the
        // platform WebView behind it is where Robolectric records the loaded URLs.
        XdyX5WebView page = (XdyX5WebView) ((ViewGroup) classroom.findViewById(com.pritalio.libclass.R.id.webView1)).getChildAt(0);
        WebView system = (WebView) page.getView();
        // A type 1000 call through the bridge must be answered by a javascript call back into the
        // page that contains 2000.
        page._js2native("nativeWebRtcAction", "{\"type\":\"1000\",\"data\":\"{}\"}");
        await(() -> shadowOf(system).getLastLoadedUrl().contains("2000"));
        assertTrue(shadowOf(system).getLastLoadedUrl().startsWith("javascript:_native2js(\"nativeWebRtcAction\""));
        // A type 1004 call whose action is quit (its data is JSON encoded inside a string) must
        // close the classroom screen.
        page._js2native("nativeWebRtcAction", "{\"type\":\"1004\",\"data\":\"{\\\"uid\\\":1,\\\"channelId\\\":\\\"c\\\",\\\"action\\\":\\\"quit\\\"}\"}");
        await(classroom::isFinishing);
    }

    @Test
    public void theSeededTeacherSignsInAndCallsTheRollForTodaysLesson() {
        // through the login screen, then the main screen loads the user, as when it comes back
        SPUtils.setParam("MAC", "02:fc:00:00:00:01");
        LoginActivity login = start(LoginActivity.class);
        click(login, com.fenralor.user.R.id.view_login);
        ((EditText) login.findViewById(com.fenralor.user.R.id.ed_account)).setText("13800001001");
        ((EditText) login.findViewById(com.fenralor.user.R.id.ed_password)).setText("123456");
        click(login, com.fenralor.user.R.id.btn_enter);
        await(login::isFinishing);
        ShellTest.main(SPUtils.getUid());
        // The user loads without blocking the test, so the wait comes before the teacher check.
        await(() -> SPUtils.userInfoBean != null);
        assertTrue(SPUtils.isTeacher());
        MyCourseDynamicActivity lessons = start(MyCourseDynamicActivity.class);
        RecyclerView list = lessons.findViewById(R.id.rlMyCourse);
        await(() -> list.getAdapter().getItemCount() == 1);
        TextView call = lessonRow(list, "分数的认识").findViewById(R.id.tvTeacherItemEnter);
        // Before the roll is called, a teacher's button offers to call it.
        assertEquals("上课点名", call.getText().toString());
        call.performClick();
        Intent rollCall = next(lessons);
        assertEquals(CourseSignInActivity.class.getName(), rollCall.getComponent().getClassName());

        CourseSignInActivity signIn = start(CourseSignInActivity.class, rollCall);
        RecyclerView students = signIn.findViewById(R.id.rlStudent);
        await(() -> students.getAdapter().getItemCount() >= 2);
        assertNotNull(((ImageView) signIn.findViewById(R.id.imgQRcode)).getDrawable());
        signIn.findViewById(R.id.tvCompleteSignIn).performClick();
        // Completing the roll call is confirmed in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
        // once the roll is called, the lesson offers to enter the class instead
        MyCourseDynamicActivity after = start(MyCourseDynamicActivity.class);
        RecyclerView again = after.findViewById(R.id.rlMyCourse);
        await(() -> again.getAdapter().getItemCount() == 1
                && text(lessonRow(again, "分数的认识")).contains("进入上课"));
    }

    @Test
    public void theLessonDetailShowsWhoSignedInAndOpensTheReplay() {
        login(TEACHER, 2);
        CourseDetailActivity detail = start(CourseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("LESSONID", 502));
        RecyclerView students = detail.findViewById(R.id.rlStudent);
        await(() -> students.getAdapter().getItemCount() >= 2);
        // yesterday 09:00 to 09:45, as text
        assertTrue(((TextView) detail.findViewById(R.id.tvStartClassTime)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d 09:00"));
        assertTrue(((TextView) detail.findViewById(R.id.tvEndClassTime)).getText().toString().endsWith(" 09:45"));
        // A lesson from 09:00 to 09:45 gives the 45-minute length shown.
        assertEquals("45分钟", ((TextView) detail.findViewById(R.id.tvClassTimeLength)).getText().toString());
        assertTrue(text(lessonRow(students, "李明")).contains("已签到"));
        assertTrue(text(lessonRow(students, "张红")).contains("签到|"));
        detail.findViewById(R.id.tvPlayBack).performClick();
        await(() -> shadowNext(detail) != null);
        // The replay's class URL carries replay=1.
        assertTrue(lastStarted.getStringExtra("class_url").contains("replay=1"));
    }

    @Test
    public void theTimetableListsTheDaysLessonsAndATeacherOpensTheirDetail() {
        login(TEACHER, 2);
        CurriculumActivity timetable = start(CurriculumActivity.class);
        RecyclerView lessons = timetable.findViewById(R.id.rlMessage);
        await(() -> lessons.getAdapter().getItemCount() == 1);
        View today = lessonRow(lessons, "分数的认识");
        // For a teacher, today's row offers the lesson's detail instead of playing it.
        assertEquals("查看详情", ((TextView) today.findViewById(R.id.tvPlay)).getText().toString());
        today.findViewById(R.id.tvPlay).performClick();
        Intent open = next(timetable);
        assertEquals(CourseDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail opens for lesson 501, today's lesson.
        assertEquals(501, open.getIntExtra("LESSONID", 0));
    }

    @Test
    public void aMonthThatFillsWholeWeeksGetsNoRowOfTheNextMonth() {
        // February 2021 runs from a Monday to a Sunday: four full weeks
        Calendar february = Calendar.getInstance();
        february.set(2021, Calendar.FEBRUARY, 1);
        // Since the month has 28 days and starts on the first day of a grid week, the grid is
        // exactly 4 rows of 7, or 28 cells, with no padding from the months on either side.
        assertEquals(28, CalendarUtils.getCalendarData(february).size());
    }

    /**
     * Holds the intent that shadowNext last found, since an await condition can only return true
     * or false.
     */
    private static Intent lastStarted;

    private static Intent shadowNext(android.app.Activity activity) {
        Intent i = next(activity);
        // Only a non-null intent is kept, so a later empty poll never wipes out an intent already
        // found.
        if (i != null) lastStarted = i;
        return i;
    }
}
