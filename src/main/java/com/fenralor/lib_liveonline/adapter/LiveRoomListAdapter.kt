/*
 * Binds one live-room chat message: the comment text, the sender's nickname and an avatar. The
 * avatar comes from the icon field, and some icon values fall back to a built-in default image.
 */
package com.fenralor.lib_liveonline.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_liveonline.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LiveCommentBean
import com.velrevex.common.utils.PhotoUtil

class LiveRoomListAdapter(context: Context, layout: Int) : QuickAdapter<LiveCommentBean.ListBean>(context, layout) {

    override fun convert(holder: QuickViewHolder?, item: LiveCommentBean.ListBean?, position: Int) {
        val imgHead = holder?.bind(R.id.imgHead)?.getView<ImageView>()
        val tvUserName = holder?.bind(R.id.tvUserName)?.getView<TextView>()
        val tvComment = holder?.bind(R.id.tvComment)?.getView<TextView>()

        tvComment?.text = item?.text
        tvUserName?.text = item?.nickname

        // An icon of "1" is treated as a marker for the default avatar, not as an image source. An
        // empty or null icon also gets the default, and any other non-empty string is loaded
        // through PhotoUtil.loadHeader.
        if (item?.icon == "1") {
            imgHead?.setImageResource(R.mipmap.ic_avatar_def)
        } else if (item?.icon?.isNotEmpty() == true) {
            PhotoUtil.loadHeader(context, imgHead, item.icon)
        } else {
            imgHead?.setImageResource(R.mipmap.ic_avatar_def)
        }
    }
}
