/*
 * One entry in the publisher drop-down of the book selection screen. It shows a publisher name,
 * and a click asks the parent to switch the textbook data to this entry's position, fixed at
 * construction.
 */
package com.velrevex.module.viewModel.clickRead.selBook

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

/**
 * @ClassName: ItemDDSelBookPressViewModel
 * @Description: 点读界面更多下拉选择出版社Item视图ViewModel, 显示出版社, 点击事件为切换出版社
 *
 */
class ItemDDSelBookPressViewModel(mContext: Application, parent: DDSelBookViewModel, name: String, private val position: Int) :
    BaseItemViewModel<DDSelBookViewModel>(mContext, parent) {

    /**
     * Starts false and is not changed in this class.
     */
    val isSel = ObservableBoolean(false)

    val mName = ObservableField<String>(name)

    /**
     * 点击事件回调notify
     */
    val mItemClickEvent = EventNotify<Any>(DefaultNotify {
        // Passes the index given at construction, not anything read from the row's current state.
        mListViewModel.setTeachData(position)
    })
}
