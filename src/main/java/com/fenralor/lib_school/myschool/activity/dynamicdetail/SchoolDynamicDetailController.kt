/*
 * Presenter-to-activity callbacks for a loaded detail, a sent comment and a successful deletion.
 */
package com.fenralor.lib_school.myschool.activity.dynamicdetail

import com.velrevex.common.bean.MessageDetailBean

interface SchoolDynamicDetailController {

    fun getSchoolDynamicDetailSuccess(bean: MessageDetailBean)
    fun sendMessageSuccess()
    fun delMessageSuccess(deletedId: String)
}
