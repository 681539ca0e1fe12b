/*
 * Sends the notice-detail requests (load, reply, praise and two kinds of delete) and passes each
 * success back to the NoticeDetailActivity given to the constructor, plus a fade helper for views.
 * Each request method builds its parameters by overriding ParamsBuilder.convert, calls one
 * endpoint from ApiFactory.getApiXuetang(), applies RxSchedulers.compose() and subscribes a
 * BaseObserver that is built with the same activity. Failures are handed on to BaseObserver's own
 * onFail and reach the activity through no other path.
 */
package com.fenralor.lib_school.myclass.activity.detail.notice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.View

import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class NoticeDetailPresenter(var noticeDetailActivity: NoticeDetailActivity) {

    /**
     * The value returned by subscribe is not kept, which is the result the suppressed lint check
     * is about; the same holds for each request method below.
     */
    @SuppressLint("CheckResult")
    fun getMessageDetail(messageId: String, memberId: String) {
        ApiFactory.getApiXuetang().detailMessage(object :ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.message_id =messageId
                params.member_id =memberId
                return params
            }
        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<MessageDetailBean>>(noticeDetailActivity){
                override fun onSuccess(entity: BaseEntity<MessageDetailBean>?) {
                  // If the response or its data is null, the activity gets no callback at all.
                  entity?.data?.apply {
                      noticeDetailActivity.getDetailMessageSuccss(this)
                  }

                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })

    }

    /**
     * The messageId argument is not sent as message_id but as the pid field, next to the class,
     * content, creator and type.
     */
    @SuppressLint("CheckResult")
    fun sendMessage(classId:String,messageContent:String,createId: String,messageId:String,messageType:String){
        ApiFactory.getApiXuetang().saveMessage(object :ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.class_id=classId
                params.message_content=messageContent
                params.create_id=createId
                params.message_type=messageType
                params.pid=messageId
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object :BaseObserver<BaseEntity<String>>(noticeDetailActivity){
                // Success is reported without reading the response body, so a null entity still
                // counts as sent.
                override fun onSuccess(entity: BaseEntity<String>?) {
                  noticeDetailActivity.sendMessageSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun good(messageId: String,memberId: String){
        ApiFactory.getApiXuetang().addPraise(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.message_id=messageId
                params.member_id=memberId
               return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object :BaseObserver<BaseEntity<MessageDetailBean>>(noticeDetailActivity){
                // The praise response is read as a MessageDetailBean, and only its praise_num is
                // passed on.
                override fun onSuccess(entity: BaseEntity<MessageDetailBean>?) {
                  entity?.data?.apply {
                      noticeDetailActivity.messageLikeSuccess(this.praise_num)
                  }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })

    }

    @SuppressLint("CheckResult")
    fun delMessage(messageId: String,uid: String){
        ApiFactory.getApiXuetang().delMessage(object :ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.message_id =messageId
                params.uid =uid

                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(noticeDetailActivity){
                override fun onSuccess(entity: BaseEntity<String>?) {
                   noticeDetailActivity.delMessageSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun delCommentMessage(messageId: String,uid: String){
        ApiFactory.getApiXuetang().delMessage(object :ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.message_id =messageId
                params.uid =uid

                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(noticeDetailActivity){
                override fun onSuccess(entity: BaseEntity<String>?) {
                    noticeDetailActivity.delCommentMessageSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Shows a view by fading it in over 1000 ms, or hides it by fading it out and then removing it
     * from layout.
     */
    fun viewShowOrHideAnimation(view:View,isShow: Boolean){
        if(isShow){
            // Alpha is set to 0 before the view becomes visible, so the fade starts from fully
            // transparent.
            view.alpha=0f
            view.visibility=View.VISIBLE
            // The view's animator keeps its listener from one animation to the next, so clearing
            // it here stops a listener left by an earlier hide from setting GONE when this fade-in
            // ends.
            view.animate().alpha(1f).setDuration(1000).setListener(null)
        }else{
            view.animate().alpha(0f).setDuration(1).setListener(object : AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator?) {
                    // Visibility is changed only when the fade-out ends; until then the view still
                    // takes up its space in the layout.
                    view.visibility= View.GONE
                }
            })
        }
    }


}
