/*
 * Confirms binding a book, much like MsjjSelBookDialog, except that the name and icon go into
 * DialogTKSelBookViewModel's constructor instead of being set afterwards. tvCancel just dismisses.
 * tvBind posts ValueBindBook with the position as an Int on RxBus and then dismisses.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogTkSelBookBinding
import com.velrevex.module.viewModel.dialogSelBook.DialogTKSelBookViewModel

class TKSelBookDialog(mContext: Context
                       ,private val mPosition:String
                       ,private val mName:String
                       ,private val mIcon:String)
        :BaseDialog<DialogTkSelBookBinding,DialogTKSelBookViewModel>(mContext,R.layout.dialog_tk_sel_book) {

    private val mContext:Context = mContext


    override fun initViewModel(): DialogTKSelBookViewModel {

        return DialogTKSelBookViewModel(mContext.applicationContext as Application,mName,mIcon)
    }

    override fun init() {
       mDataBinding.viewModel = mViewModel

        mDataBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // This posts the same key and Int payload as MsjjSelBookDialog's bind action. A
        // non-integer mPosition makes toInt throw before anything is posted or dismissed.
        mDataBinding.tvBind.setOnClickListener {
            val position = mPosition.toInt()
            RxBus.post(UpdateEvent("ValueBindBook",position))
            dismiss()
        }
    }


}
