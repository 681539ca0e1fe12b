/*
 * Counts down with CountDownTimer, logging the remaining whole seconds on each tick and calling
 * onArrivalTimeCallBack once when the time runs out.
 */
package com.velrevex.module.timer

import android.os.CountDownTimer

import com.galvovik.base.utils.LogUtil

/**
 * 复写未改变倒数时
 */
class EditTextContentChangeTimer(millisInFuture: Long, countDownInterval: Long,private val mCallBack: ArrivalTimeForNoChangeCallBack): CountDownTimer(millisInFuture,countDownInterval) {
    override fun onFinish() {
        LogUtil.e("复写倒计时","计时完成")
        mCallBack.onArrivalTimeCallBack()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates the time, so 2500 ms is logged as "2s".
        LogUtil.e("复写倒计时","${millisUntilFinished/1000}s")
    }

    /**
     * 到达计时时间回调
     */
    interface ArrivalTimeForNoChangeCallBack {
        fun onArrivalTimeCallBack()
    }
}
