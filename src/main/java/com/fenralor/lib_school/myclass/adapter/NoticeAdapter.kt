/*
 * Fills each row of the class message list from a ListMessageBean.ListBean: the poster's name,
 * time, avatar (loaded through PhotoUtil), message text, praise and reply counts, and a new-item
 * marker. QuickAdapter calls convert once for each row it binds.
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

/**
 * 班级-消息
 */
class NoticeAdapter(context: Context):  QuickAdapter<ListMessageBean.ListBean>(context, R.layout.adapter_notice) {

    /**
     * Every view is looked up by id through the holder, and the safe calls mean a null holder
     * leaves all views untouched.
     */
    override fun convert(holder: QuickViewHolder?, item: ListMessageBean.ListBean?, position: Int) {
        var tvUsername = holder?.bind<TextView>(R.id.tvUsername)?.view
        var tvTime = holder?.bind<TextView>(R.id.tvTime)?.view
        var tvUserhead = holder?.bind<ImageView>(R.id.tvUserhead)?.view
        var tvConntent = holder?.bind<TextView>(R.id.tvConntent)?.view
        var tvIsNew = holder?.bind<TextView>(R.id.tvIsNew)?.view
        var tvGoodMun = holder?.bind<TextView>(R.id.tvGoodMun)?.view
        var tvMessageMun = holder?.bind<TextView>(R.id.tvMessageMun)?.view
        tvUsername?.text = item?.nickname
        tvTime?.text = item?.create_time
        PhotoUtil.load(context,tvUserhead,item?.icon)
        tvConntent?.text = item?.message_content
        tvGoodMun?.text = item?.praise_num.toString()
        tvMessageMun?.text = item?.mess_num.toString()
        // The marker shows only for a non-null item whose status is 0. Every other row sets it to
        // GONE explicitly, so a recycled row never keeps the marker from its previous item.
        when(item!=null&&item.status == 0){
            true->{tvIsNew?.visibility= View.VISIBLE}
            false->{tvIsNew?.visibility= View.GONE}
        }
    }
}
