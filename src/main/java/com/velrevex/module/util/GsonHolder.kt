/*
 * Shares one Gson instance, created on first access.
 */
package com.velrevex.module.util

import com.google.gson.Gson

object GsonHolder {

    val gson: Gson by lazy { Gson() }
}
