/*
 * Backs one teacher entry in the new-UI list: it binds the icon and press name. On click it
 * bundles the teacher id, name and icon and has the parent TeacherGuidanceViewModelNewUI open
 * TeacherGuidanceBookNewUIActivity.
 */
package com.velrevex.module.viewModel.teacherGuidance

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.teacherGuidance.TeacherGuidanceBookNewUIActivity

class ItemTeacherGuidanceViewModelNewUI(
    mContext: Application,
    parent: TeacherGuidanceViewModelNewUI,
    private val icon: String,
    private val mName: String,
    private val id: String,
    pressName: String
) : BaseItemViewModel<TeacherGuidanceViewModelNewUI>(mContext, parent) {
    val mIcon = ObservableField<String>(icon)
    /**
     * Only used for display; pressName is not forwarded in the click Bundle.
     */
    val mPressName: ObservableField<String> = ObservableField<String>(pressName)

    val mItemClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            val mData = Bundle()
            mData.putString("KeyForTeacherId", id)
            mData.putString("KeyForTeacherName", mName)
            mData.putString("KeyForTeacherIcon", icon)
            // Unlike the older item view model, the raw moduleID goes under KeyForName instead of
            // a resolved title string, so the receiving screen has to interpret it itself.
            mData.putString("KeyForName", mListViewModel.moduleID)
            mListViewModel.startActivity(
                TeacherGuidanceBookNewUIActivity::class.java,
                mData
            )
        }
    })
}
