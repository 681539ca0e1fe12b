/*
 * Asks the user to type an answer under a title, then hands a non-empty answer to an optional
 * AnswerCallBack before closing. Submitting comes from either the submit button or the Enter key,
 * while the close button cancels without an answer. The soft keyboard is toggled in init and
 * hidden in the cancel override, which both the submit and close paths go through.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.R
import com.velrevex.module.databinding.DialogJsdoworkBinding

class JsDoWordDialog(mContext: Context
                     ,private var title:String
                     ,private var content:String
                     ,private var answerCallBack:AnswerCallBack? = null ): BaseDialog<DialogJsdoworkBinding, BaseViewModel>(mContext,R.layout.dialog_jsdowork) {
    private val mContext:Context = mContext

    override fun initViewModel(): BaseViewModel {
        return BaseViewModel(mContext.applicationContext as Application)
    }

    override fun init() {
        setCanceledOnTouchOutside(true)
        mDataBinding.title = title
        mDataBinding.butSubmit.setOnClickListener {
            canllAnswer()
        }
        // Enter is consumed on both key-down and key-up, so the edit text never receives it.
        // Submission fires only on ACTION_UP, so one press submits once.
        mDataBinding.edAnswer.setOnKeyListener { _, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER){
                if (keyEvent.action == KeyEvent.ACTION_UP){
                    canllAnswer()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        mDataBinding.butClose.setOnClickListener {
            cancel()
        }
        // toggleSoftInput flips the keyboard's visibility, which shows it when it is hidden so the
        // user can start typing at once.
        val inputManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)

    }

    /**
     * With empty text, a toast asks for an answer and the dialog stays open. With text but no
     * callback, nothing happens and the dialog also stays open. Only when a callback exists is the
     * text passed on and the dialog cancelled.
     */
    private fun canllAnswer(){
        val text = mDataBinding.edAnswer.text.toString();
        if(text.isEmpty()){
            ToastUtil.SHORT(mContext,"请输入答案")
        }else{
            if (answerCallBack != null){
                answerCallBack!!.answer(text)
                cancel()
            }
        }
    }

    /**
     * Hides the keyboard from the focused text view's window before closing, so it is not left
     * open over the screen below. super.cancel then closes the dialog.
     */
    override fun cancel() {
        val focusView = currentFocus
        if (focusView is TextView) {
            val inputManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
        super.cancel()
    }

    /**
     * Receives the typed text unchanged; it is never empty when called from this dialog.
     */
    interface AnswerCallBack{
        fun answer(answer:String)
    }
}
