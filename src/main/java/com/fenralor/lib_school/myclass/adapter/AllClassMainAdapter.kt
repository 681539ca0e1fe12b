/*
 * Binds each class entry to a row showing its name, its icon and a join button. The host registers
 * a callback through setAllClassMainAdapterOnClick. Tapping the button passes the entry's codes to
 * joinClass. The button's label, colour and background switch on is_join.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.AllClassBean
import com.velrevex.common.utils.PhotoUtil

class AllClassMainAdapter(context: Context):QuickAdapter<AllClassBean.ListBean>(context, R.layout.adapter_all_class_main) {

    /**
     * Stays null until setAllClassMainAdapterOnClick is called; until then, taps on the join
     * button do nothing.
     */
    private var allClassMainAdapterOnClick: AllClassMainAdapterOnClick? = null

    public interface AllClassMainAdapterOnClick{
        fun joinClass(classCode: String?)
    }

    public fun setAllClassMainAdapterOnClick(allClassMainAdapterOnClick: AllClassMainAdapterOnClick){
        this.allClassMainAdapterOnClick = allClassMainAdapterOnClick
    }

    override fun convert(holder: QuickViewHolder?, item: AllClassBean.ListBean?, position: Int) {
        val tvName = holder?.bind(R.id.tvName)?.view as TextView?
        val imgClass = holder?.bind(R.id.imgClass)?.view as ImageView?
        val tvJoinClass = (holder?.bind(R.id.tvJoinClass)?.view as TextView?)!!
        tvName?.text = item?.name
        PhotoUtil.load(context, imgClass, item?.icon)

        // The listener is attached on every bind, whatever is_join holds, so rows already joined
        // still report taps with their codes.
        tvJoinClass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (allClassMainAdapterOnClick!=null){
                    allClassMainAdapterOnClick!!.joinClass(item?.codes)
                }
            }

        })
        // Only is_join exactly equal to 1 gives the grey joined style. Any other value, or a null
        // item, gives the white join style. Both branches set all three properties so that a
        // recycled row keeps none of its old look.
        if (item?.is_join == 1){
            tvJoinClass.text = "已加入"
            tvJoinClass.setTextColor(Color.parseColor("#999999"))
            tvJoinClass.setBackgroundResource(R.drawable.bg_activity_class_aleary_join_class_code)
        }
        else{
            tvJoinClass.text = "加入班级"
            tvJoinClass.setTextColor(Color.parseColor("#ffffff"))
            tvJoinClass.setBackgroundResource(R.drawable.bg_activity_class_join_class_code)
        }
    }
}
