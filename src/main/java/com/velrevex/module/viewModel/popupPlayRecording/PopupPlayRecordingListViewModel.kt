/*
 * Loads stored lesson records from the database into observable row view models for the
 * playback-history popup. It also holds the event that the rows use to request the video player.
 */
package com.velrevex.module.viewModel.popupPlayRecording

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.db.DBOperator
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PopupPlayRecordingListViewModel(mContext: Application) : BaseViewModel(mContext) {
    var observableList = ObservableArrayList<PopupPlayRecordingItemViewModel>()

    val itemBinding = ItemBinding.of<PopupPlayRecordingItemViewModel>{ itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_pop_play_recording)
    }

    val toOnlineVideoPlayerActivityNotify: SingleLiveEvent<Bundle> = SingleLiveEvent()

    /**
     * 设置数据
     */
    fun setData() {
        val dbRecourdList = DBOperator.getInstance(getApplication()).queryDBLessonInfoList()
        // Records whose onlineVideoInfo or its result is null are skipped. The rest are appended
        // to observableList, which is not cleared first, so calling setData twice lists each
        // record twice.
        dbRecourdList.forEach{
            //存在在线视频
            if(it.onlineVideoInfo?.result!=null) {
                observableList.add(
                    PopupPlayRecordingItemViewModel(getApplication(), this, it))
            }
        }
    }
}
