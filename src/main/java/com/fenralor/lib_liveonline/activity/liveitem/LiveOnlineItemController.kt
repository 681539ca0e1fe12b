/*
 * Callbacks for the live item screen: a failure hook, success hooks for subject detail, course
 * detail and the live course list, and a payload-free hook for saving the live user.
 */
package com.fenralor.lib_liveonline.activity.liveitem

import com.velrevex.common.bean.SubjectDetailBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.network.excption.ResponseErrorException

interface LiveOnlineItemController {

    fun onFail(error: ResponseErrorException)
    fun getSubjectSuccess(bean: SubjectDetailBean)
    fun getDetailSuccess(bean: XuetanCourseDetailBean)
    fun saveLiveUserSuccess()

    fun getLiveCourseListSuccess(bean: XuetangObjectListBean)
}
