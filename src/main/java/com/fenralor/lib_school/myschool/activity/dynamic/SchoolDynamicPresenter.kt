/*
 * Requests one page of school dynamic messages and routes the answer back to
 * SchoolDynamicActivity. The parameters are built fresh on each call, and the observable goes
 * through RxSchedulers.compose. BaseObserver then hands either non-null data or a non-null error
 * to the activity's getListMessage or onFail.
 */
package com.fenralor.lib_school.myschool.activity.dynamic

import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

class SchoolDynamicPresenter(var activity: SchoolDynamicActivity) {

     fun getListMessage(isUnRead: Boolean, curr: Int, limits: Int) {
        ApiFactory.getApiXuetang().getListMessage(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.member_id = SPUtils.getSPXZUID()
                params.message_type = "4"
                // Paging values are sent as decimal strings, e.g. curr 2 and limits 10 become "2"
                // and "10".
                params.curr = curr.toString() + ""
                params.limits = limits.toString() + ""
                params.Timestamp = System.currentTimeMillis().toString() + ""
                // The status filter is set only for unread requests; otherwise status keeps
                // whatever the new Params holds.
                if (isUnRead) {
                    params.status = "0"
                }
                return params
            }
        }.create())
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<BaseEntity<ListMessageBean?>?>(activity) {
                    override fun onSuccess(entity: BaseEntity<ListMessageBean?>?) {
                        // An empty response or missing data ends here without any callback to the
                        // activity.
                        if (entity == null || entity.data == null) {
                            return
                        }
                        activity.getListMessage(entity.data!!)
                    }

                    override fun onFail(e: ResponseErrorException?) {
                        // The base handling runs first; a null error then stops without reaching
                        // the activity.
                        super.onFail(e)
                        if (e == null) {
                            return
                        }
                        activity.onFail(e)
                    }
                })
    }
}
