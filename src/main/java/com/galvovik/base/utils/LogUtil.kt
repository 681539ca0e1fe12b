/*
 * Logs only when isPrint is true; as it is false, neither method writes anything.
 */
package com.galvovik.base.utils

import android.util.Log

object LogUtil {
    private val isPrint = false

    fun e(mTag: String, mMsg: String) {
        if (isPrint) Log.e(mTag, mMsg)
    }

    fun d(mTag: String, mMsg: String) {
        if (isPrint) Log.d(mTag, mMsg)
    }
}
