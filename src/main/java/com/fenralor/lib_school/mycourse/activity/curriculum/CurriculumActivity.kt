/*
 * Shows a month calendar of lesson counts beside a list of one day's lessons, and sends a lesson
 * tap either to its detail screen or to class playback. The shown month lives in calendar, year
 * and month. Each month change recomputes year and month and asks CurriculumPresenter for that
 * month's counts, while a day tap asks for that day's lessons. Results return through the
 * CurriculumController callbacks, which refresh the grid or the list. onInit must assign calendar
 * before setCalendarData runs, because that method dereferences it with !!.
 */
package com.fenralor.lib_school.mycourse.activity.curriculum

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_school.R
import com.fenralor.lib_school.adapter.CurriculumCalendarAdapter
import com.fenralor.lib_school.adapter.MyCourseCurriculumAdapter
import com.fenralor.lib_school.myclass.activity.schedulevideo.ScheduleVideoActivity
import com.fenralor.lib_school.mycourse.activity.coursedetail.CourseDetailActivity
import com.velrevex.common.bean.CalendarBean
import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.CalendarUtils
import com.velrevex.common.utils.SPUtils
import com.pritalio.libclass.XdyClassEngine

import kotlinx.android.synthetic.main.activity_curriculum.*

import java.util.Calendar

class CurriculumActivity : BaseActivity() , CurriculumController {

    val adapter by lazy { CurriculumCalendarAdapter(this,R.layout.adapter_calendar) }

    private val messageAdapter by lazy { MyCourseCurriculumAdapter(this) }

    val presenter by lazy { CurriculumPresenter(this) }

    var calendar: Calendar? = null

    var year = 0

    var month = 0

    override fun setLayoutResource() = R.layout.activity_curriculum

    override fun onInit(savedInstanceState: Bundle?) {
        // Seven columns lay the grid out as one week per row.
        rlCalendar.layoutManager = GridLayoutManager(this,7)
        rlCalendar.adapter = adapter

        adapter.setCalenderItem(object : CurriculumCalendarAdapter.CalenderItem{
            // onDay and onClick both request that day's lessons; only onClick also moves the
            // selection highlight.
            override fun onDay(position: Int,item: CalendarBean,) {
                presenter.lessonListsCount(item.dayStr,year,month)
            }

            override fun onClick(position: Int,item: CalendarBean) {
                presenter.lessonListsCount(item.dayStr,year,month)
                adapter.setSelNotifyPosition(position)
            }

        })
        rlMessage.layoutManager = LinearLayoutManager(this)
        rlMessage.adapter = messageAdapter
        messageAdapter.setPlayItemClick(object : MyCourseCurriculumAdapter.OnPlayItemClick{
            override fun playItemClick(item: LessonListsCountBean.LessonTimeListsBean?) {
                // Teachers open the detail screen at once, while others first fetch a playback
                // record that arrives in getPlayRecordSuccess. A null item throws on the teacher
                // path, and on the other path each id becomes the string "null".
                if (SPUtils.isTeacher()){
                    CourseDetailActivity.intentTo(context,item!!.org_lesson_time_id)
                }else{
                    presenter.getPlayRecord(item?.org_lesson_time_id.toString(),item?.teacher_id.toString(),item?.student_id.toString())
                }
            }
        })
        calendar = CalendarUtils.getCalendar()
        setCalendarData()
        setOnclick()
    }

    fun setCalendarData() {
        year = calendar!![Calendar.YEAR]
        // Calendar.MONTH counts from zero, so a stored 2 becomes 3 here and the title reads
        // year.3.
        month = calendar!![Calendar.MONTH] + 1
        tvDate.text = "$year.$month"
        presenter.lessonListsCount(year, month)
    }

    fun setOnclick() {
        imgLeft.setOnClickListener {
            calendar = CalendarUtils.getLastCalendar(calendar)
            // Setting -1 clears the old selection so a highlighted position does not carry over
            // into the new month.
            adapter.setSelPosition(-1)
            setCalendarData()
        }
        imgRight.setOnClickListener {
            calendar = CalendarUtils.getNextCalendar(calendar)
            adapter.setSelPosition(-1)
            setCalendarData()
        }
        back.setOnClickListener {
            finish()
        }
    }

    override fun getCalendarDataSuccess(bean: LessonListsCountBean) {
        // Day cells are rebuilt from the displayed calendar, then annotated with the server's
        // per-day counts.
        adapter.refresh(dealMonthlyCalendarAndCalendarBean(CalendarUtils.getCalendarData(calendar),bean.monthly_calendar))
    }

    override fun getCourseSuccess(bean: LessonListsCountBean) {
        messageAdapter.refresh(bean.lesson_time_lists)
    }

    // Copies each day's lesson count onto the calendar cell with the same day string.
    private fun dealMonthlyCalendarAndCalendarBean(calendarList: List<CalendarBean>, list: List<LessonListsCountBean.MonthlyCalendarBean>): List<CalendarBean> {
        for (i in calendarList.indices) {
            for (j in list.indices) {
                // Days are matched by string equality. A day with no entry keeps the count it was
                // built with, and if a day appears twice the later entry wins. The list is changed
                // in place and also returned.
                if (calendarList[i].dayStr == list[j].days) {
                    calendarList[i].dayClassMun = list[j].lesson_count
                }
            }
        }
        return calendarList
    }

    companion object {

        @JvmStatic
        fun intentTo(context: Context) {
            context.startActivity(newIntent(context))
        }

        private fun newIntent(context: Context): Intent {
            return Intent(context, CurriculumActivity::class.java)
        }
    }

    override fun getPlayRecordSuccess(bean: PlayRecordBean) {
        // The record's url is passed to the class engine with ScheduleVideoActivity as the screen
        // class.
        XdyClassEngine.getInstance().joinClass(this, ScheduleVideoActivity::class.java, bean.url)
    }

    override fun onGetDataFaile() {
        showFailToast("直播课回放未开启")
    }
}
