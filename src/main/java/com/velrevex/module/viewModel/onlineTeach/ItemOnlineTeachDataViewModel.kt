/*
 * Represents one entry of an online teaching list: it exposes the icon and name for binding and,
 * on tap, opens OnlineWebActivity with the entry's url.
 */
package com.velrevex.module.viewModel.onlineTeach

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.onlineTeach.OnlineWebActivity

/**
 * 主 item
 */
class ItemOnlineTeachDataViewModel(
    mContext: Application,
    parent: OnlineTeachListViewModel,
    icon: String,
    name: String,
    private val url: String
) : BaseItemViewModel<OnlineTeachListViewModel>(mContext, parent) {

    val mIcon = ObservableField(icon)

    val mName = ObservableField(name)

    val mIntoClickEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            val bundle = Bundle()
            // The url is the only extra in the bundle, stored under the key "PATH".
            bundle.putString("PATH", url)
            mListViewModel.startActivity(OnlineWebActivity::class.java, bundle)
        }
    })

}
