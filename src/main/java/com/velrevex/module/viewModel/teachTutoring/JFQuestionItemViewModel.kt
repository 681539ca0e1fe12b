/*
 * Holds one question row with its correct answer and analysis. Two separate click events show or
 * hide the answer panel through isShowAnswer.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class JFQuestionItemViewModel(mContext: Application, parent: TeachTutoringDataViewModel, question: String, correctEnglish: String, analysis: String) : BaseItemViewModel<TeachTutoringDataViewModel>(mContext, parent) {

    val isShowAnswer = ObservableBoolean(false)

    val correctEnglish =ObservableField<String>( correctEnglish)

    val analysis =ObservableField<String>( analysis)

    val mQuestion =ObservableField<String>( question)

    /**
     * Both events set a fixed value instead of toggling, so repeated taps on the same button leave
     * the state unchanged.
     */
    val mAnswerClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowAnswer.set(true)
        }
    })

    val mDismissClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowAnswer.set(false)
        }
    })

}
