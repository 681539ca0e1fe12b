/*
 * View model for one dictionary list entry, holding a selection flag and a word. A tap makes the
 * parent mark this item selected and then search for its word.
 */
package com.velrevex.module.viewModel.dictionary

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify

class ItemDicViewModel(mContext: Application, parent: DictionaryViewModel, name: String) : BaseItemViewModel<DictionaryViewModel>(mContext, parent) {

    val isSel = ObservableBoolean()

    val mWord = ObservableField<String>(name)

    val mItemClick = EventNotify<Any>(object : DefaultNotify {
        public override fun onNotify() {
            // Selection runs before the search and uses this item's index in the parent's
            // itemList; indexOf returns -1 if the item is not in that list.
            mListViewModel.setItemSel(mListViewModel.itemList.indexOf(this@ItemDicViewModel))
            mListViewModel.searchContent(mWord.get()!!)
        }
    })

}
