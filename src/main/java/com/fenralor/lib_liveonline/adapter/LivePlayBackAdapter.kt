/*
 * Binds a playback course row with a cover image, a name and a price label whose text and color
 * depend on price and ownership. The views are force-unwrapped, so a null holder or a layout
 * without these ids throws a NullPointerException.
 */
package com.fenralor.lib_liveonline.adapter

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_liveonline.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LivePlayBackBean
import com.velrevex.common.utils.PhotoUtil

class LivePlayBackAdapter(context: Context, layout: Int) : QuickAdapter<LivePlayBackBean.ListBean>(context, layout) {
    override fun convert(holder: QuickViewHolder?, item: LivePlayBackBean.ListBean?, position: Int) {
        val imgMain = holder?.bind(R.id.imgMain)?.getView<ImageView>()!!
        val tvName = holder?.bind(R.id.tvName)?.getView<TextView>()!!
        val tvPrice = holder?.bind(R.id.tvPrice)?.getView<TextView>()!!

        PhotoUtil.load(context, imgMain, item?.bigimg)
        tvName.text = item?.name
        // The checks run in order: a price of exactly 0.00 shows the free label even when is_own
        // is 1. A null item fails both checks and falls to the else branch.
        if (item?.price == 0.00) {
            tvPrice.setTextColor(Color.parseColor("#72D62B"))
            tvPrice.text = "免费"
        } else if (item?.is_own == 1) {
            tvPrice.setTextColor(Color.parseColor("#72D62B"))
            tvPrice.text = "已拥有"
        } else {
            // Every branch sets both the text and the color, since a recycled view would otherwise
            // keep the previous row's color. For example, price 19.9 shows "￥ 19.9".
            tvPrice.text = "￥ ${item?.price}"
            tvPrice.setTextColor(Color.parseColor("#333333"))
        }
    }
}
