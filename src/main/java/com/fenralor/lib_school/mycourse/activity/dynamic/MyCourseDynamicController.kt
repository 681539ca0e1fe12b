/*
 * Callbacks the course-dynamic screen receives when lesson times, play records, a started lesson
 * or a class live URL load, plus one failure signal.
 */
package com.fenralor.lib_school.mycourse.activity.dynamic

import com.velrevex.common.bean.LessonTimeBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.bean.StudentStartLessonBean

interface MyCourseDynamicController {
    fun getLessonTimeSuccess(bean: LessonTimeBean)
    fun getPlayRecordSuccess(bean: PlayRecordBean)
    fun onGetDataFaile()
    fun getStudentStartLessonSuccess(bean: StudentStartLessonBean)
    fun getClassLiveUrlSuccess(url: String)
}
