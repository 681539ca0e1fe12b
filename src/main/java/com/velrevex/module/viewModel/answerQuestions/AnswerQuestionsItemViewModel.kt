/*
 * Item model for one entry of the answer list, holding an observable name and correctness flag. A
 * click posts this entry's position to mListViewModel.mPageChange, so observers of that value can
 * react to the chosen index.
 */
package com.velrevex.module.viewModel.answerQuestions

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class AnswerQuestionsItemViewModel(
    mContext: Application,
    parent: AnswerQuestionsViewModel,
    name: String,
    isCorrect: Boolean,
    private val position: Int
) :
    BaseItemViewModel<AnswerQuestionsViewModel>(
        mContext,
        parent
    ) {
    val name = ObservableField<String>(name)
    /**
     * AnswerQuestionsVPItemViewModel.setItemSelState overwrites this flag with the correctness of
     * whichever option was picked on the matching page.
     */
    val isCorrect = ObservableBoolean(isCorrect)

    val mItemClickEventNotify = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.mPageChange.postValue(position)
        }
    })
}
