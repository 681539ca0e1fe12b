/*
 * Loads the knowledge-point videos for the given id over the network and exposes them to data
 * binding. The first result becomes the featured video, shown with its grade and subject names.
 * The remaining results become item view models. Loading starts in the init block. Success,
 * failure and retry each set the three loading fields, so the layout can switch between progress,
 * content and error text. Playing a video, either the featured one through onPlayNowEvent or
 * another through getVideoUrl, first fetches a play address and then opens the player activity
 * with that address attached to the video info.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

/**
 * id is sent as the "mid" parameter of the list request.
 */
class KnowledgeVideoListViewModel(mContext: Application, private val id: String) : BaseViewModel(mContext) {

    /**
     * Holds the last parsed list response; in this class only setData writes it.
     */
    private val mKnowledgeVideoList = ObservableField<KnowledgeVideoList>()
    val mVideoInfo = ObservableField<KnowledgeVideoList.VideoInfo>()
    val mGrade = ObservableField<String>()
    val mSubject = ObservableField<String>()

    /**
     * 界面点击结束事件
     */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    /**
     * 立即播放事件
     */
    val onPlayNowEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Does nothing without mVideoInfo, which setData only sets when the video list has at
            // least one result.
            mVideoInfo.get()?.let { getVideoUrl(it) }
        }
    })

    /**
     * 绑定视频列表
     */
    val itemBinding: ItemBinding<KnowledgeVideoItemViewModel> =
        ItemBinding.of { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_knowledge_video)
        }

    /**
     * Holds results from index 1 onward, because result[0] is shown separately through mVideoInfo;
     * a response with 3 videos yields 2 items.
     */
    val itemList: ObservableArrayList<KnowledgeVideoItemViewModel> = ObservableArrayList()

    /**
     * 是否正在加载数据
     */
    val isLoadingData = ObservableBoolean(true)

    /**
     * 是否成功加载数据
     */
    val isLoadingSuccess = ObservableBoolean(false)

    /**
     * 正在加载提示文本，默认正在加载数据
     */
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    /**
     * 重新获取数据事件
     */
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            reGetLoadingData()
            // The list is cleared before the new request because setData only appends, so a retry
            // would otherwise add a second copy of the items.
            itemList.clear()
            getKnowledgeVideo()
        }
    })

    /**
     * 开始网络请求
     */
    init {
        getKnowledgeVideo()
    }

    /**
     * 重置加载数据状态
     */
    private fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    /**
     * 加载数据成功
     */
    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * 加载数据失败
     *
     * @param msg 提示消息
     * @param isShow 是否展示提示消息，否则展示默认提示消息
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        // isShow is true when a non-9 response code carries the server's message. It is false for
        // transport failures from onError, which fall back to the generic error string.
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    /**
     * 刷新界面数据
     */
    private fun setData(mKnowledgeVideoList: KnowledgeVideoList) {
        this.mKnowledgeVideoList.set(mKnowledgeVideoList)
        if (mKnowledgeVideoList.result.size > 0) {
            mVideoInfo.set(mKnowledgeVideoList.result[0])
            // The grade and subject names come from GradeZS and SubjectZS objects stored in
            // SPUtils under "keyGradeZS" and "keySubjectZS". The !! makes setData throw if either
            // was never stored.
            mGrade.set(
                (SPUtils.getInstance(getApplication<Application>()).getData(
                    "keyGradeZS",
                    "",
                    GradeZS::class.java
                )!! as GradeZS).getGradeName(mVideoInfo.get()!!.nianji)
            )
            mSubject.set(
                (SPUtils.getInstance(getApplication<Application>()).getData(
                    "keySubjectZS",
                    "",
                    SubjectZS::class.java
                )!! as SubjectZS).getSubjectName(mVideoInfo.get()!!.xueke)
            )
            // The loop starts at 1 because index 0 is already the featured video.
            for (i in 1 until mKnowledgeVideoList.result.size) {
                itemList.add(
                    KnowledgeVideoItemViewModel(
                        getApplication(),
                        this,
                        mKnowledgeVideoList.result[i]
                    )
                )
            }
        }
    }

    /**
     * 获取数据
     */
    private fun getKnowledgeVideo() {
        // A TreeMap keeps the keys in sorted order when they are passed to getRequestParamsByZS.
        val params = TreeMap<String, String>()
        params["jgcode"] = MacUtil.getMac(getApplication<Application>())
        // tid is fixed at "2" for this request, while jgcode comes from MacUtil.getMac.
        params["tid"] = "2"
        params["mid"] = id
        NetWork.POSH(NetWork.getRequestParamsByZS("https://api.example/Apis/Video/getVideoList", params),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    LogUtil.d("获取知识点视频", "json = $json")
                    val mKnowledgeVideoList = Gson().fromJson(json, KnowledgeVideoList::class.java)
                    // Only code 9 counts as success; any other code shows the response message as
                    // the loading text and leaves itemList untouched.
                    if (mKnowledgeVideoList.code != 9) {
                        loadingDataError(mKnowledgeVideoList.message, true)
                        return
                    }
                    // The success state is set before setData, so an empty result still ends in
                    // the success state, with no featured video and no items.
                    loadingDataSuccess()
                    setData(mKnowledgeVideoList)
                }

                override fun onError(msg: String) {
                    LogUtil.d("获取知识点视频", "请求失败 = $msg")
                    loadingDataError(msg, false)
                }

                // Nothing is needed here, because onSuccess or onError has already settled the
                // loading fields.
                override fun onFinished() {

                }

            }
        )
    }

    /**
     * 获取点播视频的播放地址
     */
    fun getVideoUrl(mVideoInfo: KnowledgeVideoList.VideoInfo) {
        // This method is public, and each item view model is given this instance. The loading
        // dialog shown here is dismissed in onFinished rather than in either outcome branch.
        collection.showLoadingDialogEvent.call()
        val params = TreeMap<String, String>()
        params["jgcode"] = MacUtil.getMac(getApplication<Application>())
        params["id"] = mVideoInfo.id.toString()

        NetWork.POSH(NetWork.getRequestParamsByZS("https://api.example/Apis/Video/getVideoUrl", params),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    LogUtil.d("获取知识点视频播放地址", "json = $json")
                    val mOnlineVideoInfo = Gson().fromJson(json, OnlineVideoInfo::class.java)
                    // A non-9 code only posts the server message as a toast, and no activity is
                    // started.
                    if (mOnlineVideoInfo.code != 9) {
                        collection.shortToastEvent.postValue(mOnlineVideoInfo.message)
                        return
                    }
                    toOnlineVideoActivity(mOnlineVideoInfo, mVideoInfo)
                }

                override fun onError(msg: String) {
                    LogUtil.d("获取知识点视频播放地址", "请求失败 = $msg")
                    collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getDataError))
                }

                override fun onFinished() {
                    collection.dismissLoadingDialogEvent.call()
                }

            }
        )
    }

    /**
     * 跳转在线视频播放界面
     *
     * @param mOnlineVideoInfo 播放视频详情
     * @param mVideoInfo 视频详情信息
     */
    private fun toOnlineVideoActivity(
        mOnlineVideoInfo: OnlineVideoInfo,
        mVideoInfo: KnowledgeVideoList.VideoInfo
    ) {
        // The play address is stored on the VideoInfo instance that was passed in, so the featured
        // or item video object itself is changed. The whole object then goes into the Bundle under
        // "KeyForParam" as a Serializable for OnlineVideoPlayerActivity.
        mVideoInfo.onlineVideoInfo = mOnlineVideoInfo
        val bundle = Bundle()
        bundle.putSerializable("KeyForParam", mVideoInfo)
        startActivity(OnlineVideoPlayerActivity::class.java, bundle)
    }

}
