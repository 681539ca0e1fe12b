/*
 * Lays out a chat-like message list in adapter_message_fragment rows, where each row holds a right
 * and a left ConstraintLayout and only one is shown. convert picks the side by comparing
 * SPUtils.getSPXZUID() with the item's create_id as text. It then fills that side's avatar, name,
 * time, text and a single attachment slot. The first entry of the image list decides the
 * attachment: a URL containing m4a shows the audio views, and anything else is loaded as a
 * picture. Taps on the attachment go to the onClickItem listener set through setOnClick and carry
 * the first image URL.
 */
package com.fenralor.lib_school.myclass.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenralor.lib_school.R
import com.velrevex.common.adapter.quickadapter.QuickAdapter
import com.velrevex.common.adapter.quickadapter.QuickViewHolder
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

class MessageFragmentAdapter(context: Context?) : QuickAdapter<ListMessageBean.ListBean>(context, R.layout.adapter_message_fragment) {
    /**
     * Read on each tap, so while it is null, taps do nothing.
     */
    private var onClick: onClickItem? = null
    fun setOnClick(onClick: onClickItem) {
        this.onClick = onClick
    }

    override fun convert(holder: QuickViewHolder?, item: ListMessageBean.ListBean?, position: Int) {
        val clLeft = holder?.bind<ConstraintLayout>(R.id.clLeft)?.view
        val clRight = holder?.bind<ConstraintLayout>(R.id.clRight)?.view
        // Example: create_id 15 with a stored "15" takes the right-hand branch. Any other value
        // takes the left branch, which mirrors this one with the Left view ids.
        if (SPUtils.getSPXZUID() == item?.create_id.toString()) {
            clRight?.visibility = View.VISIBLE
            clLeft?.visibility = View.GONE
            val imgRight = holder?.bind<ImageView>(R.id.imgHeadRight)?.view
            val userNameRight = holder?.bind<TextView>(R.id.tvNameRight)?.view
            val timeRight = holder?.bind<TextView>(R.id.tvTimeRight)?.view
            val contentRight = holder?.bind<TextView>(R.id.tvContentRight)?.view
            val imgContentRight = holder?.bind<ImageView>(R.id.imgContentRight)?.view
            val audioViewRight = holder?.bind<View>(R.id.viewAudioRight)?.view
            val imgAudioRight = holder?.bind<ImageView>(R.id.imgAudioRight)?.view
            PhotoUtil.loadHeader(context, imgRight, item?.icon)
            userNameRight?.text = item?.nickname
            timeRight?.text = item?.create_time
            // message_content must not be null here, since the !! throws. An empty string hides
            // the text view instead of showing a blank line.
            if (item?.message_content!!.length > 0) {
                contentRight?.text = item?.message_content
                contentRight?.visibility = View.VISIBLE
            } else
                contentRight?.visibility = View.GONE
            // With no image list or an empty one, the image, audio view and audio icon are all
            // hidden.
            if (null == item?.image || item?.image!!.isEmpty()) {
                imgContentRight?.visibility = View.GONE
                audioViewRight?.visibility = View.GONE
                imgAudioRight?.visibility = View.GONE
            } else {
                val url = item?.image!![0].com_url
                // Audio is detected by substring, so a URL like rec.m4a, or any URL with m4a
                // anywhere in it, shows the audio views instead of loading a picture.
                if (url.contains("m4a")) {
                    imgContentRight?.visibility = View.GONE
                    audioViewRight?.visibility = View.VISIBLE
                    imgAudioRight?.visibility = View.VISIBLE
                } else {
                    PhotoUtil.load(
                            context,
                            imgContentRight,
                            item?.image?.get(0)!!.com_url)
                    imgContentRight?.visibility = View.VISIBLE
                    audioViewRight?.visibility = View.GONE
                    imgAudioRight?.visibility = View.GONE
                }

            }
            // Both listeners are attached on every bind, whatever the attachment type, and each
            // reads the first image URL only when tapped.
            audioViewRight?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClick?.onAudioClickItem(item!!.image!![0].com_url!!)
                }

            })
            imgContentRight?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClick?.onImageClickItem(item!!.image!![0].com_url!!)
                }

            })
        } else {
            // The left branch repeats the right-hand logic with its own views, so a change to one
            // side must be copied to the other.
            clRight?.visibility = View.GONE
            clLeft?.visibility = View.VISIBLE
            val imgLeft = holder?.bind<ImageView>(R.id.imgHeadLeft)?.view
            val userNameLeft = holder?.bind<TextView>(R.id.tvNameLeft)?.view
            val timeLeft = holder?.bind<TextView>(R.id.tvTimeLeft)?.view
            val contentLeft = holder?.bind<TextView>(R.id.tvContentLeft)?.view
            val imgContentLeft = holder?.bind<ImageView>(R.id.imgContentLeft)?.view
            val audioViewLeft = holder?.bind<View>(R.id.viewAudioLeft)?.view
            val imgAudioLeft = holder?.bind<ImageView>(R.id.imgAudioLeft)?.view
            PhotoUtil.loadHeader(context, imgLeft, item?.icon)
            userNameLeft?.text = item?.nickname
            timeLeft?.text = item?.create_time
            if (item?.message_content!!.length > 0) {
                contentLeft?.text = item?.message_content
                contentLeft?.visibility = View.VISIBLE
            } else
                contentLeft?.visibility = View.GONE

            if (null == item?.image || item?.image!!.isEmpty()) {
                imgContentLeft?.visibility = View.GONE
                audioViewLeft?.visibility = View.GONE
                imgAudioLeft?.visibility = View.GONE
            } else {
                val url = item?.image!![0].com_url
                if (url.contains("m4a")) {
                    imgContentLeft?.visibility = View.GONE
                    audioViewLeft?.visibility = View.VISIBLE
                    imgAudioLeft?.visibility = View.VISIBLE
                } else {
                    PhotoUtil.load(
                            context,
                            imgContentLeft,
                            item?.image?.get(0)!!.com_url
                    )
                    imgContentLeft?.visibility = View.VISIBLE
                    audioViewLeft?.visibility = View.GONE
                    imgAudioLeft?.visibility = View.GONE
                }
            }
            // As on the right, these listeners are set even when the attachment views are hidden.
            audioViewLeft?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClick?.onAudioClickItem(item!!.image!![0].com_url!!)
                }

            })
            imgContentLeft?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onClick?.onImageClickItem(item!!.image!![0].com_url!!)
                }

            })
        }
    }

    /**
     * Callbacks for attachment taps. Each receives the first image's com_url, which the m4a check
     * in convert sorts into audio or picture.
     */
    interface onClickItem {
        fun onAudioClickItem(url: String)
        fun onImageClickItem(url: String)
    }
}
