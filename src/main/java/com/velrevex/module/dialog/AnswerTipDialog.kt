/*
 * Shows a tip dialog from the dialog_answertip layout with no bound values. Its only setup is to
 * close when the user touches outside it.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogParsingBinding

class AnswerTipDialog(mContext: Context)
    : BaseDialog<DialogParsingBinding, BaseViewModel>(mContext, R.layout.dialog_answertip) {

    private val mContext: Context = mContext

    /**
     * Builds a plain BaseViewModel from the application context, since this dialog keeps no state
     * of its own.
     */
    override fun initViewModel(): BaseViewModel {
        return BaseViewModel(mContext.applicationContext as Application)
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
    }

}
