/*
 * Shows a dialog with a title and a parsing text, both set through data binding. It closes when
 * the user touches outside it.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogParsingBinding

class AnswerParsingDialog (mContext:Context
            ,private var title:String,private var parsing:String):BaseDialog<DialogParsingBinding, BaseViewModel>(mContext,R.layout.dialog_parsing) {

    private val mContext:Context = mContext

    /**
     * BaseViewModel needs an Application, so it is taken from the context's application context
     * rather than the passed context itself.
     */
    override fun initViewModel(): BaseViewModel {
        return BaseViewModel(mContext.applicationContext as Application)
    }

    /**
     * The binding variables are filled straight from the constructor values, so the text appears
     * exactly as passed in.
     */
    override fun init() {
        setCanceledOnTouchOutside(true)
        mDataBinding.title = title
        mDataBinding.parsing = parsing

    }

}
