/*
 * Shows a toast with the given text, using either the platform's short or long display duration.
 */
package com.galvovik.base.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun SHORT(mContext: Context, mMsg: String) {
        Toast.makeText(mContext, mMsg, Toast.LENGTH_SHORT).show()
    }

    fun LONG(mContext: Context, mMsg: String) {
        Toast.makeText(mContext, mMsg, Toast.LENGTH_LONG).show()
    }
}
