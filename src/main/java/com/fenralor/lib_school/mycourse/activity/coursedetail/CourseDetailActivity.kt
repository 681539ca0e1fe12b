/*
 * Shows the details of one lesson session and lets the user open its playback. onInit wires up the
 * student list and the back button, then asks CourseDetailPresenter for the lesson whose id came
 * in the intent. The presenter answers through the CourseDetailController callbacks.
 * getlessonListsCount fills the views and sets up the playback button. Its click leads to
 * getPlayRecordSuccess, which joins the class through XdyClassEngine with the returned URL.
 */
package com.fenralor.lib_school.mycourse.activity.coursedetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.schedulevideo.ScheduleVideoActivity
import com.fenralor.lib_school.mycourse.adapter.CourseDetailStudentAdapter
import com.fenralor.lib_school.wiget.AttendanceRecordsChangeDialog
import com.velrevex.common.bean.LessonTimeDetailBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.pritalio.libclass.XdyClassEngine
import kotlinx.android.synthetic.main.activity_my_course_detail.*

class CourseDetailActivity : BaseActivity(), CourseDetailController {
    override fun setLayoutResource(): Int = R.layout.activity_my_course_detail


    // Created on first use with this activity as its controller, so results come back to the two
    // overrides below.
    val presenter: CourseDetailPresenter by lazy {
        CourseDetailPresenter(
            this
        )
    }

    // Lesson id from the launch intent; it falls back to 1 when the LESSONID extra is missing.
    val lesson: Int by lazy {
        intent.getIntExtra(LESSONID, 1)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        rlStudent.layoutManager = LinearLayoutManager(this)
        // The adapter is attached before the request is sent, so refresh fills a list that is
        // already on screen.
        rlStudent.adapter = couserDetailStudentAdapter
        couserDetailStudentAdapter.setOnItemClickListener { _, _ ->

        }
        dialog.setOnClick(object : AttendanceRecordsChangeDialog.OnClick {
            override fun cancel() {
            }

            override fun enter() {
            }
        })
        back.setOnClickListener { finish() }
        presenter.lessonTimeDetail(lesson)
    }

    val couserDetailStudentAdapter: CourseDetailStudentAdapter by lazy {
        CourseDetailStudentAdapter(
            this
        )
    }

    @SuppressLint("SetTextI18n")
    override fun getlessonListsCount(bean: LessonTimeDetailBean) {
        // type_id 1, 2 and 3 map to fixed labels, and any other value leaves the text empty.
        tvCourseType.text = when (bean.type_id) {
            1 -> "一对一"
            2 -> "大直播"
            3 -> "一对多(小班课)"
            else -> ""
        }
        //课程名称
        tvTitle.text = bean.name
        //班型
        tvClassName.text = bean.name
        //课程
        tvCourseName.text = bean.name
        //老师头像
        PhotoUtil.load(context, imgTeacherHead, bean.teacher_icon)
        //老师姓名
        tvTeacherName.text = bean.teacher_nickname
        //开始时间
        tvStartClassTime.text = bean.start_time.toString()
        //结束时间
        tvEndClassTime.text = bean.end_time.toString()
        //上课时长
        tvClassTimeLength.text = bean.time_consuming.toString()
        //上课消耗
        if (bean.course_num > 0)
            // Example: course_num 3 shows "3课时", while zero or a negative count shows "0课时".
            tvClassConsume.text = bean.course_num.toString() + "课时"
        else tvClassConsume.text = "0课时"
        couserDetailStudentAdapter.refresh(bean.student_not_list)
        // Each detail response replaces this listener, and the click sends that bean's ids as
        // strings.
        tvPlayBack.setOnClickListener {
            presenter.getPlayRecord(
                bean.org_lesson_time_id.toString(),
                bean.teacher_id.toString(),
                bean.student_id.toString()
            )
        }
    }

    override fun getPlayRecordSuccess(bean: PlayRecordBean) {
        // The URL from the playback record goes to the class engine together with the
        // ScheduleVideoActivity class.
        XdyClassEngine.getInstance()
            .joinClass(this, ScheduleVideoActivity::class.java, bean.url)
    }

    companion object {

        const val LESSONID = "LESSONID"

        /**
         * Starts this activity with lessonId stored under LESSONID, which the lesson property
         * reads back.
         */
        @JvmStatic
        fun intentTo(context: Context, lessonId: Int) {
            context.startActivity(newIntent(context, lessonId))
        }

        private fun newIntent(context: Context, lessonId: Int): Intent {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra(LESSONID, lessonId)
            return intent
        }
    }

    val dialog: AttendanceRecordsChangeDialog by lazy {
        AttendanceRecordsChangeDialog(this)
    }
}
