/*
 * Wraps one QuestionRecord for a list row, with a flag the parent sets to highlight the best
 * record.
 */
package com.velrevex.module.viewModel.questionRecord

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.velrevex.module.bean.zhongShan.QuestionRecord

class QuestionRecordItemViewModel (mContext: Application, parent: QuestionRecordViewModel, mData: QuestionRecord) : BaseItemViewModel<QuestionRecordViewModel>(mContext, parent) {
    val mData = ObservableField(mData)
    /**
     * Starts false until the parent marks this row as best.
     */
    val isBest = ObservableBoolean(false)
}
