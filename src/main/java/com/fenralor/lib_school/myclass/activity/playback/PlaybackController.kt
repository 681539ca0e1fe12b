/*
 * Callbacks through which a view receives a fetched play record or a failure.
 */
package com.fenralor.lib_school.myclass.activity.playback

import com.velrevex.common.bean.PlayRecordBean

interface PlaybackController {
    fun getPlayRecordSuccess(bean: PlayRecordBean)
    fun onGetDataFaile()
}
