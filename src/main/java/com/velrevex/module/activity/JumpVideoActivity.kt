/*
 * Opens a video from an external launch: it reads a video id and a module id from the intent,
 * shows a loading dialog and runs a CheckApp check, then goes either straight to the request chain
 * or through VerifyUtil first. Module "1" first fetches a knowledge video list and then that
 * video's play address. Any other module asks for the play address directly by vkname. A
 * successful chain ends in dealNetWorkData, which starts OnlineVideoPlayerActivity. Every failure
 * goes through requestError, which shows a toast, dismisses the dialog and finishes this activity.
 */
package com.velrevex.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.dialog.LoadingDialog
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.R
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.CheckApp
import com.velrevex.module.util.VerifyUtil
import java.util.TreeMap

class JumpVideoActivity : Activity() {

    /**
     * Extra keys read from the launching intent; callers must put their values under these exact
     * names.
     */
    companion object {
        private const val IsAuthentication = "IsAuthentication"
        private const val IntentVideoId = "IntentVideoId"
        private const val IntentModuleId = "IntentModuleId"
    }

    /**
     * Created and shown in onCreate, and dismissed only in dealNetWorkData or requestError.
     */
    private var mLoadingDialog: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoadingDialog()
        showDialog()
        // In the callback, canUpdate true returns at once with nothing else done here, and a
        // non-empty msg is treated as an error; only false with an empty msg continues.
        CheckApp.check(this, "454", packageName, true, true, object : CheckApp.IsCanUpdateCallBack {
            override fun isCanUpdate(canUpdate: Boolean, msg: String) {
                if (canUpdate) return
                if (!android.text.TextUtils.isEmpty(msg)) {
                    requestError(msg)
                    return
                }
                // The extra defaults to false, so unless the caller sets it, VerifyUtil runs first
                // and its onError finishes the activity without a toast.
                if (intent.getBooleanExtra(IsAuthentication, false)) {
                    dealIntent()
                } else {
                    VerifyUtil.Check(this@JumpVideoActivity, "257", "6", "329", null, 1, false, object : VerifyUtil.CheckCallBack {
                        override fun onSuccess() {
                            dealIntent()
                        }

                        override fun onError() {
                            finish()
                        }
                    })
                }
            }

        })
    }

    /**
     * Both extras must be non-empty; TextUtils.isEmpty also returns true for null, so a missing
     * extra ends in the paramIsNotNull error.
     */
    fun dealIntent() {
        val videoID = intent.getStringExtra(IntentVideoId)
        val moduleId = intent.getStringExtra(IntentModuleId)
        if (TextUtils.isEmpty(videoID) || TextUtils.isEmpty(moduleId)) {
            val message = resources.getString(R.string.paramIsNotNull)
            requestError(message)
            return
        }
        // Only the exact string "1" takes the two-request path; any other value, for example "2",
        // passes videoID to getVideoUrl as the vkname.
        if ("1" == moduleId) {
            //知识点视频
            getKnowledgeVideo(videoID)
        } else {
            // Starts empty; getVideoUrl fills in its onlineVideoInfo and name from the response
            // before it is handed to the player.
            val info = KnowledgeVideoList.VideoInfo()

            getVideoUrl(info, videoID, true)
        }
    }

    /**
     * 获取知识点视频
     */
    private fun getKnowledgeVideo(videoID: String) {
        // A sorted map keeps the keys in natural order (jgcode, mid, tid) when it is handed to
        // getRequestParamsByZS.
        val map = sortedMapOf<String, String>()
        val mac = MacUtil.getMac(application)
        map["jgcode"] = mac
        map["tid"] = "2"
        map["mid"] = videoID

        val url = "http://api.example/Apis/Video/getVideoList"
        NetWork.POSH(NetWork.getRequestParamsByZS(url, map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取知识点视频", "json = $json")
                val list = Gson().fromJson(json, KnowledgeVideoList::class.java)
                // A code of 9 counts as success; only the first entry of result is used, and its
                // id drives the getVideoUrl request.
                if (list.code == 9) {
                    //成功获取视频列表
                    if (list.result.size > 0) {
                        //成功获取该视频  之后根据id去加载视频播放地址
                        getVideoUrl(list.result[0], "", false)
                    } else {
                        //数据为空
                        requestError(getString(R.string.noData))
                    }
                } else {
                    //查询失败
                    requestError(list.message)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取知识点视频", "请求失败 = $msg")
                requestError(msg)
            }

            // Left empty because the success and error branches already dismiss the dialog.
            override fun onFinished() {

            }
        })
    }

    /**
     * With isVkName true the request carries a fixed jgcode and vkName, and videoInfo starts
     * empty; otherwise it carries the device MAC and videoInfo.id, and vkName is ignored.
     */
    private fun getVideoUrl(videoInfo: KnowledgeVideoList.VideoInfo, vkName: String, isVkName: Boolean) {
        val map = sortedMapOf<String, String>()
        if (isVkName) {
            map["jgcode"] = "YOUR_JGCODE"
            map["vkname"] = vkName
        } else {
            val mac = MacUtil.getMac(application)
            map["jgcode"] = mac
            map["id"] = videoInfo.id.toString()
        }

        val url = "http://api.example/Apis/Video/getVideoUrl"
        NetWork.POSH(NetWork.getRequestParamsByZS(url, map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val onlineVideoInfo = Gson().fromJson(json, OnlineVideoInfo::class.java)
                // The same code 9 success rule as the list request; on success the response's name
                // overwrites videoInfo.name.
                if (onlineVideoInfo.code == 9) {
                    //对视频信息收集
                    videoInfo.onlineVideoInfo = onlineVideoInfo
                    //从播放地址bean里面取出视频名字  更新显示的视频名再播放界面 中文
                    videoInfo.name = onlineVideoInfo.result.name
                    dealNetWorkData(videoInfo)
                } else {
                    requestError(onlineVideoInfo.message)
                }
            }

            override fun onError(msg: String) {
                LogUtil.d("获取知识点视频播放地址", "请求失败 = $msg")
                requestError(msg)
            }

            override fun onFinished() {

            }
        })
    }

    /**
     * The player receives the VideoInfo, serialized under KeyForParam, and KeyForIsHide set to
     * true, both inside a Bundle stored under BaseViewModel.ParameterField.BUNDLE.
     */
    private fun dealNetWorkData(mVideoInfo: KnowledgeVideoList.VideoInfo) {
        val keyForIsHide = "KeyForIsHide"
        val keyForParam = "KeyForParam"
        val bundle = Bundle().apply {
            putSerializable(keyForParam, mVideoInfo)
            putBoolean(keyForIsHide, true)
        }
        startActivity(Intent(this, OnlineVideoPlayerActivity::class.java).putExtra(BaseViewModel.ParameterField.BUNDLE, bundle))
        // The dialog is dismissed before finish so it is not left attached to a window that is
        // being destroyed.
        dismissDialog()
        finish()
    }

    /**
     * The common failure exit for both request paths and for parameter and check errors; msg is
     * shown as a short toast.
     */
    fun requestError(msg: String) {
        ToastUtil.SHORT(this, msg)
        dismissDialog()
        finish()
    }

    private fun initLoadingDialog() {
        mLoadingDialog = LoadingDialog(this)
    }

    /**
     * Recreates the dialog if it is null, so showing it never depends on initLoadingDialog having
     * run.
     */
    private fun showDialog() {
        if (mLoadingDialog == null) {
            initLoadingDialog()
        }
        DialogUtil.setHideBottomUIMenu(mLoadingDialog!!).show()
    }

    /**
     * A null dialog, or one that is not showing, is left as it is.
     */
    private fun dismissDialog() {
        mLoadingDialog?.let {
            if (mLoadingDialog?.isShowing!!) {
                mLoadingDialog?.dismiss()
            }
        }
    }
}
