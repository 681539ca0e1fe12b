/*
 * Queries error questions from the database at construction and holds the bound wrong-book list. A
 * header row built from fixed column titles is always added as the list's first entry.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.ErrorQuestion
import com.velrevex.module.db.DBOperator
import com.velrevex.module.viewModel.msjj.newui.WrongBookItemViewModelNewUI
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WrongBokkFragmentViewModel(mContext: Application) : BaseViewModel(mContext) {

    private val mErrorQuestionMap: List<ErrorQuestion>
    val itemBinding: ItemBinding<WrongBookItemViewModelNewUI> = ItemBinding.of { binding, i, ui ->
        binding.set(BR.viewModel, R.layout.item_wrong_book_newms)
        // Even positions get the dual flag, so rows alternate: positions 0, 2 and 4 are flagged
        // and 1 and 3 are not.
        if (i % 2 == 0) {
            ui.isDual.set(true)
        }
        // Only position 0, the header row, is marked first; neither flag is ever set back to false
        // here.
        if (i == 0) {
            ui.isFirst.set(true)
        }
    }
    val mWrongBookItemList: ObservableArrayList<WrongBookItemViewModelNewUI> = ObservableArrayList()

    init {
        mErrorQuestionMap = DBOperator.getInstance(application).queryDBErrorQuestionOnlyList()
        mWrongBookItemList.add(WrongBookItemViewModelNewUI(mContext, this@WrongBokkFragmentViewModel, "序号", "题目", "加入时间", "", "", ""))
        // An empty query result posts a short toast, and the header row is still present.
        if (mErrorQuestionMap.isEmpty()) {
            collection.shortToastEvent.postValue(mContext.resources.getString(R.string.noErrorQuestionData))
        }
        for (i in mErrorQuestionMap.indices ) {
            val result = mErrorQuestionMap[i].result
            for (bean in result) {
            }
        }
    }


}
