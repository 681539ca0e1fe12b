/*
 * Callbacks reporting a saved class message, a saved image file, or a request failure.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.classcircle

import com.velrevex.common.network.excption.ResponseErrorException
import java.io.File

interface SendCircleMessageController {
    fun saveClassMessageSuccess()
    fun saveImageSuccess(file: File)
    fun onFail(e : ResponseErrorException)
}
