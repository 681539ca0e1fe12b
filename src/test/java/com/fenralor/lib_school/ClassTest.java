/*
 * Covers joining a class, the class lists a pupil and a teacher see, the tabs of the class space,
 * and member management. Everything runs under Robolectric against the stub server's seeded
 * accounts. Most tests log in through SchoolTest's login with a seeded user and role, start
 * screens with start, and read rows and their text through rows and text, while await gives the
 * server replies time to land. The first test instead loads a pupil's account straight from the
 * API, as the app's own load does, then signs in as the teacher within the same test to find the
 * newly joined pupil from the other side.
 */
package com.fenralor.lib_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_school.myclass.activity.TeacherAndStudent.TeacherAndStudentAcivity;
import com.fenralor.lib_school.myclass.activity.classitem.ClassItemActivity;
import com.fenralor.lib_school.myclass.activity.mainclass.ClassMainActivity;
import com.fenralor.lib_school.myclass.fragment.classcircle.ClassCircleFragment;
import com.fenralor.lib_school.myclass.fragment.homework.HomeworkFragment;
import com.fenralor.lib_school.mycourse.activity.signin.CourseSignInActivity;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My classes, joining one, the class space and class management. */
public class ClassTest extends SchoolTest {

    @Test
    public void aSignedInPupilWithNoClassJoinsOneByItsCodeAndIsAmongItsMembers() {
        // 小红 as the app loads her account from the server (MainPresenter.getUserInfo)
        Params params = new Params();
        params.uid = "1002";
        // blockingFirst waits on the API call in the test thread; the user data is put where the
        // screens read the signed-in user from.
        SPUtils.userInfoBean = ApiFactory.getBeidefengApi().getinfo(params).blockingFirst().data;
        SPUtils.setSP_XZUID(String.valueOf(PUPIL));
        ClassMainActivity main = start(ClassMainActivity.class);
        await(() -> main.findViewById(R.id.groupOne).getVisibility() == View.VISIBLE);
        // groupOne is the state shown with no class to list, and a pupil gets no all-classes
        // button.
        assertEquals(View.GONE, main.findViewById(R.id.btnAllClass).getVisibility());

        main.findViewById(R.id.tvJoinClass).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edClassCode)).setText("318201");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();

        RecyclerView mine = main.findViewById(R.id.rlMyClass);
        // Once joined, the list holds that one class and groupTwo, which holds the list, replaces
        // the empty state.
        await(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, main.findViewById(R.id.groupOne).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.groupTwo).getVisibility());
        rows(mine).get(0).performClick();
        Intent space = next(main);
        assertEquals(ClassItemActivity.class.getName(), space.getComponent().getClassName());
        assertEquals(1, space.getIntExtra("CLASSID", 0));

        // The teacher finds her among the pupils, whom a teacher may remove, and on the roll call of the class's lessons
        login(TEACHER, 2);
        TeacherAndStudentAcivity manage = start(TeacherAndStudentAcivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeacherAndStudentAcivity.class).putExtra("CLASSID", 1).putExtra("CLASSCODE", "318201"));
        RecyclerView members = manage.findViewById(R.id.rlMain);
        // The member list opens on the teachers, a single row for class 1, and imgBgStudent
        // switches it to the pupils.
        await(() -> members.getAdapter().getItemCount() == 1);
        manage.findViewById(R.id.imgBgStudent).performClick();
        View her = rows(members).stream().filter(r -> text(r).contains("小红")).findFirst().get();
        assertEquals(View.VISIBLE, her.findViewById(R.id.tvRemoveStudent).getVisibility());
        CourseSignInActivity rollCall = start(CourseSignInActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseSignInActivity.class).putExtra("LESSONID", 501));
        RecyclerView pupils = rollCall.findViewById(R.id.rlStudent);
        await(() -> rows(pupils).stream().anyMatch(r -> text(r).contains("小红")));
    }

    @Test
    public void aTeacherAlsoSeesAllClassesWithThoseJoinedMarked() {
        login(TEACHER, 2);
        ClassMainActivity main = start(ClassMainActivity.class);
        // The teacher belongs to two classes; the all-classes list also holds two, and its first
        // row is marked as joined.
        await(() -> ((RecyclerView) main.findViewById(R.id.rlMyClass)).getAdapter().getItemCount() == 2);
        main.findViewById(R.id.btnAllClass).performClick();
        RecyclerView all = main.findViewById(R.id.rlAllClass);
        await(() -> all.getAdapter().getItemCount() == 2);
        assertTrue(text(rows(all).get(0)).contains("已加入"));
    }

    @Test
    public void theClassSpaceOpensTheAskedTabAndSwitchesTabs() {
        login(STUDENT, 0);
        ClassItemActivity space = start(ClassItemActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassItemActivity.class)
                .putExtra("CLASSID", 1).putExtra("CODES", "318201").putExtra("TABINDEX", 3));
        // The fragment in flContent follows the chosen tab and receives the class id as an
        // argument.
        Fragment shown = space.getSupportFragmentManager().findFragmentById(R.id.flContent);
        assertTrue(shown instanceof ClassCircleFragment);
        assertEquals(1, shown.getArguments().getInt("CLASSID"));
        assertTrue(space.findViewById(R.id.tvTabCircle).isSelected());

        space.findViewById(R.id.tvTabHomework).performClick();
        // shadowIdle gives the pending fragment switch a chance to run before the new fragment is
        // looked up.
        shadowIdle();
        assertTrue(space.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof HomeworkFragment);

        space.findViewById(R.id.tvClassMember).performClick();
        Intent members = next(space);
        assertEquals(TeacherAndStudentAcivity.class.getName(), members.getComponent().getClassName());
        assertEquals("318201", members.getStringExtra("CLASSCODE"));
    }

    @Test
    public void aTeacherRemovesAStudentAndChangesTheInviteCode() {
        login(TEACHER, 2);
        TeacherAndStudentAcivity manage = start(TeacherAndStudentAcivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeacherAndStudentAcivity.class).putExtra("CLASSID", 2).putExtra("CLASSCODE", "318202"));
        RecyclerView list = manage.findViewById(R.id.rlMain);
        // On the teacher tab, class 2 shows one row, the teacher herself.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(text(rows(list).get(0)).contains("王老师"));

        manage.findViewById(R.id.imgBgStudent).performClick();
        // 陈亮 must be among class 2's pupils; get() fails the test if no row matches.
        View student = rows(list).stream().filter(r -> text(r).contains("陈亮")).findFirst().get();
        student.findViewById(R.id.tvRemoveStudent).performClick();
        // The pupil is removed only after the dialog is confirmed, and the list then drops that
        // row.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
        await(() -> rows(list).stream().noneMatch(r -> text(r).contains("陈亮")));

        manage.findViewById(R.id.imgBgClassCode).performClick();
        manage.findViewById(R.id.classCodeChange).performClick();
        // Confirming the change asks the server for a new invite code.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEnter).performClick();
        TextView code = manage.findViewById(R.id.tvClassCode);
        // The new code is checked only for differing from the old one and for having six
        // characters, the length of the seeded codes.
        await(() -> !code.getText().toString().equals("318202"));
        assertEquals(6, code.getText().length());
    }

    @Test
    public void aStudentSeesNoRemoveButtonsAndNoSendButtons() {
        login(STUDENT, 0);
        TeacherAndStudentAcivity manage = start(TeacherAndStudentAcivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TeacherAndStudentAcivity.class).putExtra("CLASSID", 1).putExtra("CLASSCODE", "318201"));
        RecyclerView list = manage.findViewById(R.id.rlMain);
        await(() -> list.getAdapter().getItemCount() == 1);
        manage.findViewById(R.id.imgBgStudent).performClick();
        assertFalse(rows(list).isEmpty());
        // Every pupil row is checked, not just the first, since a student may remove none of them.
        for (View row : rows(list)) assertEquals(View.GONE, row.findViewById(R.id.tvRemoveStudent).getVisibility());

        ClassItemActivity space = start(ClassItemActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassItemActivity.class)
                .putExtra("CLASSID", 1).putExtra("TABINDEX", 0));
        // On a student's notices tab the send-notice button is hidden as well.
        assertEquals(View.GONE, space.findViewById(R.id.imgSendNotice).getVisibility());
    }

    private static void shadowIdle() {
        // await is given a condition that always holds, so only what await does before its check
        // matters here.
        await(() -> true);
    }
}
