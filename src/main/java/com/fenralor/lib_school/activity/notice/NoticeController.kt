/*
 * Callbacks through which the notice screen receives list and delete-all results and failures.
 */
package com.fenralor.lib_school.activity.notice

import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.excption.ResponseErrorException

interface NoticeController {

    fun getListSuccess(bean: ListMessageBean)

    fun delAllMessageSuccess()

    fun onFail(e: ResponseErrorException?)
}
