/*
 * Lists the wrong-question book by reading records from DBOperator and wrapping each one in an
 * ItemTKErrorBookViewModel bound to a single row layout. Once built, the list is rebuilt on resume
 * only after a row has opened the exercise screen and set isJump.
 */
package com.velrevex.module.viewModel.questionWarehouse.wrongBook

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.db.DBOperator

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TKWrongBookModel(mContext: Application) : BaseViewModel(mContext) {

    val mFinish = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val itemList = ObservableArrayList<ItemTKErrorBookViewModel>()

    /**
     * Every row uses the same layout, with the item model bound to its viewModel variable.
     */
    val itemBinding: ItemBinding<ItemTKErrorBookViewModel> = ItemBinding.of(OnItemBind<ItemTKErrorBookViewModel> { binding, _, _ -> binding.set(BR.viewModel, R.layout.item_tk_doexercise_record) })

    // 是否跳转了刷题界面
    var isJump=false

    init {
        setData()


    }

    private fun setData() {
        // Clearing first keeps a reload from adding duplicates of the rows already shown.
        itemList.clear()
        val dbListBean = DBOperator.getInstance(getApplication<Application>()).queryTKRecordList(true)
        for (bean in dbListBean) {
            itemList.add(ItemTKErrorBookViewModel(getApplication(),this,bean.tkTeachID,bean.tkChapterName,bean.tkSubjectID,bean.tkGradeID,bean.tkIcon,bean.tkErrorNum,bean.tkTestNum))
        }
    }

    override fun onResume() {
        super.onResume()

        if(isJump){
            setData()
            // Resetting the flag makes later resumes skip the database query until another row
            // sets it again.
            isJump=false
        }
    }


}
