/*
 * Backs one publisher row in the book-selection screen. A click passes the row position to
 * SelBookViewModelNewUI, first to update the publisher items and then to set the book items.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI

/**
 * Describe:选择出版社界面 item 事件
 */
class SelBookPressItemViewModelNewUI(mContext: Application,
                                  parent: SelBookViewModelNewUI,
                                  msg: String,
                                  val  position: Int,
                                  isSel: Boolean
) : BaseItemViewModel<SelBookViewModelNewUI>(mContext, parent) {
    /**
     * Both fields start empty and take the constructor values in init.
     */
    val isSel: ObservableBoolean = ObservableBoolean(false)
    val msg: ObservableField<String> = ObservableField("")
    /**
     * This is the same ObservableField object as the parent's mmoduleId, not a copy, so every row
     * sees the same value.
     */
    val module: ObservableField<String> = mListViewModel.mmoduleId
    init {
        this.isSel.set(isSel)
        this.msg.set(msg)
    }
    val onItemClick = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            onItemClickEvent()
        }
    })
    private fun onItemClickEvent() {
        mListViewModel.updatePressItemData(position)
        mListViewModel.setBookItemData(position)
    }
}
