/*
 * Backs one publisher entry in the book-selection screen, exposing its name and selected flag for
 * binding. A click passes the position fixed at construction, together with false, to
 * mListViewModel.dealTeachListByNetwork. The flag is set once when the entry is built, so a change
 * of selection needs new entries or a direct set on isSel.
 */
package com.velrevex.module.viewModel.questionWarehouse.selTeach

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

/**
 * @param position 点击出版社的位置
 */
class ItemTKPressViewModel(mContext: Application, parent: TKSelBookViewModel, name: String, isSel: Boolean, val id: Int, private val position: Int) : BaseItemViewModel<TKSelBookViewModel>(mContext, parent) {

    //出版社名字
    val mName: ObservableField<String> = ObservableField<String>(name)

    //选择
    val isSel: ObservableBoolean = ObservableBoolean(isSel)

    //点击事件
    val mItemClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.dealTeachListByNetwork(position, false)
        }
    })
}
