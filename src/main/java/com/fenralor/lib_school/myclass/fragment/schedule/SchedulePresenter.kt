/*
 * Fetches a student's schedule data over the network and hands the results to a ScheduleFragment.
 * Each method fills a Params object through an anonymous ParamsBuilder. It sends the request
 * through the client from ApiFactory.getApiXuetang(), applies RxSchedulers.compose() and
 * subscribes a BaseObserver built with the fragment. A response is unwrapped twice, envelope then
 * data, and only a non-null payload reaches a fragment callback. The two lessonListsCount
 * overloads use the same endpoint but report to different callbacks, so a month load and a
 * single-day load stay apart.
 */
package com.fenralor.lib_school.myclass.fragment.schedule

import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.bean.StudentStartLessonBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

import java.text.SimpleDateFormat

/**
 * The fragment is both the target of every success callback and the argument passed to every
 * BaseObserver.
 */
class SchedulePresenter(var scheduleFragment: ScheduleFragment) {


    /**
     * Requests the month's lesson counts, and the result goes to getCalendarDataSuccess. The month
     * is not zero-padded, so month 5 sends "<year>-5", not "<year>-05".
     */
    fun lessonListsCount(year: Int, month: Int, classId: Int) {
        ApiFactory.getApiXuetang().lessonListsCount(object : ParamsBuilder() {
            override fun convert(params: Params) = params.apply {
                student_id = SPUtils.getSPXZUID()
                month_time = "$year-$month"
                Timestamp = System.currentTimeMillis().toString()
                this.class_id = classId.toString()
            }
        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonListsCountBean>>(scheduleFragment) {
                override fun onSuccess(t: BaseEntity<LessonListsCountBean>?) {
                    t?.let {
                        it.data?.let {
                            scheduleFragment.getCalendarDataSuccess(it)
                        }
                    }
                }

                // Only the base handling runs here, and unlike getPlayRecord the fragment gets no
                // failure callback.
                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }


    /**
     * Uses the same endpoint as the overload above, adding cur_time for the chosen day; time must
     * match yyyyMMdd, and the result goes to getCourseSuccess.
     */
    fun lessonListsCount(time: String, year: Int, month: Int, classId: Int) {
        // selected day as a Unix timestamp in seconds
        val delTime: Long? = SimpleDateFormat("yyyyMMdd").parse(time)?.time?.div(1000L)
        ApiFactory.getApiXuetang().lessonListsCount(object : ParamsBuilder() {
            override fun convert(params: Params) = params.apply {
                student_id = SPUtils.getSPXZUID()
                month_time = "$year-$month"
                // cur_time carries seconds, while Timestamp on the next line carries milliseconds.
                cur_time = delTime.toString()
                Timestamp = System.currentTimeMillis().toString()
                this.class_id = classId.toString()

            }
        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonListsCountBean>>(scheduleFragment) {
                override fun onSuccess(t: BaseEntity<LessonListsCountBean>?) {
                    t?.let {
                        it.data?.let {
                            scheduleFragment.getCourseSuccess(it)
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Asks for the playback record of one lesson session and passes a non-null record to
     * getPlayRecordSuccess.
     */
    fun getPlayRecord(
        org_lesson_time_id: String,
        teacher_id: String,
        student_id: String
    ) {
        ApiFactory.getApiXuetang()
            .playRecord(object : ParamsBuilder() {
                override fun convert(params: Params) = params.apply {
                    this.org_lesson_time_id = org_lesson_time_id
                    this.teacher_id = teacher_id
                    this.student_id = student_id
                }
            }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object :
                BaseObserver<BaseEntity<PlayRecordBean>>(scheduleFragment) {
                override fun onSuccess(t: BaseEntity<PlayRecordBean>?) {
                    t?.data?.let { scheduleFragment.getPlayRecordSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    // The fragment is told only when an exception object is present; a null e runs
                    // the base handling alone.
                    e?.let { scheduleFragment.onGetDataFaile() }
                }
            })
    }

    /**
     * Reports a student starting the given lesson session; success and failure follow the same
     * pattern as getPlayRecord.
     */
    fun studentStartLesson(
        org_lesson_time_id: String,
        student_id: String
    ) {
        ApiFactory.getApiXuetang()
            .studentStartLesson(object : ParamsBuilder() {
                override fun convert(params: Params) = params.apply {
                    this.org_lesson_time_id = org_lesson_time_id
                    this.student_id = student_id
                }
            }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object :
                BaseObserver<BaseEntity<StudentStartLessonBean>>(scheduleFragment) {
                override fun onSuccess(t: BaseEntity<StudentStartLessonBean>?) {
                    t?.data?.let { scheduleFragment.getStudentStartLessonSuccess(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.let { scheduleFragment.onGetDataFaile() }
                }
            })
    }
}
