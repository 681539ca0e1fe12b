/*
 * Callbacks for the sign-in screen: loaded lesson-time detail, and a completed update.
 */
package com.fenralor.lib_school.mycourse.activity.signin

import com.velrevex.common.bean.LessonTimeDetailBean

interface CourseSignInController {
    fun getlessonListsCount(bean: LessonTimeDetailBean)
    fun lessonTimeUpdateSuccess()
}
