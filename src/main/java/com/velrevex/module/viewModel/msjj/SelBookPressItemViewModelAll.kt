/*
 * Backs one selectable press row whose parent is ItemTKDoExerciseVPViewModelAll. isSel and msg are
 * observable for binding. A click calls updatePressItemData and then setBookItemData through
 * mListViewModel, each with this row's position.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll

class SelBookPressItemViewModelAll(mContext: Application,parent:ItemTKDoExerciseVPViewModelAll,
                                   msg:String,val position:Int,isSel:Boolean):BaseItemViewModel<ItemTKDoExerciseVPViewModelAll>(mContext,parent) {
    val isSel=ObservableBoolean(false)
    val msg=ObservableField<String>("")
    /**
     * The constructor's isSel and msg replace the false and empty defaults set just above.
     */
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
        mListViewModel.updatePressItemData(position)
        mListViewModel.setBookItemData(position)
    }
}
