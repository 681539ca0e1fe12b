/*
 * Model for one answer option inside an AnswerQuestionsVPItemViewModel page. A click asks the page
 * to select this option unless answers are committed. The parsing click posts the page's whole
 * question, not this option, to onParsingClickEvent two levels up. isSel is only changed by the
 * page's setItemSelState.
 */
package com.velrevex.module.viewModel.answerQuestions

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.zhongShan.Question

class AnswerQuestionsRVItemViewModel(
    mContext: Application,
    parent: AnswerQuestionsVPItemViewModel,
    option: Question.ResultBean.OptionsBean,
    private val position: Int
) :
    BaseItemViewModel<AnswerQuestionsVPItemViewModel>(
        mContext,
        parent
    ) {
    val mOption = ObservableField<Question.ResultBean.OptionsBean>(option)
    /**
     * Holds whatever isCommitAnswer referred to at construction; onItemClick reads it again with
     * get() on every click.
     */
    val isCommit = mListViewModel.mListViewModel.isCommitAnswer
    val isSel = ObservableBoolean(false)

    val onItemClick = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (!isCommit.get()) {
                // The option passes its own index, which the page uses to clear every other
                // option's isSel.
                mListViewModel.setItemSelState(position)
            }
        }
    })

    val onParsingClick = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.mListViewModel.onParsingClickEvent.postValue(mListViewModel.mQuestion)
        }
    })
}
