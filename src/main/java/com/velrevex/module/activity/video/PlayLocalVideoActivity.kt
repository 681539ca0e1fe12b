/*
 * Plays one lesson's video from a local file in full screen. The lesson comes from the intent
 * bundle, a MediaPlayer is rebuilt on every resume, and the video is drawn onto a SurfaceView.
 * When the player is prepared it starts and seeks to a stored percent; a one-second timer task
 * then refreshes the seek bar and clock, and a separate one-shot timer hides the control layouts
 * five seconds after a touch ends. Touches outside the bottom bar are gestures: a horizontal drag
 * seeks, a vertical drag on the left half changes window brightness, and one on the right half
 * changes music volume, each with its own overlay dialog. The playback percent is written back to
 * the lesson and, when the database flag is set, saved through DBOperator; audio focus loss either
 * pauses playback or closes the screen.
 */
package com.velrevex.module.activity.video

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.activity.answerQuestion.AnswerQuestionsActivity
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.bean.Lesson
import com.velrevex.module.databinding.ActivityPlayLocalVideoBinding
import com.velrevex.module.db.DBOperator

import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * 播放本地视频
 */
class PlayLocalVideoActivity : BaseUpdateActivity<ActivityPlayLocalVideoBinding, BaseViewModel>() {

    /**
     * The lesson being played. It is set only in dealIntent, and onResume, the seek bar listener
     * and videoSeekToPercent read it with !!. Its progress field holds a percent from 0 to 100.
     */
    private var mLessonInfo: Lesson.LessonData.LessonInfo? = null

    private var mAudioManager: AudioManager? = null

    /**
     * Screen size in pixels, read once in initVar. Gesture math divides drag distances by these,
     * so a drag across the full width spans the whole video, and a vertical drag of a third of the
     * height spans the full volume or brightness range.
     */
    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    /**
     * Delay in milliseconds before startLayoutVisibilityTimer hides the control layouts.
     */
    private val mShowTime = 5000L
    /**
     * A new Timer is created on each touch-up; cancelLayoutVisibilityTimer cancels the previous
     * timer and its task first.
     */
    private var mLayoutTimer: Timer? = null
    private var mLayoutTimerTask: TimerTask? = null

    /**
     * Step in milliseconds for the forward and back buttons; at 30000 ms, forward targets 40000
     * and back targets 20000.
     */
    private val mChangeTime = 10000L

    /**
     * One Timer for the whole activity, cancelled only in onDestroy. A cancelled java.util.Timer
     * cannot schedule again, so refresh tasks are swapped through mUpdateTask and the timer is
     * never recreated.
     */
    private val mUpdateSeekBarAndPlayTimeTimer = Timer()
    /**
     * The only task whose ticks may touch the UI. A tick that is already posted compares itself
     * with this field, so a task that stopTimingUpdate has replaced or cleared does nothing.
     */
    private var mUpdateTask: TimerTask? = null
    /**
     * Set by the first player error, so the player is rebuilt after an error at most once per
     * activity. Nothing resets it, so any later error shows the retry layout.
     */
    private var mHasRebuiltAfterError = false

    /**
     * Percent from 0 to 100 to seek to once the player is prepared. When needDb is set it is
     * copied from the lesson in dealIntent and onResume; otherwise it stays 0.
     */
    private var mProgress: Int = 0

    // 手势滑动的触发距离
    private val mThreshold = 80

    /**
     * Seek target in milliseconds, computed during a horizontal drag and applied on ACTION_UP.
     */
    private var mSeekTimePosition: Long = 0
    /**
     * Touch-down point. Every move measures its delta from here, not from the previous move.
     */
    private var mDownX: Float = 0f
    private var mDownY: Float = 0f
    private var mProgressDialog: Dialog? = null
    private var mDialogProgressBar: ProgressBar? = null
    private var mDialogSeekTime: TextView? = null
    private var mDialogTotalTime: TextView? = null
    private var mDialogIcon: ImageView? = null
    private var mVolumeDialog: Dialog? = null

    private var mDialogVolumeImageView: ImageView? = null

    private var mDialogVolumeTextView: TextView? = null

    private var mDialogVolumeProgressBar: ProgressBar? = null

    private var mBrightnessDialog: Dialog? = null
    private var mDialogBrightnessTextView: TextView? = null
    private var mDialogBrightnessProgressBar: ProgressBar? = null
    /**
     * At most one gesture mode is chosen per touch. ACTION_DOWN clears all three, and once one is
     * set the choice is not made again until the next down.
     */
    private var mChangePosition: Boolean = false
    private var mChangeVolume: Boolean = false
    private var mChangeBrightness: Boolean = false
    /**
     * Brightness at the start of the gesture on a 0 to 255 scale. It comes from the system setting
     * when the window has no override, otherwise from the window value times 255.
     */
    private var mGestureDownBrightness: Float = 0f
    /**
     * Stream volume index at the start of the gesture; the drag adds to this value, not to the
     * live volume.
     */
    private var mGestureDownVolume: Int = 0
    /**
     * Player position when the horizontal drag was recognized; seek targets are offset from it.
     */
    private var mRecordDownPosition: Long = 0
    /**
     * Marks a pause caused by transient focus loss. When focus returns, playback resumes only if
     * this activity made that pause itself.
     */
    private var isTempLossFocus: Boolean = false
    private var mHolder: SurfaceHolder? = null
    /**
     * Recreated by each initMediaPlayer and set to null by destroyMediaPlayer. Many methods
     * dereference it with !!.
     */
    internal var mVideoMediaPlayer: MediaPlayer? = null
    /**
     * True means the next plain tap shows the controls. controlLayoutVisibility flips it, and the
     * hide timer sets it back to true.
     */
    internal var isShowControlLayout = true

    override fun setLayoutView(): Int {
        return R.layout.activity_play_local_video
    }

    override fun initViewModel(): BaseViewModel {
        return ViewModelProviders.of(this).get(BaseViewModel::class.java)
    }

    override fun operateBeforeOnCreate() {

    }

    /**
     * initVar must run before dealIntent, because initView, reached through dealIntent, reads
     * mAudioManager for the volume bar.
     */
    override fun initAfterSetContentView() {
        initVar()
        dealIntent()
    }

    private fun initVar() {
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        mAudioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Focus changes then reach dealAudioFocusChange. Focus is given up in removeVideo and in
        // onDestroy, with the same listener instance.
        mAudioManager!!.requestAudioFocus(mFocusChangerListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    /**
     * Defaults to true. It gates saving progress through DBOperator, starting the course timer,
     * and whether onResume restores the stored percent.
     */
    private var needDb = true

    private fun dealIntent() {
        // Only the loading indicator shows until playback starts. The argument order is bottom,
        // top, loading, start, replay, retry.
        setLayoutVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE)
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if (bundle != null) {
            val obj = bundle.getSerializable(KeyForParam)
            if (obj != null) {


                needDb = bundle.getBoolean(KeyForDB, true)

                // The hide flag swaps which reviewing view is visible. Only tvReviewing gets a
                // click listener in initView.
                if (bundle.getBoolean(KeyForIsHide, false)) {
                    mDataBinding.tvReviewing.visibility = View.INVISIBLE
                    mDataBinding.imgReviewing.visibility = View.VISIBLE
                } else {
                    mDataBinding.tvReviewing.visibility = View.VISIBLE
                    mDataBinding.imgReviewing.visibility = View.INVISIBLE
                }
                // The cast throws if the bundle holds some other Serializable under KeyForParam.
                mLessonInfo = obj as Lesson.LessonData.LessonInfo
                // A progress of -1 becomes 0 before it is used as a seek percent or saved.
                if (mLessonInfo!!.progress == -1) {
                    mLessonInfo!!.progress = 0
                }

                if (needDb) {
                    val classinfo = mLessonInfo!!.classinfo
                    //同时记录当前课程
                    val className = classinfo.name
                    if (!TextUtils.isEmpty(className)) {
                        // Starts counting course time with the class name; onDestroy ends it with
                        // endCountingTime.
                        JzzsAidl.startCountingTime(className)
                    }


                    mProgress = mLessonInfo!!.progress
                    // Saves the lesson at once, before any playback progress is recorded.
                    DBOperator.getInstance(this).setDBLessonInfo(mLessonInfo!!)
                }

                //界面控制
                initView(mLessonInfo!!)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView(lessonInfo: Lesson.LessonData.LessonInfo) {

        mDataBinding.back.setOnClickListener {
            finish()
        }
        mDataBinding.title.text = lessonInfo.name

        //底部 UI 控制监听
        mDataBinding.imgForward.setOnClickListener { setVideoProgressForwardOrBack(true) }
        mDataBinding.imgRetreat.setOnClickListener { setVideoProgressForwardOrBack(false) }
        // imgNotify restarts playback from position 0.
        mDataBinding.imgNotify.setOnClickListener { videoSeekTo(0) }
        mDataBinding.imgStop.setOnClickListener { playOnPause() }
        mDataBinding.start.setOnClickListener { playOnPause() }

        // Volume as a percent with integer division; for example, index 7 of max 15 gives 700 / 15
        // = 46.
        val currentVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) * 100
        val currentProgress = currentVolume / mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        mDataBinding.sbVolume.progress = currentProgress
        mDataBinding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps the 0 to 100 bar back to an index: 15 * 46 / 100 = 6. This listener also
                // runs when code sets the progress, as the volume gesture does.
                val targetVolume = mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * progress / 100
                mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        //设置播放的view
        val mSvVideo = mDataBinding.svVideo
        mHolder = mSvVideo.holder
        // The surface may be created before or after the player exists. surfaceCreated attaches it
        // only when a player is present, and playVideo attaches mHolder again once the player is
        // prepared.
        mHolder!!.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder?) {
                if (mVideoMediaPlayer != null) {
                    mVideoMediaPlayer!!.setDisplay(holder)
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {

            }

            // When the surface goes away during playback, the player is stopped rather than
            // paused.
            override fun surfaceDestroyed(holder: SurfaceHolder?) {
                if (mVideoMediaPlayer != null && mVideoMediaPlayer!!.isPlaying()) {
                    if (mVideoMediaPlayer != null) {
                        mVideoMediaPlayer!!.stop()
                    }
                }
            }
        })
        mHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        //播放进度条监听
        val b = mDataBinding.bottomSeekProgress
        // playVideo sets this bar's max to the duration in milliseconds, so its progress is a
        // position in milliseconds.
        b.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                LogUtil.d("播放进度条的变化监听", "progress = $progress, fromUser = $fromUser")
                if (mLessonInfo != null && mVideoMediaPlayer!!.duration != 0) {
                    // Converts the position to a percent: 150000 of 600000 ms gives 25. The
                    // one-second refresh also sets this bar, so the lesson's percent, and its
                    // database record when needDb is set, follow playback about once a second.
                    mLessonInfo!!.progress = progress * 100 / mVideoMediaPlayer!!.duration
                    LogUtil.d("mDownloadInfo 的进度", "进度 = " + mLessonInfo!!.progress)
                    if (needDb) {
                        DBOperator.getInstance(this@PlayLocalVideoActivity).setDBLessonInfo(mLessonInfo!!)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                LogUtil.d("播放进度条的变化监听", "onStartTrackingTouch")
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                LogUtil.d("播放进度条的变化监听", "onStopTrackingTouch")

                if (mLessonInfo != null) {
                    LogUtil.d("mDownloadInfo 的进度", "进度 = " + mLessonInfo!!.progress)
                    // On release the player seeks to the percent just stored, so manual seeks snap
                    // to whole percents: a drop at 151000 of 600000 ms stores 25 and seeks to
                    // 150000.
                    videoSeekToPercent(mLessonInfo!!.progress)
                }

                // Dragging the bar also resumes playback if it was paused.
                if (!mVideoMediaPlayer!!.isPlaying()) {
                    mVideoMediaPlayer!!.start()
                }
            }

        })

        // Opens AnswerQuestionsActivity with the teaching, grade and class names, under the same
        // bundle key this activity reads its own parameter from.
        mDataBinding.tvReviewing.setOnClickListener {

            val bundle = Bundle()
            val params = HashMap<String, String>()
            params["MapKeyPressName"] = lessonInfo.teaching.name
            params["MapKeyGradeName"] = lessonInfo.gradeinfo.name
            params["MapKeySubjectName"] = lessonInfo.classinfo.name
            bundle.putSerializable(PlayLocalVideoActivity.KeyForParam, params)
            startActivity(Intent(this, AnswerQuestionsActivity::class.java).putExtra(BaseViewModel.ParameterField.BUNDLE, bundle))

        }
    }

    /**
     * Toggles play and pause, then refreshes the button icons at once instead of waiting for the
     * next timer tick.
     */
    private fun playOnPause() {
        if (mVideoMediaPlayer == null) {
            return
        }
        if (mVideoMediaPlayer!!.isPlaying()) {
            mVideoMediaPlayer!!.pause()
        } else {
            mVideoMediaPlayer!!.start()
        }

        setStartBtnState()

    }

    private fun setVideoProgressForwardOrBack(isForward: Boolean) {
        if (mVideoMediaPlayer == null) {
            return
        }
        // The target is the current position plus or minus mChangeTime; videoSeekTo moves both the
        // player and the bar.
        val currentPosition = mVideoMediaPlayer!!.currentPosition
        var targetPosition: Long = 0
        if (isForward) {
            targetPosition = currentPosition + mChangeTime
        } else {
            targetPosition = currentPosition - mChangeTime
        }
        videoSeekTo(targetPosition.toInt())

    }

    /**
     * ACTION_DOWN records the start point. Moves choose a mode once a drag passes mThreshold.
     * ACTION_UP closes the dialogs, applies a pending seek, restarts the hide timer, and toggles
     * the controls when no gesture happened.
     */
    private fun svVideoOnTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = x
                mDownY = y
                mChangeVolume = false
                mChangePosition = false
                mChangeBrightness = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                var deltaX = x - mDownX
                val absDeltaX = Math.abs(deltaX)
                var deltaY = y - mDownY
                val absDeltaY = Math.abs(deltaY)
                // When both axes pass the threshold on the same move, the horizontal seek wins.
                if (!mChangeVolume && !mChangePosition && !mChangeBrightness) {
                    if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
                        if (absDeltaX > mThreshold) {
                            mChangePosition = true
                            if (mVideoMediaPlayer != null) {
                                mRecordDownPosition = mVideoMediaPlayer!!.currentPosition.toLong()
                            }
                        } else {
                            //如果y轴滑动距离超过设置的处理范围，那么进行滑动事件处理
                            if (mDownX < mScreenWidth * 0.5f) {//左侧改变亮度
                                // The left half of the screen controls brightness, the right half
                                // volume.
                                mChangeBrightness = true
                                val lp = window.attributes
                                // A negative screenBrightness means the window follows the system
                                // setting, so the start value is read from Settings on a 0 to 255
                                // scale. If that read fails, the previous gesture's value is kept.
                                if (lp.screenBrightness < 0) {
                                    try {
                                        mGestureDownBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS).toFloat()
                                    } catch (e: Settings.SettingNotFoundException) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    // Window brightness runs from 0 to 1, so it is scaled to the 0
                                    // to 255 range used below.
                                    mGestureDownBrightness = lp.screenBrightness * 255
                                }
                            } else {//右侧改变声音
                                mChangeVolume = true
                                mGestureDownVolume = mAudioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) //获取当前值
                            }
                        }
                    }
                }
                if (mChangePosition) {
                    var totalTimeDuration = 0
                    if (mVideoMediaPlayer != null) {
                        totalTimeDuration = mVideoMediaPlayer!!.duration
                    }
                    // One full screen width of horizontal drag spans the whole duration. For
                    // example, with 600000 ms, a width of 1080 and a drag of 270 px, the target
                    // moves 150000 ms. The result is kept between zero and the total duration.
                    mSeekTimePosition = (mRecordDownPosition + totalTimeDuration * deltaX / mScreenWidth).toLong()
                    if (mSeekTimePosition > totalTimeDuration)
                        mSeekTimePosition = totalTimeDuration.toLong()
                    if (mSeekTimePosition < 0)
                        mSeekTimePosition = 0
                    val seekTime = stringForTime(mSeekTimePosition.toInt())
                    val totalTime = stringForTime(totalTimeDuration)

                    showProgressDialog(deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration.toLong())
                }
                if (mChangeVolume) {
                    // Screen y grows downward, so the sign is flipped to make an upward drag
                    // positive.
                    deltaY = -deltaY
                    val max = mAudioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // For example, with max 15, height 1920 and an upward drag of 320 px: 15 * 320
                    // * 3 / 1920 = 7.5, truncated to 7 steps.
                    val deltaVolume = (max * deltaY * 3 / mScreenHeight).toInt()
                    mAudioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, mGestureDownVolume + deltaVolume, 0)
                    // Percent shown on the bar and in the dialog, from the start value plus the
                    // drag. A start of 5 of 15 gives 33, plus 320 * 300 / 1920 = 50, for 83; the
                    // dialog clamps the shown value to 0..100.
                    val volumePercent = (mGestureDownVolume * 100 / max + deltaY * 3 * 100 / mScreenHeight).toInt()

                    // Setting this progress fires the volume bar's listener, which sets the stream
                    // volume again from the percent.
                    mDataBinding.sbVolume.progress = volumePercent
                    showVolumeDialog(volumePercent)
                }

                if (mChangeBrightness) {
                    deltaY = -deltaY
                    // For example, 255 * 320 * 3 / 1920 = 127.5, truncated to 127 steps on the 0
                    // to 255 scale.
                    val deltaBrightness = (255 * deltaY * 3 / mScreenHeight).toInt()
                    val lp = window.attributes
                    // A start of 200 plus 127 gives 327 / 255, which is at least 1, so brightness
                    // becomes 1. Results at or below zero become 0.01.
                    if ((mGestureDownBrightness + deltaBrightness) / 255 >= 1) {//这和声音有区别，必须自己过滤一下负值
                        lp.screenBrightness = 1f
                    } else if ((mGestureDownBrightness + deltaBrightness) / 255 <= 0) {
                        lp.screenBrightness = 0.01f
                    } else {
                        lp.screenBrightness = (mGestureDownBrightness + deltaBrightness) / 255
                    }
                    // The window applies changed attributes only when they are assigned back.
                    window.attributes = lp

                    // Same scheme as the volume percent, using the 0 to 255 start value;
                    // showBrightnessDialog clamps it to 0..100.
                    val brightnessPercent = (mGestureDownBrightness * 100 / 255 + deltaY * 3 * 100 / mScreenHeight).toInt()
                    showBrightnessDialog(brightnessPercent)

                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                dismissProgressDialog()
                dismissVolumeDialog()
                dismissBrightnessDialog()
                if (mChangePosition) {
                    videoSeekTo(mSeekTimePosition.toInt())
                }
                // Restarting the timer first hides every layout through
                // cancelLayoutVisibilityTimer, so the toggle below can then show them.
                startLayoutVisibilityTimer()
                // Only a plain tap, with no gesture chosen, toggles the controls.
                if (!mChangePosition && !mChangeBrightness && !mChangeVolume) {
                    LogUtil.e("控制布局", "ACTION_UP")
                    controlLayoutVisibility()
                }
                return false
            }
        }
        return false
    }

    /**
     * The activity gets only touches that no view consumed. Those outside the bottom control bar
     * go to gesture handling; those inside get the default handling.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val x = event.x.toInt()
            val y = event.y.toInt()
            if (!isTouchPointInView(mDataBinding.layoutBottom, x, y)) {
                return svVideoOnTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Kept as one instance so abandonAudioFocus receives the same listener that requested focus.
     */
    private val mFocusChangerListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            dealAudioFocusChange(focusChange)
        }
    }

    private fun dealAudioFocusChange(focusChange: Int) {
        //AudioManager.AUDIOFOCUS_GAIN表示其他应用的音频焦点会失去至少预计的时长
        //AudioManager.AUDIOFOCUS_LOSS表示长时间失去焦点
        //AudioManager.AUDIOFOCUS_LOSS_TRANSIENT表示短暂失去焦点，会很快回来
        //AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK表示当前在需要失去音频焦点时仍允许自己降低音量进行播放


        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                LogUtil.d("音频焦点监听回调", "长时间失去焦点")
                // Lasting focus loss closes the screen.
                removeVideo()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                LogUtil.d("音频焦点监听回调", "短暂失去焦点")
                // Pauses only while playing, so a pause the user made is not resumed later when
                // focus returns.
                if (mVideoMediaPlayer != null && mVideoMediaPlayer!!.isPlaying) {
                    isTempLossFocus = true
                    mVideoMediaPlayer!!.pause()
                }
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                LogUtil.d("音频焦点监听回调", "重新获得焦点")
                if (mVideoMediaPlayer == null) {
                    return
                }
                if (!mVideoMediaPlayer!!.isPlaying && isTempLossFocus) {
                    isTempLossFocus = false
                    // playVideo also hides the layouts and restarts the refresh task.
                    playVideo()
                }
            }
        }
    }

    // 控制 player 方法
    private fun initMediaPlayer(lessonInfo: Lesson.LessonData.LessonInfo) {
        // Any previous player is torn down first, because this runs on every onResume and after
        // the first error.
        destroyMediaPlayer()
        mVideoMediaPlayer = MediaPlayer()
        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.reset()
        }
        if (mVideoMediaPlayer != null) {
            // When preparation finishes, playback starts and then seeks to mProgress percent of
            // the duration.
            mVideoMediaPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(player: MediaPlayer) {
                    LogUtil.e("播放器回调", "播放视频")
                    playVideo()
                    videoSeekToPercent(mProgress)
                }
            })
        }
        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.setOnCompletionListener {
                LogUtil.e("播放器回调", "视频播放完成的回调")
                if (needDb) {
                    // Completion marks the lesson as 100 percent.
                    lessonInfo.progress = 100
                    DBOperator.getInstance(this@PlayLocalVideoActivity).setDBLessonInfo(lessonInfo)
                }
            }
        }
        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.setOnErrorListener { player, what, extra ->
                LogUtil.e("播放器回调", "播放出错的回调监听, what = $what, extra = $extra")
                // After the first error the player is rebuilt once from scratch; a later error
                // shows the retry layout and is returned as handled, so the completion listener
                // does not mark the failed lesson as finished.
                if (!mHasRebuiltAfterError) {
                    mHasRebuiltAfterError = true
                    initMediaPlayer(lessonInfo)
                    false
                } else {
                    stopTimingUpdate()
                    setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
                    true
                }
            }
        }
        // The data source is a byte range of an open file descriptor: playVideoLen bytes starting
        // at trueVideoStart.
        val result = SaveDecodeLocalVideoResult(lessonInfo.fileName)
        try {

            if (mVideoMediaPlayer != null) {
                mVideoMediaPlayer!!.setDataSource(result.fd, result.trueVideoStart.toLong(), result.playVideoLen.toLong())
            }

            if (mVideoMediaPlayer != null) {
                mVideoMediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            }

            if (mVideoMediaPlayer != null) {
                mVideoMediaPlayer!!.setScreenOnWhilePlaying(true)
            }

            if (mVideoMediaPlayer != null) {
                // prepareAsync returns at once; the prepared listener drives what happens next.
                mVideoMediaPlayer!!.prepareAsync()
            }
        } catch (e: Exception) {
            LogUtil.e("播放器回调", "初始化错误：" + e.message)
            // Any exception during setup shows only the retry layout.
            setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE)
        }

    }

    /**
     * Moves both the player and the bottom bar. Setting the bar fires its listener, which
     * recomputes the lesson percent and may save it.
     */
    private fun videoSeekTo(progress: Int) {
        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.seekTo(progress)
        }
        mDataBinding.bottomSeekProgress.progress = progress

    }

    /**
     * Percent to milliseconds: 25 percent of 600000 gives 150000.
     */
    private fun videoSeekToPercent(progress: Int) {
        LogUtil.d("mDownloadInfo 的进度", "进度 = " + mLessonInfo!!.progress + "\n"
                + "总进度 : " + mVideoMediaPlayer!!.duration + "\n"
                + "要设置的进度")

        videoSeekTo(progress * mVideoMediaPlayer!!.duration / 100)
    }

    /**
     * Needs a prepared player, because duration is read here to set the bar's max and the total
     * time label before the surface is attached and playback starts.
     */
    private fun playVideo() {
        setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)

        val duration = mVideoMediaPlayer!!.duration
        mDataBinding.bottomSeekProgress.max = duration
        mDataBinding.total.text = stringForTime(duration)

        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.setDisplay(mHolder!!)
        }
        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.start()
        }
        startTimingUpdate()
    }

    /**
     * The refresh task is cleared before release, so a tick already posted sees that mUpdateTask
     * has changed and skips its read of the player.
     */
    private fun destroyMediaPlayer() {
        stopTimingUpdate()
        if (mVideoMediaPlayer != null) {
            if (mVideoMediaPlayer!!.isPlaying) {
                if (mVideoMediaPlayer != null) {
                    mVideoMediaPlayer!!.stop()
                }
            }
            if (mVideoMediaPlayer != null) {
                mVideoMediaPlayer!!.reset()
            }
            if (mVideoMediaPlayer != null) {
                mVideoMediaPlayer!!.release()
            }
            mVideoMediaPlayer = null
        }
    }

    // 一秒钟刷新一次的 timer
    private fun startTimingUpdate() {
        // Cancels any running task first, so at most one refresh task is live.
        stopTimingUpdate()
        val task = object : TimerTask() {
            override fun run() {
                val current = this
                // Timer runs on its own thread, so each tick posts to the main looper. The
                // identity check drops ticks from a task that has been replaced.
                Handler(Looper.getMainLooper()).post { if (mUpdateTask === current) updateSeekBarAndPlayTime(mVideoMediaPlayer!!.currentPosition) }
            }
        }
        mUpdateTask = task
        // First tick runs at once, then one every 1000 ms.
        mUpdateSeekBarAndPlayTimeTimer.schedule(task, 0, 1000)

    }

    private fun stopTimingUpdate() {
        mUpdateTask?.cancel()
        mUpdateTask = null
    }

    // 当前时间刷新
    internal fun updateSeekBarAndPlayTime(progress: Int) {
        mDataBinding.bottomSeekProgress.progress = progress
        mDataBinding.current.text = stringForTime(progress)
        setStartBtnState()
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise; imgStop is selected while
     * not playing.
     */
    private fun setStartBtnState() {
        if (mVideoMediaPlayer!!.isPlaying) {
            mDataBinding.start.setImageResource(R.drawable.jz_click_pause_selector)
        } else {
            mDataBinding.start.setImageResource(R.drawable.jz_click_play_selector)
        }
        mDataBinding.imgStop.isSelected = !mVideoMediaPlayer!!.isPlaying
    }

    private fun controlLayoutVisibility() {
        // Shows the bottom bar, top bar and start layout, or hides everything.
        if (isShowControlLayout) {
            setLayoutVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE)
        } else {
            setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
        }
        isShowControlLayout = !isShowControlLayout
    }

    /**
     * Restarting cancels the previous timer, which also hides the layouts at once.
     */
    private fun startLayoutVisibilityTimer() {
        cancelLayoutVisibilityTimer()
        mLayoutTimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the main thread and resets isShowControlLayout, so the next tap shows
                // the controls.
                Handler(Looper.getMainLooper()).post {
                    setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
                    isShowControlLayout = true
                }
            }
        }
        mLayoutTimer = Timer()
        mLayoutTimer!!.schedule(mLayoutTimerTask!!, mShowTime)
    }

    private fun cancelLayoutVisibilityTimer() {
        setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE)
        if (mLayoutTimer != null) {
            mLayoutTimer!!.cancel()
        }
        if (mLayoutTimerTask != null) {
            mLayoutTimerTask!!.cancel()
        }
    }

    /**
     * Sets one visibility per overlay in a fixed order; every caller passes all six.
     */
    internal fun setLayoutVisibility(layoutBottomV: Int, layoutTopV: Int, loadingV: Int, startLayoutV: Int, replayTextV: Int, retryLayoutV: Int) {
        LogUtil.e("控制布局", "setLayoutVisibility")
        mDataBinding.layoutBottom.visibility = layoutBottomV
        mDataBinding.layoutTop.visibility = layoutTopV
        mDataBinding.loading.visibility = loadingV
        mDataBinding.startLayout.visibility = startLayoutV
        mDataBinding.replayText.visibility = replayTextV
        mDataBinding.retryLayout.visibility = retryLayoutV
    }

    @SuppressLint("SetTextI18n")
    private fun showProgressDialog(deltaX: Float, seekTime: String, seekTimePosition: Long, totalTime: String, totalTimeDuration: Long) {
        // Each dialog is inflated once and reused across gestures.
        if (mProgressDialog == null) {
            val localView = LayoutInflater.from(this).inflate(R.layout.jz_dialog_progress, null)
            mDialogProgressBar = localView.findViewById(R.id.duration_progressbar)
            mDialogSeekTime = localView.findViewById(R.id.tv_current)
            mDialogTotalTime = localView.findViewById(R.id.tv_duration)
            mDialogIcon = localView.findViewById(R.id.duration_image_tip)
            mProgressDialog = createDialogWithView(localView)
        }
        if (!mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }

        mDialogSeekTime!!.text = seekTime
        mDialogTotalTime!!.text = " / $totalTime"
        // A zero duration shows an empty bar instead of dividing by zero.
        if (totalTimeDuration <= 0) {
            mDialogProgressBar!!.progress = 0
        } else {
            // For example, 150000 of 600000 ms gives 25.
            mDialogProgressBar!!.progress = (seekTimePosition * 100 / totalTimeDuration).toInt()
        }
        // The icon follows the direction from the down point, not from the last move.
        if (deltaX > 0) {
            mDialogIcon!!.setBackgroundResource(R.drawable.jz_forward_icon)
        } else {
            mDialogIcon!!.setBackgroundResource(R.drawable.jz_backward_icon)
        }
    }

    private fun dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog!!.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showVolumeDialog(volumePercent: Int) {
        var volumePercent = volumePercent
        if (mVolumeDialog == null) {
            val localView = LayoutInflater.from(this).inflate(R.layout.jz_dialog_volume, null)
            mDialogVolumeImageView = localView.findViewById(R.id.volume_image_tip)
            mDialogVolumeTextView = localView.findViewById(R.id.tv_volume)
            mDialogVolumeProgressBar = localView.findViewById(R.id.volume_progressbar)

            mVolumeDialog = createDialogWithView(localView)
        }
        if (!mVolumeDialog!!.isShowing) {
            mVolumeDialog!!.show()
        }
        // The icon is chosen from the raw percent; the percent is clamped only for display.
        if (volumePercent <= 0) {
            mDialogVolumeImageView!!.setBackgroundResource(R.drawable.jz_close_volume)
        } else {
            mDialogVolumeImageView!!.setBackgroundResource(R.drawable.jz_add_volume)
        }
        if (volumePercent > 100) {
            volumePercent = 100
        } else if (volumePercent < 0) {
            volumePercent = 0
        }
        mDialogVolumeTextView!!.text = "$volumePercent%"
        mDialogVolumeProgressBar!!.progress = volumePercent

    }

    private fun dismissVolumeDialog() {
        if (mVolumeDialog != null) {
            mVolumeDialog!!.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBrightnessDialog(brightnessPercent: Int) {
        var brightnessPercent = brightnessPercent
        if (mBrightnessDialog == null) {
            val localView = LayoutInflater.from(this).inflate(R.layout.jz_dialog_brightness, null)
            mDialogBrightnessTextView = localView.findViewById(R.id.tv_brightness)
            mDialogBrightnessProgressBar = localView.findViewById(R.id.brightness_progressbar)

            mBrightnessDialog = createDialogWithView(localView)
        }
        if (!mBrightnessDialog!!.isShowing) {
            mBrightnessDialog!!.show()
        }
        // Clamped for display only; the window brightness was already bounded by the caller.
        if (brightnessPercent > 100) {
            brightnessPercent = 100
        } else if (brightnessPercent < 0) {
            brightnessPercent = 0
        }
        mDialogBrightnessTextView!!.text = "$brightnessPercent%"
        mDialogBrightnessProgressBar!!.progress = brightnessPercent

    }

    private fun dismissBrightnessDialog() {
        if (mBrightnessDialog != null) {
            mBrightnessDialog!!.dismiss()
        }
    }

    private fun createDialogWithView(localView: View): Dialog {
        val dialog = Dialog(this, R.style.jz_style_dialog_progress)
        dialog.setContentView(localView)
        val window = dialog.window!!
        window.apply {
            // These flags make the overlay neither focusable nor touchable, so touches keep
            // reaching the activity during the drag.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val localLayoutParams = window.attributes
            localLayoutParams.gravity = Gravity.CENTER
            window.attributes = localLayoutParams
        }
        return dialog
    }

    companion object {

        /**
         * Bundle keys for the lesson, the database flag and the reviewing toggle; the answer
         * screen is sent its parameters under KeyForParam.
         */
        const val KeyForParam = "KeyForParam"
        const val KeyForDB = "KeyForDB"
        const val KeyForIsHide = "KeyForIsHide"

        private fun stringForTime(time: Int): String {
            // Minutes and seconds from milliseconds: 754000 gives "12:34". Minutes do not roll
            // into hours, so 3723000 gives "62:03".
            return String.format(Locale.CHINA, "%02d:%02d", time / 1000 / 60, time / 1000 % 60)
        }
    }

    private fun removeVideo() {
        // Hides the overlays, closes the dialogs, gives up focus and finishes; the player itself
        // is released in onDestroy.
        cancelLayoutVisibilityTimer()
        dismissBrightnessDialog()
        dismissProgressDialog()
        dismissVolumeDialog()
        mAudioManager?.abandonAudioFocus(mFocusChangerListener)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The player is rebuilt on every resume, so playback re-prepares and seeks to mProgress,
        // the percent last recorded for the lesson. This needs the intent to have carried a lesson.
        if (needDb) {
            mProgress = mLessonInfo!!.progress
        }
        initMediaPlayer(mLessonInfo!!)
    }

    override fun onPause() {
        super.onPause()
        // Only pauses; onResume builds a fresh player anyway.
        if (mVideoMediaPlayer != null) {
            mVideoMediaPlayer!!.pause()
        }
    }

    override fun onDestroy() {
        // Ends course timing, cancels the refresh timer for good, releases the player and gives up
        // audio focus, before the base class runs its teardown.
        JzzsAidl.endCountingTime()
        mUpdateSeekBarAndPlayTimeTimer.cancel()
        destroyMediaPlayer()
        mAudioManager?.abandonAudioFocus(mFocusChangerListener)
        super.onDestroy()
    }

    override fun isSetStatusBar() = true

    override fun isFullScreen() = true

}
