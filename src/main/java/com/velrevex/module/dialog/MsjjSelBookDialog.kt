/*
 * Asks the user to confirm binding a book, showing its name and icon through
 * DialogSelBookViewModel. Cancel just dismisses. Bind posts a ValueBindBook UpdateEvent on RxBus
 * carrying the integer position and then dismisses, leaving any RxBus listeners for that key to
 * act on it.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogSelBookBinding
import com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModel

class MsjjSelBookDialog(mContext: Context
                         ,private  val mPosition:String
                         ,private val mName:String
                         ,private val mIcon:String
):BaseDialog<DialogSelBookBinding, DialogSelBookViewModel> (mContext,R.layout.dialog_sel_book) {
    private val mContext:Context = mContext

    override fun initViewModel(): DialogSelBookViewModel {
        return DialogSelBookViewModel(mContext.applicationContext as Application)
    }

    override fun init() {
        // Name and icon are set on the view model before it is bound, so the layout shows them on
        // first display.
        mViewModel.mName.set(mName)
        mViewModel.mIcon.set(mIcon)
        mDataBinding.viewModel = mViewModel
        mDataBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnBind.setOnClickListener {
            // mPosition arrives as a string. For example, "3" becomes 3, but "3a" makes toInt
            // throw NumberFormatException before anything is posted or dismissed.
            val position = mPosition.toInt()
            RxBus.post(UpdateEvent("ValueBindBook",position))
            dismiss()
        }
    }
}
