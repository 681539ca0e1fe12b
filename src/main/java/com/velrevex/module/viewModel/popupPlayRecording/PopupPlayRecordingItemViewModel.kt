/*
 * Represents one playback-history lesson as a list row, with its icon, name and last viewing time
 * copied into observable fields once, at construction. A click posts a Bundle through the parent
 * list's toOnlineVideoPlayerActivityNotify. Whether the lesson's file exists on disk decides
 * between local and online playback.
 */
package com.velrevex.module.viewModel.popupPlayRecording

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.Lesson
import java.io.File
import java.io.Serializable

class PopupPlayRecordingItemViewModel(mContext: Application, parent: PopupPlayRecordingListViewModel, private val mData: Lesson.LessonData.LessonInfo) : BaseItemViewModel<PopupPlayRecordingListViewModel>(mContext, parent) {
    val mIcon = ObservableField<String>(mData.imgUrl)
    /**
     * The list only builds rows whose onlineVideoInfo.result is non-null, so this name comes from
     * an entry that passed that check.
     */
    val mName = ObservableField<String>(mData.onlineVideoInfo.result.name)
    val mTime = ObservableField<String>(mData.lastViewingTime)
    val onItemClick = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.showLoadingDialog()
            toOnlineVideoPlay()
            mListViewModel.dismissLoadingDialog()
        }
    })

    private fun toOnlineVideoPlay() {
        val bundle = Bundle()
        // Both branches put the lesson under KeyForParam. Only the local branch adds KeyForIsHide,
        // and the local flag tells the receiver which source to play.
        if (File(mData.fileName).exists()) {
            bundle.putSerializable("KeyForParam", mData as Serializable)
            bundle.putBoolean("KeyForIsHide", true)
            bundle.putBoolean("local", true)
        } else {
            //不存在本地文件，走在线
            bundle.putSerializable("KeyForParam", mData as Serializable)
            bundle.putBoolean("local", false)
        }
        mListViewModel.toOnlineVideoPlayerActivityNotify.postValue(bundle)
    }
}
