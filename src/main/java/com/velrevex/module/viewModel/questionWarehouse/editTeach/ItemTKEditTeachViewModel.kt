/*
 * Backs one row of an editable list of teaching books, holding its image and name for binding.
 * Firing mDelEvent deletes the stored record with this row's id, posts the "ValueTKDelTeach"
 * update on RxBus and then has mListViewModel reload its list.
 */
package com.velrevex.module.viewModel.questionWarehouse.editTeach

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.db.DBOperator

class ItemTKEditTeachViewModel(mContext: Application, parent: TKEditTeachViewModel, icon: String, name: String, private val id: String) : BaseItemViewModel<TKEditTeachViewModel>(mContext, parent) {

    //图片
    val mIcon = ObservableField<String>(icon)

    //书名
    val mName: ObservableField<String> = ObservableField(name)

    //删除
    val mDelEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            delEvent()
        }
    })

    private fun delEvent() {
        DBOperator.getInstance(getApplication()).delTKTeachDataID(id)
        RxBus.post(UpdateEvent("ValueTKDelTeach"))
        // The reload comes after the delete, so the rebuilt list no longer holds this row.
        mListViewModel.getDBDataList()
    }
}
