/*
 * Publishes to the class circle: saveClassMessage saves as message type "3" with an empty title.
 * The three SendImagePresenter hooks are forwarded to the activity.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.classcircle

import com.fenralor.lib_school.SendImagePresenter
import com.velrevex.common.network.excption.ResponseErrorException

import java.io.File

class SendCircleMessagePresenter(val activity: SendCircleMessageActivity) : SendImagePresenter(activity) {

    fun saveClassMessage(classId: String, content: String, uid: String, images: String) = save(classId, "3", "", content, uid, images)

    override fun saveClassMessageSuccess() = activity.saveClassMessageSuccess()

    override fun saveImageSuccess(file: File) = activity.saveImageSuccess(file)

    override fun onFail(e: ResponseErrorException) = activity.onFail(e)
}
