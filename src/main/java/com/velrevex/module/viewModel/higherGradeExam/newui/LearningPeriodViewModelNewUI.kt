/*
 * Represents one learning period whose subject items are built from a list of maps and all shown
 * with the same item layout. Tapping the period toggles isOpen. Choosing a subject marks only that
 * item as selected and reports its id and name, together with this period's id and name, to the
 * parent view model. setInitItemSel restores the choice from the subject cache.
 */
package com.velrevex.module.viewModel.higherGradeExam.newui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LearningPeriodViewModelNewUI(mContext: Application,parent:HigherGradeExamViewModelNewUI,val mLearningPeriodName:String
,private val mapList:ArrayList<HashMap<String,String>>,
private val mLearningPeriodId: String):
    BaseItemViewModel<HigherGradeExamViewModelNewUI>(mContext,parent) {


    val mName= ObservableField<String>(mLearningPeriodName)

    val isOpen=ObservableBoolean(false)

    val mLearningPeriodClickEvent:EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {

            isOpen.set(!isOpen.get())

        }
    })


    val mItemList=ObservableArrayList<ItemSubjectViewModelNewUI>()


    val mItemBinding: ItemBinding<ItemSubjectViewModelNewUI> =
        ItemBinding.of { itemBinding, position, item ->
            itemBinding.set(BR.viewModel,R.layout.item_subjectnewui)
        }


    init {
        for (n in 0 until mapList.size){
            // Every map must hold both keys, or the !! throws. n becomes the item's position,
            // which matches its index in mItemList.
            mItemList.add(ItemSubjectViewModelNewUI(this.getApplication(),this,mapList.get(n).get("KeyForSecondName")!!,mapList.get(n).get("KeyForSecondId")!!,n))
        }
    }

    /**
     * index starts at 0, so with no cached subject or no matching name the first item is selected.
     * If several names match, the last one wins.
     */
    fun setInitItemSel(){
        var index=0
        SubjectCacheUtil.getInstance(this.getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)?.let {
            for (n in 0 until mapList.size){
                if (mListViewModel.mModuleId == ModuleId.BKD_ID){
                    // For BKD_ID, the first two characters of the item name are dropped before
                    // comparing. For example, "12Math" is compared as "Math".
                    if (it.mName.equals(mapList.get(n).get("KeyForSecondName")!!.drop(2))){
                        index=n
                    }
                } else {
                    if (it.mName == mapList.get(n).get("KeyForSecondName")){
                        index=n
                    }
                }
            }
        }
        setItemSel(index)
    }


    fun setItemSel(position:Int){
        for (n in 0 until mItemList.size){
            mItemList.get(n).isSel.set(n==position)
        }
        // An out-of-range position, such as 0 on an empty list, leaves every item unselected and
        // skips the parent call.
        if (position>=0 && position<mItemList.size){
            mListViewModel.setItemSel(mItemList.get(position).id,mItemList.get(position).name,mLearningPeriodId,mLearningPeriodName)
        }
    }

}
