/*
 * Callbacks that deliver a course's detail, or a subject's course list, once the matching request
 * succeeds.
 */
package com.fenralor.lib_liveonline.activity.playbackvideo

import com.velrevex.common.bean.SubjectCourseBean
import com.velrevex.common.bean.XuetanCourseDetailBean

interface PlayBackVideoController {

    /**
     * 获取课程详情成功
     */
    fun getCourseDetailSuccess(bean: XuetanCourseDetailBean)

    /**
     * 获取课程列表成功
     */
    fun getCourseListSuccess(list: List<SubjectCourseBean>)

}
