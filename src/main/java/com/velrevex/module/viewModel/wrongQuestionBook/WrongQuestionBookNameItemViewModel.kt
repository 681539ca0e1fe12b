package com.velrevex.module.viewModel.wrongQuestionBook

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

/**
 * Position is this name's index in the parent's name list, set when the item is built and lowered
 * by the parent when a name before it is removed.
 */
class WrongQuestionBookNameItemViewModel(mContext: Application, parent: WrongQuestionBookViewModel, msg: String,
                                         var position: Int) : BaseItemViewModel<WrongQuestionBookViewModel>(mContext,
        parent) {

    val isSel = ObservableBoolean(false)
    val msg = ObservableField<String>(msg)

    /**
     * A tap shows this book's questions and leaves only this name selected.
     */
    val onItemClick = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            mListViewModel.setContentData(position)
        }

    })
}
