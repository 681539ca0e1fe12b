/*
 * Callbacks for the course detail screen: one failure hook and three success hooks, each taking
 * the decoded payload of one request. Only the comment list payload is nullable.
 */
package com.fenralor.lib_liveonline.activity.detail

import com.velrevex.common.bean.SubjectDetailBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.network.excption.ResponseErrorException

interface LiveOnlineDetailController {
    fun onFail(error: ResponseErrorException)

    fun getDetailSuccess(bean: XuetanCourseDetailBean)

    fun getCommentSuccess(bean: XuetangObjectListBean?)

    fun getSubjectSuccess(bean: SubjectDetailBean)
}
