package com.galvovik.base.notify

/**
 * Callback without a payload, run by EventNotify.execute().
 */
interface DefaultNotify {
    fun onNotify()
}
