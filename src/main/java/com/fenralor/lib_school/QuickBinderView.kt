package com.fenralor.lib_school

import android.view.View

import com.velrevex.common.adapter.quickadapter.QuickBinder
import com.velrevex.common.adapter.quickadapter.QuickViewHolder

/**
 * The adapters read a bound view as `holder.bind(id).view` or `holder.bind<T>(id).view`. QuickBinder's
 * getView is generic, so Kotlin makes no property of it, and QuickViewHolder.bind takes no type argument:
 * these give both forms.
 */
val QuickBinder.view: View
    get() = getView<View>()

fun <V : View> QuickViewHolder.bind(viewId: Int): V? = bind(viewId).getView<V>()

val <V : View> V.view: V
    get() = this
