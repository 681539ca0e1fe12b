/*
 * Listener for the stages of one download, from request through progress to success, error,
 * cancellation and finish, each call naming its DownloadInfo.
 */
package com.velrevex.module.download.interfacer

import com.velrevex.module.download.bean.DownloadInfo

/**
 *@description  下载的监听回调
 */
interface DownloadCallBack {
    fun onRequest(info: DownloadInfo)
    fun onStarted(info: DownloadInfo)
    fun onLoading(info: DownloadInfo, progress: Float)
    fun onSuccess(info: DownloadInfo)
    fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean)
    fun onCancelled(info: DownloadInfo)
    fun onFinished(info: DownloadInfo)
    fun onOtherDowning(info: DownloadInfo)
}
