/*
 * Represents one course-table cell. On construction it looks up its course name in DBOperator by
 * position, and if none is stored it writes an empty name for that position. A click hands the
 * shown name and the cell's index to the list view model.
 */
package com.velrevex.module.viewModel.courseTable

import android.app.Application
import android.graphics.Typeface

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.db.DBOperator

class ItemCourseTableViewModel(mContext: Application, parent: CourseTableViewModel,position:Int,mTypeface:Typeface)
    : BaseItemViewModel<CourseTableViewModel>(mContext, parent) {
    //字体
    val mTypeface = ObservableField(mTypeface)
    //课程名
    val mCourseName = ObservableField("")
    //item点击事件
    val mItemClickEvent = EventNotify<Void>(object : DefaultNotify{
        override fun onNotify() {
            // Sends the current name, not the stored one, so unsaved edits made elsewhere are not
            // involved.
            mListViewModel.onItemClickEvent(mCourseName.get()!!,position)
        }
    })

    private val position = position

    init {
        val mDbOperator = DBOperator.getInstance(mContext)
        val courseName = mDbOperator.queryCourseName(position)
        // A null result means no row exists for this position yet; after the empty name is
        // written, later constructions read back "" instead.
        if (courseName == null) {
            mDbOperator.setCourseName("",position)
        } else {
            mCourseName.set(courseName)
        }
    }

}
