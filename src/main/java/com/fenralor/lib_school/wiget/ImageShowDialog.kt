/*
 * Shows a horizontal list of images from beans with a position counter. onCreate wires the
 * RecyclerView to a lazily made adapter and layout manager, feeds it beans once, and keeps the
 * counter in step with scrolling; show(position) opens the dialog and jumps to one image.
 */
package com.fenralor.lib_school.wiget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.adapter.ImageShowAdapter
import com.velrevex.common.bean.MessageDetailBean

class ImageShowDialog(context: Context, var beans: List<MessageDetailBean.ImageBean>) : Dialog(context, R.style.CustomDialog) {
    private val window: View = View.inflate(context, R.layout.dialog_image_show, null)
    var mun: TextView? = null
    var rlMain: RecyclerView? = null
    val adapter: ImageShowAdapter by lazy { ImageShowAdapter(context) }
    val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(window)
        mun = findViewById(R.id.tvMun)
        rlMain = findViewById(R.id.rlMain)
        rlMain?.layoutManager = linearLayoutManager
        rlMain?.adapter = adapter
        rlMain?.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Counts from the first visible item, 1-based: if item 2 of 5 is leftmost the text
                // is "(3/5)"; with nothing visible the position is -1, giving "(0/5)".
                mun?.text="("+ (linearLayoutManager.findFirstVisibleItemPosition()+1)+"/"+beans.size+")"
            }
        })
        // beans is handed to the adapter only here, so assigning a new list later changes the
        // counter's total but not the images shown.
        adapter.refresh(beans)
    }

    fun show(position: Int) {
        // Position is 0-based: 0 of 4 shows "(1/4)". show() runs onCreate first, so the list and
        // the counter exist when they are set.
        show()
        rlMain?.scrollToPosition(position)
        mun?.text="("+ (position+1).toString()+"/"+beans.size.toString()+")"
    }
}
