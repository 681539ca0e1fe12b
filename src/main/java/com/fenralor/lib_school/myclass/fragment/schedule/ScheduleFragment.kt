/*
 * Shows a class's monthly lesson calendar as a seven-column grid, with the lesson list for a
 * chosen day below it. The displayed month is held in `calendar`, `year` and `month`. `init` fills
 * these through `setCalendarData`, which sends the month query to the presenter. Results come back
 * through the `ScheduleController` callbacks: the month's lesson counts are merged into the grid's
 * day beans, and a day's lessons fill the list. Tapping a lesson either fetches a playback record
 * or starts the lesson; both then join the class in `ScheduleVideoActivity` using the returned
 * url.
 */
package com.fenralor.lib_school.myclass.fragment.schedule

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.adapter.CurriculumCalendarAdapter
import com.fenralor.lib_school.adapter.SheduleItemAdapter
import com.fenralor.lib_school.myclass.activity.schedulevideo.ScheduleVideoActivity
import com.velrevex.common.bean.CalendarBean
import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.bean.StudentStartLessonBean
import com.velrevex.common.ui.base.BaseFragment
import com.velrevex.common.utils.CalendarUtils
import com.pritalio.libclass.XdyClassEngine

import java.util.Calendar

/**
 * 课程表页面
 */
class ScheduleFragment : BaseFragment(), ScheduleController {

    /**
     * Created on first use with this fragment as its callback target.
     */
    val presenter by lazy {
        SchedulePresenter(this)
    }

    /**
     * Read from the "CLASSID" argument in `init` and sent with every query.
     */
    var classId: Int = 0
    /**
     * Derived from `calendar` in `setCalendarData`; day taps reuse these so each day is paired
     * with the displayed month.
     */
    var year: Int = 0
    var month: Int = 0
    var calendar: Calendar? = null

    /**
     * Both adapters need an attached context, because `context!!` throws when it is null.
     */
    val adapter by lazy {
        CurriculumCalendarAdapter(context!!, R.layout.adapter_calendar)
    }

    val messageAdapter by lazy {
        SheduleItemAdapter(context!!)
    }

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_schedule
    }

    /**
     * Requires the inflated view and non-null arguments; the `!!` calls throw otherwise.
     */
    override fun init(savedInstanceState: Bundle?) {
        classId = arguments!!.getInt("CLASSID")

        view!!.findViewById<RecyclerView>(R.id.rlCalendar).layoutManager =
            GridLayoutManager(context, 7)
        view!!.findViewById<RecyclerView>(R.id.rlCalendar).adapter = adapter
        calendar = CalendarUtils.getCalendar()
        // Both callbacks request the day's lessons; only `onClick` also moves the selection
        // highlight.
        adapter.setCalenderItem(object : CurriculumCalendarAdapter.CalenderItem {
            override fun onDay(position: Int, item: CalendarBean) {
                presenter.lessonListsCount(
                    item.getDayStr()!!,
                    year,
                    month,
                    classId
                )
            }

            override fun onClick(position: Int, item: CalendarBean) {
                presenter.lessonListsCount(
                    item.getDayStr()!!,
                    year,
                    month,
                    classId
                )
                adapter.setSelNotifyPosition(position)
            }
        })

        view!!.findViewById<RecyclerView>(R.id.rlMessage).layoutManager =
            LinearLayoutManager(context)

        view!!.findViewById<RecyclerView>(R.id.rlMessage).adapter =
            messageAdapter

        messageAdapter.setPlayItemClick(object : SheduleItemAdapter.OnPlayItemClick {
            override fun playClass(item: LessonListsCountBean.LessonTimeListsBean?) {
                // The start-lesson result arrives in `getStudentStartLessonSuccess`.
                presenter.studentStartLesson(item?.org_lesson_time_id.toString(), item?.student_id.toString())
            }

            override fun playItemClick(item: LessonListsCountBean.LessonTimeListsBean?) {
                // The playback request also carries the teacher id; its result arrives in
                // `getPlayRecordSuccess`.
                presenter.getPlayRecord(
                    item?.org_lesson_time_id.toString(), item?.teacher_id.toString(),
                    item?.student_id.toString()
                )
            }
        })

        // Runs last so the month query goes out after `classId` is read and both adapters are
        // attached.
        setCalendarData()

        setOnclick()
    }

    fun setCalendarData() {
        year = calendar?.get(Calendar.YEAR)!!
        // `Calendar.MONTH` is zero-based, so January (0) becomes month 1 and the header shows
        // "<year>.1".
        month = calendar?.get(Calendar.MONTH)!! + 1
        view!!.findViewById<TextView>(R.id.tvDate).text = "$year.$month"
        presenter.lessonListsCount(year, month, classId)
    }

    override fun getCalendarDataSuccess(bean: LessonListsCountBean) {
        // Builds the grid for the displayed month, then merges in the lesson counts before
        // refreshing.
        adapter.refresh(
            dealMonthlyCalendarAndCalendarBean(
                CalendarUtils.getCalendarData(calendar),
                bean.monthly_calendar
            )
        )
    }

    override fun getCourseSuccess(bean: LessonListsCountBean) {
        messageAdapter.refresh(bean.lesson_time_lists)
        // Every branch sets all three views, so an empty day never leaves the previous day's list
        // showing.
        if (bean.lesson_time_lists.size == 0) {
            view!!.findViewById<RecyclerView>(R.id.rlMessage).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.imgNoClassPlayback).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvNoClassPlayback).visibility = View.VISIBLE
        } else {
            view!!.findViewById<RecyclerView>(R.id.rlMessage).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.imgNoClassPlayback).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvNoClassPlayback).visibility = View.GONE
        }
    }

    override fun getPlayRecordSuccess(bean: PlayRecordBean) {
        // Requires the fragment to be attached to an activity, because `activity!!` throws
        // otherwise.
        XdyClassEngine.getInstance().joinClass(
            activity!!,
            ScheduleVideoActivity::class.java,
            bean.url
        )
    }

    override fun onGetDataFaile() {
        // The same message is shown whichever request failed.
        showFailToast("直播课回放未开启")
    }

    fun setOnclick() {
        //左
        view!!.findViewById<ImageView>(R.id.imgLeft).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                calendar = CalendarUtils.getLastCalendar(calendar)
                // Clearing the selection to -1 stops the old day's highlight from carrying into
                // the new month.
                adapter.setSelPosition(-1)
                setCalendarData()
            }
        })
        //右
        view!!.findViewById<ImageView>(R.id.imgRight).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                calendar = CalendarUtils.getNextCalendar(calendar)
                adapter.setSelPosition(-1)
                setCalendarData()
            }
        })
    }

    /**
     * 处理数据
     * 将上课的天数放入到日历数据bean
     */
    private fun dealMonthlyCalendarAndCalendarBean(
        calendarList: List<CalendarBean>,
        list: List<LessonListsCountBean.MonthlyCalendarBean>
    ): List<CalendarBean> {
        // Compares every grid cell with every returned entry and mutates the cells in place, then
        // returns the same list. For example, a cell whose day string equals an entry's `days`
        // takes that entry's `lesson_count`. Cells with no match keep their count, and if several
        // entries match a cell, the last one wins.
        for (i in 0 until calendarList.size) {
            for (j in 0 until list.size) {
                //比较日历数据每一条数据的“哪一天”和接口返回的“哪一天”是否相同，相同就将上课数目放入到日历数据bean中
                if (calendarList[i].getDayStr() == list[j].days) {
                    calendarList[i].setDayClassMun(list[j].lesson_count)
                }
            }
        }
        return calendarList
    }

    override fun getStudentStartLessonSuccess(bean: StudentStartLessonBean) {
        // Uses the same join path as playback, but with the url from the start-lesson response.
        XdyClassEngine.getInstance().joinClass(
            activity!!,
            ScheduleVideoActivity::class.java,
            bean.url
        )
    }

}
