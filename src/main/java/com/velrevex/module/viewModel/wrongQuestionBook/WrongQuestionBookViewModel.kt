/*
 * Loads the stored wrong questions grouped by book name and shows one name item per book, plus the
 * questions of the selected book. In edit mode the user can check questions and delete them. Name
 * items call setContentData to switch books, and content items report check changes through
 * setItemSelOrUnSel. delSelItem writes the reduced book back to the database or removes it,
 * keeping the map, the name list and the shown content in step.
 */
package com.velrevex.module.viewModel.wrongQuestionBook

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.questionRecord.QuestionRecordActivity
import com.velrevex.module.bean.zhongShan.Question
import com.velrevex.module.db.DBOperator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WrongQuestionBookViewModel(mContext: Application) : BaseViewModel(mContext) {
    val mQuestionNumText = ObservableField<String>()

    /**
     * Index in mNameList of the book whose questions are shown. setContentData sets it and
     * delSelItem reads it.
     */
    private var position: Int = 0

    val isEdit = ObservableBoolean(false)

    /**
     * Holds the value the next select-all click applies and is flipped after each click, so the
     * first click checks all and the next unchecks all.
     */
    var isAllSel = true

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mHistoricalRecordEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(QuestionRecordActivity::class.java)
        }
    })

    val mEditClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isEdit.set(true)
        }
    })

    val mCancelEditClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isEdit.set(false)
            // Clearing first means the unchecks fired by setAllItemIsSel find nothing left to
            // remove.
            mSelItemList.clear()
            setAllItemIsSel(false)
            isAllSel = true
        }
    })

    val mSelAllClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            LogUtil.d("000","isAllSel$isAllSel")
            // Each set fires the item's callback into setItemSelOrUnSel, so mSelItemList is filled
            // or emptied as a side effect. Items whose flag already has that value fire nothing.
            setAllItemIsSel(isAllSel)
            isAllSel = isAllSel.not()
        }
    })

    val mDelClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            delSelItem()
        }
    })

    //错题本名称
    val mNameList = ObservableArrayList<WrongQuestionBookNameItemViewModel>()

    val mNameItemBinding = ItemBinding
            .of<WrongQuestionBookNameItemViewModel>({ binding, _, _ ->
                binding.set(BR.viewModel, R.layout.item_wrong_question_book_name)
            })

    //错题本内容
    val mContentList = ObservableArrayList<WrongQuestionBookContentItemViewModel>()

    val mContentItemBinding = ItemBinding
            .of<WrongQuestionBookContentItemViewModel>({ binding, _, _ ->
                binding.set(BR.viewModel, R.layout.item_wrong_question_book_content)
            })

    val mSelItemList = ArrayList<WrongQuestionBookContentItemViewModel>()

    /**
     * Maps each book name to its questions. Name items are built in this HashMap's key order,
     * which is not fixed.
     */
    private val mErrorQuestionMap: HashMap<String, List<Question.ResultBean>>

    init {
        mErrorQuestionMap = DBOperator.getInstance(getApplication<Application>()).queryDBErrorQuestion()
        // With no data the name list stays empty, and setContentData(0) returns at its guard.
        if (mErrorQuestionMap.isEmpty()) {
            collection.shortToastEvent.postValue(mContext.resources.getString(R.string.noErrorQuestionData))
        }
        var position = 0
        val set = mErrorQuestionMap.keys
        for (key in set) {
            val itemModel = WrongQuestionBookNameItemViewModel(getApplication<Application>(), this, key, position++)
            mNameList.add(itemModel)
        }
        setContentData(0)
    }

    fun setContentData(position: Int) {
        // An out-of-range index, such as 0 on an empty list, leaves everything unchanged.
        if (mNameList.size <= position)
            return
        this.position = position
        mContentList.clear()
        val indices = 0 until mNameList.size
        for (j in indices) {
            mNameList[j].isSel.set(j == position)
        }
        val key = mNameList[position].msg.get()
        // Every name in mNameList must be a key in the map. delSelItem removes a book from both
        // together.
        val list = mErrorQuestionMap[key]!!
        var index = 0
        for (resultBean in list) {
            mContentList.add(WrongQuestionBookContentItemViewModel(getApplication<Application>(), this, resultBean.id,
                    resultBean.stem.title, resultBean.optionString,
                    resultBean.correctEnglish, resultBean.analysis,
                    index++))
        }
    }

    /**
     * Adds on check and removes on uncheck without duplicates. Checking an item already listed, or
     * unchecking one not listed, changes nothing.
     */
    fun setItemSelOrUnSel(isSel: Boolean, item: WrongQuestionBookContentItemViewModel) {
        if (mSelItemList.contains(item) && !isSel) {
            mSelItemList.remove(item)
        } else if (isSel) {
            if (!mSelItemList.contains(item))
                mSelItemList.add(item)
        }
    }

    private fun setAllItemIsSel(isSel: Boolean) {
        for (model in mContentList) {
            model.isSel.set(isSel)
        }
    }

    private fun delSelItem() {
        if (mNameList.size <= position)
            return
        val key = mNameList[position].msg.get()
        // Re-reads this book from the database. If that returns null, nothing is deleted and edit
        // mode stays on.
        val errorQuestion = DBOperator.getInstance(getApplication<Application>()).queryDBErrorQuestion(key!!)
        errorQuestion?.let {
            // For each checked item, drops the first stored question with the same id, then
            // removes the item from the shown list. Removing it leaves isSel untouched, so
            // mSelItemList is not changed while it is being walked.
            for (itemModel in mSelItemList) {
                for (resultBean in errorQuestion.result) {
                    if (itemModel.id == resultBean.id) {
                        errorQuestion.result.remove(resultBean)
                        break
                    }
                }
                mContentList.remove(itemModel)
            }
            // Renumbers the remaining titles. If questions 1, 2 and 3 are shown and 2 is deleted,
            // the old third becomes 2.
            for (i in 0 until mContentList.size) {
                mContentList[i].mTitle.set((i+1).toString() + getApplication<Application>().resources.getString(R.string.point) + mContentList[i].title)
            }
            // A book with no questions left is deleted entirely, its name is removed, the names
            // after it are renumbered and the first book is shown. Otherwise the reduced result is
            // saved back.
            if (errorQuestion.result.isEmpty()) {
                DBOperator.getInstance(getApplication<Application>()).delDBErrorQuestion(key)
                mErrorQuestionMap.remove(key)
                mContentList.clear()
                mNameList.removeAt(position)
                for (i in position until mNameList.size) mNameList[i].position = i
                setContentData(0)
            } else {
                DBOperator.getInstance(getApplication<Application>()).setDBErrorQuestion(errorQuestion)
                mErrorQuestionMap[key] = errorQuestion.result
            }
            // Every checked item was deleted, so the remaining ones are unchecked, and the
            // selection, edit mode and select-all toggle start fresh.
            mSelItemList.clear()
            isEdit.set(false)
            isAllSel = true
        }
    }
}
