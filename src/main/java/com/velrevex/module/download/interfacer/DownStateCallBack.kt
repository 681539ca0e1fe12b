/*
 * Single-method listener that receives a DownloadInfo when a download state is reported.
 */
package com.velrevex.module.download.interfacer

import com.velrevex.module.download.bean.DownloadInfo

/**
 *@description  通用的回调函数
 */
interface DownStateCallBack {
    fun onStateCallBack(downloadInfo: DownloadInfo)
}
