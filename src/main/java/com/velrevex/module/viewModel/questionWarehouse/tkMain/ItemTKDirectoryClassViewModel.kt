/*
 * Section row under a chapter, holding its name, studied flag and right-hand text. The text is
 * computed once at construction from the count and accuracy the chapter passed in. A click calls
 * the chapter's startTKDoExerciseActivity with this section's id and name, so the exercise screen
 * gets the chapter's grade, subject and icon.
 */
package com.velrevex.module.viewModel.questionWarehouse.tkMain

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R

/**
 * 目录：小节
 */
class ItemTKDirectoryClassViewModel(
    mContext: Application, parent: ItemTKDirectoryChapterViewModel,
    name: String, questionNum: String, accuracy: String,
    isStudy: Boolean, position: Int,
    private val id: String
) : BaseItemViewModel<ItemTKDirectoryChapterViewModel>(mContext, parent) {
    val mName = ObservableField(name)//item文字
    val isStudy = ObservableBoolean(isStudy)//是否学习过该教材
    val mRightText = ObservableField<String?>()//item右边文字
    //学习该小节
    val mStudyClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.startTKDoExerciseActivity(id, name)
        }
    })

    init {
        setRightTextChange(isStudy, mContext, questionNum, accuracy)
    }

    /**
     * Only init calls this, so a later change to isStudy does not refresh mRightText.
     */
    private fun setRightTextChange(isStudy: Boolean, mContext: Application, questionNum: String, accuracy: String) {
        // An unstudied section shows an empty string. A studied one shows the studyQuestionNum
        // string, the count, the divider, the accuracy label and the value.
        mRightText.set(if (isStudy) {
            mContext.resources.getString(R.string.studyQuestionNum) + questionNum + mContext.resources.getString(R.string.divider) + mContext.resources.getString(
                R.string.accuracy
            ) + accuracy
        } else "")
    }

}
