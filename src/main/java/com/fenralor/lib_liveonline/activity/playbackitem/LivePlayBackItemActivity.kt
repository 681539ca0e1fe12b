/*
 * Shows a four-column grid of playback items and opens LiveOnlineDetailActivity for the item the
 * user taps. onInit attaches the lazy adapter and click listener first, and only then asks
 * LivePlayBackItemPresenter for the list. The presenter answers through getObjectListSuccess,
 * which refreshes the adapter, or through onFail, which shows a toast.
 */
package com.fenralor.lib_liveonline.activity.playbackitem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_liveonline.R
import com.fenralor.lib_liveonline.activity.detail.LiveOnlineDetailActivity
import com.fenralor.lib_liveonline.adapter.LivePlayBackAdapter
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.LivePlayBackBean
import com.velrevex.common.network.excption.ResponseErrorException

class LivePlayBackItemActivity : com.velrevex.common.ui.base.BaseActivity(), LivePlayBackItemController {

    /**
     * Built on first use in onInit; it keeps this activity so it can call getObjectListSuccess and
     * onFail back.
     */
    private val presenter: LivePlayBackItemPresenter by lazy {
        LivePlayBackItemPresenter(
            this
        )
    }

    override fun setLayoutResource(): Int {
        return R.layout.activity_live_playback
    }

    override fun onInit(savedInstanceState: Bundle?) {

        val rlPlayBack: RecyclerView = findViewById(R.id.rlPlayBack)
        rlPlayBack.layoutManager = GridLayoutManager(this, 4)
        rlPlayBack.adapter = adapter

        findViewById<ImageView>(R.id.imgBack).setOnClickListener { finish() }

        adapter.setOnItemClickListener(object : OnItemClickListener<LivePlayBackBean.ListBean> {
            override fun onItemClick(bean: LivePlayBackBean.ListBean, i: Int) {
                // object type 7 opens the detail page in its alternate mode
                LiveOnlineDetailActivity.intentTo(
                    this@LivePlayBackItemActivity,
                    bean.id.toString(),
                    bean.obj_type == 7
                )
            }
        })

        // Called last, after the adapter and listener are in place, so a result only has to
        // refresh the adapter.
        presenter.getPlayBackList()
    }


    override fun getObjectListSuccess(list: List<LivePlayBackBean.ListBean>) {
        adapter.refresh(list)
    }

    /**
     * Built lazily, so being declared below onInit does not matter: the first read in onInit
     * creates it with the item layout.
     */
    val adapter: LivePlayBackAdapter by lazy {
        LivePlayBackAdapter(
            this,
            R.layout.adapter_play_back
        )
    }

    override fun onFail(e: ResponseErrorException) {
        showFailToast(e.msg)
    }

    companion object {
        private fun newIntent(context: Context): Intent {
            return Intent(context, LivePlayBackItemActivity::class.java)
        }

        /**
         * Starts the screen without extras; everything it shows comes from the presenter's
         * request.
         */
        fun intentTo(context: Context) {
            context.startActivity(newIntent(context))
        }
    }
}
