/*
 * Collects a class code: the user types into a field and the enter button hands the text to the
 * OnClick listener, while cancel only reports that the user declined; both buttons then dismiss.
 */
package com.fenralor.lib_school.wiget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.fenralor.lib_school.R

class JoinClassDialog(context: Context) : Dialog(context, R.style.CustomDialog) {
    private val window: View = View.inflate(context, R.layout.dialog_join_class, null)
    private var onClick: OnClick? = null
    fun setOnClick(onClick: OnClick) { this.onClick = onClick }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(window)
        val tvEnter = findViewById<TextView>(R.id.tvEnter)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val edClassCode = findViewById<EditText>(R.id.edClassCode)
        tvEnter.setOnClickListener {
            // The text is passed as typed, possibly empty; the field is then cleared so the next
            // showing of this instance starts blank, whereas cancel leaves the text in place.
            onClick?.enter(edClassCode.text.toString())
            edClassCode.setText("")
            dismiss()
        }
        tvCancel.setOnClickListener {
            onClick?.cancel()
            dismiss()
        }
    }

    interface OnClick {
        fun enter(code: String)
        fun cancel()
    }
}
