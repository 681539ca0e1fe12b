/*
 * Extends the JzvdStd player with an extra inflated layout and a cast button gated by a stored
 * flag. It also adds a preset start position, a position callback limited to one call per second,
 * and a volume popup fed by a system broadcast. Listeners are called through safe calls, so unset
 * ones are skipped. Registering and unregistering the volume receiver share one receiver field and
 * the dismissVolume runnable, and both calls need the same Context.
 */
package com.velrevex.module.activity.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import cn.jzvd.JzvdStd
import com.velrevex.module.R
import com.velrevex.module.util.SPUtils

/**
 * 在线视频播放器: JzvdStd 加上练习、缓存和投屏按钮, 可从记录的位置开始播放, 播放位置变化时回调
 */
class CustomJzvdStd : JzvdStd {

    interface ProgressChangedListener {
        /**
         * @param progress 当前播放位置, 毫秒
         */
        fun onProgressChange(progress: Int)
    }

    interface ClickMiracastListener {
        fun miracastClick()
    }

    private var mProgressChangedListener: ProgressChangedListener? = null
    private var mClickMiracastListener: ClickMiracastListener? = null
    private var mVolumeReceiver: BroadcastReceiver? = null
    /**
     * Starts at -1 so that the first report at a non-negative position always fires.
     */
    private var mLastSecond = -1L

    /** 视频封面 */
    val thumbImageView: ImageView
        get() = posterImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context) {
        super.init(context)
        View.inflate(context, R.layout.layout_custom_jzvd, this)
        // 投屏按钮只在调用方开启投屏时显示
        findViewById<View>(R.id.tvMiracast).apply {
            // The flag is read only once here, so changing it later has no effect on a player that
            // is already built.
            visibility = if (SPUtils.getInstance(context).getMsgBoolean("KeyIsMiracast", false)) View.VISIBLE else View.GONE
            setOnClickListener { mClickMiracastListener?.miracastClick() }
        }
    }

    /**
     * 从 progress (毫秒) 处开始播放
     */
    fun setProgress(progress: Int) {
        seekToInAdvance = progress.toLong()
    }

    fun setOnProgressChangeListener(listener: ProgressChangedListener) {
        mProgressChangedListener = listener
    }

    fun setClickMiracastListener(listener: ClickMiracastListener) {
        mClickMiracastListener = listener
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // Reported once per second of playback, not on every tick.
        if (position / 1000 != mLastSecond) {
            mLastSecond = position / 1000
            mProgressChangedListener?.onProgressChange(position.toInt())
        }
    }

    /**
     * 按音量键时显示音量弹窗
     */
    fun setRegisterVolumeReceiver(context: Context) {
        if (mVolumeReceiver != null) return
        mVolumeReceiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val audio = c.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Example: volume 7 of max 15 gives 7 * 100 / 15 = 46 by integer division. A max
                // of 0 yields 0 instead of dividing by zero.
                val percent = if (max > 0) audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max else 0
                showVolumeDialog(0f, percent)
                // Dropping the pending hide first restarts the timer, so the popup hides 1500 ms
                // after the last volume change.
                removeCallbacks(dismissVolume)
                postDelayed(dismissVolume, 1500)
            }
        }
        context.registerReceiver(mVolumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"))
    }

    fun unRegisterVolumeReceiver(context: Context) {
        mVolumeReceiver?.let {
            context.unregisterReceiver(it)
            mVolumeReceiver = null
        }
        removeCallbacks(dismissVolume)
    }

    /**
     * One shared instance is needed because removeCallbacks matches the exact Runnable that
     * postDelayed queued.
     */
    private val dismissVolume = Runnable { dismissVolumeDialog() }
}
