/*
 * Callbacks for the school dynamic screen: one for a loaded message list, one for a failed
 * request.
 */
package com.fenralor.lib_school.myschool.activity.dynamic

import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.excption.ResponseErrorException

interface SchoolDynamicController {
     fun getListMessage(bean: ListMessageBean)

     fun onFail(e: ResponseErrorException)
}
