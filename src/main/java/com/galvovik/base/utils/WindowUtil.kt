/*
 * Puts an activity's window into fullscreen with system UI flags chosen by API level, and can
 * register a listener that calls fullScreen again when the system UI becomes visible.
 */
package com.galvovik.base.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

class WindowUtil {

    companion object {

        /**
         * @desc 全屏
         */
        fun fullScreen(mActivity: Activity) {
            val win = mActivity.window
            win?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //隐藏虚拟按键
            if (android.os.Build.VERSION.SDK_INT in  12..18) {
                win?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //hide
            } else if (Build.VERSION.SDK_INT >= 19) {
                var uiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
                uiFlags = uiFlags or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                win?.decorView?.systemUiVisibility = uiFlags
            }
        }

        /**
         * @desc 监听系统ui 显示或隐藏
         */
        fun setSystemUIListener(mActivity: Activity) {
            val win = mActivity.window
            win.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                LogUtil.e("系统 ui 显示或隐藏的监听","系统 ui 是否显示 = ${visibility == View.VISIBLE}")
                // Only the VISIBLE state reapplies fullscreen, so the bars are hidden again each
                // time they reappear.
                if (visibility == View.VISIBLE) {
                    fullScreen(mActivity)
                }
            }
        }

    }

}
