/*
 * Callbacks for the sending screen: message saved, image saved as a File, or a
 * ResponseErrorException.
 */
package com.fenralor.lib_school.myschool.activity.send

import com.velrevex.common.network.excption.ResponseErrorException
import java.io.File

interface SendDynamicController {
    fun saveClassMessageSuccess()
    fun saveImageSuccess(file: File)
    fun onFail(e : ResponseErrorException)
}
