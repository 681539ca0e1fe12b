/*
 * Represents one entry in the left-hand unit list, showing the unit's c_name and passing taps to
 * the parent model along with the entry's position.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.teachTutoring.UnitContent

class TeachTutoringDataItemLeftViewModel(mContext: Application, parent: TeachTutoringDataViewModel, mLeftData: UnitContent, private val positon:Int) : BaseItemViewModel<TeachTutoringDataViewModel>(mContext, parent) {

    val mLabelText = ObservableField<String>(mLeftData.c_name)

    /**
     * Starts false and is never changed in this class, so any highlighting must be set from
     * outside.
     */
    val isSel = ObservableBoolean(false)

    /**************************************************各个事件与CallBack**************************************************/
    val onItemClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            //设置
            mListViewModel.setLeftItemSel(positon)

        }
    })

}
