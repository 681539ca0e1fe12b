/*
 * Sends the message-list and delete-all requests through ApiFactory, applies
 * RxSchedulers.compose() to each, and reports results back to the NoticeActivity it holds. A
 * ParamsBuilder fills in each request's parameters in convert: member id, page, size and status
 * for the list, and member id alone for delete-all. Success goes straight to the activity's
 * callbacks, and both failure handlers only call BaseObserver's own handling.
 */
package com.fenralor.lib_school.activity.notice

import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

class NoticePresenter(var activity: NoticeActivity) {

    /**
     * 消息列表
     */
    fun getListMessage(userId: String,status:String,curr:String,limits:String) {
        ApiFactory.getApiXuetang()
            .getListMessage(object : ParamsBuilder() {
                override fun convert(params: Params): Params {
                    params.member_id = userId
                    params.curr = curr
                    params.limits = limits
                    // Status defaults to "0" and is overridden only by a non-empty argument, so ""
                    // sends "0" and "2" sends "2".
                    params.status = "0"
                    if(status.isNotEmpty()){
                        params.status = status
                    }
                    return params
                }
            }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<ListMessageBean>>(activity) {
                override fun onSuccess(entity: BaseEntity<ListMessageBean>?) {
                    // The activity is called only when both the entity and its data are non-null;
                    // otherwise the response is dropped without notice.
                    entity?.apply {
                        this.data?.let { activity.getListSuccess(it) }
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }


    fun delAllMessage() {
        ApiFactory.getApiXuetang()
            .delAllMessage(object : ParamsBuilder() {
                override fun convert(params: Params): Params {
                    // Unlike getListMessage, this method reads the member id here from
                    // SPUtils.getSPXZUID() rather than taking it as an argument.
                    params.member_id = SPUtils.getSPXZUID()
                    return params
                }
            }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(activity) {
                // Success is reported without inspecting the entity, and the activity then reloads
                // page 1.
                override fun onSuccess(entity: BaseEntity<String>?) {
                    activity.delAllMessageSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }


}
