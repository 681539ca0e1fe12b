/*
 * Checks the path study time takes to the parents' assistant app. An in-process StudyRecord stub
 * takes the place of that app's service and records each call as a string in told. A course-table
 * screen is brought up so that it binds the service. The JzzsAidl singleton is then called, and
 * the calls are compared in order with what the stub received. Destroying the screen must leave at
 * least one unbound service connection.
 */
package com.velrevex.module.aidlServicer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.velrevex.module.activity.courseTable.CourseTableActivity;
import com.velrevex.parents_assistant.StudyRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Study time goes to the parents' assistant app over AIDL: a module screen binds its service on creation, and the
 * counts are reported only while it is connected.
 */
@RunWith(RobolectricTestRunner.class)
public class JzzsAidlTest {

    /** What the parents' assistant app's service was told. */
    private final List<String> told = new ArrayList<>();

    @Test
    public void aModuleScreenBindsTheParentsAppAndStudyTimeIsReportedToIt() {
        // Robolectric hands this stub to any bindService for this component name, so no second app
        // has to be installed.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.velrevex.parents_assistant", "com.velrevex.parents_assistant.service.StudyService"),
                new StudyRecord.Stub() {
                    @Override
                    public void startCountingTime(String subject) {
                        told.add("start " + subject);
                    }

                    @Override
                    public void endCountingTime() {
                        told.add("end");
                    }

                    @Override
                    public void addTypeNum(String type) {
                        told.add("count " + type);
                    }
                });
        ActivityController<CourseTableActivity> screen = Robolectric.buildActivity(CourseTableActivity.class).setup();
        // The service connection is delivered through the main looper. It must be idled before
        // JzzsAidl has a connection to call, or no call would reach the stub.
        shadowOf(Looper.getMainLooper()).idle();

        JzzsAidl.INSTANCE.startCountingTime("数学");
        JzzsAidl.INSTANCE.addTypeNum(JzzsAidl.Type.Video);
        JzzsAidl.INSTANCE.endCountingTime();
        screen.pause().stop().destroy();

        // The subject 数学 reaches the service as com_velrevex_study_record_subject_sx and
        // Type.Video as com_velrevex_study_record_type_video, in the order the calls were made.
        assertEquals(List.of("start com_velrevex_study_record_subject_sx", "count com_velrevex_study_record_type_video", "end"), told);
        // Destroying the screen released its binding.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size() > 0);
    }
}
