/*
 * Shows one learning period as an expandable group of subjects. Construction turns each map in
 * mapList into a subject item that carries its list index, and a click toggles isOpen. Selecting
 * an index marks only that item and passes its id and name, plus this period's id and name, to the
 * parent. setInitItemSel chooses the starting index from the cached subject.
 */
package com.velrevex.module.viewModel.higherGradeExam

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList
import java.util.HashMap

class LearningPeriodViewModel(mContext:Application,
                              parent:HigherGradeExamViewModel,
                              val mLearningPeriodName:String,
                              private val mapList:ArrayList<HashMap<String,String>>,
                              private val mLearningPeriodId:String): BaseItemViewModel<HigherGradeExamViewModel>(mContext,parent) {
    val mName=ObservableField(mLearningPeriodName)
    val isOpen = ObservableBoolean(false)
    val mItemList=ObservableArrayList<ItemSubjectViewModel>()
    val mLearningPeriodClickEvent= EventNotify<Any>(object: DefaultNotify{
        override fun onNotify() {
            isOpen.set(!isOpen.get())
        }

    })
    val mItemBinding = ItemBinding.of<ItemSubjectViewModel>{binding, _, _ ->
        binding.set(BR.viewModel,R.layout.item_subject)
    }
    init {
        // Each map needs both KeyForSecondName and KeyForSecondId; if either is missing, the !!
        // assertions throw during construction.
        for (i in mapList.indices){
            mItemList.add(ItemSubjectViewModel(application,
                    this@LearningPeriodViewModel,mapList[i]["KeyForSecondName"]!!,mapList[i]["KeyForSecondId"]!!,i))
        }
    }
    /*设置初始化的subject的选中*/
    fun setInitItemSel() {
        val subject = SubjectCacheUtil.getInstance(application).getSubject(SubjectCacheUtil.Type.MsSubject)
        var position = 0
        if (subject != null) {
            // If several entries share the cached subject's name, the last match wins; with no
            // match or no cached subject, the index stays at 0.
            mapList.indices
                    .filter { subject.mName == mapList[it]["KeyForSecondName"] }
                    .forEach { position = it }
        }
        setItemSel(position)
    }
    fun setItemSel(position: Int){
        for (i in mItemList.indices){
            mItemList[i].isSel.set(i == position)
        }
        // An out-of-range index, including 0 on an empty list, deselects every item and is never
        // forwarded to the parent.
        if (position in 0 until mItemList.size) {

            mListViewModel.setItemSel(mItemList[position].id,mItemList[position].name , mLearningPeriodId,mLearningPeriodName)
        }
    }
}
