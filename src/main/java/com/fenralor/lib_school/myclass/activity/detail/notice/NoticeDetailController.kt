/*
 * Callbacks the presenter uses to return the results of loading, commenting, deleting and liking.
 */
package com.fenralor.lib_school.myclass.activity.detail.notice

import com.velrevex.common.bean.MessageDetailBean

interface NoticeDetailController {

    fun getDetailMessageSuccss(bean: MessageDetailBean)


    fun sendMessageSuccess()

    fun delMessageSuccess()

    fun delCommentMessageSuccess()

    fun messageLikeSuccess(likes: Int)
}
