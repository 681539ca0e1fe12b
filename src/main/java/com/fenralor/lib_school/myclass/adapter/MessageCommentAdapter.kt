/*
 * Shows a message's comments in adapter_message_detail_comment rows and forwards delete taps to
 * the OnItemClick set through setOnclick, which is looked up only at tap time. convert fills
 * avatar, name, time and text. It then shows the delete controls to teachers, per
 * SPUtils.isTeacher, and for comments whose create_id matches SPUtils.getXZUID().
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

class MessageCommentAdapter(context: Context) : QuickAdapter<MessageDetailBean.CommentListBean>(context, R.layout.adapter_message_detail_comment) {
    private var onClick: OnItemClick? = null

    fun setOnclick(onItemClick: OnItemClick) {
        onClick = onItemClick
    }

    override fun convert(holder: QuickViewHolder?, item: MessageDetailBean.CommentListBean?, position: Int) {
        val imgHeader = holder?.bind<ImageView>(R.id.imgHead)?.view
        val username = holder?.bind<TextView>(R.id.tvName)?.view
        val time = holder?.bind<TextView>(R.id.tvTime)?.view
        val content = holder?.bind<TextView>(R.id.tvContent)?.view
        val del = holder?.bind<TextView>(R.id.tvDel)?.view
        // Binding throws if the layout has no imgDelect view.
        val delImg= holder?.bind<ImageView>(R.id.imgDelect)?.view?:throw NullPointerException()
        PhotoUtil.load(
                context,
                imgHeader,
                item?.icon)
        username?.text = item?.nickname
        time?.text = item?.create_time
        content?.text = item?.message_content
        // Ids are compared as text here. This is the only branch that attaches the delete
        // listener, which reports the position captured at bind time.
        if (SPUtils.isTeacher() ||
                SPUtils.getXZUID().equals(item?.create_id?.toString())) {
            del?.visibility = View.VISIBLE
            del?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClick?.delectItem(item?.message_id!!, position)
                }
            })
        }else{
            del?.visibility=View.GONE
        }
        // This check sets the final visibility of both delete views and compares ids as integers,
        // so getXZUID must be numeric for toInt. Example: create_id 7 with a stored "7" shows both
        // views to a non-teacher.
        if (item != null && item.create_id==SPUtils.getXZUID().toInt()){
            del?.visibility=View.VISIBLE
            delImg.visibility=View.VISIBLE
        }else{
            if (SPUtils.isTeacher()){
                del?.visibility=View.VISIBLE
                delImg.visibility=View.VISIBLE
            }else{
                del?.visibility=View.GONE
                delImg.visibility=View.GONE
            }
        }
    }

    interface OnItemClick {
        fun delectItem(messageId: Int, position: Int)
    }
}
