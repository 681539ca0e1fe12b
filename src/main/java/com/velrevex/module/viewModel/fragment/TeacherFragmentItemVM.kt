/*
 * Wraps one followed teacher as a list row: the teacher is exposed as an observable for binding,
 * and when the row's click notification fires, the teacher's detail screen opens with that same
 * teacher object.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.zhongShan.TeacherZS
import com.velrevex.module.ui.MasterDetailActivity

class TeacherFragmentItemVM(app: Application,tc:TeacherZS.ResultBean) :BaseViewModel(app) {
    val liveTeacher:ObservableField<TeacherZS.ResultBean> = ObservableField(tc)
    val onItemClick:EventNotify<Any?> = EventNotify(object : DefaultNotify{
        override fun onNotify() {
            MasterDetailActivity.start(application,tc)
        }
    })
}
