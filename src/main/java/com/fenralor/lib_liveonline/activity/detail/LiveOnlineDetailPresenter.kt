/*
 * Fetches a course detail, a subject detail and the first page of comments from the Xuetang API,
 * and passes each decoded payload to the held activity. Each method fills its params in an
 * anonymous ParamsBuilder, adding the stored user id and the current time. It then applies
 * RxSchedulers.compose() and subscribes a BaseObserver built on the activity. The three calls
 * share no state besides the activity and need no set order.
 */
package com.fenralor.lib_liveonline.activity.detail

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
 * This is the only state. Every observer is built on it as a BaseActivity, and every result or
 * error is delivered to it.
 */
class LiveOnlineDetailPresenter(var activity: LiveOnlineDetailActivity) {

    /**
     * The argument is sent as course_id, so callers pass a course id here despite the parameter
     * name.
     */
    fun getCourseDetail(subjectId: String) {
        ApiFactory.getApiXuetang().getCourseDetail(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.course_id = subjectId
                params.uid = SPUtils.getXZUID()
                // The timestamp is read each time convert runs, as epoch milliseconds turned into
                // a decimal string.
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<XuetanCourseDetailBean>>(
                activity as BaseActivity
            ){
                override fun onSuccess(entity: BaseEntity<XuetanCourseDetailBean>?) {
                    // Forwarding needs both the envelope and its data to be non-null. If either is
                    // null, the activity gets no callback at all, neither success nor failure.
                    entity?.let {
                        entity.data?.let {
                            activity.getDetailSuccess(it)
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    // The base observer's own error handling runs before the activity is told. A
                    // null error stops after that step.
                    super.onFail(e)
                    e?.let {
                        activity.onFail(e)
                    }
                }
            })

    }

    fun getSubjectDetail(subjectId: String){
        ApiFactory.getApiXuetang().getSubjectDetail(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.subject_id = subjectId
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<SubjectDetailBean>>(activity as BaseActivity) {
                override fun onSuccess(entity: BaseEntity<SubjectDetailBean>?) {
                    entity?.let {
                        entity.data?.let {
                            activity.getSubjectSuccess(it)
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.let {
                        activity.onFail(e)
                    }
                }
            })

    }

    /**
     * Takes no arguments: every call asks for page 1 with a limit of 5 and obj_type 0, and sends
     * no course or subject id.
     */
    fun getCommentList(){
        ApiFactory.getApiXuetang().getObjectList(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.obj_type = "0"
                params.curr = "1"
                params.limits = "5"
                params.Timestamp = System.currentTimeMillis().toString()
                params.uid =SPUtils.getXZUID()
                return params
            }

        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<XuetangObjectListBean>>(activity as BaseActivity) {
                override fun onSuccess(entity: BaseEntity<XuetangObjectListBean>?) {
                    entity?.let {
                        entity.data?.let {
                            activity.getCommentSuccess(it  )
                        }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.let {
                        activity.onFail(e)
                    }
                }
            })
    }
}
