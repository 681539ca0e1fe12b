package com.velrevex.module.activity.video

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * 视频播放器的解码内核, 用系统的 MediaPlayer
 */
class JZMediaExo(jzvd: Jzvd) : JZMediaSystem(jzvd)
