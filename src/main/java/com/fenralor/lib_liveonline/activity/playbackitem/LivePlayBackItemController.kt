/*
 * Callbacks the playback-list activity implements to receive either the loaded item list or the
 * request error.
 */
package com.fenralor.lib_liveonline.activity.playbackitem

import com.velrevex.common.bean.LivePlayBackBean
import com.velrevex.common.network.excption.ResponseErrorException

interface LivePlayBackItemController {
    fun getObjectListSuccess(list: List<LivePlayBackBean.ListBean>)
    fun onFail(e:ResponseErrorException)
}
