/*
 * Backs one book row whose parent is ItemTKDoExerciseVPViewModelAll rather than a SelBook view
 * model. Name and icon are observable for binding. A click posts name, icon and position on RxBus
 * under the tag ValueMsjjBindBookItemClick, so listeners cannot tell this row's clicks from those
 * of the SelBook rows by the tag alone.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll

class SelBookBookItemViewModelAll(mContext: Application,parent:ItemTKDoExerciseVPViewModelAll,private val mPosition:Int,
                             mName:String,mIcon:String):BaseItemViewModel<ItemTKDoExerciseVPViewModelAll>(mContext,parent) {
    val mName=ObservableField<String>(mName)
    val mIcon=ObservableField<String>(mIcon)
    companion object{
        const val MapNameKey="MapNameKey"
        const val MapIconKey="MapIconKey"
        const val MapPositionKey="MapPositionKey"
    }
    val onItemClick=EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            val map=HashMap<String,Any>()
            map.put(MapNameKey,this@SelBookBookItemViewModelAll.mName.get()!!)
            map.put(MapIconKey,this@SelBookBookItemViewModelAll.mIcon.get()!!)
            // The position is sent as text, so position 0 arrives as "0".
            map.put(MapPositionKey,mPosition.toString())
            RxBus.post(UpdateEvent("ValueMsjjBindBookItemClick",map))
        }
    })
}
