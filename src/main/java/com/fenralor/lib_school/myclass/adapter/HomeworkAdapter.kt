/*
 * Fills an adapter_homework row from a ListMessageBean.ListBean. Nickname, create time and message
 * text go into text views, the icon URL goes to PhotoUtil.load for the avatar, and the status
 * field toggles a badge.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.utils.PhotoUtil

class HomeworkAdapter(context: Context) : QuickAdapter<ListMessageBean.ListBean>(context, R.layout.adapter_homework) {

    override fun convert(holder: QuickViewHolder?, item: ListMessageBean.ListBean?, position: Int) {
        val user_name = holder?.bind<TextView>(R.id.tvUsername)?.view;
        val time = holder?.bind<TextView>(R.id.tvTime)?.view
        val imgHead = holder?.bind<ImageView>(R.id.tvUserhead)?.view
        val content = holder?.bind<TextView>(R.id.tvConntent)?.view
        val isNew = holder?.bind<TextView>(R.id.tvIsNew)?.view
        user_name?.text = item?.nickname
        time?.text = item?.create_time
        PhotoUtil.load(context, imgHead, item?.icon)
        content?.text = item?.message_content

        // Only status 0 shows the badge, and any other value or a null item hides it. Setting both
        // outcomes keeps a state left by an earlier bind of this holder from showing through.
        if (item?.status == 0)
            isNew?.visibility = View.VISIBLE
        else
            isNew?.visibility = View.GONE
    }
}
