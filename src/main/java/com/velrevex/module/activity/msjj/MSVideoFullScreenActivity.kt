/*
 * Shows a video full screen, driven by the view model: each data source it posts is loaded into
 * the bound video view and started, and each posted thumbnail address is loaded into that view's
 * thumbnail with Glide. The static Jzvd player is paused in onPause and resumed in onResume,
 * except on the first onResume after creation. When the screen is destroyed, JzzsAidl is told to
 * end its time counting.
 */
package com.velrevex.module.activity.msjj

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.activity.video.JZMediaExo
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.databinding.ActivityMsjjVideoFullScreenBinding
import com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel

class MSVideoFullScreenActivity : BaseUpdateActivity<ActivityMsjjVideoFullScreenBinding, MSVideoFullScreenViewModel>() {

    /**
     * Reset to true before creation and cleared by the first onResume, so Jzvd.goOnPlayOnResume
     * only runs on later resumes.
     */
    private var isFirst: Boolean = true

    override fun operateBeforeOnCreate() {
        isFirst = true
    }

    override fun setLayoutView(): Int = R.layout.activity_msjj_video_full_screen

    override fun initViewModel(): MSVideoFullScreenViewModel = ViewModelProviders.of(this, ViewModelFactory(application, null)).get(MSVideoFullScreenViewModel::class.java)

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel

        // These observers are tied to this activity's lifecycle. Each posted source restarts the
        // player from index 0, and a posted value must be non-null.
        mViewModel.mPlayVideoNotify.observe(this, object : Observer<JZDataSource> {
            override fun onChanged(source: JZDataSource?) {
                mDataBinding.cjsVideo.setUp(source!!, 0, JZMediaExo::class.java)
                mDataBinding.cjsVideo.startVideo()
            }
        })

        mViewModel.mVideoIconNotify.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                try {
                    // A null address makes s!! throw, and the catch swallows that along with any
                    // Glide failure, so the current thumbnail stays in place.
                    Glide.with(this@MSVideoFullScreenActivity).load(s!!).into(mDataBinding.cjsVideo.thumbImageView)
                } catch (e: Exception) {

                }
            }

        })

    }


    override fun onResume() {
        super.onResume()
        LogUtil.d("onlineVideo", "onResume"
                + "\nCURRENT_JZVD = null :" + (Jzvd.CURRENT_JZVD == null)
                + "\n")
        // This block only logs the player state and changes nothing.
        if (Jzvd.CURRENT_JZVD != null) {
            // 5 is the player's pause state
            LogUtil.d("onlineVideo", "CURRENT_JZVD.state = Jzvd.STATE_PAUSE :" + (Jzvd.CURRENT_JZVD.state == 5) + "\n" +
                    "ON_PLAY_PAUSE_TMP_STATE == STATE_PAUSE :" + (Jzvd.ON_PLAY_PAUSE_TMP_STATE == 5))

        }
        // The first resume follows creation, and the observer starts playback then, so only later
        // resumes continue the paused player.
        if (isFirst) {
            isFirst = false
        } else {
            Jzvd.goOnPlayOnResume()
        }
    }

    override fun onPause() {
        LogUtil.d("onlineVideo", "onPause")
        // The shared player is paused before the base class handles onPause, and onResume resumes
        // it from the second call on.
        Jzvd.goOnPlayOnPause()
        super.onPause()
    }

    override fun onDestroy() {
        LogUtil.d("onlineVideo", "onDestroy")
        // Time counting ends before the base class tears the screen down.
        JzzsAidl.endCountingTime()
        super.onDestroy()
    }

    override fun isFullScreen(): Boolean = true

    override fun isSetStatusBar(): Boolean = false

}
