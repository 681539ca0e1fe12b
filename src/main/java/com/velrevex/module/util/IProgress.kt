/*
 * Suspending callbacks report progress, completion, or errors of a download or load.
 */
package com.velrevex.module.util

interface IProgress {

    /**
     * 进度
     */
    suspend fun onProgress(progress: Int)

    /**
     * 下载/加载完成
     */
    suspend fun onDone()

    /**
     * 下载/加载错误
     */
    suspend fun onError(msg: String)
}
