/*
 * Backs one lesson row in a list: a click finds the lesson's video, opens a player and, once per
 * lesson, advances the book's stored progress. getVideoOnlineUri resolves the lesson from the
 * local database or by a remote request. Both routes hand the result to dealData, which opens the
 * online player or the local player, or posts a no-video event. The observable dataInfo is the
 * shared state and is replaced by the database copy before dealData reads its id.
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
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModelNewUI

import java.io.File

class LessonItemListViewModel<VM : BaseMsjjViewModel>(
        mContext: Application,
        parent: VM,
        dataInfo: Lesson.LessonData.LessonInfo,
        private val bookId: String,
        private val position: Int,
        private val isHide: Boolean
) : BaseItemViewModel<VM>(mContext, parent) {

    /**
     * Holds the current lesson; the constructor argument of the same name only seeds it in init,
     * and a database hit later replaces it.
     */
    val dataInfo = ObservableField<Lesson.LessonData.LessonInfo>()
    val mBookId: String = bookId
    /**
     * Bound click event; each notify runs onItemClickEvent.
     */
    val onItemClick = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            onItemClickEvent()
        }
    })

    init {
        this.dataInfo.set(dataInfo)
    }

    fun onItemClickEvent() {
        // The loading dialog is dismissed inside getVideoOnlineUri, either on a database hit or in
        // the request's onFinished.
        mListViewModel.showLoadingDialog()
        getVideoOnlineUri()
        // Progress bookkeeping runs after getVideoOnlineUri returns, not inside its callbacks. A
        // lesson counts only when its stored flag is exactly 0, and setting it to 1 keeps repeat
        // clicks from counting twice.
        if (!TextUtils.isEmpty(bookId)) {
            val localBookProgress = SPUtils.getInstance(application).getMsgInt(dataInfo.get()!!.id)
            if (localBookProgress != null && localBookProgress == 0) {
                SPUtils.getInstance(application).saveMsgInt(dataInfo.get()!!.id, 1)
                val get = SPUtils.getInstance(application).getMsgInt(mBookId)
                val progress = get!! + 1
                SPUtils.getInstance(application).saveMsgInt(mBookId, progress)
                val count = SPUtils.getInstance(application).getMsgInt(mBookId + "_count")
                // Share of the book's lessons opened, truncated to an integer: progress 3 of count
                // 12 gives 25.
                val percent = (progress.toFloat() / count!!.toFloat() * 100).toInt()
                RxBus.post(ItemDDTeachViewModelNewUI.PEvent(percent, mBookId))
            }
        }
    }

    private fun getVideoOnlineUri() {
        val iDaoSession = DBOperator.getInstance(application)
        // A stored lesson is used as it is, with no network call.
        val mLessonInfo = iDaoSession.queryDBLessonInfo(dataInfo.get()!!.id)
        if (null != mLessonInfo) {
            mListViewModel.dismissLoadingDialog()
            dataInfo.set(mLessonInfo)
            dealData(mLessonInfo)
            return
        }
        // The remote lookup is keyed by video_name, and the parsed OnlineVideoInfo is attached to
        // the current lesson before dealData runs.
        mListViewModel.getVideoOnlineUri(dataInfo.get()!!.video_name, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val mGson = Gson()
                val remoteUriData = mGson.fromJson(json, OnlineVideoInfo::class.java)
                dataInfo.get()!!.onlineVideoInfo = remoteUriData
                dealData(dataInfo.get()!!)
            }

            override fun onError(msg: String) {
                collection.shortToastEvent.postValue("获取视频的在线播放地址 \n$msg")
            }

            override fun onFinished() {
                mListViewModel.dismissLoadingDialog()
            }
        })
    }

    private fun dealData(mLessonInfo: Lesson.LessonData.LessonInfo) {
        mListViewModel.mClickItemPosition = position
        mListViewModel.mClickItemDataInfoId = dataInfo.get()!!.id
        val onlineVideoInfo = mLessonInfo.onlineVideoInfo
        // The online player is chosen when any of the three quality links is present. Otherwise a
        // local file at fileName is tried, and with neither an UpdateEvent asks for the no-video
        // dialog.
        if (null != onlineVideoInfo && null != onlineVideoInfo.result) {
            if (onlineVideoInfo.result!!.biaozhun != null || onlineVideoInfo.result!!.gaoqing != null || onlineVideoInfo.result!!.chaoqing != null) {
                //存在高清链接 尝试播放 并保存信息
                mListViewModel.mClickItemPosition = position
                mListViewModel.mClickItemDataInfoId = dataInfo.get()!!.id
                val bundle = Bundle()
                // The player receives the whole lesson under KeyForParam and the isHide flag under
                // KeyForIsHide.
                bundle.putSerializable("KeyForParam", mLessonInfo)
                bundle.putBoolean("KeyForIsHide", isHide)
                mListViewModel.startActivity(OnlineVideoPlayerActivity::class.java, bundle)
                return
            }
        }
        if (File(mLessonInfo.fileName).exists()) {
            val bundle = Bundle()
            bundle.putSerializable("KeyForParam", mLessonInfo)
            bundle.putBoolean("KeyForIsHide", isHide)
            mListViewModel.startActivity(PlayLocalVideoActivity::class.java, bundle)
        } else {
            //如果没有找到高清链接 也没有找到本地视频 弹框提示应该对用户做出响应方式
            RxBus.post(UpdateEvent("ValueNoOnlineVideoToDialog", dataInfo.get()))
        }
    }
}
