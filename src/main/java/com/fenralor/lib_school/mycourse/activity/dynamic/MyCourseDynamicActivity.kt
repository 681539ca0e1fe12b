/*
 * Shows a horizontal list of the student's courses, filtered as all, today or not started, and
 * turns item taps into class joins, sign-in or detail screens. The activity implements
 * MyCourseDynamicController: tab clicks and item actions call MyCourseDynamicPresenter, and
 * results come back through the override callbacks here. The today tab is preselected and loaded
 * on creation. liveUrl caches the live URL once it is fetched, so later requests show
 * UseComputerDialog directly instead of asking the presenter again.
 */
package com.fenralor.lib_school.mycourse.activity.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenralor.lib_school.R
import com.fenralor.lib_school.adapter.CourseDynamicAdapter
import com.fenralor.lib_school.myclass.activity.schedulevideo.ScheduleVideoActivity
import com.fenralor.lib_school.mycourse.activity.coursedetail.CourseDetailActivity
import com.fenralor.lib_school.mycourse.activity.curriculum.CurriculumActivity
import com.fenralor.lib_school.mycourse.activity.signin.CourseSignInActivity
import com.fenralor.lib_school.wiget.UseComputerDialog
import com.velrevex.common.bean.LessonTimeBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.bean.StudentStartLessonBean
import com.velrevex.common.ui.base.BaseActivity
import com.pritalio.libclass.XdyClassEngine
import kotlinx.android.synthetic.main.activity_my_course_dynamic.*

class MyCourseDynamicActivity : BaseActivity(), MyCourseDynamicController {
    // Created lazily with this activity. setOnclick registers its item listener, and onInit
    // attaches it to rlMyCourse.
    val adapter by lazy { CourseDynamicAdapter(this) }
    private val presenter by lazy { MyCourseDynamicPresenter(this) }
    private val dialogUseComputer by lazy { UseComputerDialog(this) }
    // Stays empty until getClassLiveUrlSuccess stores a URL. Both use-computer paths check it to
    // decide between fetching the URL and just showing the dialog.
    var liveUrl = ""

    override fun setLayoutResource(): Int {
        return R.layout.activity_my_course_dynamic
    }

    override fun onInit(savedInstanceState: Bundle?) {
        // Listeners, including the adapter's item callback, are registered before the first load,
        // so items are clickable as soon as they appear.
        setOnclick()
        rlMyCourse.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rlMyCourse.adapter = adapter
        // Matches the lessonTimeListsToday request below. Each tab handler sets exactly one of the
        // three tabs as selected.
        tvCourseToday.isSelected = true
        presenter.lessonTimeListsToday()
    }

    private fun setOnclick() {
        tvReadTimetable.setOnClickListener {
            CurriculumActivity.intentTo(this)
        }
        tvUseComputer.setOnClickListener {
            if (liveUrl.isNotEmpty()) {
                dialogUseComputer.show()
            } else {
                presenter.getClassLiveUrl()
            }
        }
        back.setOnClickListener {
            finish()
        }
        tvCourseAll.setOnClickListener {
            tvCourseAll.isSelected = true
            tvCourseToday.isSelected = false
            tvCourseNoStart.isSelected = false
            presenter.lessonTimeListsAll()
        }
        tvCourseToday.setOnClickListener {
            tvCourseAll.isSelected = false
            tvCourseToday.isSelected = true
            tvCourseNoStart.isSelected = false
            presenter.lessonTimeListsToday()
        }
        tvCourseNoStart.setOnClickListener {
            tvCourseAll.isSelected = false
            tvCourseToday.isSelected = false
            tvCourseNoStart.isSelected = true
            presenter.lessonTimeListsUnStart()
        }
        adapter.setOnAdapterItemClick(object : CourseDynamicAdapter.OnItemClick {
            override fun onPlayClassEnterClick(item: LessonTimeBean.ListBean?) {
                // On a null item, toString yields the text null instead of throwing, so the
                // presenter always receives strings.
                presenter.studentStartLesson(
                    item?.org_lesson_time_id.toString(),
                    item?.student_id.toString()
                )
            }

            override fun onStudentEnterClick(item: LessonTimeBean.ListBean?) {
                presenter.getPlayRecord(
                    item?.org_lesson_time_id.toString(),
                    item?.teacher_id.toString(),
                    item?.student_id.toString()
                )
            }

            // indexStr is compared with three fixed labels. The first reuses the use-computer
            // flow, and the other two open sign-in or detail for the item's org_lesson_time_id,
            // where !! throws if the item or id is null. Any other label does nothing.
            override fun onTeacherEnterClick(item: LessonTimeBean.ListBean?, indexStr: String) {
                when (indexStr) {
                    "进入上课" -> {
                        if (liveUrl.isNotEmpty()) {
                            dialogUseComputer.show()
                        } else {
                            presenter.getClassLiveUrl()
                        }
                    }
                    "上课点名" -> {
                        CourseSignInActivity.intentTo(context, item?.org_lesson_time_id!!)
                    }
                    "查看详情" -> {
                        CourseDetailActivity.intentTo(context, item?.org_lesson_time_id!!)
                    }
                }
            }

        })
    }

    // A null or empty list shows the no-data group and hides the list, whatever the page.
    // Otherwise curr decides: curr 2 or more appends to the adapter, and curr 1 replaces its
    // contents.
    override fun getLessonTimeSuccess(bean: LessonTimeBean) {
        if (bean.list.isNullOrEmpty()) {
            groupNoData.visibility = View.VISIBLE
            rlMyCourse.visibility = View.GONE
        } else {
            groupNoData.visibility = View.GONE
            rlMyCourse.visibility = View.VISIBLE
            if (bean.curr > 1) {
                adapter.insert(bean.list)
            } else {
                adapter.refresh(bean.list)
            }
        }
    }

    // Like getStudentStartLessonSuccess, this passes the returned url to XdyClassEngine.joinClass
    // with ScheduleVideoActivity as the screen to open.
    override fun getPlayRecordSuccess(bean: PlayRecordBean) {
        XdyClassEngine.getInstance().joinClass(this, ScheduleVideoActivity::class.java, bean.url)
    }

    // Caching the url means later use-computer taps skip the request. The dialog gets the same url
    // before it is shown.
    override fun getClassLiveUrlSuccess(url: String) {
        liveUrl = url
        dialogUseComputer.setUrl(url)
        dialogUseComputer.show()
    }

    override fun onGetDataFaile() {
        showFailToast("直播课回放未开启")
    }

    override fun getStudentStartLessonSuccess(bean: StudentStartLessonBean) {
        XdyClassEngine.getInstance().joinClass(this, ScheduleVideoActivity::class.java, bean.url)
    }

    companion object {
        /**
         * The intent carries no extras, so starting this screen needs no input from the caller.
         */
        private fun newIntent(context: Context): Intent {
            val intent = Intent(context, MyCourseDynamicActivity::class.java)
            return intent
        }

        @JvmStatic
        fun intentTo(context: Context) {

            context.startActivity(MyCourseDynamicActivity.newIntent(context))
        }
    }
}
