/*
 * Backs one selectable press row under SelBookViewModel. isSel and msg are observable for binding.
 * A click passes this row's position to mListViewModel, calling updatePressItemData first and then
 * setBookItemData.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class SelBookPressItemViewModel(mContext: Application,parent:SelBookViewModel,
    msg:String,val position:Int,isSel:Boolean):BaseItemViewModel<SelBookViewModel>(mContext,parent) {
    val isSel=ObservableBoolean(false)
    val msg=ObservableField<String>("")
    init {
        this.isSel.set(isSel)
        this.msg.set(msg)
    }
    val onItemClick=EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            onItemClickEvent()
        }
    })

    private fun onItemClickEvent(){
        // position never changes after construction, so each click on this row sends the same
        // index to both calls.
        mListViewModel.updatePressItemData(position)
        mListViewModel.setBookItemData(position)
    }
}
