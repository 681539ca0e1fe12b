/*
 * Backs one teacher row for SelBookViewModelNewUIAll. It exposes the teacher bean for binding, and
 * a click opens MasterDetailActivity for that teacher through its start helper.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.zhongShan.TeacherZS
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll
import com.velrevex.module.ui.MasterDetailActivity

class TeacherItemVMNewUI(mContext: Application,
                     parent: SelBookViewModelNewUIAll,
                    teacher: TeacherZS.ResultBean) : BaseItemViewModel<SelBookViewModelNewUIAll>(mContext, parent) {

    val teacher: ObservableField<TeacherZS.ResultBean> = ObservableField(teacher)
    /**
     * 点击事件
     */
    val onItemClick: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // Here teacher is the constructor parameter, so the bean passed in is used even if the
            // observable field is later set to another one.
            MasterDetailActivity.start(mContext, teacher);
        }
    })
}
