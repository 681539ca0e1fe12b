package com.velrevex.module.netWork

/**
 * Implementations receive JSON text on success or a message on error.
 */
interface ResultCallBack {
    //结束请求的时候关闭loading动画
    fun onFinished()

    /**
     * 请求成功
     * @param json：可用json数据
     */
    fun onSuccess(json: String)

    /**
     * 请求出错
     * @param msg:错误提示信息
     */
    fun onError(msg: String)
}
