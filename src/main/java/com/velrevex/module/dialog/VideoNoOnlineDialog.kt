/*
 * Offers to download a lesson video that cannot be played online. Tapping download asks the server
 * for the lesson's download addresses and closes the dialog at once. The reply arrives later
 * through a callback. On success the callback fills a DownloadInfo and posts it on RxBus for a
 * listener to start the download. On failure it shows a toast.
 */
package com.velrevex.module.dialog

import android.app.Application
import android.content.Context

import com.galvovik.base.base.BaseDialog
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.R
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.databinding.DialogVideoNoOnlineBinding
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack

import java.util.TreeMap

/**
 * 视频未上线时提示下载的弹框
 */
class VideoNoOnlineDialog(private val mContext: Context, private val mLessonInfo: Lesson.LessonData.LessonInfo) : BaseDialog<DialogVideoNoOnlineBinding, BaseViewModel>(mContext, R.layout.dialog_video_no_online) {
    override fun initViewModel(): BaseViewModel {
        return BaseViewModel(mContext.applicationContext as Application)
    }

    override fun init() {
        // Built once per init, so every tap on download reuses this same object holding the
        // lesson.
        val mDownloadInfo = DownloadInfo()
        mDownloadInfo.info = mLessonInfo
        mDataBinding.tvDown.setOnClickListener {
            getDownloadUrl(mDownloadInfo)
            // Dismisses right after the request is sent, so the callbacks run with the dialog
            // already closed; their toasts use mContext, not the dialog.
            this.dismiss()
        }
        mDataBinding.tvCancel.setOnClickListener {
            this.dismiss()
        }
    }

    //请求下载地址参数
    private fun getDownloadUrl(downloadInfo: DownloadInfo) {
        // TreeMap keeps the parameters ordered by key, so "id" always comes before "str" whatever
        // order they are put in.
        val localHashMap = TreeMap<String, String>()
        localHashMap["id"] = downloadInfo.info.id.toString()
        val str = downloadInfo.info.getDownloadUrlKey(mContext)
        localHashMap["str"] = str
        val url = NetWork.getRequestParams("http://pm.vendor.example/Api/PadConfig/DownloadList", localHashMap)
        NetWork.POSH(url, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val mResDownloadUrl = Gson().fromJson(json, ResDownloadUrl::class.java)
                if (mResDownloadUrl.code == 200) {
                    // The code relies on the list having at least two entries: the first url
                    // becomes downloadUrlQN, the second downloadUrlCT.
                    downloadInfo.downloadUrlQN = mResDownloadUrl.data.list[0].url
                    downloadInfo.downloadUrlCT = mResDownloadUrl.data.list[1].url
                    // The event tag string is how a subscriber picks out this download request
                    // from other UpdateEvents.
                    RxBus.post(UpdateEvent("ValueNotifyActivityToDownloadVideo", downloadInfo))
                } else {
                    ToastUtil.SHORT(mContext, mResDownloadUrl.msg)
                }
            }

            override fun onError(msg: String) {
                ToastUtil.SHORT(mContext, msg)
            }

            // Nothing to clean up, since the dialog was already dismissed when the request was
            // sent.
            override fun onFinished() {
            }
        })
    }
}
