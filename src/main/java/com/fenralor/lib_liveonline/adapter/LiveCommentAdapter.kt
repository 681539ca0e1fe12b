/*
 * Binds one product entry per row: the cover image from bigimg, the name, and a sales line. Every
 * view lookup and field read is null-safe, so a missing holder or item leaves views unset rather
 * than throwing.
 */
package com.fenralor.lib_liveonline.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_liveonline.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.utils.PhotoUtil

class LiveCommentAdapter(context: Context, layout: Int) : QuickAdapter<XuetangObjectListBean.ListBean>(context, layout) {

    override fun convert(holder: QuickViewHolder?, item: XuetangObjectListBean.ListBean?, position: Int) {

        //商品封面
        val imgPhoto = holder?.bind(R.id.imgPhoto)?.getView<ImageView>()
        //商品名称
        val tvName = holder?.bind(R.id.tvName)?.getView<TextView>()
        //商品销售量
        val tvSales = holder?.bind(R.id.tvSales)?.getView<TextView>()

        //加载商品封面
        PhotoUtil.load(context, imgPhoto, item?.bigimg)
        tvName?.text = item?.name
        // The count is put in as it is, followed by the purchase suffix; for example, sales 12
        // shows "12人购买".
        tvSales?.text = "${item?.sales}人购买"
    }
}
