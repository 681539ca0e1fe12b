/*
 * Presents a commit step for one TKRecord, which is passed into TKCommitDialogViewModel where all
 * the work happens. The dialog only binds that view model and dismisses whenever it emits
 * mDismissEvent. Touching outside is not set up in init.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.velrevex.module.R
import com.velrevex.module.bean.TK.TKRecord
import com.velrevex.module.databinding.DialogTkCommitBinding
import com.velrevex.module.viewModel.questionWarehouse.dialog.TKCommitDialogViewModel

class TKCommitDialog(
        mContext: Context
        ,private val mTKRecord:TKRecord ):BaseDialog<DialogTkCommitBinding, TKCommitDialogViewModel> (mContext,R.layout.dialog_tk_commit)  {

    private val mContext:Context = mContext

    override fun initViewModel(): TKCommitDialogViewModel {
        return TKCommitDialogViewModel(mContext.applicationContext as Application,mTKRecord)
    }

    override fun init() {
        mDataBinding.viewModel = mViewModel
        // This observer has no lifecycle owner and is not removed here; each emission calls
        // dismiss.
        mViewModel.mDismissEvent.observeForever{
            dismiss()
        }
    }

}
