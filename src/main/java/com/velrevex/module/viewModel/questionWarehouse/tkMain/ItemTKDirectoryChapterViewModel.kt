/*
 * Chapter row of the question-bank directory, built entirely in its constructor. A non-null
 * section list yields one ItemTKDirectoryClassViewModel per entry, each with its own stored
 * learning record. A null list marks the chapter as having no sections and shows the chapter's own
 * record on the right. The chapter's study event and every section click both go through
 * startTKDoExerciseActivity, which packs the ids and opens the exercise screen.
 */
package com.velrevex.module.viewModel.questionWarehouse.tkMain

import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.questionWarehouse.TKDoExerciseActivity
import com.velrevex.module.bean.TK.TKUnitList
import com.velrevex.module.db.DBOperator

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 目录：章标题
 */
class ItemTKDirectoryChapterViewModel(
    mContext: Application, parent: QuestionWarehouseMainViewModel,
    private val teachId: String,
    private val name: String,
    private val mGradeId: String,
    private val mSubjectId: String,
    private val mIcon: String?,
    private val list: ArrayList<TKUnitList.ResultBean.SonBean>?
) : BaseItemViewModel<QuestionWarehouseMainViewModel>(mContext, parent) {
    val mChapterText = ObservableField(name)//item文字
    val isUnit = ObservableBoolean(true)//是否有小节
    val mRightText = ObservableField<String?>()//item右边文字
    val isStudy = ObservableBoolean(false)//是否学习过该教材
    //学习该目录
    val mStudyClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            startTKDoExerciseActivity(teachId, "")
        }
    })

    val mItemList: ObservableArrayList<ItemTKDirectoryClassViewModel> = ObservableArrayList()

    /**
     * Every section row uses the same layout, bound through the viewModel variable.
     */
    val mItemBinding: ItemBinding<ItemTKDirectoryClassViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_tk_directory_class)
    }

    init {
        // Only a null list takes the no-section branch; an empty list leaves isUnit true with no
        // section rows and no chapter record lookup.
        if (null != list) {
            list.indices.forEach {
                val item = list[it]

                // One synchronous database query per section, keyed by the section id as a string,
                // runs during construction.
                val record = DBOperator.getInstance(mContext).queryTKRecord(item.id.toString())
                // A section without a record keeps empty strings and is passed as not studied, so
                // its right text stays empty.
                var questionNum: String = ""
                var accuracy: String = ""
                if (null != record) {
                    questionNum = record.tkTotalNum
                    accuracy = record.tkCorrect
                }

                mItemList.add(
                    ItemTKDirectoryClassViewModel(
                        mContext, this, item.name,
                        questionNum, accuracy, null != record, it, item.id.toString()
                    )
                )
            }
        } else {
            //无小节
            isUnit.set(false)
            //查询数据库是否有该教材学习记录
            val record = DBOperator.getInstance(mContext).queryTKRecord(teachId)
            // The chapter's own record is looked up by teachId, and the right text is filled only
            // when that record exists.
            isStudy.set(null != record)
            if (null != record) {
                mRightText.set(mContext.resources.getString(R.string.studyQuestionNum) + record.tkTotalNum + mContext.resources.getString(R.string.divider) + mContext.resources.getString(R.string.accuracy) + record.tkCorrect)
            }
        }
    }

    /**
     * 跳转|开始刷题
     */
    fun startTKDoExerciseActivity(id: String, name: String) {
        val bundle = Bundle()
        bundle.putString("IntentTeachId", id)
        bundle.putString("IntentGradeId", mGradeId)
        bundle.putString("IntentSubjectId", mSubjectId)
        // An empty name falls back to this chapter's name. The chapter event passes "" and so
        // sends the chapter name, while sections pass their own name.
        bundle.putString("IntentGrade", if (TextUtils.isEmpty(name)) this.name else name)
        // A null or empty icon is sent as an empty string.
        bundle.putString("IntentIcon", if (TextUtils.isEmpty(mIcon)) "" else mIcon)

        mListViewModel.startActivity(TKDoExerciseActivity::class.java, bundle)
        // The flag is set on the parent right after the start request, for every call from the
        // chapter or its sections.
        mListViewModel.isJump = true
    }

}
