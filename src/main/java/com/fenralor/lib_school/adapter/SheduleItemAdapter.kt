/*
 * Binds one lesson row of a schedule list. It fills in the lesson name, ordinal, teacher photo and
 * name, and the class-type label. It then picks the time text and the action button from the
 * lesson status and from whether the lesson starts on the same day as newDate. Button taps go to
 * the OnPlayItemClick set through setPlayItemClick, and with none set, taps do nothing.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.TimeUtils

import java.util.Date

class SheduleItemAdapter(contexrt: Context) : QuickAdapter<LessonListsCountBean.LessonTimeListsBean>(contexrt, R.layout.adapter_shedule_item) {

    var onPlayItemClick: OnPlayItemClick? = null
    /**
     * Captured once when the adapter is created, so every row's start day is compared against this
     * instant rather than the time of binding.
     */
    val newDate = Date()


    /**
     * playClass receives taps on rows whose status is 4; playItemClick receives taps on every
     * other row, including the replay button.
     */
    interface OnPlayItemClick {
        fun playItemClick(item: LessonListsCountBean.LessonTimeListsBean?)
        fun playClass(item: LessonListsCountBean.LessonTimeListsBean?)
    }

    fun setPlayItemClick(onPlayItemClick: OnPlayItemClick) {
        this.onPlayItemClick = onPlayItemClick
    }

    override fun convert(holder: QuickViewHolder?, item: LessonListsCountBean.LessonTimeListsBean?, position: Int) {
        val tvLessonName: TextView = holder?.bind(R.id.tvLessonName)?.view as TextView
        val tvLessonIndex: TextView = holder?.bind(R.id.tvLessonIndex)?.view as TextView
        val tvTime: TextView = holder?.bind(R.id.tvTime)?.view as TextView
        val imgHead: ImageView = holder?.bind(R.id.imgTeacherHead)?.view as ImageView
        val tvTeacherName: TextView = holder?.bind(R.id.tvTeacherName)?.view as TextView
        val tvPlayBack: TextView = holder?.bind(R.id.tvPlayBack)?.view as TextView
        val tvClassIndex: TextView = holder?.bind(R.id.tvClassIndex)?.view as TextView
        tvLessonName.text = item?.name
        // The ordinal comes from the adapter position, not the lesson data, so position 0 shows
        // 第1节.
        tvLessonIndex.text = "第" + (position + 1) + "节"
        PhotoUtil.load(context, imgHead, item?.bigimg)
        tvTeacherName.text = item?.teacher_nickname
        // The start time is passed in its string form, and the resulting date feeds both same-day
        // checks below.
        val date = TimeUtils.timeMillisToData(item?.start_time.toString())
        // Same-day lessons whose status is neither 2 (replay button) nor 4 (live) get a
        // highlighted label; all others show the start-to-end minute range.
        if (TimeUtils.isSameDay(date, newDate) && (item?.lesson_status != 2 && item?.lesson_status != 4)) {
            tvTime.setTextColor(Color.parseColor("#FE980E"))
            tvTime.text = "即将上课"
        } else {
            tvTime.setTextColor(Color.parseColor("#666666"))
            tvTime.text = TimeUtils.timeStamp2DateMinute(item?.start_time.toString() + "") + " - " + TimeUtils.timeStamp2DateMinute(item?.end_time.toString() + "")
        }
        // Status decides the button: 2 shows the replay button, 4 shows the enter-class button and
        // overrides the time text set above, and other same-day lessons show a countdown.
        if (item?.lesson_status == 2) {
            tvPlayBack.text = "查看回放"
            tvPlayBack.visibility = View.VISIBLE
            tvPlayBack.setTextColor(Color.parseColor("#ffffff"))
            tvPlayBack.setBackgroundResource(R.drawable.bg_curriculum_message)
        } else if (item?.lesson_status == 4) {
            tvPlayBack.text = "进入上课"
            tvPlayBack.visibility = View.VISIBLE
            tvPlayBack.setBackgroundResource(R.drawable.bg_curriculum_message)
            tvPlayBack.setTextColor(Color.parseColor("#ffffff"))
            tvTime.text = "正在上课"
            tvTime.setTextColor(Color.parseColor("#FF3332"))
        } else if (TimeUtils.isSameDay(date, newDate) && (item?.lesson_status != 2 && item?.lesson_status != 4)) {
            val startTime = item?.start_time?.toLong()
            val intervalTime = TimeUtils.dealToSecond(startTime!!)
            // If dealToSecond returns an empty string, the row falls back to the plain time range
            // and hides the button.
            if (intervalTime.isNotEmpty()) {
                tvPlayBack.setBackgroundResource(R.drawable.bg_color_d0c4d2_radius_50)
                tvPlayBack.setTextColor(Color.parseColor("#333333"))
                tvPlayBack.text = "离开课还有 $intervalTime"
                tvPlayBack.visibility = View.VISIBLE

            } else {
                tvTime.setTextColor(Color.parseColor("#666666"))
                tvTime.text = TimeUtils.timeStamp2DateMinute(item!!.start_time.toString() + "") + " - " + TimeUtils.timeStamp2DateMinute(item.end_time.toString() + "")
                tvPlayBack.visibility = View.GONE
            }
        } else {
            tvPlayBack.visibility = View.GONE
        }
        // Only type ids 1, 2 and 3 set a label; any other value leaves whatever text the view
        // already holds.
        when (item?.type_id) {
            1 -> {
                tvClassIndex.text = "一对一"
            }
            2 -> {
                tvClassIndex.text = "大课堂"
            }
            3 -> {
                tvClassIndex.text = "小班课"
            }
        }
        // The listener is attached on every bind, even when the button is hidden, and it captures
        // this row's item.
        tvPlayBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Status 4 routes to playClass and any other status routes to playItemClick; both
                // are skipped when no callback is set.
                if (item?.lesson_status==4&&onPlayItemClick != null) {
                    onPlayItemClick?.playClass(item)
                }else {
                    if (onPlayItemClick != null) {
                        onPlayItemClick?.playItemClick(item)
                    }
                }
            }
        })
    }
}
