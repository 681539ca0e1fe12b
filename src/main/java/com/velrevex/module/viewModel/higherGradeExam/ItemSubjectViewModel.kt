/*
 * Represents one subject under a learning period, holding its name, id and selection state. A
 * click asks the parent period to select this entry by its list index, and the parent then updates
 * isSel on every sibling entry.
 */
package com.velrevex.module.viewModel.higherGradeExam

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class ItemSubjectViewModel(mContext:Application,parent:LearningPeriodViewModel,
                           val name:String,val id:String,
                                           private val mPosition:Int):
        BaseItemViewModel<LearningPeriodViewModel>(mContext,parent) {


    val isSel = ObservableBoolean(false)
    val mSubjectName:ObservableField<String> = ObservableField(name)
    val mItemClickEvent= EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            mListViewModel.setItemSel(mPosition)
        }
    })
}
