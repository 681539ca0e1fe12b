/*
 * Publishes homework: saveClassMessage saves as message type "2" with a title. The three
 * SendImagePresenter hooks are forwarded to the activity.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.homework

import com.fenralor.lib_school.SendImagePresenter
import com.velrevex.common.network.excption.ResponseErrorException

import java.io.File

class SendHomeworkPresenter(val activity: SendHomeworkActivity) : SendImagePresenter(activity) {

    fun saveClassMessage(classId: String, title: String, content: String, uid: String, images: String) = save(classId, "2", title, content, uid, images)

    override fun saveClassMessageSuccess() = activity.saveClassMessageSuccess()

    override fun saveImageSuccess(file: File) = activity.saveImageSuccess(file)

    override fun onFail(e: ResponseErrorException) = activity.onFail(e)
}
