package com.galvovik.base.utils.RxBus

/**
 * An event on RxBus: what happened (key) and the value that goes with it.
 */
class UpdateEvent(val key: String, val param: Any? = null)
