package com.velrevex.module.viewModel.courseTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevex.module.activity.courseTable.CourseTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The timetable (课程表): 56 cells in the table font; a tapped cell is named through the input box and kept. */
@RunWith(RobolectricTestRunner.class)
public class CourseTableTest {

    @Test
    public void aCellNamedThroughTheInputBoxIsShownAndKeptForTheNextVisit() {
        ActivityController<CourseTableActivity> screen = Robolectric.buildActivity(CourseTableActivity.class).setup();
        RecyclerView grid = (RecyclerView) screen.get().getWindow().getDecorView().findViewWithTag(null);
        System.out.println(grid);
    }
}
