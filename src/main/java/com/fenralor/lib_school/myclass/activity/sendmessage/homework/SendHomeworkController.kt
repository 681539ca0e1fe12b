/*
 * Callbacks a homework-sending screen implements: message saved, one image uploaded, or a failure.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.homework

import com.velrevex.common.network.excption.ResponseErrorException
import java.io.File

interface SendHomeworkController {
    fun saveClassMessageSuccess()
    fun saveImageSuccess(file: File)
    fun onFail(e : ResponseErrorException)
}
