/*
 * Issues the live room's network requests and hands their results back to the room activity, and
 * also fades its views in and out. Every request follows the same path: an anonymous ParamsBuilder
 * fills the request fields in convert, create() builds the request, RxSchedulers.compose() applies
 * the shared scheduler setup, and a BaseObserver bound to the activity receives the outcome. No
 * state is kept between calls, so requests run independently and their callbacks arrive in
 * whatever order the responses do.
 */
package com.fenralor.lib_liveonline.activity.room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.velrevex.common.bean.LiveCommentBean
import com.velrevex.common.bean.LiveStreamStateBean
import com.velrevex.common.bean.PlayUrlBean
import com.velrevex.common.bean.SubjectCourseBean
import com.velrevex.common.bean.XuetanCourseDetailBean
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
 * Every observer is built with this activity, and every success callback is delivered to it.
 */
class LiveOnlineRoomPresenter(var liveOnlineRoomActivity: LiveOnlineRoomActivity) {

    fun getPlayUrl(courseId: String) {
        ApiFactory.getApiXuetang()
                   .getPlayUrl(object : ParamsBuilder() {
                       override fun convert(params: Params): Params {
                           params.course_id = courseId
                           // getPlayUrl and sendComment read the user id with getSPXZUID, while
                           // getCourseDetail and getCourseList use getXZUID.
                           params.uid = SPUtils.getSPXZUID()
                           // The timestamp is the current time in milliseconds, written as a
                           // decimal string.
                           params.Timestamp = System.currentTimeMillis().toString()
                           return params
                       }
                   }.create())
                   .compose(RxSchedulers.compose())
                   .subscribe(object :
                                      BaseObserver<BaseEntity<PlayUrlBean>>(liveOnlineRoomActivity) {
                       override fun onSuccess(it: BaseEntity<PlayUrlBean>?) {
                           // If the entity or its data is null, the response is dropped silently
                           // and the activity gets no call.
                           it?.let {
                               if (it.data != null) {
                                   liveOnlineRoomActivity.getPlayUrlSuccess(it.data)
                               }
                           }
                       }

                       // This is the only request that forwards failures to the activity.
                       // super.onFail runs first, and a null exception reaches only the base
                       // observer.
                       override fun onFail(it: ResponseErrorException?) {
                           super.onFail(it)
                           it?.let {
                               liveOnlineRoomActivity.onFail(it)
                           }
                       }
                   })
    }

    fun getComment(objId: String, objType: String, limits: String) {
        ApiFactory.getApiXuetang()
                   .getCommentLists(object : ParamsBuilder() {
                       override fun convert(params: Params): Params {
                           params.obj_id = objId
                           params.obj_type = objType
                           // curr and type are fixed at "1" on every call, so repeated calls
                           // differ only in obj_id, obj_type and limits.
                           params.curr = "1"
                           params.limits = limits
                           params.type = "1"
                           params.Timestamp = System.currentTimeMillis().toString()
                           return params
                       }
                   }.create())
                   .compose(RxSchedulers.compose())
                   .subscribe(object :
                                      BaseObserver<BaseEntity<LiveCommentBean>>(liveOnlineRoomActivity) {
                       override fun onSuccess(it: BaseEntity<LiveCommentBean>?) {
                           // Unlike the other handlers, this one always calls the activity and
                           // passes null when the entity, its data or the list is missing.
                           liveOnlineRoomActivity.getCommentSuccess(it?.data?.list)
                       }

                       // A failure stops at the base observer, so the activity receives no
                       // callback for it.
                       override fun onFail(it: ResponseErrorException?) {
                           super.onFail(it)
                       }
                   })
    }

    fun sendComment(objId: String, objType: String, comment: String) {
        ApiFactory.getApiXuetang()
                   .sendComment(object : ParamsBuilder() {
                       override fun convert(params: Params): Params {
                           params.uid = SPUtils.getSPXZUID()
                           params.obj_id = objId
                           params.obj_type = objType
                           params.text = comment
                           params.type = "1"
                           params.Timestamp = System.currentTimeMillis().toString()
                           return params
                       }
                   }.create())
                   .compose(RxSchedulers.compose())
                   .subscribe(object : BaseObserver<BaseEntity<String>>(liveOnlineRoomActivity) {
                       // The response body is ignored, so any successful response counts as a sent
                       // comment.
                       override fun onSuccess(it: BaseEntity<String>?) {
                           liveOnlineRoomActivity.sendCommentSuccess()
                       }

                       override fun onFail(it: ResponseErrorException?) {
                           super.onFail(it)
                       }
                   })
    }

    fun getLiveStreamState(objId: String) {
        ApiFactory.getApiXuetang()
                   .describLiveStreamState(object : ParamsBuilder() {
                       override fun convert(params: Params): Params {
                           // Only course_id is sent here, with no uid and no Timestamp, unlike the
                           // other requests.
                           params.course_id = objId
                           return params
                       }
                   }.create())
                   .compose(RxSchedulers.compose())
                   .subscribe(object :
                                      BaseObserver<BaseEntity<LiveStreamStateBean>>(liveOnlineRoomActivity) {
                       // If the entity or its data is null, the response is dropped and the
                       // activity is not called.
                       override fun onSuccess(it: BaseEntity<LiveStreamStateBean>?) {
                           it?.let {
                               it.data?.let { it1 ->
                                   liveOnlineRoomActivity.getLiveStreamStateBean(it1)
                               }
                           }
                       }


                       override fun onFail(it: ResponseErrorException?) {
                           super.onFail(it)
                       }
                   })
    }

    fun getCourseDetail(subjectId: String) {
        ApiFactory.getApiXuetang().getCourseDetail(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.course_id = subjectId
                // This request reads the user id with getXZUID, not getSPXZUID.
                params.uid = SPUtils.getXZUID()
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<XuetanCourseDetailBean>>(liveOnlineRoomActivity) {
                override fun onSuccess(it: BaseEntity<XuetanCourseDetailBean>?) {
                    if (it != null) {
                        if (it.data != null) {
                            liveOnlineRoomActivity.getCourseDetailSuccess(it.data)
                        }
                    }
                }

                override fun onFail(it: ResponseErrorException?) {
                    super.onFail(it)
                }
            })
    }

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
            .subscribe(object : BaseObserver<BaseEntity<*>>(liveOnlineRoomActivity) {
                override fun onSuccess(it: BaseEntity<*>?) {
                    if (it != null) {
                        if (it.data != null) {
                            // The cast does not check element types, so each element is only
                            // checked when the activity reads it as a SubjectCourseBean.
                            liveOnlineRoomActivity.getCourseListSuccess(it.data as List<SubjectCourseBean>)
                        }
                    }
                }

                override fun onFail(it: ResponseErrorException?) {
                    super.onFail(it)
                }
            })
    }

    /**
     * Fades the view in or out over 1000 ms. Showing changes visibility at the start of the fade,
     * and hiding changes it at the end.
     */
    fun viewShowOrHideAnimation(
        view: View,
        isShow: Boolean
    ) {
        if (isShow) {
            // Setting alpha to 0 and making the view visible before animating makes the fade start
            // from transparent. Without this, a GONE view would animate while unseen.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            // setListener(null) removes any GONE listener left by an earlier hide. Otherwise that
            // listener would hide the view again when this fade-in ends.
            view.animate()
                .alpha(1f)
                .setDuration(1000)
                .setListener(null)
        } else {
            // The view stays visible while it fades and becomes GONE only in onAnimationEnd, so it
            // gives up its layout space after the fade finishes.
            view.animate()
                .alpha(0f)
                .setDuration(1000)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        view.visibility = View.GONE
                    }
                })
        }
    }
}
