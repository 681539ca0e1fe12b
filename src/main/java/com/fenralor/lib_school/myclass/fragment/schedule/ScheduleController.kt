/*
 * Result callbacks the schedule fragment implements: one per successful data load, plus one shared
 * failure callback.
 */
package com.fenralor.lib_school.myclass.fragment.schedule

import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.bean.StudentStartLessonBean

/**
 * 课程表
 */
interface ScheduleController {
    fun getCalendarDataSuccess(bean: LessonListsCountBean)

    fun getCourseSuccess(bean: LessonListsCountBean)

    /**
     * The fragment answers any failure here with the same fixed toast.
     */
    fun onGetDataFaile()

    fun getPlayRecordSuccess(bean : PlayRecordBean)

    fun getStudentStartLessonSuccess(bean : StudentStartLessonBean)
}
