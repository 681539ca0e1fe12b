/*
 * Plays a lesson or knowledge video passed in the launching intent's bundle, lets the user cast it
 * to a receiver found on the network, and lets lesson videos be cached. dealIntent reads the
 * payload once, fills the definition-to-URL map, sets up the player view, saves lesson progress to
 * the database and wires the cast, practice and cache buttons. Casting runs through the Lelink SDK
 * singleton, whose browse, connect and play listeners forward results to mHandler, which drives
 * the progress bar, toasts and the device picker dialog. Download state is kept in mDownloadInfo,
 * which every DownLoadUtil callback replaces and downByState reads to choose the next action.
 * Lifecycle methods pause and resume both the player and the SDK, and onDestroy drops pending
 * messages and unregisters the SDK listeners.
 */
package com.velrevex.module.activity.video

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.hpplay.common.utils.LeLog
import com.hpplay.sdk.source.api.IConnectListener
import com.hpplay.sdk.source.api.ILelinkPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.IBrowseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.activity.answerQuestion.AnswerQuestionsActivity
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.bean.Lesson.LessonData.LessonInfo
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList.VideoInfo
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.databinding.ActivityVideoPlayerBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.bean.DownloadInfo.State
import com.velrevex.module.download.interfacer.DownStateCallBack
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.TimeUtil
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * 在线视频播放
 */

class OnlineVideoPlayerActivity : BaseUpdateActivity<ActivityVideoPlayerBinding, BaseViewModel>(), DownloadCallBack,
        DownStateCallBack {

    /**
     * Message codes that mHandler switches on, so each value must stay distinct; KeyForParam and
     * KeyForIsHide are bundle keys, and KeyForParam is also reused as the key of the bundle sent
     * to AnswerQuestionsActivity.
     */
    companion object {
        /* 搜索成功 */
        const val SEARCHSUCCESS = 18
        /* 搜索失败 */
        const val SEARCHERROR = 17
        /* 搜索超时 */
        const val SEARCHTIMEOUT = 19
        /* 连接成功 */
        const val MSG_CONNECT_SUCCESS = 20
        /* 连接失败 */
        const val MSG_CONNECT_FAILURE = 21
        const val KeyForParam = "KeyForParam"
        const val KeyForIsHide = "KeyForIsHide"
    }

    override fun isSetStatusBar(): Boolean {
        return false
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_video_player
    }

    override fun initViewModel(): BaseViewModel {
        return BaseViewModel(application)
    }

    /**
     * Full-screen window with no status bar handling from the base class; the content comes from
     * activity_video_player through ActivityVideoPlayerBinding.
     */
    override fun isFullScreen(): Boolean {
        return true
    }

    override fun operateBeforeOnCreate() {

    }

    /**
     * The Jzvd calls set static, process-wide player options, so they also affect any other Jzvd
     * player; they run before dealIntent sets up and starts the video.
     */
    override fun initAfterSetContentView() {
        LogUtil.d("onlineVideo", "onCreate")
        Jzvd.setVideoImageDisplayType(1)
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        dealIntent()
        /* 初始化投屏监听 */
        LelinkSourceSDK.getInstance().setBrowseResultListener(browserListener)
        // The listeners are registered on the SDK singleton, which outlives this activity, so
        // onDestroy sets all three back to null.
        LelinkSourceSDK.getInstance().setConnectListener(connectListener)
        LelinkSourceSDK.getInstance().setPlayListener(lelinkPlayerListener)
    }

    /**
     * The video usage count is added even when the bundle or payload is missing; in that case
     * nothing else runs, and the player is never set up and no button listeners are attached. The
     * payload must be a LessonInfo or a VideoInfo, because every non-lesson branch casts it to
     * VideoInfo.
     */
    private fun dealIntent() {
        JzzsAidl.addTypeNum(JzzsAidl.Type.Video)
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        bundle?.let {
            val data = it.getSerializable(KeyForParam)
            data?.let { key ->
                val isLessonInfo = key is LessonInfo
                // isHide forces the review image; otherwise the KeyShowPractice preference picks
                // between the practice text and the review image.
                val isHide = it.getBoolean(KeyForIsHide, false)
                if (isHide) {
                    mDataBinding.cjs.findViewById<ImageView>(R.id.imgReviewing).visibility = View.VISIBLE
                } else {
                    if (SPUtils.getInstance(this).getMsgBoolean("KeyShowPractice", false)) {
                        mDataBinding.cjs.findViewById<TextView>(R.id.tvReviewing).visibility = View.VISIBLE
                        mDataBinding.cjs.findViewById<ImageView>(R.id.imgReviewing).visibility = View.INVISIBLE
                    } else {
                        mDataBinding.cjs.findViewById<ImageView>(R.id.imgReviewing).visibility = View.VISIBLE

                    }
                }
                // For VideoInfo payloads the practice-or-image choice is applied again and the
                // left logo is shown; lesson payloads keep the result of the block above.
                if (!isLessonInfo) {
                    if (SPUtils.getInstance(this).getMsgBoolean("KeyShowPractice", false)) {
                        mDataBinding.cjs.findViewById<TextView>(R.id.tvReviewing).visibility = View.VISIBLE
                    } else {
                        mDataBinding.cjs.findViewById<ImageView>(R.id.imgReviewing).visibility = View.VISIBLE

                    }
                    mDataBinding.cjs.findViewById<ImageView>(R.id.ivLogoLeft).visibility = View.VISIBLE

                }
                val subjectName = if (isLessonInfo) {
                    (key as LessonInfo).run {
                        // A stored progress of -1 is changed to 0 before it is saved, so the later
                        // setProgress call starts lesson playback from the beginning.
                        if (progress == -1) {
                            progress = 0
                        }
                        // Stamps the viewing time as "yyyy-MM-dd HH:mm:ss" and saves the lesson at
                        // once, so the visit is recorded even if no progress callback ever fires.
                        lastViewingTime = TimeUtil.longTimeToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                        DBOperator.getInstance(this@OnlineVideoPlayerActivity).setDBLessonInfo(this)
                        classinfo.name
                    }
                } else {
                    (key as VideoInfo).xuekeS
                }
                // Time counting starts only for a non-empty subject name, while onDestroy always
                // calls endCountingTime.
                if (!TextUtils.isEmpty(subjectName)) {
                    JzzsAidl.startCountingTime(subjectName)
                }
                val onlineVideoInfo = if (isLessonInfo) {
                    (key as LessonInfo).onlineVideoInfo
                } else {
                    (key as VideoInfo).onlineVideoInfo
                }
                /**
                 * 多清晰度
                 * 可以在这里取出视频清晰度并添加到map集合中
                 */
                onlineVideoInfo.result.biaozhun?.let {
                    // map is a LinkedHashMap, so insertion order sets the definition order: with
                    // both URLs present, standard is index 0 and high is index 1. If biaozhun is
                    // null, high becomes index 0, and if both are null the map is empty.
                    map.put("标清", it)
                }
                onlineVideoInfo.result.gaoqing?.let {
                    map.put("高清", it)
                }
                if ("xxzsAAR" == "xxzsAARLxb") {
                    onlineVideoInfo.result.chaoqing?.let {
                        map.put("超清", it)
                    }
                }

                // The video name from the same result is passed along with the URL map to the data
                // source.
                val jzDataSource = JZDataSource(map, onlineVideoInfo.result.name)
                // currentUrlIndex 0 starts playback with the first entry inserted into map.
                jzDataSource.looping = true
                jzDataSource.currentUrlIndex = 0
                /**
                 * 这里直接用的map集合的数据，没有进行排序
                 * 标清地址按添加顺序在第一个
                 */
                mDataBinding.cjs.setUp(jzDataSource,
                        1, JZMediaExo::class.java)
                // Glide loads the cover image into the player's thumbnail view while the video
                // starts.
                Glide.with(this)
                        .load(onlineVideoInfo.result.img)
                        .into(mDataBinding.cjs.thumbImageView)
                /**
                 * 设置播放进度，直接跳转到指定位置进行播放
                 */
                if (isLessonInfo) {
                    // Only lessons resume at their saved position; the seek is set before
                    // startVideo so playback begins there.
                    mDataBinding.cjs.setProgress((key as LessonInfo).progress)
                }
                mDataBinding.cjs.startVideo()
                // Every progress change is written into the LessonInfo and saved to the database
                // right away; VideoInfo progress is not stored.
                mDataBinding.cjs.setOnProgressChangeListener(object : CustomJzvdStd.ProgressChangedListener {
                    override fun onProgressChange(progress: Int) {
                        if (isLessonInfo) {
                            (key as LessonInfo).progress = progress
                            DBOperator.getInstance(this@OnlineVideoPlayerActivity).setDBLessonInfo(key as LessonInfo)
                        }
                    }
                })
                //点击投屏
                mDataBinding.cjs.setClickMiracastListener(object : CustomJzvdStd.ClickMiracastListener {
                    // Any running cast is stopped first. Browsing starts only if the
                    // KeyMiracastInitialize flag is set, and a SEARCHTIMEOUT message is queued for
                    // 10000 ms, which browserListener removes as soon as any browse result
                    // arrives.
                    override fun miracastClick() {
                        LelinkSourceSDK.getInstance().stopPlay()
                        if (SPUtils.getInstance(this@OnlineVideoPlayerActivity).getMsgBoolean("KeyMiracastInitialize", false)) {
                            mDataBinding.pbMiracast.visibility = View.VISIBLE
                            Toast.makeText(this@OnlineVideoPlayerActivity, "正在搜索中....", Toast.LENGTH_SHORT).show()
                            LelinkSourceSDK.getInstance().startBrowse()
                            mHandler.sendMessageDelayed(mHandler.obtainMessage(SEARCHTIMEOUT), 10000)
                        } else {
                            Toast.makeText(this@OnlineVideoPlayerActivity, "未初始化投屏,请重启应用初始化", Toast.LENGTH_SHORT).show()
                        }
                    }

                })
                // Registered with this activity as context and unregistered in onDestroy, so the
                // two calls must stay paired.
                mDataBinding.cjs.setRegisterVolumeReceiver(this)
                //涂卡练习
                mDataBinding.cjs.findViewById<TextView>(R.id.tvReviewing).setOnClickListener {
                    // Builds the press, grade and subject names for the practice screen. For
                    // lessons they come from the nested info objects, with "" used when the grade
                    // or subject name is null. For VideoInfo the grade and subject codes are
                    // turned into names through GradeZS and SubjectZS objects stored under
                    // keyGradeZS and keySubjectZS in SPUtils.
                    val bundleParam = Bundle()
                    val mapData = HashMap<String, String>()
                    if (isLessonInfo) {
                        mapData["MapKeyPressName"] = (key as LessonInfo).teaching.name
                        mapData["MapKeyGradeName"] = (key as LessonInfo).gradeinfo.name
                                ?: ""
                        mapData["MapKeySubjectName"] = (key as LessonInfo).classinfo.name
                                ?: ""
                    } else {
                        mapData["MapKeyPressName"] = (key as VideoInfo).name
                        mapData["MapKeyGradeName"] = (SPUtils.getInstance(this).getData("keyGradeZS", "", GradeZS::class.java) as GradeZS).getGradeName((key as VideoInfo).nianji)
                        mapData["MapKeySubjectName"] = (SPUtils.getInstance(this).getData("keySubjectZS", "", SubjectZS::class.java) as SubjectZS).getSubjectName((key as VideoInfo).xueke)
                    }
                    bundleParam.putSerializable(KeyForParam, mapData)
                    startActivity(Intent(this, AnswerQuestionsActivity::class.java)
                            .putExtra(BaseViewModel.ParameterField.BUNDLE, bundleParam))
                }
                val msgBoolean = SPUtils.getInstance(this).getMsgBoolean("KeyCanDownload", false)
                val isDownloadVideo = if ("xxzsAAR" == "xxzsDefaultCache") {
                    true
                } else {
                    msgBoolean
                }
                // Caching is offered only for LessonInfo payloads, because downByState and
                // mDownloadInfo.info take a LessonInfo.
                val isCanDownload = isDownloadVideo && isLessonInfo
                mDataBinding.cjs.findViewById<TextView>(R.id.tvCache).visibility = if (isCanDownload) View.VISIBLE else View.GONE
                //缓存视频
                mDataBinding.cjs.findViewById<TextView>(R.id.tvCache).setOnClickListener {
                    if (isCanDownload) {
                        downByState(key as LessonInfo)
                    }
                }
                // mDownloadInfo.info is set before checkIsInDown, and this activity is passed as
                // both callback types so the cache button shows any existing download state.
                if (isCanDownload) {
                    mDownloadInfo.info = key as LessonInfo
                    DownLoadUtil.getInstance(application).checkIsInDown(mDownloadInfo, this, this)
                }
            }


        }
    }

    /**
     * Chooses the action from the current mDownloadInfo.state: Default fetches the download URLs
     * and then queues the download, Pause and Error re-queue it, and Downing cancels it. A null
     * state and all other states, such as Waiting or Success, do nothing, so tapping "完成" has no
     * effect.
     */
    private fun downByState(lessonInfo: LessonInfo) {
        mDownloadInfo.state?.let {
            when (it) {
                State.Default -> {
                    mDownloadInfo.info = lessonInfo
                    //需要获取地址
                    getDownloadUrl(mDownloadInfo)
                }
                State.Pause, State.Error -> {
                    DownLoadUtil.getInstance(application).addDownList(mDownloadInfo, this)
                }
                State.Downing -> {
                    /* 取消当前下载 */
                    DownLoadUtil.getInstance(application).downCancel()
                }
                else -> {

                }
            }
        }

    }


    /**
     * The TreeMap keeps the request parameters sorted by key ("id" before "str") when the request
     * URL is built.
     */
    private fun getDownloadUrl(downloadInfo: DownloadInfo) {
        val params = TreeMap<String, String>()
        params["id"] = downloadInfo.info.id.toString()
        params["str"] = downloadInfo.info.getDownloadUrlKey(this)
        val url = NetWork.getRequestParams("http://api.example/Api/PadConfig/DownloadList", params)
        NetWork.POSH(url, object : ResultCallBack {
            override fun onSuccess(str: String) {
                val resDownloadUrl = Gson().fromJson(str, ResDownloadUrl::class.java)
                // Only code 200 queues the download. list[0] is taken as the QN URL and list[1] as
                // the CT URL, and any other code shows the server's msg as a toast.
                if (resDownloadUrl.code == 200) {
                    downloadInfo.downloadUrlQN = resDownloadUrl.data.list[0].url
                    downloadInfo.downloadUrlCT = resDownloadUrl.data.list[1].url
                    DownLoadUtil.getInstance(application).addDownList(downloadInfo, this@OnlineVideoPlayerActivity)
                } else {
                    ToastUtil.SHORT(this@OnlineVideoPlayerActivity, resDownloadUrl.msg)
                }
            }

            override fun onFinished() {

            }

            override fun onError(msg: String) {
                ToastUtil.SHORT(this@OnlineVideoPlayerActivity, msg)
            }

        })
    }

    /**
     * Maps a definition label to its URL. It is filled in dealIntent and read again by
     * startPlayMedia, which uses only the "标清" entry.
     */
    private val map = LinkedHashMap<String, String>()

    override fun onResume() {
        super.onResume()
        LogUtil.d("onlineVideo", "onResume" + "\n" + "CURRENT_JZVD = null :" + (Jzvd.CURRENT_JZVD == null) + "\n")
        if (Jzvd.CURRENT_JZVD != null) {
            LogUtil.d("onlineVideo", "CURRENT_JZVD.state = Jzvd.STATE_PAUSE :" + (Jzvd.CURRENT_JZVD.state == 5)
                    + "\n" + "ON_PLAY_PAUSE_TMP_STATE == STATE_PAUSE :" + (Jzvd.ON_PLAY_PAUSE_TMP_STATE == 5))
        }
        // Resumes the local player and the cast SDK together, matching the pause calls in onPause.
        Jzvd.goOnPlayOnResume()
        LelinkSourceSDK.getInstance().resume()

    }


    override fun onPause() {
        LogUtil.d("onlineVideo", "onPause")
        super.onPause()
        // Pauses the local player and the cast SDK when the activity leaves the foreground.
        Jzvd.goOnPlayOnPause()
        LelinkSourceSDK.getInstance().pause()
    }


    override fun onStop() {
        LogUtil.d("onlineVideo", "onStop")
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar home button closes the player, and the item is still passed on to super.
            finish()
        }
        return super.onOptionsItemSelected(item)

    }

    override fun onFinished(info: DownloadInfo) {

    }

    override fun onDestroy() {
        LogUtil.d("onlineVideo", "onDestroy")
        // Pending messages and delayed runnables are cleared first, so a queued search timeout or
        // the 4000 ms dialog post cannot touch views after destroy. Time counting and the volume
        // receiver are released before super, and the SDK listeners are cleared after it.
        mHandler.removeCallbacksAndMessages(null)
        JzzsAidl.endCountingTime()
        mDataBinding.cjs.unRegisterVolumeReceiver(this)
        super.onDestroy()
        LelinkSourceSDK.getInstance().stopPlay()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
        LelinkSourceSDK.getInstance().setPlayListener(null)
        LelinkSourceSDK.getInstance().setConnectListener(null)
    }


    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that builds the activity, and all UI work from the SDK listeners goes through it.
     */
    @SuppressLint("HandlerLeak")
    internal val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SEARCHSUCCESS -> {
                    // Each success message replaces list. The 4000 ms delayed post then stops
                    // browsing, hides the progress bar and calls showDialog.
                    list = msg.obj as List<LelinkServiceInfo>
                    postDelayed({
                        LelinkSourceSDK.getInstance().stopBrowse()
                        mDataBinding.pbMiracast.visibility = View.GONE

                        showDialog()
                    }, 4000)

                }
                SEARCHTIMEOUT -> {
                    mDataBinding.pbMiracast.visibility = View.GONE
                    ToastUtil.SHORT(this@OnlineVideoPlayerActivity, "搜索超时")
                }
                SEARCHERROR -> {
                    mDataBinding.pbMiracast.visibility = View.GONE
                    ToastUtil.SHORT(this@OnlineVideoPlayerActivity, "搜索失败")
                }
                MSG_CONNECT_SUCCESS -> {
                }
                // msg.obj is the text built in connectListener.onDisconnect, appended after the
                // failure label.
                MSG_CONNECT_FAILURE -> ToastUtil.SHORT(this@OnlineVideoPlayerActivity, "连接失败" + msg.obj)
                else -> {
                }
            }
        }
    }
    /**
     * Assigned only when a SEARCHSUCCESS message is handled, and showDialog is called only from
     * that branch, so the list is set before it is read.
     */
    private lateinit var list: List<LelinkServiceInfo>
    var alertDialog: AlertDialog? = null

    /**
     * The device names are read from list only when a new dialog is built, so a dialog that
     * already exists keeps its earlier items. Dismissing clears alertDialog and isshowed, so the
     * next search builds a fresh dialog.
     */
    fun showDialog() {
        if (null == alertDialog) {
            val itemsClick = Array<CharSequence>(list.size) {
                list[it].name
            }
            alertDialog = AlertDialog.Builder(this)
                    .setTitle("请选择投屏盒子").setItems(itemsClick) { _, which ->
                        LelinkSourceSDK.getInstance().stopBrowse()
                        // Casting starts only for an online device, and the progress bar stays
                        // visible until lelinkPlayerListener reports onStart or onError.
                        if (list[which].isOnLine) {
                            mDataBinding.pbMiracast.visibility = View.VISIBLE
                            startPlayMedia(list[which])
                        } else {
                            Toast.makeText(this, "当前设备不在线，请重新尝试", Toast.LENGTH_SHORT).show()
                        }
                    }.create()
            alertDialog?.show()
            alertDialog?.setOnDismissListener {
                isshowed = false
                alertDialog = null
            }
            isshowed = true
            LelinkSourceSDK.getInstance().stopBrowse()

        } else {
            // An existing dialog is shown again only when it is hidden and isshowed is false,
            // which avoids a second show call.
            if (!alertDialog!!.isShowing && !isshowed) {
                alertDialog?.show()
                isshowed = true
            }

        }
    }

    /**
     * Marks the picker as shown. It is set when the dialog is shown and cleared on dismiss and by
     * the play listener's onStop, onStart and onError.
     */
    var isshowed = false

    /**
     * 创建一个连接监听用于监听连接状态信息
     */
    private val connectListener = object : IConnectListener {

        override fun onConnect(info: LelinkServiceInfo, i: Int) {

        }

        override fun onDisconnect(lelinkServiceInfo: LelinkServiceInfo, disConnectType: Int, extra: Int) {
            var desc: String? = null

            LeLog.d("JZVD", "onDisconnect:" + lelinkServiceInfo.name + " disConnectType:" + disConnectType + " extra:" + extra)

            // disConnectType picks the branch. The first branch names the device, or uses a fixed
            // text when the name is empty, and the second uses extra to choose the text; any other
            // code leaves desc null.
            if (disConnectType == 212000) {
                if (mHandler != null) {
                    desc = if (TextUtils.isEmpty(lelinkServiceInfo.name)) {
                        "pin码连接断开"
                    } else {
                        lelinkServiceInfo.name + "连接断开"
                    }
                }
            } else if (disConnectType == 212010) {
                if (extra == 212011) {
                    desc = lelinkServiceInfo.name + "连接失败"
                } else if (extra == 212012) {
                    desc = lelinkServiceInfo.name + "等待确认"
                } else if (extra == 212013) {
                    desc = lelinkServiceInfo.name + "连接拒绝"
                } else if (extra == 212014) {
                    desc = lelinkServiceInfo.name + "连接超时"
                } else if (extra == 212015) {
                    desc = lelinkServiceInfo.name + "连接黑名单"
                }
            }
            // Every disconnect, whatever its code, is reported through MSG_CONNECT_FAILURE, so
            // mHandler shows it as a failure toast.
            mHandler.sendMessage(Message.obtain(null, MSG_CONNECT_FAILURE, desc))
        }
    }

    /**
     * 启动播放
     */
    private fun startPlayMedia(serviceInfo: LelinkServiceInfo) {
        // Casts the "标清" URL from map, whatever definition the local player is using; if that
        // entry was never added, url is null.
        val lelinkPlayerInfo = LelinkPlayerInfo()
        // 设置投屏服务信息
        lelinkPlayerInfo.lelinkServiceInfo = serviceInfo
        // 设置投屏类型
        lelinkPlayerInfo.type = 102
        lelinkPlayerInfo.url = map["标清"]
        lelinkPlayerInfo.setBitRateLevel(5)
        lelinkPlayerInfo.setMirrorAudioEnable(true)
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
    }

    /**
     * 创建搜索监听
     */
    private val browserListener = IBrowseListener { i, list ->
        mHandler.removeMessages(SEARCHTIMEOUT)
        // Any browse result first removes the pending timeout. Code 1 with a non-empty list goes
        // to SEARCHSUCCESS, code 1 with an empty list sends nothing, so the progress bar stays
        // visible, and any other code goes to SEARCHERROR.
        if (i == 1) {
            if (list.size > 0) {
                val msg = mHandler.obtainMessage(SEARCHSUCCESS, list)
                mHandler.sendMessage(msg)
            }
        } else {
            mHandler.sendEmptyMessage(SEARCHERROR)

        }
    }
    /**
     * 创建播放监听
     */
    private val lelinkPlayerListener = object : ILelinkPlayerListener {
        // Holds the error text between calls; onError overwrites it only for matched what/extra
        // pairs, so other pairs show whatever it last held.
        var text: String? = null

        override fun onCompletion() {
            // The toast is posted to mHandler so it is made on the handler's looper.
            mHandler.post { Toast.makeText(applicationContext, "播放完成", Toast.LENGTH_SHORT).show() }

        }

        override fun onStop() {
            // Clearing isshowed lets the existing dialog be shown again by the next showDialog
            // call.
            mHandler.post { isshowed = false}

        }

        override fun onPause() {

        }

        override fun onLoading() {
        }

        override fun onStart() {
            // Once the cast plays, the dialog reference is dropped, so the next search builds a
            // new dialog, and the progress bar from device selection is hidden.
            mHandler.post {
                isshowed = false
                alertDialog = null
                mDataBinding.pbMiracast.visibility = View.GONE
            }


        }

        /* 根据错误类型和错误码生成提示文字 */
        override fun onError(what: Int, extra: Int) {
            // These two fields are reset directly in the callback, while the view and toast
            // changes below are posted to mHandler.
            isshowed = false
            alertDialog = null
            Log.d("JZVD", "onError what:$what extra:$extra")
            if (what == 210000) {
                if (extra == 210001) {
                    text = "文件不存在"
                } else if (extra == 210004) {
                    text = "IM TV不在线"
                } else if (extra == 210002) {
                } else if (extra == 210003) {
                    text = "IM不支持的媒体类型"
                } else {
                    text = "未知"
                }

            } else if (what == 211000) {
                if (extra == 211001) {
                    text = "不支持镜像"
                } else if (extra == 211002) {
                    text = "镜像权限拒绝"
                } else if (extra == 211004) {
                    text = "设备不支持镜像"
                } else if (extra == 211026) {
                    text = "请输入投屏码"
                }

            } else if (what == 211010) {
                if (extra == 211012) {
                    text = "获取镜像信息出错"
                } else if (extra == 211011) {
                    text = "获取镜像端口出错"
                } else if (extra == 211026) {
                    text = "请输入投屏码"
                    mHandler.post {

                    }
                } else if (extra == 211027) {
                    text = "投屏码模式不支持抢占"
                }
            } else if (what == 210010) {
                if (extra == 210012) {
                    text = "播放无响应"
                } else if (extra == 211026) {
                    text = "请输入投屏码"
                    mHandler.post {

                    }
                } else if (extra == 22100) {
                    text = "老乐联不支持数据透传,请升级接收端的版本！"
                } else if (extra == 211027) {
                    text = "投屏码模式不支持抢占"
                }
            } else if (what == 210030) {
                if (extra == 210012) {
                    text = "退出 播放无响应"
                }
            } else if (what == 210020) {
                if (extra == 210012) {
                    text = "暂停无响应"
                }
            } else if (what == 210040 && extra == 210012) {
                text = "恢复无响应"
            } else if (what == 211005) {
                if (extra == 211031) {
                    text = "接收端断开"
                } else if (extra == 211030) {
                    text = "镜像被抢占"
                }
            } else if (what == 211020 && extra == 211036) {
                text = "镜像网络断开"
            }
            // Runs after text is chosen and hides the progress bar whatever the error was.
            mHandler.post {
                mDataBinding.pbMiracast.visibility = View.GONE
                Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
            }

        }

        override fun onInfo(what: Int, extra: Int) {

        }

        override fun onSeekComplete(position: Int) {

        }

        override fun onVolumeChanged(percent: Float) {

        }

        override fun onPositionUpdate(duration: Long, position: Long) {

        }

    }


    /**
     * The current download record. dealIntent sets its info, every download callback replaces it
     * through setCacheBtnText, and downByState reads its state.
     */
    private var mDownloadInfo = DownloadInfo()

    /**
     * Stores the latest record before updating the label, so downByState sees the state from the
     * most recent callback; any exception from the view lookup is ignored.
     */
    private fun setCacheBtnText(info: DownloadInfo, msg: String) {
        mDownloadInfo = info
        try {
            mDataBinding.cjs.findViewById<TextView>(R.id.tvCache).text = msg
        } catch (e: Exception) {

        }


    }

    /**
     * Maps a reported state to the cache button label. A null state or any state not listed, such
     * as Downing, leaves both the label and mDownloadInfo unchanged.
     */
    override fun onStateCallBack(info: DownloadInfo) {
        info.state?.let {
            when (it) {
                State.Default -> setCacheBtnText(info, "缓存")
                State.Waiting, State.Pause -> setCacheBtnText(info, "继续")
                State.Error -> setCacheBtnText(info, "出错了")
                State.Request -> setCacheBtnText(info, "请求中")
                State.Success, State.UnzipIng, State.Open -> setCacheBtnText(info, "完成")
                else -> {
                }
            }
        }


    }

    override fun onRequest(info: DownloadInfo) {
        setCacheBtnText(info, "请求中")

    }

    override fun onStarted(info: DownloadInfo) {
        setCacheBtnText(info, "请求中")
    }


    /* 下载进度 */
    override fun onLoading(info: DownloadInfo, progressFloat: Float) {
        // The label uses the record's integer progress rather than progressFloat, so a progress of
        // 42 shows "42%".
        setCacheBtnText(info, info.progress.toString() + "%")
    }

    override fun onCancelled(info: DownloadInfo) {
        // A cancelled download shows "继续", the same label used for Pause.
        setCacheBtnText(info, "继续")

    }

    override fun onSuccess(info: DownloadInfo) {
        setCacheBtnText(info, "完成")

    }

    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {
        setCacheBtnText(info, "出错了")
    }

    /**
     * Reported when another download is running, and the button then shows "队列中".
     */
    override fun onOtherDowning(info: DownloadInfo) {
        setCacheBtnText(info, "队列中")

    }

}
