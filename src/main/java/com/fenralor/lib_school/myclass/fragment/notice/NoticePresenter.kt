/*
 * Requests one page of messages of type "1" for a member and class, with optional status and
 * creator filters, and passes the result to NoticeFragment.getNoticeSuccess. The request fields
 * are built in an anonymous ParamsBuilder. The call goes through the shared RxSchedulers
 * transformer, and a BaseObserver bound to the fragment receives the response.
 */
package com.fenralor.lib_school.myclass.fragment.notice

import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class NoticePresenter(var fragment: NoticeFragment) {


    fun getListMessage(
        userId: String,
        classId: String,
        status: String,
        curr: String,
        limits: String,
        createId: String
    ) {
        ApiFactory.getApiXuetang().getListMessage(
            object : ParamsBuilder() {
                override fun convert(params: Params): Params {
                    params.member_id = userId
                    params.message_type = "1"
                    params.class_id = classId
                    params.curr = curr
                    params.limits = limits
                    // Empty strings mean "no filter": create_id and status are set only when
                    // non-empty. For example, the unread tab sends status "0" and an empty
                    // createId, so only status is written.
                    if (createId.isNotEmpty()) {
                        params.create_id = createId
                    }
                    if (status.isNotEmpty()) {
                        params.status = status

                    }
                    return params
                }

            }.create()
        )
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<ListMessageBean>>(fragment) {
                override fun onSuccess(entity: BaseEntity<ListMessageBean>?) {
                    // A response with a null entity or null data produces no callback, so the list
                    // and PagingUtils are left unchanged.
                    entity?.data?.let {
                        fragment.getNoticeSuccess(it)
                    }
                }

                // Failures get only BaseObserver's default handling and do not reach the
                // fragment's getNoticeSuccess.
                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })

    }
}
