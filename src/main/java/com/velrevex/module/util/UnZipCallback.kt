/*
 * Forwards unzip progress and the final result to an optional ProgressCallBack, dropping every
 * event when the callback is null.
 */
package com.velrevex.module.util

import com.leo618.zip.IZipCallback

class UnZipCallback(private var callback: ProgressCallBack?) : IZipCallback{
    override fun onStart() {}

    override fun onFinish(success: Boolean) {
        if (success) {
            callback?.unZipSuccess()
        } else {
            callback?.unZipError()
        }
    }

    override fun onProgress(percentDone: Int) {
        callback?.curProgress(percentDone)
    }

}
