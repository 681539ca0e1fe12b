/*
 * Binds one lesson row of a course curriculum list: `convert` fills the row's views from a
 * `LessonTimeListsBean` and its list position. It also picks an attend or defect marker and a play
 * label that depends on the user's role. A tap on the play label goes to whatever
 * `OnPlayItemClick` is held in `onPlayItemClick` at the moment of the tap, so a listener set after
 * the rows are bound still receives the click.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.utils.SPUtils
import com.velrevex.common.utils.TimeUtils

class MyCourseCurriculumAdapter(contexrt: Context)
    : QuickAdapter<LessonListsCountBean.LessonTimeListsBean>(contexrt, R.layout.adapter_mycourse_curriculum) {

    var onPlayItemClick: OnPlayItemClick? = null
    fun setPlayItemClick(onPlayItemClick: OnPlayItemClick) {
        this.onPlayItemClick = onPlayItemClick
    }

    override fun convert(
        holder: QuickViewHolder?,
        item: LessonListsCountBean.LessonTimeListsBean?,
        position: Int
    ) {
        val tvName = holder!!.bind(R.id.tvLessonName).view as TextView
        val tvLessonIndex = holder!!.bind(R.id.tvLessonIndex).view as TextView
        val tvTime = holder!!.bind(R.id.tvTime).view as TextView
        val tvAttend = holder!!.bind(R.id.tvAttend).view as TextView
        val tvDefect = holder!!.bind(R.id.tvDefect).view as TextView
        val tvPlay = holder!!.bind(R.id.tvPlay).view as TextView

        tvName.text = item?.name
        // Position is zero-based, so the first row (position 0) shows lesson number 1.
        tvLessonIndex.text = "第${position + 1}节"
        // Both timestamps pass through `toString()`, are parsed by `timeMillisToData` and are
        // shown as clock times joined by " - ".
        tvTime.text = TimeUtils.DataToStr(TimeUtils.timeMillisToData(item?.start_time.toString()),"HH:mm:ss") +
                " - " + TimeUtils.DataToStr(TimeUtils.timeMillisToData(item?.end_time.toString()), "HH:mm:ss")
        // Only a non-null item with `is_teaching` equal to 0 shows the defect marker; any other
        // value, or a null item, shows the attend marker.
        if (item!=null && item.is_teaching == 0){
            tvAttend.visibility = View.GONE
            tvDefect.visibility = View.VISIBLE
        }else {
            tvAttend.visibility = View.VISIBLE
            tvDefect.visibility = View.GONE
        }
        // Teachers get one label and every other user gets the other label, while the click
        // callback stays the same.
        if (SPUtils.isTeacher()){
            tvPlay.text = "查看详情"
        }else{
            tvPlay.text = "查看回放"
        }
        tvPlay.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Passes the item captured for this row, which may be null, to the listener.
                onPlayItemClick?.playItemClick(item)
            }

        })

    }

    interface OnPlayItemClick {
        fun playItemClick(item:LessonListsCountBean.LessonTimeListsBean?)
    }
}
