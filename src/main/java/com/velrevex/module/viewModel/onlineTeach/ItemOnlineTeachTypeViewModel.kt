/*
 * Represents one selectable type entry; a tap hands its position to the list view model's
 * selTypeItem rather than changing isSel itself.
 */
package com.velrevex.module.viewModel.onlineTeach

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class ItemOnlineTeachTypeViewModel(
    mContext: Application,
    parent: OnlineTeachListViewModel,
    name: String,
    val id: String,
    private val position: Int
) : BaseItemViewModel<OnlineTeachListViewModel>(mContext, parent) {

    val mName = ObservableField(name)
    /**
     * Nothing in this class sets it, so selection must be applied from outside.
     */
    val isSel = ObservableBoolean(false)

    val mItemClickEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.selTypeItem(position)
        }
    })
}
