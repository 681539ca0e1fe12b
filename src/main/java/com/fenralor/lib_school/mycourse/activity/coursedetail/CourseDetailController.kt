/*
 * Callbacks through which the course-detail presenter delivers the lesson detail and the playback
 * record.
 */
package com.fenralor.lib_school.mycourse.activity.coursedetail

import com.velrevex.common.bean.LessonTimeDetailBean
import com.velrevex.common.bean.PlayRecordBean

interface CourseDetailController {
    fun getlessonListsCount(bean: LessonTimeDetailBean)
    fun getPlayRecordSuccess(bean: PlayRecordBean)
}
