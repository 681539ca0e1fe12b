/*
 * Backs one teaching-book entry in the book-selection screen, with its image and name for binding.
 * A click packs the current name, the image and the position given at construction into a string
 * map under the companion keys and posts it to mListViewModel.mSelTeachEventNotify. Receivers read
 * the values back by those same keys.
 */
package com.velrevex.module.viewModel.questionWarehouse.selTeach

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class ItemTKTeachViewModel(mContext: Application, parent: TKSelBookViewModel, icon: String, name: String, id: Int, private val positon: Int) : BaseItemViewModel<TKSelBookViewModel>(mContext, parent) {

    companion object {
        const val MapIconKey = "MapIconKey"
        const val MapNameKey = "MapNameKey"
        const val MapPositionKey = "MapPositionKey"
    }

    //图片
    val mIcon = ObservableField<String>(icon)

    //书名
    val mName: ObservableField<String> = ObservableField(name)

    //事件
    val mItemClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            val map = HashMap<String, String>()
            // The !! throws if either field has been set to null since construction.
            map[MapNameKey] = mName.get()!!
            map[MapIconKey] = mIcon.get()!!
            map[MapPositionKey] = positon.toString()
            mListViewModel.mSelTeachEventNotify.postValue(map)
        }
    })
}
