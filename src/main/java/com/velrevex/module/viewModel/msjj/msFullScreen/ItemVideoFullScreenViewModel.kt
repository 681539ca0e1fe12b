/*
 * Backs one row of the full-screen video list. It exposes the lesson's name and image for binding,
 * and on click it hands its fixed list index to the parent view model, which decides which row
 * plays.
 */
package com.velrevex.module.viewModel.msjj.msFullScreen

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.Lesson

//注意是灌注的 MSVideoFullScreenViewModel
class ItemVideoFullScreenViewModel(mContext: Application, parent: MSVideoFullScreenViewModel, val mData: Lesson.LessonData.LessonInfo, private val position:Int)
    : BaseItemViewModel<MSVideoFullScreenViewModel>(mContext,parent){
    val mVideoName: ObservableField<String> = ObservableField<String>(mData.name);//视频名称
    val mVideoIcon: ObservableField<String> = ObservableField<String>(mData.imgUrl);//视频显示图

    /**
     * Set only by the parent's setItemPlay, which marks at most one row as playing.
     */
    val isPlay: ObservableBoolean = ObservableBoolean(false)

    val itemClickEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.setItemPlay(position)
        }
    })
}
