/*
 * Plays back recorded course video, either one course's resource files or a course list played one
 * after another. onInit reads the launch extras and wires the list adapter, the full-screen, back
 * and play/pause buttons, and the player listener. It then asks the presenter for the course list
 * (objType 0) or a single course detail, and the presenter answers through getCourseListSuccess
 * and getCourseDetailSuccess. Two shared counters track position: playIndex picks the course in
 * list and playUrlIndex picks the file in bean.resources, and each COMPLETION status moves them
 * forward. The player view follows the activity's resume, pause and destroy.
 */
package com.fenralor.lib_liveonline.activity.playbackvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_liveonline.R
import com.fenralor.lib_liveonline.adapter.LivePlayBackDetailAdapter
import com.fenralor.lib_pay.pay.PayActivity
import com.velrevex.common.bean.SubjectCourseBean
import com.velrevex.common.bean.XuetanCourseDetailBean
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil

import kotlinx.android.synthetic.main.activity_play_back_detail.*

import ellanor.listener.Status
import ellanor.listener.VideoViewListener

class PlayBackVideoActivity : BaseActivity(), PlayBackVideoController {

    private val presenter by lazy { PlayBackVideoPresenter(this) }
    private val adapter by lazy { LivePlayBackDetailAdapter(this, R.layout.adapter_play_back_detail) }
    /**
     * Position of the playing course in list; set on item tap, incremented on completion, and
     * re-highlighted in the adapter after each detail load.
     */
    var playIndex = 0

    var list: List<SubjectCourseBean>? = null
    var bean: XuetanCourseDetailBean? = null

    /**
     * Used for objType 7: a fixed qb_px_810 by qb_px_592 card constrained to all four sides of
     * clMain, which centers it.
     */
    private val signVideolayoutParam by lazy {
        ConstraintLayout.LayoutParams(getDimension(R.dimen.qb_px_810).toInt(),
                getDimension(R.dimen.qb_px_592).toInt()).apply {
            rightToRight = R.id.clMain
            topToTop = R.id.clMain
            bottomToBottom = R.id.clMain
            leftToLeft = R.id.clMain
            setMargins(0, 0, 0, 0)
        }
    }

    /**
     * Used when the course list is shown: same size, pinned to clMain's top and right with
     * qb_px_98 top and qb_px_30 right margins.
     */
    private val listVideoNoFullLayoutParam by lazy {
        ConstraintLayout.LayoutParams(getDimension(R.dimen.qb_px_810).toInt(),
                getDimension(R.dimen.qb_px_592).toInt()).apply {
            rightToRight = R.id.clMain
            topToTop = R.id.clMain
            setMargins(0, getDimension(R.dimen.qb_px_98).toInt(), getDimension(R.dimen.qb_px_30).toInt(), 0)
        }
    }

    /**
     * Full-screen layout; it is always applied together with a card radius of 0, which the back
     * handler reads as the full-screen marker.
     */
    private val videoFullLayoutParam by lazy {
        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
            setMargins(0, 0, 0, 0)
        }
    }

    /**
     * Index of the playing file in bean.resources; reset to 0 on each new detail and when moving
     * to the next course.
     */
    var playUrlIndex = 0

    override fun setLayoutResource(): Int = R.layout.activity_play_back_detail

    override fun onInit(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra(ID)
        val objType = intent.getIntExtra(OBJTYPE, -1)
        val name = intent.getStringExtra(NAME)
        val loadImg = intent.getStringExtra(LOADINGIMG)
        // The layout chosen here must match the one the back handler restores when leaving full
        // screen.
        if (objType == 7) {
            //类型 7 不显示课程列表，视频居中
            cardviewVideo.layoutParams = signVideolayoutParam
            rvItem.visibility = View.GONE
            leftBackage.visibility = View.GONE
        }
        PhotoUtil.load(this, imgLoading, loadImg)

        rvItem.layoutManager = LinearLayoutManager(this)
        rvItem.adapter = adapter
        back.setOnClickListener {
            // Back first leaves full screen and restores the layout for this objType; only a press
            // with a non-zero radius finishes the activity.
            if (cardviewVideo.radius == 0.0f) {
                //恢复
                if (objType == 7) {
                    cardviewVideo.radius = getDimension(R.dimen.qb_px_30)
                    cardviewVideo.layoutParams = signVideolayoutParam
                    imgFullVideo.visibility = View.VISIBLE
                    viewShadow.visibility = View.VISIBLE
                } else {
                    cardviewVideo.radius = getDimension(R.dimen.qb_px_30)
                    cardviewVideo.layoutParams = listVideoNoFullLayoutParam
                    imgFullVideo.visibility = View.VISIBLE
                    viewShadow.visibility = View.VISIBLE
                }
                return@setOnClickListener
            } else {
                finish()
            }
        }

        imgFullVideo.setOnClickListener {
            cardviewVideo.radius = 0.0f
            cardviewVideo.layoutParams = videoFullLayoutParam
            imgFullVideo.visibility = View.GONE
            viewShadow.visibility = View.GONE

        }

        // Items neither owned nor in trial (is_own and is_trial both not 1) open payment with this
        // screen's id, objType and name rather than the item's, and nothing plays.
        adapter.setOnItemClickListener { bb, position ->
            if (bb.is_own != 1 && bb.is_trial != 1) {
                PayActivity.intentLiveResultTo(this, id, objType.toString(), name)
                return@setOnItemClickListener
            }
            // Playback starts when the detail succeeds; storing playIndex lets completion continue
            // from this item.
            presenter.getCourseDetail(bb.id.toString())
            adapter.notifySelectPosition(position)
            playIndex = position
        }

        // For objType 0, id names a course list and the first course's detail loads after the list
        // arrives; any other type treats id as one course.
        if (objType == 0) {
            presenter.getCourseList(id)
        } else {
            presenter.getCourseDetail(id)
        }

        // This overlay shows only while paused; tapping it resumes and hides both overlays,
        // undoing imgPlayControll's pause branch.
        imgVideoControll.setOnClickListener {
            videoToView.controller.start()
            imgPlayControll.setImageResource(R.mipmap.ic_play_pause)
            imgVideoControll.visibility = View.GONE
            imgVideoStatusPlay.visibility = View.GONE
        }

        imgPlayControll.setOnClickListener {
            // The button only pauses; when not playing it does nothing, so resuming goes through
            // imgVideoControll.
            if (videoToView.controller.isPlaying) {
                videoToView.controller.pause()
                imgPlayControll.setImageResource(R.mipmap.ic_play_playing)
                imgVideoControll.visibility = View.VISIBLE
                imgVideoStatusPlay.visibility = View.VISIBLE
            }
        }

        videoToView.setListener(object : VideoViewListener() {
            override fun onError(error: ellanor.listener.Error?) {

            }

            override fun onPlayerStatuChange(status: Status?) {
                super.onPlayerStatuChange(status)
                status?.let {
                    when (it) {
                        Status.CONNECT_SUCCESS -> {
                            // The loading cover stays until the player connects.
                            imgLoading.visibility = View.GONE
                        }
                        Status.COMPLETION -> {
                            // Example: with 3 resources and playUrlIndex 2, the increment gives 3,
                            // which is not below the size, so playUrlIndex resets to 0 and
                            // playIndex moves on. Playback stops if playIndex reaches list.size,
                            // or if list is null because only one course was loaded.
                            bean?.resources?.let {
                                playUrlIndex++
                                if (it.size > playUrlIndex) {
                                    videoToView.controller.play(it[playUrlIndex].file_url)
                                } else {
                                    //往下跳一个
                                    list?.let {
                                        playUrlIndex = 0
                                        //往下播放
                                        playIndex++
                                        if (it.size > playIndex) {
                                            presenter.getCourseDetail(it[playIndex].id.toString())
                                        }
                                    }
                                }
                            }

                            println("==>  playUrlIndex：$playUrlIndex" + "  playIndex：$playIndex")
                        }
                        else -> {

                        }
                    }
                }
            }
        })

    }

    override fun getCourseDetailSuccess(bean: XuetanCourseDetailBean) {
        // A detail with null or empty resources is ignored, so the previous bean and playback stay
        // as they were.
        if (bean.resources?.isNotEmpty() == true) {
            this.bean = bean
            tvName.text = bean.name

            playUrlIndex = 0
            // Each new course starts from its first file.
            videoToView.controller.play(bean.resources[playUrlIndex]?.file_url)
            adapter.notifySelectPosition(playIndex)

        }
    }

    /**
     * An empty list is ignored; otherwise the first course loads automatically while playIndex
     * keeps its value, 0 on the first load.
     */
    override fun getCourseListSuccess(list: List<SubjectCourseBean>) {
        if (list.isNotEmpty()) {
            this.list = list
            adapter.refresh(list)
            presenter.getCourseDetail(list[0].id.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        videoToView.onResume()
    }

    override fun onPause() {
        super.onPause()
        videoToView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player view is torn down with the activity.
        videoToView.onDestory(true)
    }

    companion object {
        private const val ID = "ID"
        private const val OBJTYPE = "OBJTYPE"
        private const val LOADINGIMG = "LOADINGIMG"
        private const val NAME = "NAME"

        /**
         * The extra keys here must match those read in onInit; callers go through intentTo.
         */
        private fun newIntent(context: Context, id: String, objType: Int, loadImg: String, name: String): Intent {
            val intent = Intent(context, PlayBackVideoActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(OBJTYPE, objType)
            intent.putExtra(LOADINGIMG, loadImg)
            intent.putExtra(NAME, name)
            return intent
        }

        fun intentTo(context: Context, id: String, objType: Int, loadImg: String, name: String) {
            context.startActivity(newIntent(context, id, objType, loadImg, name))
        }
    }
}
