/*
 * A dialog that inflates R.layout.dialog_loading and needs no setup of its own. Its view model is
 * a plain BaseViewModel built from the context's application.
 */
package com.galvovik.base.dialog

import android.app.Application
import android.content.Context
import com.galvovik.base.R
import com.galvovik.base.base.BaseDialog
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.databinding.DialogLoadingBinding

class LoadingDialog(mContext: Context) : BaseDialog<DialogLoadingBinding, BaseViewModel>(mContext, R.layout.dialog_loading) {

    private val mContext: Context

    init {
        this.mContext = mContext
    }

    override fun init() {

    }

    override fun initViewModel(): BaseViewModel {
        // The cast expects applicationContext to be an Application, which is the case for a
        // standard app context.
        return BaseViewModel(mContext.applicationContext as Application)
    }

}
