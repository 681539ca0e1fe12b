/*
 * Runs a class message screen: it loads pages of messages into a list, sends typed text, picked
 * photos and held-to-record voice clips, and opens an image or plays audio when an item is tapped.
 * The fragment gathers input and draws the UI. The presenter, built with this fragment as its
 * MessageController, does the recording, picking, uploading, saving and fetching, and its results
 * arrive through the overridden callbacks. Media takes two steps: an upload, then a success
 * callback that calls saveClassMessage with the returned path. While recording, a one-second
 * ticker on mHandler updates a timer label and a ten-step meter until a lift or an upward drag
 * removes it.
 */
package com.fenralor.lib_school.myclass.fragment.message

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.showimage.ShowImageActivity
import com.fenralor.lib_school.myclass.adapter.MessageFragmentAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.ui.base.BaseFragment
import com.velrevex.common.utils.SPUtils

class MessageFragment : BaseFragment(), MessageController {

    /**
     * Lazy, so the presenter is first built by the permission check at the start of init().
     */
    val presenter: MessagePresenter by lazy { MessagePresenter(this@MessageFragment) }

    /**
     * Created on first access in init(), not when the fragment object is constructed.
     */
    val adapter: MessageFragmentAdapter by lazy { MessageFragmentAdapter(context) }
    /**
     * Page of history last requested. It starts at 1, each pull-down adds one, and a failed fetch
     * for a page above 1 steps it back.
     */
    var page: Int = 1
    /**
     * Page size sent with every fetch.
     */
    val limits: Int = 10
    /**
     * Bound to the looper of the thread that first uses it, which is the voice button's touch
     * handler on the main thread, so the ticker runs there too.
     */
    val mHandler: Handler by lazy { Handler(Looper.myLooper()!!) }

    override fun setLayoutResourceID(): Int = R.layout.fragment_message

    override fun init(savedInstanceState: Bundle?) {
        presenter.verifyAudioPermissions()

        // arguments!! throws if the fragment was created without arguments, and a missing CLASSID
        // key reads as 0.
        classId = arguments!!.getInt ("CLASSID")

        // 按住录音，松开发送，上滑取消
        requireView().findViewById<Button>(R.id.imgSendVoiceBg).setOnTouchListener(object : View.OnTouchListener {
            // Returning false lets the Button's own touch handling run too. A Button is clickable,
            // so it keeps receiving the move and up events of the same gesture.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    // The group is still visible only if no upward cancel drag happened, so only
                    // then is the clip stopped and uploaded.
                    if (requireView().findViewById<Group>(R.id.groupAudio).visibility == View.VISIBLE) {
                        requireView().findViewById<Group>(R.id.groupAudio).visibility = View.GONE
                        // Passing null clears every pending callback on mHandler, which stops the
                        // self-reposting runble ticker.
                        mHandler.removeCallbacksAndMessages(null)
                        // Reset so the next recording's first tick hits case 0 and clears the
                        // meter.
                        imgIndex = 0
                        presenter.stopRecordAndUpload()
                    }

                } else if (event?.action == MotionEvent.ACTION_DOWN) {
                    // Start point for measuring the upward drag that cancels.
                    voiceMoveStartY = event.y
                    requireView().findViewById<Group>(R.id.groupAudio).visibility = View.VISIBLE
                    // Restarts the timer at 0:00. post runs the first tick at once rather than
                    // after a second.
                    second = 0
                    mHandler.post(runble)
                    presenter.startRecord()
                } else if (event?.action == MotionEvent.ACTION_MOVE) {
                    voiceMoveMoveY = event.y
                    // Y grows downward, so start minus current is how far the finger moved up.
                    // Past 150 pixels (for example 400 to 240, which is 160) it calls stopRecord
                    // instead of stopRecordAndUpload. Hiding the group also makes the later
                    // ACTION_UP skip its branch.
                    if (voiceMoveStartY - voiceMoveMoveY > 150) {
                        requireView().findViewById<Group>(R.id.groupAudio).visibility = View.GONE
                        mHandler.removeCallbacksAndMessages(null)
                        imgIndex = 0
                        presenter.stopRecord()
                    }
                }
                return false
            }

        })
        requireView().findViewById<TextView>(R.id.tvSendComment)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Empty input sends nothing. The arguments are class id, text, user id, then empty
                // image and audio slots, which the media callbacks below fill as the fourth and
                // fifth arguments.
                if (requireView().findViewById<EditText>(R.id.edComment).text.length > 0) {
                    presenter.saveClassMessage(
                        classId.toString(),
                        requireView().findViewById<EditText>(R.id.edComment).text.toString(),
                        SPUtils.getXZUID(), "", ""
                    )
                    // Cleared right after the send call, without waiting for any result.
                    requireView().findViewById<EditText>(R.id.edComment).setText("")
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.imgSendImageBg)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The picked image comes back through onActivityResult below.
                presenter.choosePhoto()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rlMessage).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlMessage).layoutManager = linearLayoutManager
        // 获取默认消息数据
        presenter.getListMessage(SPUtils.getXZUID(), classId.toString(), page.toString(), limits.toString())
        // 图片点击跳转
        adapter.setOnClick(object : MessageFragmentAdapter.onClickItem {
            override fun onImageClickItem(url: String) {
                // context is null once the fragment is detached, so the tap does nothing then.
                context?.let { ShowImageActivity.intentTo(it, url) }
            }

            override fun onAudioClickItem(url: String) {
                presenter.playAudio(url)
            }

        })
        presenter.initConnectView(classId)

        // 设置下拉刷新的样式
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(context))
        // 刷新数据
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener(object : OnRefreshListener {
                // Each pull-down asks for the next page, and onGetMessageListSuccess puts its
                // items above the current list.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page++
                    presenter.getListMessage(
                        SPUtils.getXZUID(),
                        classId.toString(),
                        page.toString(),
                        limits.toString()
                    )
                }
            })
    }

    // 语音上传成功
    override fun onUpdateAudioFileSuccess(savePath: String) {
        // The uploaded voice path fills the fifth (audio) slot, with empty text and image.
        presenter.saveClassMessage(classId.toString(), "", SPUtils.getXZUID(), "", savePath)
    }

    // 语音上传失败
    @JvmName("showStringFailToast")
    private fun String.showFailToast() = showFailToast(this)

    override fun onSaveAudioFaile() {
        "语音发送失败".showFailToast()
    }

    // 图片上传失败
    override fun onSaveImageFaile() {
        "图片发送失败".showFailToast()
    }

    // 图片上传成功
    override fun onUpdateImageSuccess(savePath: String) {
        // The uploaded image path fills the fourth slot, and the audio slot stays empty.
        presenter.saveClassMessage(classId.toString(), "", SPUtils.getXZUID(), savePath, "")
    }

    // 获取列表成功
    override fun onGetMessageListSuccess(bean: ListMessageBean) {
        // Each page is reversed before display. Page 1 replaces the whole list, while later pages
        // are inserted on top, so after page 2 its ten items sit above page 1's ten.
        if (page > 1) {
            adapter.insertTop(bean.list.reversed())
        } else {
            adapter.refresh(bean.list.reversed().toMutableList())
        }
        (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)).finishRefresh()
    }

    // 获取列表失败
    override fun onGetMessageListFaile() {
        // Only a failed later page rolls page back, so the next pull asks for that same page
        // again.
        if (page > 1) {
            page--
            (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)).finishRefresh()
        }
    }

    // 选择图片后交给 presenter 处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes get only the superclass call above.
        if (requestCode == presenter.RC_CHOOSE_PHOTO) {
            // A pick that returns no Intent is ignored.
            if (data == null) return
            // Throws if the returned Intent carries no URI.
            val originalUri = data.getData()!! //获取原图的uri
            presenter.dealImage(originalUri)
        }
    }

    /**
     * Seconds shown on the recording timer. ACTION_DOWN resets it and each dealAudioTime call
     * advances it.
     */
    var second = 0
    /**
     * Formats minutes:seconds with two-digit seconds and only then increments, so the label shows
     * the count before the tick. For example, 7 gives "0:07", 42 gives "0:42", and 125 gives
     * 125/60=2 and 125%60=5, so "2:05".
     */
    fun dealAudioTime() {
        if (second < 10) {
            requireView().findViewById<TextView>(R.id.tvAudioShowTwo).text = "0:0" + second
        } else {
            if (second < 60) {
                requireView().findViewById<TextView>(R.id.tvAudioShowTwo).text = "0:" + second
            } else if (second >= 60) {
                val show = second / 60
                val dd = second % 60
                if (dd < 10) {
                    requireView().findViewById<TextView>(R.id.tvAudioShowTwo).text = (show.toString() + ":0" + dd)
                } else {
                    requireView().findViewById<TextView>(R.id.tvAudioShowTwo).text = (show.toString() + ":" + dd)
                }
            }
        }

        second++
    }


    /**
     * Set from the CLASSID argument in init() and sent as a string with every fetch and save.
     */
    var classId: Int = 0
    /**
     * Meter step from 0 to 9 read by dealAudioImg. The touch handler resets it when recording
     * ends.
     */
    var imgIndex: Int = 0
    /**
     * Y of the press and of the latest move. Their difference decides whether the recording is
     * cancelled.
     */
    var voiceMoveStartY: Float = 0f
    var voiceMoveMoveY: Float = 0f
    /**
     * Reposts itself before doing its work, so ticks keep coming every 1000 ms until
     * removeCallbacksAndMessages(null) in the touch handler clears them.
     */
    val runble: Runnable = object : Runnable {
        override fun run() {
            mHandler.postDelayed(this, 1000)
            dealAudioImg()
            dealAudioTime()
        }
    }

    fun dealAudioImg() {
        // Case n lights only pair n+1, and cases 1 through 9 leave earlier pairs lit, so the meter
        // fills up. After the tick with index 4, pairs one to five show the selected background.
        when (imgIndex) {
            0 -> {
                requireView().findViewById<View>(R.id.viewLeftOne)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightOne)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)

                requireView().findViewById<View>(R.id.viewLeftTwo)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightTwo)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftThree)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightThree)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftFour)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightFour)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftFive)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightFive)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftSix)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightSix)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftSeven)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightSeven)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftEight)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightEight)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftNine)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightNine)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)

                requireView().findViewById<View>(R.id.viewLeftTen)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
                requireView().findViewById<View>(R.id.viewRightTen)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_nor)
            }
            1 -> {
                requireView().findViewById<View>(R.id.viewLeftTwo)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightTwo)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            2 -> {
                requireView().findViewById<View>(R.id.viewLeftThree)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightThree)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            3 -> {
                requireView().findViewById<View>(R.id.viewLeftFour)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightFour)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            4 -> {
                requireView().findViewById<View>(R.id.viewLeftFive)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightFive)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            5 -> {
                requireView().findViewById<View>(R.id.viewLeftSix)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightSix)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            6 -> {
                requireView().findViewById<View>(R.id.viewLeftSeven)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightSeven)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            7 -> {
                requireView().findViewById<View>(R.id.viewLeftEight)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightEight)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            8 -> {
                requireView().findViewById<View>(R.id.viewLeftNine)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightNine)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
            9 -> {
                requireView().findViewById<View>(R.id.viewLeftTen)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
                requireView().findViewById<View>(R.id.viewRightTen)
                    .setBackgroundResource(R.drawable.bg_fragment_audio_volume_sel)
            }
        }

        // The index cycles 0 through 9, so every tenth tick case 0 clears the meter back to a
        // single lit pair and it starts filling again.
        imgIndex++
        if (imgIndex == 10) {
            imgIndex = 0
        }
    }


    /**
     * Built when the fragment object is constructed, then set on the message list in init().
     */
    val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)

    // 新增数据直接插入
    fun insertAdapterData(bean: ListMessageBean.ListBean) {
        // Posted to the main looper so this may be called from any thread.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                // view is null once the fragment's view is gone, and then the message is dropped
                // instead of touching a missing list.
                if (view?.findViewById<RecyclerView>(R.id.rlMessage) != null) {
                    adapter.insert(bean)
                    // Reports the list size after the insert, for example 11 when one new message
                    // lands on ten loaded items.
                    presenter.recyclerViewDataNotifachangeSuccess(adapter.mDatas.size)
                }
            }
        })
    }

}
