/*
 * Runs three class-management requests and passes their results back to the activity given at
 * construction. Each request fills its parameters in an anonymous ParamsBuilder, applies
 * RxSchedulers.compose(), and subscribes a BaseObserver built with the activity. Failures go only
 * to BaseObserver's own onFail, so the activity gets no dedicated error callback.
 */
package com.fenralor.lib_school.myclass.activity.TeacherAndStudent

import com.velrevex.common.bean.ClassManageBean
import com.velrevex.common.network.ApiFactory
import com.velrevex.common.network.base.BaseEntity
import com.velrevex.common.network.base.BaseObserver
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.network.params.Params
import com.velrevex.common.network.params.ParamsBuilder
import com.velrevex.common.network.schedulers.RxSchedulers

class TeacherAndStudentPresenter(var teacherAndStudentAcivity: TeacherAndStudentAcivity) {

    fun classManage(class_id: String) {
        ApiFactory.getApiXuetang().classManage(
            object : ParamsBuilder() {
                override fun convert(params: Params): Params {
                    params.class_id = class_id
                    return params
                }
            }.create())
            .compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<ClassManageBean>>(teacherAndStudentAcivity) {
                override fun onSuccess(entity: BaseEntity<ClassManageBean>?) {
                    // A response without data calls nothing, so the activity is not updated.
                    entity?.data?.let { teacherAndStudentAcivity.getClassMessage(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }

            })
    }

    //    修改授课码
    fun changeClassCode(class_id: String) {
        ApiFactory.getApiXuetang().codesClass(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                // The class id goes into the generic id field here, unlike class_id in the other
                // two requests.
                params.id = class_id
                return params
            }
        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(teacherAndStudentAcivity) {
                override fun onSuccess(entity: BaseEntity<String>?) {
                    // The returned string is the new code handed to the activity; null data is
                    // ignored.
                    entity?.data?.let { teacherAndStudentAcivity.changeClassCode(it) }
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }

    fun removeStudent(classId: String, userId: String) {
        ApiFactory.getApiXuetang().delRelation(object : ParamsBuilder() {
            override fun convert(params: Params): Params {
                params.user_id = userId
                params.class_id = classId
                return params
            }
        }.create()).compose(RxSchedulers.compose())
            .subscribe(object : BaseObserver<BaseEntity<String>>(teacherAndStudentAcivity) {
                override fun onSuccess(entity: BaseEntity<String>?) {
                    // Success is reported without inspecting the response data, so any successful
                    // reply counts as a completed removal.
                    teacherAndStudentAcivity.removeStudentSuccess()
                }

                override fun onFail(e: ResponseErrorException?) {
                    super.onFail(e)
                }
            })
    }
}
