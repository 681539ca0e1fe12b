package com.velrevex.module.util

/**
 * @Description 解压文件回调
 */
interface ProgressCallBack {

    /**
     * 解压进度回调
     * @param progress 解压进度
     */
    fun curProgress(progress: Int)

    /**
     * 全部解压完成(仅仅是压缩文件解压完成,若需要执行其他操作要使用协程挂起)
     */
    fun unZipSuccess()

    /**
     * 解压发生错误
     */
    fun unZipError()

}
