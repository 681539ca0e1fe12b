/*
 * Supplies the editable teaching-book list. On creation it reads the stored books for the saved
 * learning periods and wraps each in an ItemTKEditTeachViewModel, bound to item_tk_edit_teach. Row
 * deletions call back into getDBDataList to rebuild the list, and mFinishEvent forwards a close
 * request through collection.
 */
package com.velrevex.module.viewModel.questionWarehouse.editTeach

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.db.DBOperator
import com.velrevex.module.util.SPUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TKEditTeachViewModel(mContext: Application) : BaseViewModel(mContext) {

    //退出
    val mFinishEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // Both collection and its finishEvent must be set before this fires, otherwise the !!
            // throws.
            collection!!.finishEvent!!.call()
        }
    })

    //数据
    val mItemList: ObservableArrayList<ItemTKEditTeachViewModel> = ObservableArrayList<ItemTKEditTeachViewModel>()

    //绑定
    val mItemBinding: ItemBinding<ItemTKEditTeachViewModel> = ItemBinding.of(object : OnItemBind<ItemTKEditTeachViewModel> {
        override fun onItemBind(iItemBinding: ItemBinding<*>, i: Int, item: ItemTKEditTeachViewModel?) {
            iItemBinding.set(BR.viewModel, R.layout.item_tk_edit_teach)
        }
    })

    init {
        getDBDataList()
    }

    /**
     * Clears first, so each call replaces the rows rather than appending; an empty query result
     * leaves the list empty.
     */
    fun getDBDataList() {
        mItemList.clear()
        val dBOperator: DBOperator = DBOperator.getInstance(getApplication())
        // Falls back to "2,3,4" when nothing is saved under LearningPeriod.
        val learningPeriod: String = SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4")
        for (data in dBOperator.queryTKTeachDataList(learningPeriod)) {
            mItemList.add(ItemTKEditTeachViewModel(getApplication(), this, data.pic, data.name, data.id.toString()))
        }
    }
}
