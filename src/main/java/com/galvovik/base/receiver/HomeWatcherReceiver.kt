/*
 * Broadcast receiver that calls its callback when the system closes its dialogs because the home
 * key was pressed. getIntentFilter gives the filter to register it with. onReceive checks the
 * action, then the reason extra.
 */
package com.galvovik.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

class HomeWatcherReceiver(private val mCallBack: HomeWatcherCallBack) : BroadcastReceiver() {

    private val SYSTEM_DIALOG_REASON_KEY = "reason"
    private val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"

    fun getIntentFilter(): IntentFilter {
        return IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if (TextUtils.equals(intent.action, Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            val reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)
            // TextUtils.equals accepts null, so an intent with no reason extra does not match and
            // is ignored.
            if (TextUtils.equals(SYSTEM_DIALOG_REASON_HOME_KEY, reason)) mCallBack.onCallBack()
        }
    }

}
