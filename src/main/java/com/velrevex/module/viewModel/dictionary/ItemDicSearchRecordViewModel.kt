/*
 * View model for one past search word in the dictionary list; tapping it passes the stored word
 * back to the parent DictionaryViewModel.
 */
package com.velrevex.module.viewModel.dictionary

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class ItemDicSearchRecordViewModel(mContext: Application, parent: DictionaryViewModel, word: String) : BaseItemViewModel<DictionaryViewModel>(mContext, parent) {

    val mWord = ObservableField<String>(word)

    val mItemClickEvent = EventNotify<Any>(object : DefaultNotify {
        public override fun onNotify() {
            // The !! expects mWord to still hold a word, since it starts from the non-null
            // constructor argument.
            mListViewModel.dealDicSearchRecord(mWord.get()!!)
        }
    })

}
