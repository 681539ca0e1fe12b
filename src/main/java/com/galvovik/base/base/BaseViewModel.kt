/*
 * A base view model that also observes a lifecycle and lets subclasses ask the view for UI actions
 * without holding a reference to it. Requests go through one-shot events in a shared collection,
 * which the view observes. startActivity packs the target class and an optional bundle into a map
 * under the ParameterField keys. The lifecycle callbacks only print the event they receive.
 */
package com.galvovik.base.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.galvovik.base.event.SingleLiveEvent

open class BaseViewModel(mContext: Application) : AndroidViewModel(mContext), LifecycleObserver {

    /** The application, read as a property by the view models (AndroidViewModel's getter is generic). */
    @get:JvmName("application")
    val application: Application get() = getApplication()

    /**
     * Backing field for collection; stays null until collection is first read.
     */
    private var mCollection: CollectionOfUIChangeEvent? = null
    /**
     * Built on first read and reused afterwards, so the view model and its observer share one set
     * of events.
     */
    val collection: CollectionOfUIChangeEvent
        get() {
            if (mCollection == null) {
                mCollection = CollectionOfUIChangeEvent()
            }
            return mCollection!!
        }

    /**
     * Holds one SingleLiveEvent per kind of UI request; each getter creates its event on first
     * read and returns the same instance afterwards.
     */
    class CollectionOfUIChangeEvent {

        private var mShortToastEvent: SingleLiveEvent<String>? = null
        val shortToastEvent: SingleLiveEvent<String>
            get() {
                if (mShortToastEvent == null) {
                    mShortToastEvent = SingleLiveEvent()
                }
                return mShortToastEvent!!
            }

        /**
         * Void events carry no data; they are fired with call(), which sets a null value.
         */
        private var mFinishEvent: SingleLiveEvent<Void>? = null
        val finishEvent: SingleLiveEvent<Void>
            get() {
                if (mFinishEvent == null) {
                    mFinishEvent = SingleLiveEvent()
                }
                return mFinishEvent!!
            }

        /**
         * Fired by startActivity with a map keyed by ParameterField.CLASS and, when given,
         * ParameterField.BUNDLE.
         */
        private var mStartActivityEvent: SingleLiveEvent<Map<String, Any>>? = null
        val startActivityEvent: SingleLiveEvent<Map<String, Any>>
            get() {
                if (mStartActivityEvent == null) {
                    mStartActivityEvent = SingleLiveEvent()
                }
                return mStartActivityEvent!!
            }

        private var mShowLoadingDialogEvent: SingleLiveEvent<Void>? = null
        val showLoadingDialogEvent: SingleLiveEvent<Void>
            get() {
                if (mShowLoadingDialogEvent == null) {
                    mShowLoadingDialogEvent = SingleLiveEvent()
                }
                return mShowLoadingDialogEvent!!
            }

        private var mDismissLoadingDialogEvent: SingleLiveEvent<Void>? = null
        val dismissLoadingDialogEvent: SingleLiveEvent<Void>
            get() {
                if (mDismissLoadingDialogEvent == null) {
                    mDismissLoadingDialogEvent = SingleLiveEvent()
                }
                return mDismissLoadingDialogEvent!!
            }

    }

    /**
     * Keys of the map sent by startActivity; the observer must read the map with these same keys.
     */
    object ParameterField {
        var CLASS = "CLASS"
        var BUNDLE = "BUNDLE"
    }

    fun startActivity(cls: Class<*>) {
        startActivity(cls, null)
    }

    fun startActivity(cls: Class<*>, mBundle: Bundle?) {
        val map = HashMap<String, Any>()
        map[ParameterField.CLASS] = cls
        // When there is no bundle the BUNDLE key is absent rather than null, so startActivity(cls)
        // sends a map with only CLASS.
        if (mBundle != null) map[ParameterField.BUNDLE] = mBundle
        // postValue can be called off the main thread; LiveData delivers the map on the main
        // thread.
        collection.startActivityEvent.postValue(map)
    }

    fun showLoadingDialog() {
        collection.showLoadingDialogEvent.call()
    }

    fun dismissLoadingDialog() {
        collection.dismissLoadingDialogEvent.call()
    }

    /**
     * ON_ANY matches every event, so this runs alongside the specific handler below: a resume
     * prints both "onAny : ON_RESUME" and "onResume".
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        println("onAny : ${event.name}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        println("onCreate")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
        println("onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        println("onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        println("onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        println("onStop")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        println("onDestroy")
    }

}
