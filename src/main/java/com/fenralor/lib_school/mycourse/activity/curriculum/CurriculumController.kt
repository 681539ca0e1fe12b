/*
 * Callbacks the curriculum screen implements to receive month counts, one day's lessons, a
 * playback record, or a failure.
 */
package com.fenralor.lib_school.mycourse.activity.curriculum

import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.bean.PlayRecordBean

interface CurriculumController {

    fun getCalendarDataSuccess(bean: LessonListsCountBean)

    fun getCourseSuccess(bean: LessonListsCountBean)

    fun getPlayRecordSuccess(bean: PlayRecordBean)

    fun onGetDataFaile()
}
