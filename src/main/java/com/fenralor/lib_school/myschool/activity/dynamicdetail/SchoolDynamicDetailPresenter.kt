/*
 * Sends the requests behind a school dynamic's detail screen and reports each success to the
 * activity it was built with. Each request fills its fields in an anonymous ParamsBuilder whose
 * convert sets them on the Params. It passes create()'s result to ApiFactory.getApiXuetang(),
 * applies RxSchedulers.compose and subscribes with a BaseObserver given the activity. Only
 * onSuccess is overridden, so failures are left to BaseObserver. In this class the detail reaches
 * the activity only through getMessageDetail. A fade helper for showing or hiding a view sits
 * alongside.
 */
package com.fenralor.lib_school.myschool.activity.dynamicdetail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class SchoolDynamicDetailPresenter(val activity: SchoolDynamicDetailActivity) {

    fun getMessageDetail(messageId: String, memberId: String) {
        ApiFactory.getApiXuetang().detailMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.member_id = memberId
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<MessageDetailBean>>())
            .subscribe(object : BaseObserver<BaseEntity<MessageDetailBean>>(activity) {
                override fun onSuccess(t: BaseEntity<MessageDetailBean>?) {
                    // A null entity or null data means the activity is not called at all.
                    t?.data?.let { activity.getSchoolDynamicDetailSuccess(it) }
                }
            })
    }

    fun sendMessage(classId: String, messageContent: String, createId: String, messageId: String, messageType: String) {
        ApiFactory.getApiXuetang().saveMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.class_id = classId
                params.message_content = messageContent
                params.create_id = createId
                params.message_type = messageType
                // The messageId argument goes out as pid, not as message_id.
                params.pid = messageId
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>())
            .subscribe(object : BaseObserver<BaseEntity<String>>(activity) {
                override fun onSuccess(t: BaseEntity<String>?) {
                    activity.sendMessageSuccess()
                }
            })
    }

    /**
     * 点赞后重新取详情，点赞数随之更新
     */
    fun good(messageId: String, memberId: String) {
        ApiFactory.getApiXuetang().addPraise(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.member_id = memberId
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<MessageDetailBean>>())
            .subscribe(object : BaseObserver<BaseEntity<MessageDetailBean>>(activity) {
                override fun onSuccess(t: BaseEntity<MessageDetailBean>?) {
                    // The reply body is ignored. The same ids start a second request, so two round
                    // trips pass before the activity sees the new detail.
                    getMessageDetail(messageId, memberId)
                }
            })
    }

    fun delMessage(messageId: String, uid: String) {
        ApiFactory.getApiXuetang().delMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.uid = uid
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>())
            .subscribe(object : BaseObserver<BaseEntity<String>>(activity) {
                override fun onSuccess(t: BaseEntity<String>?) {
                    // Passes back the messageId this call was made with, not anything from the
                    // reply, so the activity can tell which message went.
                    activity.delMessageSuccess(messageId)
                }
            })
    }

    fun viewShowOrHideAnimation(view: View, isShow: Boolean) {
        if (isShow) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            // A view's ViewPropertyAnimator keeps its listener between animations. Without
            // setListener(null), the GONE listener from an earlier hide would fire at the end of
            // this fade and hide the view again.
            view.animate().alpha(1f).setDuration(1000).setListener(null)
        } else {
            // The 1 ms fade makes the hide almost immediate. The view becomes GONE only in
            // onAnimationEnd and is left at alpha 0, which the next show sets again anyway.
            view.animate().alpha(0f).setDuration(1).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    view.visibility = View.GONE
                }
            })
        }
    }
}
