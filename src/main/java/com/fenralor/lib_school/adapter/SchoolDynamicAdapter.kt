/*
 * Binds one school-dynamic post row: title, content, avatar, author, time and praise and comment
 * counts. It also sets up a horizontal nested `RecyclerView` that shows the post's images. On
 * every `convert` call it builds a new `SchoolDynamicItemShowImageAdapter` and
 * `LinearLayoutManager` for that nested list and fills it with `refresh(item?.image)`. A touch
 * listener on the nested list keeps the outer scrolling parent from taking its gestures.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myschool.activity.adapter.SchoolDynamicItemShowImageAdapter
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.utils.PhotoUtil

class SchoolDynamicAdapter(context: Context) : QuickAdapter<ListMessageBean.ListBean>(context, R.layout.adapter_list_message) {
    override fun convert(
        holder: QuickViewHolder?,
        item: ListMessageBean.ListBean?,
        position: Int
    ) {
        val title = holder!!.bind(R.id.tvItemName).view as TextView
        val content = holder!!.bind(R.id.tvContent).view as TextView
        val imgHead = holder!!.bind(R.id.imgHead).view as ImageView
        val userName = holder!!.bind(R.id.tvUserName).view as TextView
        val time = holder!!.bind(R.id.tvTime).view as TextView
        val rlImg = holder!!.bind(R.id.rlImg).view as RecyclerView
        // A new image adapter is made per bind and attached to the nested list below, which
        // replaces any adapter left from a previous row.
        val adapter = SchoolDynamicItemShowImageAdapter(context)
        val modelList = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        val tvGoodMun = holder!!.bind(R.id.tvGoodMun).view as TextView
        val tvCommentMun = holder!!.bind(R.id.tvCommentMun).view as TextView

        rlImg.layoutManager = modelList
        rlImg.adapter = adapter
        title.text = item?.message_title
        content.text = item?.message_content
        PhotoUtil.load(context,imgHead,item?.icon)
        time.text = item?.create_time
        adapter.refresh(item?.image)
        userName.text = item?.nickname
        // When the item is null, `toString()` on the null count yields the text "null".
        tvGoodMun.text = item?.praise_num.toString()
        tvCommentMun.text = item?.mess_num.toString()
        //解决RecyclerView的嵌套滑动冲突
        rlImg.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // While a finger is down or moving, the parent is told not to intercept, so
                    // the horizontal image list keeps the drag.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)
                    // Lifting the finger gives interception back to the parent for later gestures.
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
                // Returning false leaves the event unconsumed, so the nested `RecyclerView` still
                // handles the touch itself.
                return false
            }
        })

    }
}
