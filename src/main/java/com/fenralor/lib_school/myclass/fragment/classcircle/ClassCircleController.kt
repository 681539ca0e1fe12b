/*
 * Callbacks that a class-circle view receives when loading, saving or deleting class messages
 * succeeds.
 */
package com.fenralor.lib_school.myclass.fragment.classcircle

import com.velrevex.common.bean.ListMessageBean

interface ClassCircleController {

    /**
     * 获取消息列表
     */
    fun getListSuccess(bean: ListMessageBean)

    /**
     * 保存班级消息成功
     */
    fun saveClassMessageSuccess()

    /**
     * 删除消息成功
     */
    fun delMessageSuccess()
}
