/*
 * Draws the calendar day cells, showing each cell's day number, its lesson count, a "today"
 * marker, and selected or normal styling. selPosition drives the styling: -1 means nothing has
 * been picked, and then today's cell is drawn as selected and reported through onDay.
 * setSelNotifyPosition changes the selection and redraws; setSelPosition only stores it, so the
 * caller must refresh the list itself. A tap on a cell only forwards its position and item to
 * calenderItem.
 */
package com.fenralor.lib_school.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.CalendarBean

class CurriculumCalendarAdapter(context: Context, layout: Int) :
    QuickAdapter<CalendarBean>(context, layout) {

    /**
     * -1 means no explicit selection; any other value is an adapter position.
     */
    private var selPosition = -1

    interface CalenderItem {
        fun onClick(position: Int, item: CalendarBean)
        /**
         * Called from convert each time today's cell is bound while selPosition is -1, so a rebind
         * can report it more than once.
         */
        fun onDay(position: Int, item: CalendarBean)
    }

    fun setSelNotifyPosition(selPosition: Int) {
        this.selPosition = selPosition
        notifyDataSetChanged()
    }

    fun setSelPosition(selPosition: Int) {
        this.selPosition = selPosition
    }

    private var calenderItem: CalenderItem? = null

    fun setCalenderItem(calenderItem: CalenderItem) {
        this.calenderItem = calenderItem
    }

    override fun convert(holder: QuickViewHolder?, item: CalendarBean?, position: Int) {
        val tvDay = holder!!.bind(R.id.tvDay)!!.view as TextView
        val clCalendar = holder.bind(R.id.clCalendar)!!.view as ConstraintLayout
        val tvToday = holder.bind(R.id.tvToday)!!.view as TextView
        val tvClassMun = holder.bind(R.id.tvClassMun)!!.view as TextView

        //日期
        tvDay.text = item?.monthDay.toString()
        //今日
        if (item!!.isToday() && (selPosition != -1 && selPosition != position)) {
            tvToday.visibility = View.VISIBLE
            tvToday.setTextColor(Color.parseColor("#FE980E"))
            clCalendar.setBackgroundResource(R.drawable.bg_adapter_curriculum_calendar_today)
        } else if (item.isToday()) {
            tvToday.visibility = View.VISIBLE
            tvToday.setTextColor(Color.parseColor("#ffffff"))
        } else {
            tvToday.visibility = View.GONE
        }


        //选中
        if (selPosition != -1 && selPosition == position || selPosition == -1 && item.isToday()) {
            clCalendar.setBackgroundResource(R.drawable.bg_adapter_curriculum_calendar_sel)

            tvDay.setTextColor(Color.parseColor("#ffffff"))

            // Alpha is set on every path because the unselected branch lowers it for days with a
            // nonzero dayStatus.
            clCalendar.background.alpha = 255

            if (item.dayClassMun != 0) {
                tvClassMun.visibility = View.VISIBLE
                tvClassMun.setTextColor(Color.parseColor("#ffffff"))
                tvClassMun.text = item.dayClassMun.toString() + "节"
            } else {
                tvClassMun.visibility = View.GONE
            }
        } else {
            // An unselected today cell keeps the today background set above.
            if (!item.isToday()) {
                clCalendar.setBackgroundResource(R.drawable.bg_adapter_curriculum_calendar_nor)
            }
            tvDay.setTextColor(Color.parseColor("#6740F7"))
            if (item.dayClassMun != 0) {
                tvClassMun.visibility = View.VISIBLE
                tvClassMun.setTextColor(Color.parseColor("#6740F7"))
                tvClassMun.text = item.dayClassMun.toString() + "节"
            } else {
                tvClassMun.visibility = View.GONE
            }
            if (item.dayStatus != 0) {
                // A nonzero dayStatus dims the background to 100 out of 255.
                clCalendar.background.alpha = 100
            } else {
                clCalendar.background.alpha = 255
            }
        }

        // Applies the selected styling to today's cell again and then reports it through onDay
        // while the view is being bound.
        if (selPosition == -1 && item.isToday()) {
            clCalendar.setBackgroundResource(R.drawable.bg_adapter_curriculum_calendar_sel)

            tvDay.setTextColor(Color.parseColor("#ffffff"))

            clCalendar.background.alpha = 255

            if (item.dayClassMun != 0) {
                tvClassMun.visibility = View.VISIBLE
                tvClassMun.setTextColor(Color.parseColor("#ffffff"))
                tvClassMun.text = item.dayClassMun.toString() + "节"
            } else {
                tvClassMun.visibility = View.GONE
            }
            calenderItem?.onDay(position, item)
        }

        // A tap changes nothing here; the listener has to call setSelNotifyPosition to move the
        // highlight.
        clCalendar.setOnClickListener {
            if (calenderItem != null && item != null) {
                calenderItem!!.onClick(position, item)
            }
        }
    }
}
