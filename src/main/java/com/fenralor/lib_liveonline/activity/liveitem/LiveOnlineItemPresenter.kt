/*
 * Issues four Xuetang API requests for the live item screen: the live course list, a subject
 * detail, a course detail and a save of the live user. Each outcome is reported to the held
 * activity. Every request builds its params in an anonymous ParamsBuilder with a user id and the
 * current time, runs through RxSchedulers.compose(), and is observed by a BaseObserver made from
 * the activity. Failures run the base handling first, then reach the activity's onFail when
 * non-null. Nothing is cached, so each call makes a new request.
 */
package com.fenralor.lib_liveonline.activity.liveitem

import com.velrevex.common.bean.SubjectDetailBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.bean.XuetangObjectListBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.SPUtils

/**
 * This is the sole state. It receives every callback and, cast to BaseActivity, backs each
 * observer.
 */
class LiveOnlineItemPresenter(var liveOnlineActivity: LiveOnlineItemActivity) {

    /**
     * 直播课列表
     */
    fun getLiveList() {
        // Sends no caller input: every field below is fixed except the user id and the timestamp.
        ApiFactory.getApiXuetang().getObjectList(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                // The user id here comes from SPUtils.getSPXZUID(), a different helper from the
                // getXZUID() used by the other three requests.
                params.uid = SPUtils.getSPXZUID()
                params.type_id = "7"
                // Two values are packed into one comma-separated string rather than sent as
                // separate fields.
                params.play_state = "0,1"
                params.order = "date"
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<XuetangObjectListBean>>(liveOnlineActivity as BaseActivity) {
                override fun onSuccess(entity: BaseEntity<XuetangObjectListBean>?) {
                    entity?.let {
                        // A null envelope or null data leaves the activity without any callback.
                        entity.data?.let {
                            liveOnlineActivity.getLiveCourseListSuccess(it)
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    // Base failure handling runs first, and the activity only hears about non-null
                    // errors.
                    super.onFail(e)
                    e?.let {
                        liveOnlineActivity.onFail(e)
                    }
                }
            })
    }

    fun getSubjectDetail(subjectId: String) {
        ApiFactory.getApiXuetang().getSubjectDetail(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.subject_id = subjectId
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<SubjectDetailBean>>(liveOnlineActivity as BaseActivity) {
                override fun onSuccess(entity: BaseEntity<SubjectDetailBean>?) {
                    entity?.let {
                        entity.data?.let {
                            liveOnlineActivity.getSubjectSuccess(it)
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.let {
                        liveOnlineActivity.onFail(e)
                    }
                }
            })
    }

    /**
     * The argument is sent as course_id, not subject_id, matching the detail presenter's method of
     * the same name.
     */
    fun getCourseDetail(subjectId: String) {
        ApiFactory.getApiXuetang().getCourseDetail(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.course_id = subjectId
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object :
                BaseObserver<BaseEntity<XuetanCourseDetailBean>>(liveOnlineActivity as BaseActivity) {
                override fun onSuccess(entity: BaseEntity<XuetanCourseDetailBean>?) {
                    entity?.let {
                        entity.data?.let {
                            liveOnlineActivity.getDetailSuccess(it)
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.let {
                        liveOnlineActivity.onFail(e)
                    }
                }
            })
    }

    /**
     * Records the user against the given object id with obj_type "7", the same string this class
     * sends as type_id when listing live courses.
     */
    fun saveLiveUser(id: String) {
        ApiFactory.getApiXuetang().saveLiveUser(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.obj_id = id
                params.obj_type = "7"
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(liveOnlineActivity as BaseActivity) {
                // The response body is ignored, so success is reported even when the envelope or
                // its data is null, unlike the other three requests here.
                override fun onSuccess(entity: BaseEntity<String>?) {
                    liveOnlineActivity.saveLiveUserSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    // Same failure path as the other requests: base handling first, then onFail on
                    // the activity for a non-null error.
                    super.onFail(e)
                    e?.let {
                        liveOnlineActivity.onFail(e)
                    }
                }
            })
    }
}
