/*
 * Callbacks the detail screen implements to receive the results of loading, commenting on, liking
 * and deleting a message.
 */
package com.fenralor.lib_school.myclass.activity.detail.homework

import com.velrevex.common.bean.MessageDetailBean

interface HomeworkDetailController{
    fun getDetailMessageSuccss(bean: MessageDetailBean)
    fun sendMessageSuccess()
    fun delMessageSuccess()
    fun messageLikeSuccess(likes: Int)
    fun delCommentMessageSuccess()

}
