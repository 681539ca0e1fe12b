/*
 * Callbacks a live room screen implements to receive network results: one shared failure hook and
 * one success hook per request type.
 */
package com.fenralor.lib_liveonline.activity.room

import com.velrevex.common.bean.LiveCommentBean
import com.velrevex.common.bean.LiveStreamStateBean
import com.velrevex.common.bean.PlayUrlBean
import com.velrevex.common.bean.SubjectCourseBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.network.excption.ResponseErrorException

interface LiveOnlineRoomController {

    fun onFail(it: ResponseErrorException)

    fun getPlayUrlSuccess(it: PlayUrlBean)

    /**
     * The list may be null when a response carries no data or no list, so implementers must handle
     * null.
     */
    fun getCommentSuccess(it: List<LiveCommentBean.ListBean>?)

    fun sendCommentSuccess()

    fun getLiveStreamStateBean(it: LiveStreamStateBean)

    fun getCourseDetailSuccess(it: XuetanCourseDetailBean)

    fun getCourseListSuccess(it: List<SubjectCourseBean>)

}
