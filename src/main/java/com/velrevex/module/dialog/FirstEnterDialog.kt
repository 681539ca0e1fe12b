/*
 * Shows a first-entry notice from dialog_first_enter. It closes on a touch outside or when the
 * but_closeDialog button is tapped.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context
import android.widget.Button

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogFirstEnterBinding

class FirstEnterDialog (mContext:Context):BaseDialog<DialogFirstEnterBinding,BaseViewModel>(mContext,R.layout.dialog_first_enter) {

    private val mContext:Context = mContext

    override fun initViewModel(): BaseViewModel {
        return BaseViewModel(mContext.applicationContext as Application)
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
        // The button is found by id rather than through the binding. If the id is missing from the
        // layout, findViewById returns null and the setOnClickListener call throws.
        this.findViewById<Button>(R.id.but_closeDialog).setOnClickListener {
            dismiss()
        }
    }

}
