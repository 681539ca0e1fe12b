/*
 * Holds one question row for the newer layout. Unlike the older item model, it uses one event that
 * toggles the answer panel and shows the analysis as plain text.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application
import android.text.Html

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class JFQuestionItemViewModelNewUI(mContext: Application, parent: TeachTutoringDataViewModelNewUI, question: String, correctEnglish: String, analysis: String) : BaseItemViewModel<TeachTutoringDataViewModelNewUI>(mContext, parent) {

    val isShowAnswer = ObservableBoolean(false)

    val correctEnglish =ObservableField<String>( correctEnglish)

    /**
     * Html.fromHtml parses the markup once at construction, and toString drops the styling, so no
     * tags reach the view.
     */
    val analysis =ObservableField<String>( Html.fromHtml(analysis).toString())

    val mQuestion =ObservableField<String>( question)

    val mAnswerClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowAnswer.set(!isShowAnswer.get())
        }
    })

}
