/*
 * Fetches one play record and passes it to the PlaybackActivity given at construction.
 * getPlayRecord puts the three ids into Params through an anonymous ParamsBuilder, calls
 * playRecord on ApiFactory.getApiXuetang(), applies the RxSchedulers transformer and subscribes a
 * BaseObserver bound to the activity.
 */
package com.fenralor.lib_school.myclass.activity.playback

import com.velrevex.common.bean.PlayRecordBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class PlaybackPresenter(var activity: PlaybackActivity) {

    fun getPlayRecord(org_lesson_time_id : String ,teacher_id : String ,student_id : String){
        ApiFactory.getApiXuetang().playRecord(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.org_lesson_time_id = org_lesson_time_id
                params.teacher_id = teacher_id
                params.student_id = student_id
                return params
            }
        }.create())
            .compose(RxSchedulers.compose<BaseEntity<PlayRecordBean>>())
            .subscribe(object : BaseObserver<BaseEntity<PlayRecordBean>>(activity){
                override fun onSuccess(t: BaseEntity<PlayRecordBean>?) {
                    // Only a non-null data payload is forwarded, so a null entity or null data
                    // produces no callback at all.
                    t?.data?.let {
                        activity?.getPlayRecordSuccess(it)
                    }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                    // onGetDataFaile carries no error details, and it fires only for a non-null
                    // exception, after the base handling has run.
                    e?.let {
                        activity.onGetDataFaile()
                    }
                }

            })
    }
}
