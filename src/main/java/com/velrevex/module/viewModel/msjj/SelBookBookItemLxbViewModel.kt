/*
 * Backs one book row under SelBookViewModelLxb. Name and icon are observable for binding. A click
 * posts this row's name, icon, position and bookID as a map on RxBus under the tag
 * ValueMsjjBindBookItemClick, so the selection reaches whichever subscriber listens for that tag.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent

class SelBookBookItemLxbViewModel(mContext: Application,parent:SelBookViewModelLxb,
                                  private val mPosition:Int,
                                  mName:String,mIcon:String,val bookID:String):BaseItemViewModel<SelBookViewModelLxb>(mContext,parent) {
    val mName=ObservableField<String>(mName)
    val mIcon=ObservableField<String>(mIcon)
    companion object{
        const val MapNameKey="MapNameKey"
        const val MapIconKey="MapIconKey"
        const val MapPositionKey="MapPositionKey"
        // Unlike the other three keys, this key's string value differs from the constant's name.
        const val MapBookID="bookID"
    }
    val onItemClick=EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            val map=HashMap<String,Any>()
            map.put(MapNameKey,this@SelBookBookItemLxbViewModel.mName.get()!!)
            map.put(MapIconKey,this@SelBookBookItemLxbViewModel.mIcon.get()!!)
            // The position is stored as a String, so position 3 arrives as "3".
            map.put(MapPositionKey,mPosition.toString())
            map.put(MapBookID,bookID)
            RxBus.post(UpdateEvent("ValueMsjjBindBookItemClick",map))
        }
    })
}
