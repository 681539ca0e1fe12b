/*
 * Shows a download-update prompt whose view model is built from the update details and download
 * address. Any value the view model posts on mDismissNotify closes the dialog, and closing can
 * also end the hosting screen.
 */
package com.velrevex.module.dialog

import android.app.Activity
import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogUpdateDownloadBinding
import com.velrevex.module.viewModel.dialogUpdateDownload.UpdateDownloadDialogViewModel

/**
 *@description    下载更新消息
 */
class UpdateDownloadDialog(private val mContext: Context, private val isSelfUpdate: Boolean, private val updateName: String, private val updateVersion: String, private val updateDate: String, private val updateInfo: String, private val downloadUri: String, private val isFinish: Boolean) : BaseDialog<DialogUpdateDownloadBinding, UpdateDownloadDialogViewModel>(mContext, R.layout.dialog_update_download) {
    override fun initViewModel(): UpdateDownloadDialogViewModel =
            UpdateDownloadDialogViewModel(mContext.applicationContext as Application, isSelfUpdate, updateName, updateVersion, updateDate, updateInfo, downloadUri)

    override fun init() {
        mDataBinding.viewModel = mViewModel
        mViewModel.mDismissNotify.observeForever { dismiss() }
        setOnDismissListener {
            // Finishes the host only when isFinish is true and the context is an Activity; any
            // other context is left running.
            if (isFinish && mContext is Activity)
                mContext.finish()
        }
    }
}
