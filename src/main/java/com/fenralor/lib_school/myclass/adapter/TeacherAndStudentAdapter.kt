/*
 * Binds one class member per row: nickname, avatar and a remove button that appears only on
 * student rows when the current user is a teacher. Taps on that button go to the onClick listener
 * with the member's user_id and row position, so the caller decides what removal does.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ClassManageBean.StudentsBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

/**
 * 班级-班级老师学生列表
 */
class TeacherAndStudentAdapter(context: Context) : QuickAdapter<StudentsBean>(context,R.layout.adapter_teacher_and_student_item){
    /**
     * Listener for the remove button, set directly or through setTeacherAndStudentAdapterOnClick.
     * While it is null, taps do nothing.
     */
    var onClick:TeacherAndStudentAdapterOnClick? = null

    fun setTeacherAndStudentAdapterOnClick(teacherAndStudentAdapterOnClick: TeacherAndStudentAdapterOnClick){
        this.onClick = teacherAndStudentAdapterOnClick
    }

    interface TeacherAndStudentAdapterOnClick{
        fun onClick(userId:Int,position: Int)
    }
    override fun convert(holder: QuickViewHolder?, item: StudentsBean?, position: Int) {
        var tvName = holder?.bind<TextView>(R.id.tvName)?.view
        var imgHead = holder?.bind<ImageView>(R.id.imgHead)?.view
        var tvRemoveStudent = holder?.bind<TextView>(R.id.tvRemoveStudent)?.view

        // The remove button is required. A row layout without it makes convert throw instead of
        // binding.
        if(tvRemoveStudent==null){
            throw NullPointerException()
        }
        tvName?.text = item?.nickname
        PhotoUtil.load(context,imgHead,item?.icon)

        // identity 0 marks a student row. The button is VISIBLE only when that holds and
        // SPUtils.isTeacher() is true; in every other case it is GONE.
        when(item!=null&&item.identity == 0){
            true->{
                when(SPUtils.isTeacher()){
                    true->{
                        tvRemoveStudent.visibility= View.VISIBLE
                        // Each bind attaches a new listener that replaces the previous item's and
                        // captures this bind's item and position. Rows with a hidden button keep
                        // their old listener, but a GONE view cannot be tapped.
                        tvRemoveStudent.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                onClick?.onClick(item!!.user_id,position)
                            }

                        })
                    }
                    false->{
                        tvRemoveStudent.visibility= View.GONE
                    }
                }
            }
            false->{
                tvRemoveStudent.visibility= View.GONE
            }
        }
    }
}
