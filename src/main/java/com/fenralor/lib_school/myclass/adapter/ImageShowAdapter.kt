/*
 * Binds each MessageDetailBean.ImageBean to the adapter_image_show row by passing its com_url to
 * PhotoUtil.load for the img view. It differs from DetailImageAdapter only in layout and view id.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.widget.ImageView
import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.utils.PhotoUtil

class ImageShowAdapter(context: Context) : QuickAdapter<MessageDetailBean.ImageBean>(context, R.layout.adapter_image_show) {
    override fun convert(holder: QuickViewHolder?, item: MessageDetailBean.ImageBean?, position: Int) {
        PhotoUtil.load(
                context,
                holder?.bind<ImageView>(R.id.img)?.view,
                item?.com_url)
    }
}
