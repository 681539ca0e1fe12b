/*
 * Shows saved question records for one period at a time (today, week or month), taken from a map
 * loaded from the database. Switching tabs rebuilds the item list from that map and marks the
 * record with the best accuracy. Clearing deletes the current period's rows in the database and
 * reloads the map.
 */
package com.velrevex.module.viewModel.questionRecord

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.QuestionRecord
import com.velrevex.module.db.DBOperator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class QuestionRecordViewModel (mContext: Application) : BaseViewModel(mContext) {
    /** 当前显示是哪一种统计数据 */
    val mSelType = ObservableField<DBOperator.QuestionRecordType>(DBOperator.QuestionRecordType.Today)
    /** 退出事件 */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })
    /** 清理事件 */
    val mClearEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            //当前类型数据库删除
            DBOperator.getInstance(getApplication()).delAllDBQuestionRecord(mSelType.get()!!)
            // The shown list is emptied directly, and mSelType stays on the cleared period.
            mItems.clear()
            // The cache is read again, so other tabs keep the records still stored.
            mMap.clear()
            mMap.putAll(DBOperator.getInstance(getApplication()).queryDBQuestionRecord())
        }
    })
    /** 日 */
    val mTodayClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Tapping the tab that is already selected does nothing, so the list is not rebuilt.
            if(mSelType.get()!=DBOperator.QuestionRecordType.Today)
                setDataListByType(DBOperator.QuestionRecordType.Today)
        }
    })
    /** 周 */
    val mWeekClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if(mSelType.get()!=DBOperator.QuestionRecordType.Week)
                setDataListByType(DBOperator.QuestionRecordType.Week)
        }
    })
    /** 月 */
    val mMouthClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if(mSelType.get()!=DBOperator.QuestionRecordType.Mouth)
                setDataListByType(DBOperator.QuestionRecordType.Mouth)
        }
    })

    val mItemBinding = ItemBinding.of<QuestionRecordItemViewModel>{ itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_question_record)
    }
    val mItems = ObservableArrayList<QuestionRecordItemViewModel>()
    /** 数据 */
    private val mMap: HashMap<DBOperator.QuestionRecordType, ArrayList<QuestionRecord>> = DBOperator.getInstance(mContext).queryDBQuestionRecord()

    /**
     * This block must stay below the mMap declaration. Kotlin runs property initializers and init
     * blocks in order, so mMap would still be null here otherwise.
     */
    init {
        setDataListByType(DBOperator.QuestionRecordType.Today)
    }

    /**
     * 获取指定类型的数据
     */
    private fun setDataListByType(type: DBOperator.QuestionRecordType) {
        mSelType.set(type)
        mItems.clear()
        // An empty map leaves the just-cleared list empty. A non-empty map must contain the
        // requested type, or the !! below throws.
        if(mMap.size==0)
            return
        var tempItem :QuestionRecordItemViewModel? = null     //正确率最高的
        val dataList = mMap[type]!!
        dataList.forEach {
            val tempVm = QuestionRecordItemViewModel(getApplication(), this, it)
            mItems.add(tempVm)
            if(tempItem==null) {
                tempItem = tempVm
            }
            // Higher accuracy wins, and equal accuracy falls back to shorter use time. The strict
            // comparisons keep the earlier row on a full tie. With (0.8, 120), (0.9, 200) and
            // (0.9, 150), the third record is chosen.
            if(it.rightAccuracyDouble>tempItem!!.mData.get()!!.rightAccuracyDouble ||
                    (it.rightAccuracyDouble==tempItem!!.mData.get()!!.rightAccuracyDouble &&
                            it.useTimeLong<tempItem!!.mData.get()!!.useTimeLong)) {
                tempItem = tempVm
            }
        }
        //设置最好的样式
        var index = mItems.indexOf(tempItem)
        // tempItem is null for an empty list, which gives index -1, and this check skips it.
        if(index>=0 && index<mItems.size) {
            // A best row whose accuracy is 0 is not highlighted, so a list of all-zero records
            // shows no best.
            if(mItems[index].mData.get()!!.rightAccuracyDouble>0) {
                mItems[index].isBest.set(true)
            }
        }
    }
}
