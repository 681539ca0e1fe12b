/*
 * LiveData that hands each value to observers only once, for one-shot UI events. setValue raises a
 * pending flag, and the wrapped observer clears it before passing the value on. So a value is not
 * redelivered on resubscription, and only the first observer to run receives it.
 */
package com.galvovik.base.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>: MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // 订阅者
        super.observe(owner, object : Observer<T> {
            override fun onChanged(o: T?) {
                // The flag is shared by all observers, so after one observer consumes a value the
                // others skip it.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        value = null
    }

}
