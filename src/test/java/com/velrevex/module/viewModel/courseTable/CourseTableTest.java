/*
 * Opens the course-table screen through Robolectric and finds its cell grid as the first
 * RecyclerView in the layout. It taps a cell, types a subject into the input box and confirms. The
 * cell must show the text at once, and again in a second, freshly opened screen, which shows the
 * name was stored and not just held in the view.
 */
package com.velrevex.module.viewModel.courseTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.activity.courseTable.CourseTableActivity;
import com.velrevex.module.databinding.ActivityCourseTableBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timetable (课程表) as the entry opens it: a tapped cell is named through the input box and kept. */
@RunWith(RobolectricTestRunner.class)
public class CourseTableTest {

    /**
     * According to JzzsAidlTest, CourseTableActivity binds the parents' assistant service on
     * creation. Declaring that component unbindable makes the bind fail, so the table is tested
     * without it.
     */
    @Before
    public void parentsAppAbsent() {
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(
                new ComponentName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.service.StudyService"));
    }

    private static ActivityCourseTableBinding open() {
        CourseTableActivity screen = Robolectric.buildActivity(CourseTableActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is read back from the first child of the content frame, which is the root
        // view inflated from the activity's layout.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Depth-first search that returns the first RecyclerView it finds, or null when the tree has
     * none.
     */
    private static RecyclerView grid(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = grid(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(View v) {
        // Click handlers may post work to the main looper, so the looper is idled before any
        // assertion reads the result.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCellNamedThroughTheInputBoxIsShownAndKeptForTheNextVisit() {
        ActivityCourseTableBinding table = open();
        RecyclerView cells = grid(table.getRoot());
        // The grid holds 56 cells. The day and period labels are not cells: they are drawn into
        // the grid's parent background.
        assertEquals(56, cells.getAdapter().getItemCount());
        // The days and periods are the table's background.
        assertTrue(((View) cells.getParent()).getBackground() instanceof BitmapDrawable);
        // The input box's third ancestor is the panel whose visibility is toggled, and it starts
        // hidden.
        View input = (View) table.etInput.getParent().getParent().getParent();
        assertEquals(View.GONE, input.getVisibility());

        tap(cells.getChildAt(3));
        assertEquals(View.VISIBLE, input.getVisibility());
        table.etInput.setText("数学");
        ArrayList<View> sure = new ArrayList<>();
        table.getRoot().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        tap(sure.get(0));

        assertEquals(View.GONE, input.getVisibility());
        assertEquals("数学", ((TextView) cells.getChildAt(3)).getText().toString());
        // A second open must read the stored name, so cell 3 has to show 数学 on the new screen too.
        assertEquals("数学", ((TextView) grid(open().getRoot()).getChildAt(3)).getText().toString());
    }
}
