/*
 * Shows one image, fetched from a URL, full screen and turns the screen to suit the image's shape.
 * Callers start it through intentTo, which puts the URL into an intent extra that onInit reads
 * back. Glide decodes the URL to a bitmap in the background. When the bitmap arrives, the activity
 * shows it and picks landscape or portrait. The back view only finishes the activity.
 */
package com.fenralor.lib_school.myclass.activity.showimage

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.fenralor.lib_school.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.velrevex.common.ui.base.BaseActivity

class ShowImageActivity : BaseActivity() {

    companion object {
        /**
         * Extra key that newIntent writes and onInit reads; the two must use the same key or the
         * URL is lost.
         */
        private const val URL = "IMAGEURL"
        private fun newIntent(context: Context?, url: String?): Intent {
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putExtra(URL, url)
            return intent
        }

        /**
         * 跳转到Activity
         */
        fun intentTo(context: Context, url: String) {
            context.startActivity(newIntent(context, url))
        }
    }
    override fun setLayoutResource(): Int {
        return R.layout.activity_show_image
    }

    override fun onInit(savedInstanceState: Bundle?) {
        val url: String? = intent.getStringExtra(URL)
        // Loading runs asynchronously, so the image and the screen orientation change only after
        // the bitmap is ready.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val imgWeight = resource.width
                        val imgHeight = resource.height
                        findViewById<ImageView>(R.id.imgShow).setImageBitmap(resource)
                        // The test is strict: a 1200x800 bitmap gives landscape, while an 800x800
                        // square falls to portrait.
                        if (imgWeight > imgHeight) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                    }
                })
        findViewById<ImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

}
