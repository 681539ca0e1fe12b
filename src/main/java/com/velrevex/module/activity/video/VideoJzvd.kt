/*
 * Adds only the two view constructors and a thumbImageView getter over the inherited poster image,
 * so callers can load a cover.
 */
package com.velrevex.module.activity.video

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import cn.jzvd.JzvdStd

/**
 * 名师精讲全屏页的视频播放器
 */
class VideoJzvd : JzvdStd {

    /** 视频封面 */
    val thumbImageView: ImageView
        get() = posterImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
