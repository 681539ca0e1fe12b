/*
 * Backs one teacher entry in the list owned by TeacherGuidanceViewModel: it exposes the teacher
 * icon for binding and, when the item is clicked, packs the icon, id and name into a Bundle. It
 * then asks the parent to open TeacherGuidanceBookActivity. The page title is resolved here from
 * the parent's moduleID, so the book screen receives ready-made text rather than a module id.
 */
package com.velrevex.module.viewModel.teacherGuidance

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R
import com.velrevex.module.activity.teacherGuidance.TeacherGuidanceBookActivity
import com.velrevex.module.netWork.ModuleId

class ItemTeacherGuidanceViewModel(mContext: Application, parent: TeacherGuidanceViewModel, private val icon: String, private val mName: String, private val id: String) :
    BaseItemViewModel<TeacherGuidanceViewModel>(mContext, parent) {

    val mIcon = ObservableField<String>(icon)

    /**
     * Runs on each click and builds a fresh Bundle every time, so no state carries over between
     * clicks.
     */
    val mItemClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            val mData = Bundle()
            mData.putString("KeyForTeacherIcon", icon)
            mData.putString("KeyForTeacherId", id)
            mData.putString("KeyForTeacherName", mName)
            // The title shown on the book page depends on which module opened it
            mData.putString("KeyForName", this@ItemTeacherGuidanceViewModel.getApplication<Application>().resources.getString(
                if (mListViewModel.moduleID == ModuleId.KXDM_ID_ZT) R.string.kxdm else if (mListViewModel.moduleID == ModuleId.JTFF_ID_ZT) R.string.jtff else if (mListViewModel.moduleID == ModuleId.SEYY_ID_ZT) R.string.seyy else R.string.teacherGuidance))
            // Navigation goes through the parent view model, so this item needs no activity of its
            // own.
            mListViewModel.startActivity(TeacherGuidanceBookActivity::class.java, mData)
        }
    })

}
