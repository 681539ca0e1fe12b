/*
 * Runs two independent requests for the playback video screen: one fetches a course's detail by
 * course id, and the other fetches a subject's course list by subject id. Each request builds its
 * parameters with the current user id and a fresh timestamp, then applies RxSchedulers.compose.
 * Only successes reach the activity; failures stop at BaseObserver's own onFail.
 */
package com.fenralor.lib_liveonline.activity.playbackvideo

import com.velrevex.common.bean.SubjectCourseBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

class PlayBackVideoPresenter(var activity: PlayBackVideoActivity) {
    /**
     * The two requests share no state, so a caller can issue them in any order or together, and
     * each one delivers its result separately.
     */
    fun getCourseDetail(subjectId: String) {
        ApiFactory.getApiXuetang().getCourseDetail(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.course_id = subjectId
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<XuetanCourseDetailBean>>(activity) {
                override fun onSuccess(entity: BaseEntity<XuetanCourseDetailBean>?) {
                    if (entity != null && entity.data != null) {
                        activity.getCourseDetailSuccess(entity.data)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * This request is keyed by subject id, unlike getCourseDetail, which is keyed by course id.
     */
    fun getCourseList(subjectId: String) {
        ApiFactory.getApiXuetang().getSubjectCourseList(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.subject_id = subjectId
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<*>>(activity) {
                override fun onSuccess(entity: BaseEntity<*>?) {
                    if (entity != null && entity.data != null) {
                        activity.getCourseListSuccess(entity.data as List<SubjectCourseBean>)
                    }
                }

                // This only defers to the base handling, so the activity gets no failure callback
                // from either request.
                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
}
