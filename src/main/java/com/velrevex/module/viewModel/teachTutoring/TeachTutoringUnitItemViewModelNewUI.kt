/*
 * Item view model for one unit row in a list. It exposes the UnitItem through an observable for
 * binding. A row click packs that item and the database path into a Bundle, then passes
 * TeachTutoringDataNewUIActivity and the bundle to mListViewModel.startActivity.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.teachTutoring.TeachTutoringDataNewUIActivity
import com.velrevex.module.bean.teachTutoring.UnitItem

class TeachTutoringUnitItemViewModelNewUI constructor(
    mContext: Application,
    parent: TeachTutoringViewModelNewUI,
    mData: UnitItem,
    private val dbPath: String
) : BaseItemViewModel<TeachTutoringViewModelNewUI>(mContext, parent) {
    val mData: ObservableField<UnitItem> = ObservableField(mData)
    /**
     * Starts false and is not changed anywhere in this class.
     */
    val isShowPoint: ObservableBoolean = ObservableBoolean(false)

    //Item的点击事件
    val onItemClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            onItemClick()
        }
    })

    private fun onItemClick() {
        val bundle = Bundle()
        // The opened screen must read these same two keys; mData.get()!! throws if the field has
        // been set to null before a click.
        bundle.putParcelable("KeyByData", mData.get()!!)
        bundle.putString("KeyByDBPath", dbPath)
        mListViewModel.startActivity(TeachTutoringDataNewUIActivity::class.java, bundle)
    }
}
