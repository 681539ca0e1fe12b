/*
 * Declares one callback that receives a loaded ListMessageBean.
 */
package com.fenralor.lib_school.myclass.fragment.homework

import com.velrevex.common.bean.ListMessageBean

interface HomeworkController {
    fun getNoticeSuccess(bean: ListMessageBean)
}
