/*
 * A callback taking one typed argument, used by EventNotify.execute(param).
 */
package com.galvovik.base.notify

fun interface ParamNotify<T> {
    fun onNotify(param: T)
}
