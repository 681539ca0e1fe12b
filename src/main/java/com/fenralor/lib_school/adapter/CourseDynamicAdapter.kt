/*
 * Binds each lesson entry to a list row: cover, name, teacher, start time, class-type label, a
 * status badge and an action button. The badge and button depend on lesson_status, on finish_read,
 * and on SPUtils.isTeacher(), which picks between a teacher button (tvEnter) and a student button
 * (tvStudentEnter). Taps on either button go out through onItemClick, which a caller sets directly
 * or with setOnAdapterItemClick. The "same day" test for the badge compares against newDate, which
 * is taken once for the whole adapter.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.LessonTimeBean.ListBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils
import com.velrevex.common.utils.TimeUtils

import java.util.Date

class CourseDynamicAdapter(
    context: Context,
) : QuickAdapter<ListBean>(context, R.layout.adapter_my_course_dynamic) {
    /**
     * Created once with the adapter, not on each bind, so a list left open past midnight still
     * compares lessons against the day it was built.
     */
    val newDate = Date()

    var onItemClick: OnItemClick? = null

    interface OnItemClick {
        /**
         * indexStr receives the text the teacher button showed when tapped, so the listener tells
         * actions apart by that label.
         */
        fun onTeacherEnterClick(item: ListBean?, indexStr: String)

        fun onStudentEnterClick(item: ListBean?)

        fun onPlayClassEnterClick(item: ListBean?)
    }

    fun setOnAdapterItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * Rows are recycled, so tvItemIndex and tvEnter are set back to VISIBLE before their branches
     * decide whether to hide them.
     */
    override fun convert(holder: QuickViewHolder?, item: ListBean?, position: Int) {
        val imgMain = holder!!.bind(R.id.imgMain)!!.view as ImageView
        val tvName = holder.bind(R.id.tvName)!!.view as TextView
        val imgHead = holder.bind(R.id.imgHead)!!.view as ImageView
        val tvTeacherName = holder.bind(R.id.tvTeacherName)!!.view as TextView
        val tvTime = holder.bind(R.id.tvTime)!!.view as TextView
        val tvType = holder.bind(R.id.tvType)!!.view as TextView
        val tvItemIndex = holder.bind(R.id.tvItemIndex)!!.view as TextView
        val tvEnter = holder.bind(R.id.tvTeacherItemEnter)!!.view as TextView
        val tvStudentEnter = holder.bind(R.id.tvStudentItemEnter)!!.view as TextView

        PhotoUtil.load(context, imgMain, item?.bigimg)
        tvName.text = item?.name
        tvTeacherName.text = item?.teacher_nickname
        // Date, weekday in parentheses, then hour and minute, all taken from the same start_time
        // value.
        tvTime.text =
            TimeUtils.timeStamp2YMD(item?.start_time.toString()) + "(" +
                    TimeUtils.getWhatDay(item?.start_time!!) + ")  " +
                    TimeUtils.timeStamp2HHMM(item.start_time.toString())
        PhotoUtil.load(context, imgHead, item.teacher_icon)
        // Only type_id 1, 2 and 3 set a label; any other value leaves tvType as it is.
        when (item.type_id) {
            1 -> {
                tvType.text = "一对一"
            }
            2 -> {
                tvType.text = "大课堂"
            }
            3 -> {
                tvType.text = "小班课"
            }
        }
        tvItemIndex.visibility = View.VISIBLE
        // Status 1 gets a badge only when the lesson starts on the same calendar day as newDate;
        // for example, a status-1 lesson starting tomorrow has its badge hidden. Statuses 4 and 3
        // always get a badge, and every other status hides it.
        if (TimeUtils.isSameDay(
                TimeUtils.timeMillisToData(item.start_time.toString()),
                newDate
            ) && item?.lesson_status == 1
        ) {
            tvItemIndex.text = "即将上课"
            tvItemIndex.setBackgroundResource(R.drawable.bg_adapter_dynamic_index_coming_to_class)
        } else if (item?.lesson_status == 4) {
            tvItemIndex.text = "正在上课"
            tvItemIndex.setBackgroundResource(R.drawable.bg_adapter_dynamic_index_go_to_class)
        } else if (item?.lesson_status == 3) {
            tvItemIndex.text = "已结束"
            tvItemIndex.setBackgroundResource(R.drawable.bg_adapter_dynamic_index_end)
        } else {
            tvItemIndex.visibility = View.GONE
        }

        if (SPUtils.isTeacher()) {
            tvEnter.visibility = View.VISIBLE
            // In the teacher view, status 0 hides both the badge and the button.
            if (item!!.lesson_status == 0) {
                tvItemIndex.visibility = View.GONE
                tvEnter.visibility = View.GONE
            } else if (item?.lesson_status == 1) {
                // The button becomes a countdown built from dealToSecond(start_time).
                val str = TimeUtils.dealToSecond(item.start_time)
                tvEnter.setBackgroundResource(R.drawable.bg_adapter_dynamic_enter_time)
                tvEnter.text = "离开始还有 " + str
            } else if (item?.lesson_status == 2) {
                // With finish_read 0 the button shows one label, and with any other value it shows
                // another.
                if (item.finish_read == 0) {
                    tvEnter.text = "未点名"
                } else {
                    tvEnter.text = "查看详情"
                }
            } else if (item?.lesson_status == 3) {
                if (item.finish_read == 0) {
                    tvEnter.text = "未点名"
                } else {
                    tvEnter.visibility = View.GONE
                }
            } else if (item?.lesson_status == 4) {
                tvEnter.setBackgroundResource(R.drawable.bg_adapter_dynamic_enter_go_to_class)
                if (item.finish_read == 1) {
                    tvEnter.text = "进入上课"
                } else {
                    tvEnter.text = "上课点名"
                }
            } else if (item?.lesson_status == 5) {
                // Status 5 hides both views. Any status not listed here hides only the badge and
                // leaves the button visible.
                tvEnter.visibility = View.GONE
                tvItemIndex.visibility = View.GONE
            } else {
                tvItemIndex.visibility = View.GONE
            }
        } else {
            // Students get a button only for status 2 (replay) and status 4 (in class); every
            // other status hides it.
            when (item!!.lesson_status) {
                2 -> {
                    tvStudentEnter.text = "查看回放"
                    tvStudentEnter.visibility = View.VISIBLE
                }
                4 -> {//正在上课
                    tvStudentEnter.text = "正在上课"
                    tvStudentEnter.visibility = View.VISIBLE
                }
                else -> {
                    tvStudentEnter.visibility = View.GONE
                }
            }
        }

        // The listener is attached again on each bind, so it captures this row's item. The button
        // text is read at tap time, so the listener gets the label currently shown.
        tvEnter.setOnClickListener {
            onItemClick?.onTeacherEnterClick(item, tvEnter.text.toString())
        }

        tvStudentEnter.setOnClickListener {
            // Only statuses 2 and 4 dispatch; a tap in any other state does nothing.
            if (item?.lesson_status == 2) {
                onItemClick?.onStudentEnterClick(item)
            } else if (item?.lesson_status == 4) {
                onItemClick?.onPlayClassEnterClick(item)
            }
        }
    }
}
