/*
 * Sends the two sign-in requests for one lesson time and reports the results back to the activity.
 * Each method builds params that set only org_lesson_time_id, applies the shared schedulers and
 * subscribes with an observer bound to the activity. Activity callbacks run only when both the
 * response and its data are non-null.
 */
package com.fenralor.lib_school.mycourse.activity.signin

import com.velrevex.common.bean.LessonTimeDetailBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class CourseSignInPresenter(var activity: CourseSignInActivity) {

    fun lessonTimeDetail(lessonId: Int) {
        ApiFactory.getApiXuetang().lessonTimeDetail(
            object : ParamsBuilder() {
                override fun convert(params: Params): Params {
                    // The id goes out as a string, so lessonId 7 is sent as "7".
                    params.org_lesson_time_id = lessonId.toString()
                    return params
                }
            }.create()
        ).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LessonTimeDetailBean>>(activity) {
                override fun onSuccess(entity: BaseEntity<LessonTimeDetailBean>?) {
                    // A response with null data leaves the screen unchanged.
                    entity?.data?.let { activity.getlessonListsCount(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Marks the lesson time's sign-in complete; on success the activity reloads the detail itself.
     */
    fun lessonTimeUpdate(lessonId: Int) {
        ApiFactory.getApiXuetang().lessonTimeUpdate(
            object : ParamsBuilder() {
                override fun convert(params: Params): Params {
                    params.org_lesson_time_id = lessonId.toString()
                    return params
                }
            }.create()
        ).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(activity) {
                override fun onSuccess(entity: BaseEntity<String>?) {
                    // The returned string's content is ignored; only a non-null value triggers the
                    // callback.
                    entity?.data?.let { activity.lessonTimeUpdateSuccess() }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
}
