/*
 * Renders the lesson list of a playback course, with one selected row and a badge showing access.
 * The current selection is held in selectPosition. convert compares each row's position with it to
 * set the item's selected state, and notifySelectPosition changes it and redraws every row.
 * Selection starts at the first row.
 */
package com.fenralor.lib_liveonline.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenralor.lib_liveonline.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.SubjectCourseBean

class LivePlayBackDetailAdapter(context: Context, layout: Int) : QuickAdapter<SubjectCourseBean>(context, layout) {

    /**
     * Index of the highlighted row; it starts at 0 and is not checked against the item count.
     */
    private var selectPosition = 0

    override fun convert(holder: QuickViewHolder?, item: SubjectCourseBean?, position: Int) {
        val clItem = holder?.bind(R.id.clItem)?.getView<ConstraintLayout>()
        val tvName = holder?.bind(R.id.tvName)?.getView<TextView>()
        val tvSign = holder?.bind(R.id.tvSign)?.getView<TextView>()

        tvName?.text = item?.name
        clItem?.setBackgroundResource(R.drawable.bg_btn_play_back_detail_item)
        clItem?.isSelected = position == selectPosition

        // Unowned lessons get a badge: paid when is_trial is 0, trial otherwise. Owned lessons, or
        // a null item, hide the badge with GONE.
        if (item?.is_own == 0) {
            if (item.is_trial == 0) {
                tvSign?.visibility = View.VISIBLE
                tvSign?.setBackgroundResource(R.drawable.bg_adapter_play_back_detail_noown)
                tvSign?.text = "付费"
            } else {
                tvSign?.visibility = View.VISIBLE
                tvSign?.setBackgroundResource(R.drawable.bg_adapter_play_back_detail_trail)
                tvSign?.text = "可试看"
            }
        } else {
            tvSign?.visibility = View.GONE
        }
    }

    /**
     * The whole list is redrawn rather than just the old and new rows, because only the new index
     * is stored.
     */
    fun notifySelectPosition(position: Int) {
        selectPosition = position
        this.notifyDataSetChanged()
    }
}
