/*
 * Backs one lesson row. A click shows the loading dialog, then uses the lesson stored in the
 * database under the same id, or else asks mListViewModel for online video info by video name.
 * Both paths end in dealData, which records the click on mListViewModel and then opens the online
 * player, opens the local player, or posts an RxBus event for a no-video dialog.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.google.gson.Gson
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.activity.video.PlayLocalVideoActivity
import com.velrevex.module.bean.Lesson.LessonData.LessonInfo
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import java.io.File

/**
 * Describe: 课程 item 事件处理
 */
class LessonItemListViewModelNewUI<VM : BaseMsjjViewModel>(mContext: Application,
                                                                   parent: VM,
                                                                   dataInfo: LessonInfo,
                                                                   private val position: Int,
                                                                   private val isHide: Boolean) : BaseItemViewModel<VM>(mContext, parent) {
    /**
     * Later steps read this with !!, and the database path may replace the lesson held here.
     */
    val dataInfo = ObservableField<LessonInfo>()
    init {
        this.dataInfo.set(dataInfo)
    }
    
    /**
     * item 的点击事件
     */
    val onItemClick: EventNotify<Any> = EventNotify(object : DefaultNotify{
        override fun onNotify() {
            onItemClickEvent()
        }

    })
    
    /**
     * The dialog opened here is closed at once on the database path and in onFinished on the
     * network path.
     */
    fun onItemClickEvent() {
        mListViewModel.showLoadingDialog()
        getVideoOnlineUri()
    }
    
    /**
     * 获取视频的在线播放地址
     */
    private fun getVideoOnlineUri() {
        // When a stored record exists, the network request is skipped entirely.
        val mLessonInfo: LessonInfo? = DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(this.dataInfo.get()!!.id)
        if (mLessonInfo != null) {
            mListViewModel.dismissLoadingDialog()
            dataInfo.set(mLessonInfo)
            dealData(mLessonInfo)
        }
        else
            mListViewModel.getVideoOnlineUri(this.dataInfo.get()!!.video_name, object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val onlineVideoInfo = Gson().fromJson(
                        json, OnlineVideoInfo::class.java)
                    // The parsed info is attached to the current lesson in place. A body that Gson
                    // cannot parse throws here instead of reaching onError.
                    dataInfo.get()!!.onlineVideoInfo = onlineVideoInfo
                    dealData(dataInfo.get()!!)
                }
                override fun onError(msg: String) {
                    // On failure only a toast is shown, and dealData is not called.
                    collection.shortToastEvent.postValue("获取视频的在线播放地址 \n$msg")
                }
                
                override fun onFinished() {
                    mListViewModel.dismissLoadingDialog()
                }
            })
    }
    
    private fun dealData(mLessonInfo: LessonInfo) {
        // These are recorded before branching, so they are set even when only the no-video event
        // is posted.
        mListViewModel.mClickItemPosition = position
        mListViewModel.mClickItemDataInfoId = dataInfo.get()!!.id
        // Online playback needs a result with at least one of biaozhun, gaoqing or chaoqing. For
        // example, a result with only gaoqing set still qualifies.
        if (mLessonInfo.onlineVideoInfo != null && mLessonInfo.onlineVideoInfo!!.result != null
                && (mLessonInfo.onlineVideoInfo!!.result!!.biaozhun != null
                        || mLessonInfo.onlineVideoInfo!!.result!!.gaoqing != null
                        || mLessonInfo.onlineVideoInfo!!.result!!.chaoqing != null)) { // 跳转到播放界面
            mListViewModel.mClickItemPosition = position
            mListViewModel.mClickItemDataInfoId = dataInfo.get()!!.id
            val bundle = Bundle()
            bundle.putSerializable("KeyForParam", mLessonInfo)
            bundle.putBoolean("KeyForIsHide", isHide)
            mListViewModel.startActivity(OnlineVideoPlayerActivity::class.java, bundle)
        } else if (File(mLessonInfo.fileName!!).exists()) { // 播放本地视频
            val bundle = Bundle()
            bundle.putSerializable("KeyForParam", mLessonInfo)
            bundle.putBoolean("KeyForIsHide", isHide)
            mListViewModel.startActivity(PlayLocalVideoActivity::class.java, bundle)
        } else {
            // 没有可播放的视频，通知弹出对话框
            RxBus.post(UpdateEvent("ValueNoOnlineVideoToDialog", dataInfo.get()))
        }
    }
}
