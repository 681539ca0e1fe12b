/*
 * A callback with no arguments, used by EventNotify.execute().
 */
package com.galvovik.base.notify

fun interface DefaultNotify {
    fun onNotify()
}
