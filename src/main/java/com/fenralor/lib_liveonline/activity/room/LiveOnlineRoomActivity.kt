/*
 * Shows a live class: the intent extras name the course, a video view plays the stream, and a list
 * shows and posts comments. Comments are loaded first, and only their success opens the WebSocket
 * used to broadcast new ones. While the activity is resumed, a self-reposting runnable asks the
 * presenter for the stream state every 5 seconds. The presenter's callbacks then pick what to
 * play: the live play URL or a course synopsis video. Pausing stops the polling, and destroying
 * the activity closes the socket and releases the player.
 */
package com.fenralor.lib_liveonline.activity.room

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_liveonline.R
import com.fenralor.lib_liveonline.adapter.LiveRoomListAdapter
import com.fenralor.lib_school.listener.MessageWebSocketListener
import com.velrevex.common.bean.LiveCommentBean
import com.velrevex.common.bean.LiveStreamStateBean
import com.velrevex.common.bean.PlayUrlBean
import com.velrevex.common.bean.SubjectCourseBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

import kotlinx.android.synthetic.main.activity_room.*

import ellanor.control.media.DisplayAspectRatio
import ellanor.listener.Status
import ellanor.listener.VideoViewListener

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * 直播观看页面
 */

class LiveOnlineRoomActivity : BaseActivity(), LiveOnlineRoomController {

    companion object {
        /**
         * Only entry point, since the extra keys are private. onInit reads the five values back
         * under the same keys and finishes at once if courseId is empty.
         */
        fun intentTo(context: Context, courseId: String, objId: String, objType: String, playStatus: Int, loadingUrl: String) {
            context.startActivity(newIntent(context, courseId, objId, objType, playStatus, loadingUrl))
        }

        private fun newIntent(context: Context, courseId: String, objId: String, objType: String, playStatus: Int, loadingUrl: String): Intent {
            val intent = Intent(context, LiveOnlineRoomActivity::class.java)
            intent.putExtra(COURSEID, courseId)
            intent.putExtra(OBJID, objId)
            intent.putExtra(OBJTYPE, objType)
            intent.putExtra(PLAYSTATUS, playStatus)
            intent.putExtra(LOADINGIMG, loadingUrl)
            return intent
        }

        private const val COURSEID = "COURSEID"
        private const val OBJID = "OBJID"
        private const val OBJTYPE = "OBJTYPE"
        private const val PLAYSTATUS = "PLAYSTATUS"
        private const val LOADINGIMG = "LOADINGIMG"
    }

    /**
     * Created on first use, which is loopQuery from onResume on the main thread, so the polling
     * runs on the main looper.
     */
    private val handler: Handler by lazy { Handler() }
    /**
     * Reposts the same instance after every run, so one post yields a query every 5000 ms.
     * removeCallbacks(runnable) in onPause or on an "end" state stops the whole loop.
     */
    private val runnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                presenter.getLiveStreamState(courseId)
                handler.postDelayed(this, 5000)
            }
        }
    }

    private var courseId = ""
    internal var objId = ""
    private var objType = ""
    private var playStatus = 0
    private var loadingUrl = ""
    private var client = OkHttpClient()
    private var listener: MessageWebSocketListener? = null
    private var webSocket: WebSocket? = null
    /**
     * 0 means nothing has been chosen yet, 1 means the play URL was requested, and 2 means the
     * fallback video was requested. getLiveStreamStateBean uses it so each request is made once
     * per change.
     */
    private var liveStateIsPlaying = 0
    private val presenter: LiveOnlineRoomPresenter by lazy { LiveOnlineRoomPresenter(this) }
    internal val adapter: LiveRoomListAdapter by lazy { LiveRoomListAdapter(this, R.layout.adapter_live_room_list) }

    override fun setLayoutResource(): Int {
        return R.layout.activity_room
    }

    override fun onInit(savedInstanceState: Bundle?) {
        courseId = intent.getStringExtra(COURSEID)
        objId = intent.getStringExtra(OBJID)
        objType = intent.getStringExtra(OBJTYPE)
        playStatus = intent.getIntExtra(PLAYSTATUS, 0)
        loadingUrl = intent.getStringExtra(LOADINGIMG)
        if (TextUtils.isEmpty(courseId)) {
            finish()
            return
        }
        initView()
        initViewVideo()
        back.setOnClickListener {
            // A radius of 0 marks the full-screen mode set by imgFullVideo. The first back press
            // restores the rounded window anchored top-right with its shadow; the second finishes.
            if (cardviewVideo.radius == 0f) {
                cardviewVideo.radius = getDimension(R.dimen.qb_px_30)
                val params = ConstraintLayout.LayoutParams(getDimension(R.dimen.qb_px_810).toInt(), getDimension(R.dimen.qb_px_592).toInt())
                params.rightToRight = R.id.clMain
                params.topToTop = R.id.clMain
                params.setMargins(0, getDimension(R.dimen.qb_px_98).toInt(), getDimension(R.dimen.qb_px_30).toInt(), 0)
                cardviewVideo.layoutParams = params
                imgFullVideo.visibility = View.VISIBLE
                viewShadow.visibility = View.VISIBLE
            } else {
                finish()
            }
        }
        imgSendComment.setOnClickListener {
            imgSendComment.visibility = View.GONE
            presenter.viewShowOrHideAnimation(edComment, true)
            presenter.viewShowOrHideAnimation(tvSendComment, true)
        }
        tvSendComment.setOnClickListener {
            // Blank or all-space input is not sent, but the editor still hides. The text is not
            // cleared here, because sendCommentSuccess reads it later.
            if (!TextUtils.isEmpty(edComment.text.toString().trim())) {
                presenter.sendComment(objId, objType, edComment.text.toString().trim())
            }
            presenter.viewShowOrHideAnimation(edComment, false)
            presenter.viewShowOrHideAnimation(tvSendComment, false)
            imgSendComment.visibility = View.VISIBLE
        }
        imgFullVideo.setOnClickListener {
            cardviewVideo.radius = 0f
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            params.setMargins(0, 0, 0, 0)
            cardviewVideo.layoutParams = params
            imgFullVideo.visibility = View.GONE
            viewShadow.visibility = View.GONE
        }
        // Starts the chain: the success callback fills the list and then opens the socket.
        presenter.getComment(objId, objType, "100")
    }

    override fun onFail(e: ResponseErrorException) {

    }

    override fun getCommentSuccess(list: List<LiveCommentBean.ListBean>?) {
        // Each time this succeeds a new socket is built; onInit requests comments once.
        adapter.refresh(list)
        initConnectView()
    }

    /**
     * Runs after the presenter reports the comment saved. It rebroadcasts the comment over the
     * socket, echoes it into the list and only then clears the editor.
     */
    override fun sendCommentSuccess() {

        // 评论内容中的反斜杠、引号和控制字符需转义，保证发送的 JSON 合法
        val messageContent = edComment.text.toString()
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace(Regex("[\\u0000-\\u001f]")) { String.format("\\u%04x", it.value[0].toInt()) }
        val dataSend = "{ " +
                "   \"infoType\":110002, " +
                "   \"connectionType\":2, " +
                "   \"data\":{ " +
                "       \"userId\":" + SPUtils.getSPXZUID() + ", " +
                "       \"clubId\":" + objId + ", " +
                "       \"messageContent\":\"" + messageContent + "\", " +
                "       \"messageType\":1 " +
                "   }" +
                "}#$#"
        Log.d("websocket评论，发送的数据：", dataSend)
        // If no socket exists, nothing is sent, but the comment is still added locally below.
        listener?.webSocket?.send(dataSend)
        val bean = LiveCommentBean.ListBean()
        bean.text = edComment.text.toString()
        bean.nickname = SPUtils.getNickname()
        bean.icon = "1"
        adapter.insertTop(bean)
        // With reverseLayout, position 0 sits at the bottom, so this brings the newest comment
        // into view.
        rvComment.smoothScrollToPosition(0)
        edComment.text = null
    }

    override fun getLiveStreamStateBean(bean: LiveStreamStateBean) {
        // Trace: a first poll returning "inactive" with state 0 requests the fallback and sets
        // state 2. A later "active" poll sees a state other than 1, so it requests the play URL
        // and sets state 1. Further "active" polls, or "inactive" polls once the state is not 0,
        // do nothing.
        if (bean.streamState == "active" && liveStateIsPlaying != 1) {
            presenter.getPlayUrl(courseId)
            liveStateIsPlaying = 1
        } else if (bean.streamState == "inactive" && liveStateIsPlaying == 0) {
            // An objType of "0" asks for the course list, whose callback does nothing; any other
            // value asks for the course detail.
            if (objType == "0") {
                presenter.getCourseList(courseId)
            } else {
                presenter.getCourseDetail(courseId)
            }
            liveStateIsPlaying = 2
        } else if (bean.streamState == "end") {
            // Polling stops, though onResume starts it again.
            handler.removeCallbacks(runnable)
            showSuccessToast("直播已结束")
        }
    }

    override fun getPlayUrlSuccess(bean: PlayUrlBean) {
        videoToView.controller.play(bean.play_url)
    }

    override fun getCourseListSuccess(list: List<SubjectCourseBean>) {

    }

    override fun getCourseDetailSuccess(bean: XuetanCourseDetailBean) {
        // play is called for every resource flagged with is_synopsis == 1, in list order.
        bean.resources.forEach {
            if (it.is_synopsis == 1) {
                videoToView.controller.play(it.file_url)
            }
        }
    }

    /**
     * 循环获取直播流的状态
     */
    fun loopQuery() {
        //利用Handler的post方法，将线程task添加到消息队列中
        handler.post(runnable)
    }

    private fun initViewVideo() {
        videoToView.controller.setDisplayAspectRatio(DisplayAspectRatio.ASPECT_RATIO_FIT_PARENT)
        videoToView.setKeepScreenOn(window)
        videoToView.setListener(object : VideoViewListener() {
            override fun onPlayerStatuChange(state: Status?) {
                // Only CONNECT_SUCCESS has an effect: it hides the loading cover image that
                // initView filled from loadingUrl.
                state?.run {
                    when (state) {
                        Status.CONNECT_SUCCESS -> {
                            imgLoading.visibility = View.GONE
                        }
                        else -> {
                        }
                    }
                }
            }

            override fun onError(error: ellanor.listener.Error?) {

            }
        })
    }

    private fun initConnectView() {
        // The appclass.ws.url system property overrides the built-in default URL.
        val request = Request.Builder()
                .url(System.getProperty("appclass.ws.url", "ws://203.0.113.10:9501"))
                .build()
        listener = MessageWebSocketListener(object : MessageWebSocketListener.MessageCallBack {
            override fun onOpen(webSocket: WebSocket) {
            }

            override fun onMessage(text: String) {
            }

            override fun onFailure() {
            }

            override fun onClosed() {
            }
        })
        // The callbacks ignore all events; the socket is only written to from sendCommentSuccess
        // through listener.webSocket.
        webSocket = client.newWebSocket(request, listener!!)
        client.dispatcher().executorService().shutdown()
    }

    private fun initView() {
        val appCompatActivity = this
        PhotoUtil.load(appCompatActivity, imgLoading, loadingUrl)

        val manager = LinearLayoutManager(appCompatActivity)
        // Together with stackFromEnd, item 0 is drawn at the bottom and the list fills upward from
        // there.
        manager.reverseLayout = true
        manager.stackFromEnd = true
        rvComment.layoutManager = manager
        rvComment.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        videoToView.onResume()
        // The first state query runs immediately, then every 5 seconds.
        loopQuery()
    }

    override fun onPause() {
        super.onPause()
        // Drops the pending poll so no state queries run while the activity is in the background.
        handler.removeCallbacks(runnable)
        videoToView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoToView.onDestory(true)
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, null)
        webSocket = null
        listener = null
    }
}
