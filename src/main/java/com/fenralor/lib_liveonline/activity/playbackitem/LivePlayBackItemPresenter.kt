/*
 * Requests the playback list for the current user and hands the result to the activity. A
 * ParamsBuilder fills in the request parameters, RxSchedulers.compose is applied to the call, and
 * a BaseObserver watches it. A payload that is not null goes to getObjectListSuccess, and an error
 * goes to the activity's onFail after the base handling.
 */
package com.fenralor.lib_liveonline.activity.playbackitem

import com.velrevex.common.bean.LivePlayBackBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers
import com.velrevex.common.utils.SPUtils

class LivePlayBackItemPresenter(var activiaty: LivePlayBackItemActivity) {

    fun getPlayBackList() {
        ApiFactory.getApiXuetang().getPlayBackList(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.uid = SPUtils.getSPXZUID()
                // Fixed filter values are sent with every request, while the timestamp is read
                // fresh on each call.
                params.type_id = "7"
                params.has_playback = "1"
                params.Timestamp = System.currentTimeMillis().toString()
                return params
            }
        }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<LivePlayBackBean>>(activiaty) {
                override fun onSuccess(entity: BaseEntity<LivePlayBackBean>?) {
                    // A null entity or null data is dropped without a callback, so the grid keeps
                    // whatever it showed before.
                    if (entity != null && entity.data != null) {

                        activiaty.getObjectListSuccess(entity.data.list)
                    }

                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    e?.apply {
                        activiaty.onFail(this)
                    }

                }
            })
    }
}
