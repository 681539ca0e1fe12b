/*
 * Fetches lesson-session details and playback records for the course detail screen and hands the
 * results back to the activity. Each method builds its request parameters in an anonymous
 * ParamsBuilder, applies the shared RxSchedulers transformer, and subscribes a BaseObserver bound
 * to the activity. On success, only non-null data reaches an activity callback. Failures go to the
 * base observer's own handling. The two requests do not depend on each other and can be made in
 * any order.
 */
package com.fenralor.lib_school.mycourse.activity.coursedetail

import com.velrevex.common.bean.LessonTimeDetailBean
import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class CourseDetailPresenter(var activity: CourseDetailActivity) {

    fun lessonTimeDetail(lessonId: Int) {
        ApiFactory.getApiXuetang().lessonTimeDetail(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                // The integer lesson id is sent as a string under org_lesson_time_id.
                params.org_lesson_time_id = lessonId.toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonTimeDetailBean>>(activity) {
                override fun onSuccess(t: BaseEntity<LessonTimeDetailBean>?) {
                    // A null entity or null data is dropped without notice, so the activity
                    // callback never runs for an empty response.
                    t?.data?.also {
                        activity.getlessonListsCount(it)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }

            })
    }

    fun getPlayRecord(
        org_lesson_time_id: String,
        teacher_id: String,
        student_id: String
    ) {
        ApiFactory.getApiXuetang().playRecord(object : ParamsBuilder() {
            // The expression body returns the same Params instance after apply has set all three
            // ids on it.
            override fun convert(params: Params) = params.apply {
                this.org_lesson_time_id = org_lesson_time_id
                this.teacher_id = teacher_id
                this.student_id = student_id
            }
        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<PlayRecordBean>>(activity) {
                override fun onSuccess(t: BaseEntity<PlayRecordBean>?) {
                    t?.data?.also {
                        // Only the playback bean is passed on; the wrapper's other fields stay
                        // here.
                        activity.getPlayRecordSuccess(it)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
}
