/*
 * Backs one lesson cell in a grid and, on click, starts playback and records learning progress. A
 * click shows the parent's loading dialog and asks the parent for the lesson's online video
 * address. It also marks the lesson as learned in SPUtils, updates the book's count and posts a
 * percentage on RxBus. Whether that request succeeds or fails, dealData picks the online player,
 * the local-file player, or an event for lessons with neither, and onFinished closes the dialog.
 * The parent must be a BaseMsjjViewModel, since each use of mListViewModel casts to it.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.google.gson.Gson
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.activity.video.PlayLocalVideoActivity
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI
import java.io.File
import java.io.Serializable

/**
 * 课时列表条目
 */
class LessonItemGridViewModel<VM : BaseMsjjViewModel>(
    mContext: Application,
    parent: VM,
    dataInfo: Lesson.LessonData.LessonInfo,
    private val bookId: String,
    private val position: Int,
    private val isHide: Boolean,
) : BaseItemViewModel<VM>(mContext, parent) {

    val dataInfo = ObservableField<Lesson.LessonData.LessonInfo>()
    val mBookId = bookId

    init {
        this.dataInfo.set(dataInfo)
    }

    /**
     * Bound to the cell's click and forwards to onItemClickEvent.
     */
    val onItemClick: EventNotify<Any?> = EventNotify<Any?>(object : DefaultNotify {
        override fun onNotify() {
            //点击条目回调
            onItemClickEvent()
        }
    })

    fun onItemClickEvent() {
        (mListViewModel as BaseMsjjViewModel).showLoadingDialog()
        // The progress bookkeeping below does not use this request's result.
        getVideoOnlineUri()

        // An empty bookId skips progress tracking, while playback still proceeds.
        if (!TextUtils.isEmpty(bookId)) {
            val mSPUtils: SPUtils = SPUtils.getInstance(application)
            val mDataInfoId: String = dataInfo.get()!!.id  // 播放这里就算学习
            val learnedFlag: Int? = mSPUtils.getMsgInt(mDataInfoId)
            // Only a stored 0 counts as a first play. Setting it to 1 keeps later clicks from
            // counting the same lesson twice.
            if (learnedFlag != null && learnedFlag == 0) {
                SPUtils.getInstance(application).saveMsgInt(dataInfo.get()!!.id, 1)
                var count: Int? =
                    SPUtils.getInstance(application).getMsgInt(mBookId)
                count = count!! + 1
                SPUtils.getInstance(application).saveMsgInt(mBookId, count)
                val mDataCount = SPUtils.getInstance(application).getMsgInt(mBookId + "_count")
                // The percentage is truncated, not rounded: 3 learned of 8 gives 37.5, posted as
                // 37. The total is read from the key bookId plus _count.
                var progress = count.toFloat() / mDataCount!! * 100
                progress = progress.toInt().toFloat()
                RxBus.post(ItemDDTeachViewModelNewUI.PEvent(progress.toInt(), mBookId))
            }
        }
    }

    private fun getVideoOnlineUri() {
        (mListViewModel as BaseMsjjViewModel).getVideoOnlineUri(
            (dataInfo.get()!!.video_name),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val onlineVideoInfo: OnlineVideoInfo =
                        Gson().fromJson<OnlineVideoInfo>(json, OnlineVideoInfo::class.java)
                    // Stored on the lesson itself, so dealData and the player launched with it
                    // both see the addresses.
                    dataInfo.get()!!.onlineVideoInfo = onlineVideoInfo
                    dealData(dataInfo.get()!!)
                }

                override fun onError(msg: String) {
                    collection.shortToastEvent.postValue("获取视频的在线播放地址 \n${msg}")
                    // Errors still reach dealData, which then works with whatever onlineVideoInfo
                    // the lesson already held, or falls back to the local file.
                    dealData(dataInfo.get()!!)
                }

                override fun onFinished() {
                    (mListViewModel as BaseMsjjViewModel).dismissLoadingDialog()
                }
            })
    }

    /**
     * 点击的时候处理
     *
     * @param mLessonInfo data
     */
    private fun dealData(mLessonInfo: Lesson.LessonData.LessonInfo) {
        //记录点击的条目
        (mListViewModel as BaseMsjjViewModel).mClickItemPosition = position
        (mListViewModel as BaseMsjjViewModel).mClickItemDataInfoId = dataInfo.get()!!.id
        val onlineVideoInfo: OnlineVideoInfo? = mLessonInfo.onlineVideoInfo
        val result: OnlineVideoInfo.ResultBean? = onlineVideoInfo?.result
        if (result != null) {
            val standard = result.biaozhun
            val high = result.gaoqing
            val ultra = result.chaoqing
            // Any one of the three quality entries being present is enough to choose the online
            // player.
            if (standard != null || high != null || ultra != null) {
                //记录点击的条目
                (mListViewModel as BaseMsjjViewModel).mClickItemPosition = position
                (mListViewModel as BaseMsjjViewModel).mClickItemDataInfoId = dataInfo.get()!!.id
                val bundle = Bundle()
                // The lesson object must be Serializable to travel in the bundle, and isHide is
                // passed along unchanged.
                bundle.putSerializable("KeyForParam", mLessonInfo as Serializable)
                bundle.putBoolean("KeyForIsHide", isHide)
                (mListViewModel as BaseMsjjViewModel).startActivity(OnlineVideoPlayerActivity::class.java, bundle)
                return
            }
        }
        // Local playback depends only on a file existing at fileName.
        val mVideo = File(mLessonInfo.fileName)
        if (mVideo.exists()) {
            val bundle = Bundle()
            bundle.putSerializable("KeyForParam", mLessonInfo as Serializable)
            bundle.putBoolean("KeyForIsHide", isHide)
            (mListViewModel as BaseMsjjViewModel).startActivity(PlayLocalVideoActivity::class.java, bundle)
        } else {
            // With neither an online address nor a local file, an event keyed
            // ValueNoOnlineVideoToDialog carries the lesson to whoever subscribes.
            RxBus.post(UpdateEvent("ValueNoOnlineVideoToDialog", dataInfo.get()))
        }
    }
}
