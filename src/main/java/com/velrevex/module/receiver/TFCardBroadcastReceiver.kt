/*
 * Listens for storage media broadcasts and stores the directory for saved files under
 * "keySaveFilePath" through SPUtils. When media is mounted it picks the TF card path, then the USB
 * path, then the default SD path. When media is removed it falls back to the SD path. The folder
 * appended to the path is read from "keySaveFileName" and defaults to "/wyt/".
 */
package com.velrevex.module.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.galvovik.base.utils.LogUtil
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SPUtils

/*
*
* 监听 TF 卡的 广播
* */
class TFCardBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent == null){
            return
        }
        // An intent with a null action returns here, before anything is logged or saved.
        val action: String? = intent.action ?: return
        LogUtil.d("TFCardBroadcastReceiver","接收到广播")
        val keySaveFileName = "keySaveFileName"
        val DEFAULT_SAVE_FILE_NAME = "/wyt/"
        val mSDPath = SDCardUtils.getLoadSDPath()
        // context!! throws if the receiver is given a null context.
        val instance = SPUtils.getInstance(context!!)
        val savePath = instance.getMsg(keySaveFileName, DEFAULT_SAVE_FILE_NAME)
        // Any action other than mount or removal leaves the stored path unchanged.
        when(action){
            Intent.ACTION_MEDIA_MOUNTED ->{
                val tfPath = SDCardUtils.getExternalTFCardPath(context)
                val usbPath = SDCardUtils.getUsbPath(context,true)
                val mResultPath: String
                // Example: tfPath is empty and usbPath is "/mnt/usb", so the stored value becomes
                // "/mnt/usb" followed by savePath, such as "/mnt/usb/wyt/".
                mResultPath = when {
                    !TextUtils.isEmpty(tfPath) -> tfPath
                    TextUtils.isEmpty(tfPath) && !TextUtils.isEmpty(usbPath) -> usbPath
                    else -> mSDPath
                }
                val mSaveFilePath = "$mResultPath$savePath"
                LogUtil.d("TFCardBroadcastReceiver","插入TF$mSaveFilePath")
                instance.saveMsg("keySaveFilePath",mSaveFilePath)
            }
            Intent.ACTION_MEDIA_BAD_REMOVAL,Intent.ACTION_MEDIA_REMOVED ->{
                LogUtil.d("TFCardBroadcastReceiver","拔出TF")
                instance.saveMsg("keySaveFilePath",mSDPath + savePath)
            }
        }
    }
}
