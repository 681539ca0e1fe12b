/*
 * Resolves a flash resource into download URLs through two chained POST requests, saves the result
 * as a waiting download, and opens the download manager for the Flash module. A private State and
 * three layout flags drive the screen: layout 0 is the start view, layout 1 shows while a request
 * runs, and layout 2 shows errors. The right button's action depends on the state. It either
 * starts the request again or sends the user to Wi-Fi settings. The handle of the request in
 * flight is kept so onDestroy can cancel it.
 */
package com.velrevex.module.viewModel.downloadManager

import android.app.Application
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.provider.Settings

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.R
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.VerifyUtil

import java.util.TreeMap

import org.xutils.common.Callback

class DownloadFlashDataViewModel(mContext: Application, private val resId: String, autoDownload: Boolean) : BaseViewModel(mContext) {
    /**
     * While the state is Request, onRightClick falls into its empty else branch, so repeated
     * clicks do not start a second request.
     */
    private enum class State {
        Default,
        Request,

        RequestError,
        RequestTimeOut,
        RequestByNoNetWork
    }

    /**
     * Each request overwrites this handle, so it only ever refers to the latest request.
     */
    private var mCancelable: Callback.Cancelable? = null
    val isShowLayout1 = ObservableBoolean(true)
    val isShowLayout2 = ObservableBoolean(false)
    val isShowLayout3 = ObservableBoolean(false)
    val mRightText = ObservableField<String>(mContext.resources.getString(R.string.downNow))
    val mErrorText = ObservableField<String>()

    private var mState = State.Default

    /**
     * Kotlin runs initializers in declaration order, so this block sees mState and the observable
     * fields declared above it. With autoDownload, the request starts during construction.
     */
    init {
        if (autoDownload) {
            onRightClick()
        }
    }

    /**
     * The finish and cancel events do the same thing: each only raises finishEvent.
     */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        public override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mCancelEvent = EventNotify<Any>(object : DefaultNotify {
        public override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        public override fun onNotify() {
            onRightClick()
        }
    })

    /**
     * Default, RequestError and RequestTimeOut all restart the request chain. RequestByNoNetWork
     * opens Wi-Fi settings and closes the screen.
     */
    private fun onRightClick() {
        when (mState) {
            State.Default, State.RequestError, State.RequestTimeOut -> getDownloadUrl()
            State.RequestByNoNetWork -> {
                // The activity is started from the Application context, not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is required.
                getApplication<Application>().startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(FLAG_ACTIVITY_NEW_TASK))
                collection.finishEvent.call()
            }
            else -> {
            }
        }
    }

    /**
     * A type of 0, 1 or 2 shows exactly one layout; any other value hides all three.
     */
    private fun setLayoutShow(type: Int) {
        isShowLayout1.set(type == 0)
        isShowLayout2.set(type == 1)
        isShowLayout3.set(type == 2)
    }

    /**
     * Sorts a failure into three cases. If the device is online and msg mentions
     * SocketTimeoutException, it is a timeout. If online for any other reason, it is a server
     * error. If offline, it is the no-network case. Each case sets the button text, error text and
     * a toast, then shows the error layout.
     */
    private fun dealRequestError(msg: String) {
        val s: String
        if (VerifyUtil.isNetworkConnected(getApplication())) {
            if (msg.contains("SocketTimeoutException")) {
                setState(State.RequestTimeOut, R.string.netWorkTimeOut)
                mErrorText.set(getApplication<Application>().resources.getString(R.string.downloadResHint3TimeOut))
                s = getApplication<Application>().resources.getString(R.string.netWorkTimeOut)
            } else {
                setState(State.RequestError, R.string.retry)
                mErrorText.set(getApplication<Application>().resources.getString(R.string.downloadResHint3))
                s = getApplication<Application>().resources.getString(R.string.serverError)
            }
        } else {
            setState(State.RequestByNoNetWork, R.string.connectNetWork)
            mErrorText.set(getApplication<Application>().resources.getString(R.string.downloadResHint3NoNetWork))
            s = getApplication<Application>().resources.getString(R.string.connectNetWorkHint)
        }
        collection.shortToastEvent.postValue(s)
        setLayoutShow(2)
    }

    private fun getDownloadUrl() {
        // The Request state is set before the call goes out, so clicks during the request are
        // ignored.
        setState(State.Request, R.string.inRequest1)
        setLayoutShow(1)
        // A TreeMap keeps the request parameters sorted by key.
        val map = TreeMap<String, String>()
        map.put("id", resId)
        mCancelable = NetWork.POSH(NetWork.getRequestParams("https://server.example/Api/PadResource/GetResourceInfo", map), object : ResultCallBack {
            public override fun onSuccess(json: String) {
                LogUtil.d("网络请求", "json = " + json)
                val data = Gson().fromJson<Lesson.LessonData>(json, Lesson.LessonData::class.java!!)
                // Only code 200 moves on to the second request; any other code shows data.msg as
                // the error and allows a retry.
                if (data.code == 200) {
                    getDownloadUrl(data.data)
                } else {
                    collection.shortToastEvent.postValue(data.msg)
                    setState(State.RequestError, R.string.retry)
                    mErrorText.set(data.msg)
                    setLayoutShow(2)
                }
            }

            public override fun onError(msg: String) {
                dealRequestError(msg)
            }

            public override fun onFinished() {}
        })
    }

    /**
     * The second step sends the lesson id together with a key derived from the lesson info, and
     * gets back the list of download URLs.
     */
    private fun getDownloadUrl(info: Lesson.LessonData.LessonInfo) {
        val mDownloadInfo = DownloadInfo()
        mDownloadInfo.info = info
        val map = TreeMap<String, String>()
        map.put("id", info.id.toString())
        val downloadUrlKey = info.getDownloadUrlKey(getApplication())
        map.put("str", downloadUrlKey)
        mCancelable = NetWork.POSH(NetWork.getRequestParams("https://server.example/Api/PadConfig/DownloadList", map), object : ResultCallBack {
            public override fun onSuccess(json: String) {
                val url = Gson().fromJson<ResDownloadUrl>(json, ResDownloadUrl::class.java!!)
                if (url.code == 200) {
                    // At least two entries are expected here: the first becomes downloadUrlQN and
                    // the second becomes downloadUrlCT.
                    mDownloadInfo.downloadUrlQN = url.data.list.get(0).url
                    mDownloadInfo.downloadUrlCT = url.data.list.get(1).url
                    mDownloadInfo.state = DownloadInfo.State.Waiting
                    // The course id is forced to ModuleId.Flash, the same id passed to
                    // DownloadManagerActivity below.
                    mDownloadInfo.info!!.course.id = ModuleId.Flash
                    val application = getApplication<Application>()
                    // The record is stored with state Waiting before the download manager opens
                    // and this screen finishes.
                    DBOperator.getInstance(application).setDownloadInfo(mDownloadInfo)
                    val bundle = Bundle()
                    bundle.putString("KeyForParamModuleID", ModuleId.Flash)
                    startActivity(DownloadManagerActivity::class.java, bundle)
                    collection.finishEvent.call()
                } else {
                    collection.shortToastEvent.postValue(url.msg)
                    setState(State.RequestError, R.string.retry)
                    mErrorText.set(url.msg)
                    setLayoutShow(2)
                }
            }

            public override fun onError(msg: String) {
                dealRequestError(msg)
            }

            public override fun onFinished() {}
        })
    }

    /**
     * Keeps the state and the right button's label in step, so the label always reflects what the
     * next click will do.
     */
    private fun setState(state: State, textId: Int) {
        mState = state
        mRightText.set(getApplication<Application>().resources.getString(textId))
    }

    override fun onDestroy() {
        // Cancels only the most recent request, which is the one that may still be running.
        if (mCancelable != null) {
            mCancelable!!.cancel()
        }
        super.onDestroy()
    }

}
