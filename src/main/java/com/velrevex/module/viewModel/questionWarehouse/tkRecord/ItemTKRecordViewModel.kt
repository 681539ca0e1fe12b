/*
 * Holds the display state for one row of the test-record list and links it to the parent list
 * model. The constructor turns the raw values into labelled text by putting a resource string in
 * front of them. Each change to isSel is passed on to the parent's setItemSelOrUnSel. A long click
 * turns on the parent's edit mode.
 */
package com.velrevex.module.viewModel.questionWarehouse.tkRecord

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R

class ItemTKRecordViewModel(mContext: Application, parent: TKRecordViewModel, id: String,
                            name: String, tkTotalNum: String, tkCorrect: String, useTime: String,
                            position: Int)
    : BaseItemViewModel<TKRecordViewModel>(mContext, parent) {

    val id: String

    /**
     * The label counts from one, so position 0 gives the tkTestType string followed by "1".
     */
    val mTypeName = ObservableField<String>(mContext.resources.getString(R.string.tkTestType) + (position + 1))

    val mName = ObservableField<String>(name)

    val mTkTotalNum = ObservableField<String>(mContext.resources.getString(R.string.questionNum) + tkTotalNum)

    val mTkCorrect = ObservableField<String>(tkCorrect)

    val mUseTime = ObservableField<String>(mContext.resources.getString(R.string.useTime) + useTime)

    val isSel = ObservableBoolean(false)

    /**
     * This is the parent's own ObservableBoolean, so one change to edit mode shows on every row.
     */
    val isShow = mListViewModel.isShowEdit

    /**
     * Only the parent's getData sets this, on at most one row per load.
     */
    val isBest = ObservableBoolean(false)

    init {
        this.id = id;
        // The parent also flips isSel during its bulk select and clear. It ignores those calls
        // through its isDealForSelAll flag.
        isSel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mListViewModel.setItemSelOrUnSel(isSel.get(), this@ItemTKRecordViewModel)
            }
        })
    }

    val mLongClickEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            mListViewModel.isShowEdit.set(true)
        }
    })
}
