/*
 * Sends the class-circle message requests for ClassCircleFragment and hands each result back to
 * it, and also offers a view fade helper. Each request method fills a Params object inside an
 * anonymous ParamsBuilder, applies RxSchedulers.compose() and subscribes a BaseObserver built with
 * the fragment. On success, each method calls the matching fragment callback.
 */
package com.fenralor.lib_school.myclass.fragment.classcircle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class ClassCirclePresenter(var fragment: ClassCircleFragment) {

    /**
     * Requests one page of type "3" messages for the class, with curr as the page number and
     * limits as the page size. An empty status leaves the status parameter unset so that no filter
     * is sent. Any other value is sent as the filter.
     */
    fun getListMessage(userId:String,classId:String,status:String,curr:String,limits:String){
        ApiFactory.getApiXuetang()
            .getListMessage(object : ParamsBuilder(){
                override fun convert(params: Params): Params {
                    params.member_id=userId
                    params.message_type="3"
                    params.class_id=classId
                    params.curr=curr
                    params.limits=limits
                    if (status.isNotEmpty()){
                        params.status=status
                    }
                    return params
                }

            }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object :BaseObserver<BaseEntity<ListMessageBean>>(fragment){
                override fun onSuccess(entity: BaseEntity<ListMessageBean>?) {
                  // Only a non-null data payload reaches the fragment, so a null entity or null
                  // data ends the call silently.
                  entity?.data?.let {
                      fragment.getListSuccess(it)
                  }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }

            })
    }

    /**
     * Deletes one message by its id for the given uid.
     */
    fun delMessage(messageId:String,uid:String){
        ApiFactory.getApiXuetang().delMessage(object :
            ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.message_id = messageId
                params.uid = uid
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(fragment) {
                // The fragment is told of success without the returned entity being read.
                override fun onSuccess(entity: BaseEntity<String>?) {
                    fragment.delMessageSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }

            })
    }

    /**
     * Saves new message content for the class with the same fixed message type "3" that
     * getListMessage asks for.
     */
    fun saveClassMessage(classId:String,messageContent:String,createId:String){
        ApiFactory.getApiXuetang().saveClassMessage(object :
            ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.class_id=classId
                params.message_content=messageContent
                params.create_id=createId
                params.message_type="3"
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(fragment) {
                override fun onSuccess(entity: BaseEntity<String>?) {
                    fragment.saveClassMessageSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }

            })
    }



    /**
     * Fades the view in over 1000 ms, or fades it out in 1 ms and then sets it to GONE.
     */
    fun viewShowOrHideAnimation(view: View, isShow: Boolean) {

        if (isShow) {
            view.alpha = 0f;
            view.visibility = View.VISIBLE;
            // Clearing the listener matters because animate() returns the view's same animator.
            // Without this, the hide branch's GONE callback would also run at the end of this
            // fade-in.
            view.animate().alpha(1f).setDuration(1000L).setListener(null);
        } else {
            view.animate().alpha(0f).setDuration(1L).setListener(object :
                AnimatorListenerAdapter() {


                // GONE is set only once the fade ends, so the view stops taking layout space after
                // it is already invisible.
                override fun onAnimationEnd(animation: Animator?) {
                    view.visibility = View.GONE
                }
            });
        }
    }
}
