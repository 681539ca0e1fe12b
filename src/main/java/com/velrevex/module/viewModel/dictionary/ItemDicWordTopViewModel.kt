/*
 * Holds the display data for a word header item: the word, its sound string, and an isEAC flag.
 */
package com.velrevex.module.viewModel.dictionary

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel

class ItemDicWordTopViewModel(mContext: Application, parent: DictionaryViewModel, wordName: String, sound: String, mType: Int) : BaseItemViewModel<DictionaryViewModel>(mContext, parent) {

    /**
     * isEAC is true only when mType is exactly 2.
     */
    val isEAC = ObservableBoolean(mType == 2)

    val mSound = ObservableField<String>(sound)

    val mWordName = ObservableField<String>(wordName)

}
