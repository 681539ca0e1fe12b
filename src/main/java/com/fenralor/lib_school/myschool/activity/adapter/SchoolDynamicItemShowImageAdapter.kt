/*
 * Shows one image of a school dynamic entry by loading the item's com_url into the layout's single
 * image view.
 */
package com.fenralor.lib_school.myschool.activity.adapter

import android.content.Context
import android.widget.ImageView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.utils.PhotoUtil

class SchoolDynamicItemShowImageAdapter(context: Context) : QuickAdapter<ListMessageBean.ListBean.ImageBean>(context, R.layout.adapter_image) {
    override fun convert(holder: QuickViewHolder?, item: ListMessageBean.ListBean.ImageBean?, position: Int) {
        // With a null holder or item, the null-aware chain passes null for the view or the URL on
        // to PhotoUtil.load instead of throwing here.
        val imgItem = holder?.bind(R.id.imgItem)?.view as ImageView?
        PhotoUtil.load(context, imgItem, item?.com_url)
    }


}
