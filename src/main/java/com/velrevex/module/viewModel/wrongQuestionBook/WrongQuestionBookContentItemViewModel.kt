/*
 * Holds the display state of one wrong question: its numbered title, options, correct answer and
 * analysis, whether the answer panel is open, and whether the item is checked. Every change to the
 * checked flag is reported to the parent view model, which builds its list of selected items from
 * these reports.
 */
package com.velrevex.module.viewModel.wrongQuestionBook

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R

class WrongQuestionBookContentItemViewModel(mContext: Application, parent: WrongQuestionBookViewModel, val id: Int,
                                            val title: String, optionString: String,
                                            correctEnglish: String, analysis: String, val position: Int) :
        BaseItemViewModel<WrongQuestionBookViewModel>(mContext, parent) {
    val isShowAnswer = ObservableBoolean(false)
    val optionString = ObservableField<String>(optionString)
    val correctEnglish = ObservableField<String>(correctEnglish)
    val analysis = ObservableField<String>(analysis)
    /**
     * The title is the one-based number, then the point string, then the question title. For
     * example, position 0 gives "1" + point + title. The parent rewrites this value after
     * deletions.
     */
    val mTitle = ObservableField<String>((position+1).toString()+mContext.resources.getString(R.string.point) + title)
    val isSel = ObservableBoolean(false)

    init {
        isSel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onCheckChange()
            }
        })
    }


    val mAnswerClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowAnswer.set(true)
        }
    })

    private fun onCheckChange(){
        mListViewModel.setItemSelOrUnSel(isSel.get(),this)
    }

    val mDismissClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowAnswer.set(false)
        }
    })
}
