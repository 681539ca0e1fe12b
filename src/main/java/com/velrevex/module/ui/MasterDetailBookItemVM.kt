/*
 * Holds one book as a bindable row on a teacher's page; its click event opens MasterCourseActivity
 * with that teacher and the book's id.
 */
package com.velrevex.module.ui

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.zhongShan.BookZS
import com.velrevex.module.bean.zhongShan.TeacherZS

class MasterDetailBookItemVM(mContext: Application, teacher: TeacherZS.ResultBean, book: BookZS.ResultBean) : BaseViewModel(mContext) {

    val liveBook: ObservableField<BookZS.ResultBean> = ObservableField(book)

    val onItemClick: EventNotify<Any?> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            MasterCourseActivity.start(mContext, teacher, book.id)
        }
    })

}
