/*
 * Sets the dialog's decor view to a fixed system UI visibility value, then installs a listener
 * that writes a flag value back whenever that visibility changes, and returns the same dialog.
 */
package com.galvovik.base.utils

import android.app.Dialog
import android.os.Build

class DialogUtil {

    companion object {
        /**
         *隐藏虚拟按键，并且全屏
         */
        fun setHideBottomUIMenu(mDialog: Dialog): Dialog {
            try {
                mDialog.window!!.decorView.systemUiVisibility = 2
                //发生系统ui变化,即再次显示全屏?
                mDialog.window!!.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                    var uiOptions = 1799
                    // API level 19 and above get a different flag value than older devices; any
                    // exception is caught and the dialog is still returned.
                    if (Build.VERSION.SDK_INT >= 19) {
                        uiOptions = 5894
                    }
                    mDialog.window!!.decorView.systemUiVisibility = uiOptions
                }
            } catch (e: Exception) {
            }

            return mDialog
        }
    }

}
