/*
 * Called by HomeWatcherReceiver when the home key is pressed.
 */
package com.galvovik.base.receiver

interface HomeWatcherCallBack {
    fun onCallBack()
}
