/*
 * Shows the download state for one item by passing the ItemDDTeachViewModel into a
 * DialogDDDownStateViewModel and binding that to the layout. The dialog closes when the user
 * touches outside it, or when the view model emits its dismiss event.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogDdDownStateBinding
import com.velrevex.module.viewModel.clickRead.dialog.DialogDDDownStateViewModel
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel

class DDDownloadStateDialog(mContext: Context,private val mInfo: ItemDDTeachViewModel)
        :BaseDialog<DialogDdDownStateBinding, DialogDDDownStateViewModel> (mContext,R.layout.dialog_dd_down_state) {

    private val mContext:Context = mContext

    /**
     * The item is handed through to the view model, so the dialog itself holds no download logic.
     */
    override fun initViewModel(): DialogDDDownStateViewModel {
        return DialogDDDownStateViewModel(mContext.applicationContext as Application,mInfo);
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
        mDataBinding.viewModel = mViewModel
        // The observer has no lifecycle owner and nothing here removes it; each emitted value
        // calls dismiss.
        mViewModel.mDismissEventNotify.observeForever {
            dismiss()
        }
    }


}
