/*
 * Backs one selectable press row under SelBookViewModelLxb. isSel and msg are observable for
 * binding. A click passes this row's position to mListViewModel, calling updatePressItemData first
 * and then setBookItemData.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class SelBookPressItemLxbViewModel(mContext: Application,parent:SelBookViewModelLxb,
                                   msg:String,val position:Int,isSel:Boolean):BaseItemViewModel<SelBookViewModelLxb>(mContext,parent) {
    val isSel=ObservableBoolean(false)
    val msg=ObservableField<String>("")
    init {
        // The initial isSel and msg come from the constructor; the field initialisers above only
        // supply defaults.
        this.isSel.set(isSel)
        this.msg.set(msg)
    }
    val onItemClick=EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            onItemClickEvent()
        }
    })

    private fun onItemClickEvent(){
        mListViewModel.updatePressItemData(position)
        mListViewModel.setBookItemData(position)
    }
}
