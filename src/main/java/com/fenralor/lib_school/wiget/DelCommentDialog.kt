/*
 * Confirmation dialog whose two buttons each call the matching OnClick method, if one is set, and
 * then dismiss; setOnClick can be called any time before a button is pressed.
 */
package com.fenralor.lib_school.wiget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.fenralor.lib_school.R

class DelCommentDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    private val window: View = View.inflate(context, R.layout.dialog_delect_comment, null)
    private var onClick: OnClick? = null
    /**
     * Replaces any earlier listener, so only the most recent one receives clicks.
     */
    fun setOnClick(onClick: OnClick) { this.onClick = onClick }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(window)
        val tvEnter = findViewById<TextView>(R.id.tvEnter)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvEnter.setOnClickListener {
            onClick?.enter()
            dismiss()
        }
        tvCancel.setOnClickListener {
            onClick?.cancel()
            dismiss()
        }
    }

    interface OnClick {
        fun enter()
        fun cancel()
    }
}
