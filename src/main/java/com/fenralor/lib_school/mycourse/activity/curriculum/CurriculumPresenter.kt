/*
 * Sends the course-calendar and play-record requests for CurriculumActivity and returns each
 * parsed result to it. Every method fills the shared Params inside an anonymous ParamsBuilder's
 * convert, runs the call through RxSchedulers.compose(), and subscribes a BaseObserver bound to
 * the activity. Success callbacks forward only non-null data, so a null entity or data leaves the
 * activity untouched. Both lessonListsCount overloads use the same endpoint but report to
 * different callbacks: calendar data versus one day's courses.
 */
package com.fenralor.lib_school.mycourse.activity.curriculum

import com.velrevex.common.bean.LessonListsCountBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils
import java.text.SimpleDateFormat

class CurriculumPresenter(var activity: CurriculumActivity) {
    /**
     * month_time is built without zero padding, so year 2023 and month 5 send 2023-5. Timestamp is
     * the current time in milliseconds as text.
     */
    fun lessonListsCount(year: Int, month: Int) {
        ApiFactory.getApiXuetang().lessonListsCount(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.student_id = SPUtils.getSPXZUID()
                params.month_time = "$year-$month"
                params.Timestamp = (System.currentTimeMillis()).toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonListsCountBean>>(activity) {
                override fun onSuccess(entity: BaseEntity<LessonListsCountBean>?) {
                    entity?.data?.let {
                        activity.getCalendarDataSuccess(it)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    fun lessonListsCount(time: String, year: Int, month: Int) {
        // The pattern uses the device's default locale and time zone, so 20230514 parses to local
        // midnight of that day. Text that does not fit the pattern makes parse throw
        // ParseException before any request is built.
        val date = SimpleDateFormat("yyyyMMdd").parse(time)
        // Selected day as a Unix timestamp in seconds
        val l = date?.time?.div(1000)
        ApiFactory.getApiXuetang().lessonListsCount(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.student_id = SPUtils.getSPXZUID()
                params.month_time = "$year-$month"
                // If l is null, toString sends the text null.
                params.cur_time = l.toString()
                params.Timestamp = (System.currentTimeMillis()).toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonListsCountBean>>(activity) {
                override fun onSuccess(entity: BaseEntity<LessonListsCountBean>?) {
                    entity?.data?.let {
                        activity.getCourseSuccess(it)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Unlike the lessonListsCount calls, this request sends no Timestamp and passes the three ids
     * unchanged. On failure it also calls activity.onGetDataFaile, but only when an exception
     * object is present.
     */
    fun getPlayRecord(org_lesson_time_id: String, teacher_id: String, student_id: String) {
        ApiFactory.getApiXuetang().playRecord(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.org_lesson_time_id = org_lesson_time_id
                params.teacher_id = teacher_id
                params.student_id = student_id
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<PlayRecordBean>>(activity) {
                override fun onSuccess(entity: BaseEntity<PlayRecordBean>?) {
                    entity?.data?.let {
                        activity.getPlayRecordSuccess(it)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.let { activity.onGetDataFaile() }
                }
            })
    }

}
