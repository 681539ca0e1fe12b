/*
 * Binds one notice row: it picks an icon from the message type, fills name, time and content, and
 * sends taps on the view label to an optional `OnViewClick` callback. The callback is read when
 * the tap happens, so `setViewOnclick` may be called before or after rows are bound.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ListMessageBean

class NoticeAdapter(context: Context) : QuickAdapter<ListMessageBean.ListBean>(context, R.layout.adapter_home_notice) {

    private var onClick:OnViewClick?=null
    fun setViewOnclick(onClick: OnViewClick){
        this.onClick = onClick
    }
    override fun convert(holder: QuickViewHolder?, item: ListMessageBean.ListBean?, position: Int) {
        val imgTopic = holder!!.bind(R.id.imgTopic).view as ImageView
        val tvNoticeName = holder!!.bind(R.id.tvNoticeName).view as TextView
        val tvNoticeTime = holder!!.bind(R.id.tvNoticeTime).view as TextView
        val tvNoticeContent = holder!!.bind(R.id.tvNoticeContent).view as TextView
        val tvNoticeView = holder!!.bind(R.id.tvNoticeView).view as TextView

        // Icon chosen by message type
        when(item?.message_type){
            1 -> {
                imgTopic.setImageResource(R.mipmap.ic_class_notice)
            }
            2 -> {
                imgTopic.setImageResource(R.mipmap.ic_new_homework)
            }
            3 -> {
                imgTopic.setImageResource(R.mipmap.ic_new_homework)
            }
            4 -> {
                imgTopic.setImageResource(R.mipmap.ic_school_notice)
            }
            5 -> {
                imgTopic.setImageResource(R.mipmap.ic_school_notice)
            }
            6 -> {
                imgTopic.setImageResource(R.mipmap.ic_school_notice)
            }
        }
        tvNoticeName.text = item?.nickname
        // Takes the eleven characters from index 5 through 15, so `create_time` must be at least
        // 16 characters long or `substring` throws; a null item or time leaves the text null.
        tvNoticeTime.text = item?.create_time?.substring(5,16)
        tvNoticeContent.text = item?.message_content
        // Each bind installs a fresh listener that captures this row's item, which replaces the
        // one set on the recycled view.
        tvNoticeView.setOnClickListener{
            onClick?.onClick(item)
        }
    }

    interface OnViewClick {
        fun onClick(item: ListMessageBean.ListBean?)
    }
}
