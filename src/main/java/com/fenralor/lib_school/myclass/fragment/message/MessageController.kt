/*
 * Callbacks a message screen implements to learn whether saving audio or images and loading the
 * message list succeeded or failed.
 */
package com.fenralor.lib_school.myclass.fragment.message

import com.velrevex.common.bean.ListMessageBean

interface MessageController {
    fun onSaveAudioFaile()
    fun onUpdateAudioFileSuccess(savePath: String)
    fun onSaveImageFaile()
    fun onUpdateImageSuccess(savePath: String)
    fun onGetMessageListSuccess(bean: ListMessageBean)
    fun onGetMessageListFaile()
}
