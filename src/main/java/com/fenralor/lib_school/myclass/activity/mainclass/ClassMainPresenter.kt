/*
 * Sends three network requests for the class screen and reports their results back to the
 * ClassMainActivity it was built with. Each method fills a Params object through an anonymous
 * ParamsBuilder, passes the result of create() to an API call from ApiFactory.getApiXuetang(),
 * applies the RxSchedulers transformer and subscribes a BaseObserver tied to the activity. Results
 * reach the activity only through its callbacks, and the presenter keeps no state beyond that
 * reference, so the calls can be made in any order.
 */
package com.fenralor.lib_school.myclass.activity.mainclass

import com.velrevex.common.bean.AllClassBean
import com.velrevex.common.bean.TeacherClassBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class ClassMainPresenter(val activity : ClassMainActivity) {

    /**
     * Sends the join request: classId goes in the keyword parameter, userId fills both user_id and
     * uid, and status is always "1".
     */
    fun joinClass(classId : String ,userId : String,identity : String) {
        ApiFactory.getApiXuetang().addRelation(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.user_id = userId
                params.keyword = classId
                params.identity = identity
                params.uid = userId
                params.status = "1"
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<String>>()).subscribe(object :
            BaseObserver<BaseEntity<String>>(activity){
            override fun onSuccess(t: BaseEntity<String>?) {
                // Success is reported without reading the response, so the String payload and a
                // null entity are handled the same way.
                activity.joinClassSuccess()
            }

            override fun onFail(e: ResponseErrorException?) {
                // Failures get only the base observer's handling; unlike the two list requests,
                // the activity gets no callback here.
                super.onFail(e)
            }
        })
    }

    /**
     * curr and limits are passed on unchanged as strings, and this presenter does no paging
     * arithmetic of its own.
     */
    fun getMyClassLists(userId: String, curr: String, limits: String){
        ApiFactory.getApiXuetang().teacherClass(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.user_id = userId
                params.curr = curr
                params.limits = limits
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<TeacherClassBean>>()).subscribe(object :
            BaseObserver<BaseEntity<TeacherClassBean>>(activity){
            override fun onSuccess(t: BaseEntity<TeacherClassBean>?) {
                t?.data?.let {
                    // A response with null data or a null list is dropped, so the activity then
                    // gets neither a success nor a failure callback.
                    if(it.list != null) {
                        activity.getMyClassListsSuccess(it)
                    }
                }
            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)
                // The activity is told only when the exception object is non-null.
                e?.let {
                    activity.onFail(e)
                }
            }

        })
    }

    /**
     * Same flow as getMyClassLists but against listClass, and it hands an AllClassBean to
     * getAllClassListsSuccess.
     */
    fun getAllListClass(userId: String, curr: String, limits: String) {
        ApiFactory.getApiXuetang().listClass(object : ParamsBuilder(){
            override fun convert(params: Params): Params {
                params.user_id = userId
                params.curr = curr
                params.limits = limits
                return params
            }
        }.create()).compose(RxSchedulers.compose<BaseEntity<AllClassBean>>()).subscribe(object :
            BaseObserver<BaseEntity<AllClassBean>>(activity){
            override fun onSuccess(t: BaseEntity<AllClassBean>?) {
                t?.data?.let {
                    if(it.list != null) {
                        activity.getAllClassListsSuccess(it)
                    }
                }
            }

            override fun onFail(e: ResponseErrorException?) {
                super.onFail(e)
                e?.let {
                    activity.onFail(e)
                }
            }

        })
    }
}
