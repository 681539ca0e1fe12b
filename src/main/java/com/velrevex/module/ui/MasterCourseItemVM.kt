/*
 * Item view model for one video in the master course list. A click asks the video API for playback
 * info, sending the device MAC as "jgcode" and the video id, and shows the parent's loading dialog
 * while the request runs. If the response has code 9, the info is attached to the video and the
 * parent MasterCourseVM opens OnlineVideoPlayerActivity.
 */
package com.velrevex.module.ui

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.GsonHolder

import java.util.TreeMap

class MasterCourseItemVM(mContext: Application, parent: MasterCourseVM, videoInfo: KnowledgeVideoList.VideoInfo) :
    BaseItemViewModel<MasterCourseVM>(mContext, parent) {
    val videoInfo: ObservableField<KnowledgeVideoList.VideoInfo> = ObservableField(videoInfo)

    val onItemClick: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // This reads the constructor parameter, not the ObservableField, so a later value set
            // on the field is not used by the click.
            val mVideoInfo: KnowledgeVideoList.VideoInfo = videoInfo
            getVideoUrl(mVideoInfo)
        }
    })

    private fun getVideoUrl(mVideoInfo: KnowledgeVideoList.VideoInfo) {
        collection.showLoadingDialogEvent.call()
        // A TreeMap keeps the parameters in key order ("id" before "jgcode") when they reach
        // getRequestParamsByZS.
        val mapForSign: TreeMap<String, String> = TreeMap()
        val mac = MacUtil.getMac(this.getApplication())
        mapForSign["jgcode"] = mac
        mapForSign["id"] = mVideoInfo.id.toString()
        val map = NetWork.getRequestParamsByZS("http://video-api.example/Apis/Video/getVideoUrl", mapForSign)
        NetWork.POSH(map,object : ResultCallBack{
            override fun onSuccess(json: String) {
                LogUtil.d("获取知识点视频播放地址","json = $json")
                val mOnlineVideoInfo = GsonHolder.gson.fromJson(json,OnlineVideoInfo::class.java)
                // Any other code leaves the screen as it is, apart from the dialog being dismissed
                // in onFinished.
                if(mOnlineVideoInfo.code == 9){
                    toOnlineVideoActivity(mOnlineVideoInfo, mVideoInfo)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取知识点视频播放地址","请求失败 = $msg")
            }

            override fun onFinished() {
                // Closes the loading dialog that was shown at the start of getVideoUrl.
                collection.dismissLoadingDialogEvent.call()
            }
        })
    }

    private fun toOnlineVideoActivity(mOnlineVideoInfo:OnlineVideoInfo, mVideoInfo: KnowledgeVideoList.VideoInfo) {
        // This changes the VideoInfo passed in, so the object now carries the fetched playback
        // info.
        mVideoInfo.onlineVideoInfo = mOnlineVideoInfo
        val mBundle = Bundle()
        // putSerializable puts the whole VideoInfo, with its new onlineVideoInfo, into the bundle
        // under "KeyForParam".
        mBundle.putSerializable("KeyForParam", mVideoInfo)
        (mListViewModel as MasterCourseVM).startActivity(OnlineVideoPlayerActivity::class.java, mBundle)
    }
}
