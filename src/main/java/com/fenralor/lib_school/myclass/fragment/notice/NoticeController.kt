/*
 * Callback through which NoticePresenter hands a loaded notice page to its view.
 */
package com.fenralor.lib_school.myclass.fragment.notice

import com.velrevex.common.bean.ListMessageBean

interface NoticeController {
    fun getNoticeSuccess(bean: ListMessageBean)
}
