/*
 * A row in the knowledge video list. It exposes the video info for binding, and a tap passes that
 * video to the parent's getVideoUrl.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList

class KnowledgeVideoItemViewModel(
    mContext: Application, parent: KnowledgeVideoListViewModel, private val videoInfo: KnowledgeVideoList.VideoInfo
) : BaseItemViewModel<KnowledgeVideoListViewModel>(mContext, parent
) {
    val mVideoInfo = ObservableField(videoInfo)

    val onItemClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // This passes the constructor's videoInfo, not mVideoInfo, so setting a new value on
            // mVideoInfo does not change which video is requested.
            mListViewModel.getVideoUrl(videoInfo)
        }
    })
}
