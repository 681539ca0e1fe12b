/*
 * Turns a click notification from the view into a one-shot update event for the fragment to
 * observe. The upgrade-check flag is true only when the app runs under one specific package name.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class UpdateFragmentViewModel(context: Application) : BaseViewModel(context) {

    val shouldCheckUpgrade = ObservableBoolean(context.packageName == "com.velrevex.learningassistant")
    val updateEvent = SingleLiveEvent<Void>()
    val onFunClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            updateEvent.call()
        }
    })
}
