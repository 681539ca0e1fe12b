/*
 * Offers three actions for a book, each raised as an event by DialogSelBookViewModellxb, which
 * also receives the book id. toMsEvent posts ValueBindBook with the integer position, while
 * toJFEvent and toDDEvent post their own keys with the book id. Every handler posts on RxBus and
 * then dismisses, leaving the chosen action to whoever listens for that key.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogSelBookLxbBinding
import com.velrevex.module.viewModel.dialogSelBook.DialogSelBookViewModellxb

class MsjjSelBooklxbDialog(mContext: Context
                        ,private  val mPosition:String
                        ,private val mName:String
                        ,private val mIcon:String
                        ,private val mBookID:String
):BaseDialog<DialogSelBookLxbBinding, DialogSelBookViewModellxb> (mContext,R.layout.dialog_sel_book_lxb) {
    private val mContext:Context = mContext

    override fun initViewModel(): DialogSelBookViewModellxb {
        return DialogSelBookViewModellxb(
            mContext.applicationContext as Application
            ,mBookID)
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
        mViewModel.mName.set(mName)
        mViewModel.mIcon.set(mIcon)
        mDataBinding.viewModel = mViewModel
        // These observers have no lifecycle owner and nothing here removes them. The position is
        // parsed only when this event fires, so a non-integer mPosition throws at that point and
        // not earlier.
        mViewModel.toMsEvent.observeForever{
            val position = mPosition.toInt()
            RxBus.post(UpdateEvent("ValueBindBook",position))
            dismiss()
        }
        // The JF and DD actions carry mBookID as a string, unlike the bind action's integer
        // position.
        mViewModel.toJFEvent.observeForever {
            RxBus.post(UpdateEvent("ValueLxbMSJJJFCilck",mBookID))
            dismiss()
        }
        mViewModel.toDDEvent.observeForever {
            RxBus.post(UpdateEvent("ValueLxbMSJJDDCilck",mBookID))
            dismiss()
        }
    }
    
}
