/*
 * Binds each teacher class entry to a row with its class_name and its icon, loaded through
 * PhotoUtil. It holds no state and handles no clicks, so the host reacts to rows only through
 * QuickAdapter itself.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.TeacherClassBean
import com.velrevex.common.utils.PhotoUtil

class ClassMainAdapter(context: Context):QuickAdapter<TeacherClassBean.ListBean>(context, R.layout.adapter_class_main) {
    override fun convert(holder: QuickViewHolder?, item: TeacherClassBean.ListBean?, position: Int) {
        val tvName = holder?.bind(R.id.tvName)?.view as TextView?
        val imgClass = holder?.bind(R.id.imgClass)?.view as ImageView?

        tvName?.text = item?.class_name
        // The icon is handed to PhotoUtil even when the view or the item is null; what happens
        // then is left to PhotoUtil.
        PhotoUtil.load(context, imgClass, item?.icon)
    }
}
