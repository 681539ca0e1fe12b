/*
 * Callbacks the presenter makes on the screen: one for each successful list load or join, and
 * onFail with a possibly null error.
 */
package com.fenralor.lib_school.myclass.activity.mainclass

import com.velrevex.common.bean.AllClassBean
import com.velrevex.common.bean.TeacherClassBean
import com.velrevex.common.network.excption.ResponseErrorException

interface ClassMainController {

    fun getMyClassListsSuccess(bean: TeacherClassBean)

    fun getAllClassListsSuccess(bean: AllClassBean)

    fun joinClassSuccess()

    fun onFail(e: ResponseErrorException?)
}
