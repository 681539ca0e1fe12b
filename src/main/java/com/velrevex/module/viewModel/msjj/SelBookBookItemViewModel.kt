/*
 * Backs one book row under SelBookViewModel. Name and icon are observable for binding. A click
 * posts name, icon and position as a map on RxBus under the tag ValueMsjjBindBookItemClick, the
 * same tag the Lxb and All book rows use, but with no bookID entry.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent

class SelBookBookItemViewModel(mContext: Application,parent:SelBookViewModel,private val mPosition:Int,
    mName:String,mIcon:String):BaseItemViewModel<SelBookViewModel>(mContext,parent) {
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
            // get()!! throws if name or icon was set to null after construction.
            map.put(MapNameKey,this@SelBookBookItemViewModel.mName.get()!!)
            map.put(MapIconKey,this@SelBookBookItemViewModel.mIcon.get()!!)
            map.put(MapPositionKey,mPosition.toString())
            RxBus.post(UpdateEvent("ValueMsjjBindBookItemClick",map))
        }
    })
}
