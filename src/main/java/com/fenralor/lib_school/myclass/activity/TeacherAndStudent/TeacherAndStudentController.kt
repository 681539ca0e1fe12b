/*
 * Callbacks for the three results the presenter delivers: class details, a replacement class code,
 * and a completed student removal.
 */
package com.fenralor.lib_school.myclass.activity.TeacherAndStudent

import com.velrevex.common.bean.ClassManageBean

interface TeacherAndStudentController {
    fun getClassMessage(bean: ClassManageBean)


    fun changeClassCode(code: String)

    fun removeStudentSuccess()
}
