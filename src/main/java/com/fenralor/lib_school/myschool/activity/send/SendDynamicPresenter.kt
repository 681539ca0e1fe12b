/*
 * Adapts SendImagePresenter to SendDynamicActivity. Saving a class message calls the inherited
 * save with "4" as its second argument, and each result callback goes to the activity unchanged.
 */
package com.fenralor.lib_school.myschool.activity.send

import com.fenralor.lib_school.SendImagePresenter
import com.velrevex.common.network.excption.ResponseErrorException

import java.io.File

class SendDynamicPresenter(val activity: SendDynamicActivity) : SendImagePresenter(activity) {

    fun saveClassMessage(schoolId: String, title: String, content: String, uid: String, images: String) = save(schoolId, "4", title, content, uid, images)

    override fun saveClassMessageSuccess() = activity.saveClassMessageSuccess()

    override fun saveImageSuccess(file: File) = activity.saveImageSuccess(file)

    override fun onFail(e: ResponseErrorException) = activity.onFail(e)
}
