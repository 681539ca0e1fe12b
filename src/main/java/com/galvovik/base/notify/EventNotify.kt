/*
 * Wraps either a callback with no arguments or one with a single argument, depending on the
 * constructor. Each execute overload calls only its matching kind, and does nothing when the
 * wrapper holds the other kind.
 */
package com.galvovik.base.notify

class EventNotify<T> {

    private var mDefaultNotify: DefaultNotify? = null
    private var mParamNotify: ParamNotify<T>? = null

    constructor(mDefaultNotify: DefaultNotify) {
        this.mDefaultNotify = mDefaultNotify
    }

    constructor(mParamNotify: ParamNotify<T>) {
        this.mParamNotify = mParamNotify
    }

    fun execute() {
        if (mDefaultNotify != null) mDefaultNotify!!.onNotify()
    }

    fun execute(mParam: T) {
        if (mParamNotify != null) mParamNotify!!.onNotify(mParam)
    }

}
