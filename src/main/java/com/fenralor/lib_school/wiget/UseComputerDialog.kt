/*
 * Dialog that shows a URL string in tvUrl and closes itself when tvEnter is tapped.
 */
package com.fenralor.lib_school.wiget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.fenralor.lib_school.R

class UseComputerDialog(context: Context) : Dialog(context, R.style.CustomDialog) {

    private val window = View.inflate(context, R.layout.dialog_use_computer, null)
    /**
     * Call setUrl before the dialog is first shown: onCreate copies url into tvUrl only once, so
     * later calls do not change the text.
     */
    private var url = ""
    fun setUrl(url: String) {
        this.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(window)
        val tvUrl = findViewById<TextView>(R.id.tvUrl)
        tvUrl.text = url
        val tvEnter = findViewById<TextView>(R.id.tvEnter)
        tvEnter.setOnClickListener {
            dismiss()
        }
    }
}
