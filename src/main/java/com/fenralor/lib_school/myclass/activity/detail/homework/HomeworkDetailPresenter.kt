/*
 * Wraps the network calls and one fade helper used by the homework detail screen. Each request
 * method fills an anonymous ParamsBuilder in convert, sends the call through
 * ApiFactory.getApiXuetang(), applies RxSchedulers.compose and subscribes with a BaseObserver
 * built from the activity. A successful response is passed back to a matching callback on the held
 * HomeWorkDetailActivity. Failures are left to the BaseObserver default, because every onFail
 * override only calls super. The activity reference is the only shared state.
 */
package com.fenralor.lib_school.myclass.activity.detail.homework

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.ui.base.BaseActivity

/**
 * Receives every success callback and is cast to BaseActivity each time an observer is created.
 */
class HomeworkDetailPresenter(var activity: HomeWorkDetailActivity) {

    fun getMessageDetail(messageId: String, memberId: String) {
        ApiFactory.getApiXuetang().detailMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.member_id = memberId
                return params
            }

        }.create()).compose(RxSchedulers.compose<BaseEntity<MessageDetailBean>>()).subscribe(object : BaseObserver<BaseEntity<MessageDetailBean>>(activity as BaseActivity) {
            override fun onSuccess(entity: BaseEntity<MessageDetailBean>?) {
                // The callback only runs when both the entity and its data are non-null, so an
                // empty body leaves the screen without any update.
                entity?.data?.let {
                    activity.getDetailMessageSuccss(it)

                }
            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)

            }

        })

    }

    //发布评论
    fun sendMessage(classId: String, messageContent: String, createId: String, messageId: String, messageType: String) {
        ApiFactory.getApiXuetang().saveMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.class_id = classId
                params.message_content = messageContent
                params.create_id = createId
                params.message_type = messageType
                // The messageId argument is sent in the pid field, not in message_id as the other
                // calls do.
                params.pid = messageId

                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>()).subscribe(object : BaseObserver<BaseEntity<String>>(activity as BaseActivity) {
            override fun onSuccess(entity: BaseEntity<String>?) {
                // Runs on any successful response, even when the entity is null, because the body
                // is not read.
                activity.sendMessageSuccess()


            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)

            }

        })


    }

    //点赞
    fun good(messageId: String, memberId: String) {
        ApiFactory.getApiXuetang().addPraise(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.member_id = memberId
                return params
            }

        }.create()).compose(RxSchedulers.compose<BaseEntity<MessageDetailBean>>()).subscribe(object : BaseObserver<BaseEntity<MessageDetailBean>>(activity as BaseActivity) {
            override fun onSuccess(entity: BaseEntity<MessageDetailBean>?) {
                entity?.data?.let {
                    // Only the praise_num from the returned MessageDetailBean is used. If data is
                    // null, messageLikeSuccess is not called.
                    val praise_num = it.praise_num
                    activity.messageLikeSuccess(praise_num)

                }

            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)

            }

        })
    }

    //删除作业
    fun delMessage(messageId: String, uid: String) {
        ApiFactory.getApiXuetang().delMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.uid = uid
                return params
            }

        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>()).subscribe(object : BaseObserver<BaseEntity<String>>(activity as BaseActivity) {
            override fun onSuccess(entity: BaseEntity<String>?) {
                activity.delMessageSuccess()

            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)

            }

        })
    }

    //删除作业的评论
    fun delCommentMessage(messageId: String, uid: String) {
        // Uses the same delMessage endpoint and the same two params as delMessage. The only
        // difference is the activity callback that runs on success.
        ApiFactory.getApiXuetang().delMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.uid = uid
                return params
            }

        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>()).subscribe(object : BaseObserver<BaseEntity<String>>(activity as BaseActivity) {
            override fun onSuccess(entity: BaseEntity<String>?) {
                activity.delCommentMessageSuccess()

            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)

            }

        })
    }

    /**
     * Fades the view in over 1000 ms, or fades it out almost at once and then removes it from
     * layout.
     */
    fun viewShowOrHideAnimation(view: View, isShow: Boolean) {
        if (isShow) {
            // Alpha is reset before the view becomes visible, so it does not show at full opacity
            // for a frame.
            view.alpha = 0f
            view.visibility = View.VISIBLE
            // Clearing the listener matters because view.animate() reuses the view's animator.
            // Otherwise a listener left by an earlier hide would set GONE when this fade-in ends.
            view.animate().alpha(1f).setDuration(1000).setListener(null)
        } else {
            view.animate()
                    .alpha(0f)
                    .setDuration(1)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // GONE is applied only after the 1 ms fade ends, so the view keeps its
                            // layout space until then.
                            view.visibility = View.GONE
                        }
                    })
        }
    }
}
