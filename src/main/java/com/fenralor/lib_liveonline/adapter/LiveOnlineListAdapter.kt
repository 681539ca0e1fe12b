/*
 * Fills a live-stream list row with its cover image and a status badge chosen from play_state. The
 * badge icon and label sit in a ConstraintLayout Group, so changing the group's visibility shows
 * or hides them together.
 */
package com.fenralor.lib_liveonline.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.fenralor.lib_liveonline.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.utils.PhotoUtil

class LiveOnlineListAdapter(context: Context, layout: Int) : QuickAdapter<XuetangObjectListBean.ListBean>(context, layout) {

    override fun convert(holder: QuickViewHolder?, item: XuetangObjectListBean.ListBean?, position: Int) {
        val imgItem = holder?.bind(R.id.item)?.getView<ImageView>()
        val gropSign = holder?.bind(R.id.gropSign)?.getView<Group>()
        val imgSign = holder?.bind(R.id.imgSign)?.getView<ImageView>()
        val tvSign = holder?.bind(R.id.tvSign)?.getView<TextView>()

        PhotoUtil.load(context, imgItem, item?.bigimg)


        // A play_state of 1 shows the live-now label and play icon, and 0 shows the starting-soon
        // label and soon icon. Any other value, or a null item, goes to else.
        when (item?.play_state) {
            1 -> {
                gropSign?.visibility = View.VISIBLE
                tvSign?.text = "正在直播中"
                imgSign?.setImageResource(R.mipmap.ic_sign_play)
            }
            0 -> {
                gropSign?.visibility = View.VISIBLE
                tvSign?.text = "即将开播"
                imgSign?.setImageResource(R.mipmap.ic_sign_soon)
            }
            else ->{
                // INVISIBLE rather than GONE keeps the badge's space, so all rows keep the same
                // layout. Recycled holders may still show a badge from an earlier row, so it must
                // be hidden here.
                gropSign?.visibility = View.INVISIBLE
            }
        }
    }
}
