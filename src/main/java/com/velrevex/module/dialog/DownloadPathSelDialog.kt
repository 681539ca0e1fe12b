/*
 * Lets the user pick a download path through a bound DialogSelDownloadPathViewModel, which decides
 * when the dialog closes by emitting mDismissEventNotify. Unlike most dialogs here, init does not
 * set cancel-on-outside-touch.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogSelDownloadPathBinding
import com.velrevex.module.viewModel.dialogSelDownloadPath.DialogSelDownloadPathViewModel

class DownloadPathSelDialog(
        mContext: Context
) : BaseDialog<DialogSelDownloadPathBinding, DialogSelDownloadPathViewModel>(mContext, R.layout.dialog_sel_download_path) {

    private val mContext: Context = mContext

    override fun initViewModel(): DialogSelDownloadPathViewModel {
        return DialogSelDownloadPathViewModel(mContext.applicationContext as Application)
    }


    /**
     * Binding the view model lets the layout's controls act on it. The dismiss observer below has
     * no lifecycle owner and is never removed here.
     */
    override fun init() {
        mDataBinding.viewModel = mViewModel

        mViewModel.mDismissEventNotify.observeForever{
            dismiss()
        }
    }
}
