/*
 * Checks the home-school hub's navigation and the message centre under Robolectric. The hub test
 * clicks each button in turn and matches the screen it starts against a parallel array of screen
 * classes, so the two arrays must keep the same length and order. The message-centre test, run as
 * user 1003, waits for five unread messages, opens rows of several types, checks that each opens
 * its own screen, then clears the list.
 */
package com.fenralor.lib_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenralor.lib_school.activity.jiaxiaotong.JiaxiaotongActivity;
import com.fenralor.lib_school.activity.notice.NoticeActivity;
import com.fenralor.lib_school.myclass.activity.classitem.ClassItemActivity;
import com.fenralor.lib_school.myclass.activity.detail.notice.NoticeDetailActivity;
import com.fenralor.lib_school.myclass.activity.mainclass.ClassMainActivity;
import com.fenralor.lib_school.mycourse.activity.curriculum.CurriculumActivity;
import com.fenralor.lib_school.mycourse.activity.dynamic.MyCourseDynamicActivity;
import com.fenralor.lib_school.myschool.activity.dynamic.SchoolDynamicActivity;
import com.fenralor.lib_school.myschool.activity.dynamicdetail.SchoolDynamicDetailActivity;

import java.util.List;

import org.junit.Test;

/** The hub and the message centre. */
public class HomeSchoolTest extends SchoolTest {

    @Test
    public void theHubOpensEachOfItsScreens() {
        login(STUDENT, 0);
        JiaxiaotongActivity hub = start(JiaxiaotongActivity.class);
        int[] buttons = {R.id.tvNotice, R.id.tvMyClass, R.id.tvSchoolDynamic, R.id.tvMyCourse, R.id.tvCurriculum};
        Class<?>[] screens = {NoticeActivity.class, ClassMainActivity.class, SchoolDynamicActivity.class,
                MyCourseDynamicActivity.class, CurriculumActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // Each intent is read right after its own click, so buttons[i] must start exactly
            // screens[i].
            assertEquals(screens[i].getName(), next(hub).getComponent().getClassName());
        }
    }

    @Test
    public void theMessageCentreListsUnreadMessagesOpensThemByTypeAndClearsThem() {
        // User 1003 has five unread messages seeded.
        login(1003, 0);
        NoticeActivity notice = start(NoticeActivity.class);
        RecyclerView list = notice.findViewById(R.id.rlNotice);
        await(() -> list.getAdapter().getItemCount() == 5);
        List<View> rows = rows(list);
        // newest first: the class chat, the school news, then the class circle post
        assertTrue(text(rows.get(0)).contains("同学们好"));

        rows.get(0).findViewById(R.id.tvNoticeView).performClick();
        Intent chat = next(notice);
        assertEquals(ClassItemActivity.class.getName(), chat.getComponent().getClassName());
        // A chat message opens the class space on tab 4, the chat.
        assertEquals(4, chat.getIntExtra("TABINDEX", -1));
        rows.get(1).findViewById(R.id.tvNoticeView).performClick();
        assertEquals(SchoolDynamicDetailActivity.class.getName(), next(notice).getComponent().getClassName());
        // The fifth row is a class notice; it opens the notice detail with its message id passed
        // as the string "1".
        rows.get(4).findViewById(R.id.tvNoticeView).performClick();
        Intent detail = next(notice);
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("MESSAGEID"));

        ((TextView) notice.findViewById(R.id.tvClassMember)).performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
    }
}
