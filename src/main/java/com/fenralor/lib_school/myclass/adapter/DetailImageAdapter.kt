/*
 * Binds each MessageDetailBean.ImageBean to the adapter_image row by passing its com_url to
 * PhotoUtil.load for the imgItem view. A null holder or item reaches the loader as a null argument
 * rather than being skipped.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.widget.ImageView
import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.utils.PhotoUtil

class DetailImageAdapter(context: Context) : QuickAdapter<MessageDetailBean.ImageBean>(context, R.layout.adapter_image) {
    override fun convert(holder: QuickViewHolder?, item: MessageDetailBean.ImageBean?, position: Int) {
        PhotoUtil.load(
                context,
                holder?.bind<ImageView>(R.id.imgItem)?.view,
                item?.com_url
        )
    }
}
