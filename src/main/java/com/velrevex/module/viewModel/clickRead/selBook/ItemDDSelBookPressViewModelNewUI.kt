/*
 * One entry in the publisher drop-down of the new-UI book selection screen. It shows a name, and a
 * click asks the DDSelBookViewModelNewUI parent to load textbooks for the position fixed at
 * construction. It also exposes a module id for binding.
 */
package com.velrevex.module.viewModel.clickRead.selBook

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.netWork.ModuleId

/**
 * @ClassName: ItemDDSelBookPressViewModelNewUI
 * @Description: 点读界面更多下拉选择出版社Item视图ViewModel, 显示出版社, 点击事件为切换出版社
 */
class ItemDDSelBookPressViewModelNewUI(
    mContext: Application,
    parent: DDSelBookViewModelNewUI,
    name: String,
    private val position: Int
) : BaseItemViewModel<DDSelBookViewModelNewUI>(mContext, parent) {



    /**
     * Fixed to TBDD_ID for every instance, whatever module the parent serves.
     */
    val moduleId = ModuleId.TBDD_ID

    val isSel = ObservableBoolean(false)

    val mName = ObservableField<String>(name)

    /**
     * 点击事件回调notify
     */
    val mItemClickEvent = EventNotify<Any>(DefaultNotify {
        // Only the stored position goes to the parent; the name is not sent.
        mListViewModel.setTeachData(position)
    })
}
