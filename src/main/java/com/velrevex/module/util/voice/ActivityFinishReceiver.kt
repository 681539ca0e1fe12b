/*
 * Passes each broadcast whose action is "ActivityFinish" to the callback given at construction.
 * register must run first, because until then no broadcasts reach this receiver.
 */
package com.velrevex.module.util.voice

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ActivityFinishReceiver(private val mCallBack: ActivityFinishCallBack) : BroadcastReceiver() {
    private val mAction = "ActivityFinish"
    fun register(mContext: Application) {
        mContext.registerReceiver(this, IntentFilter(mAction))
    }

    interface ActivityFinishCallBack {
        fun onCallBack()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored without calling the callback.
        if (intent == null) {
            return
        }
        when (intent.action) {
            mAction -> {
                mCallBack.onCallBack()
            }
            else -> {
                return
            }
        }
    }

}
