/*
 * Backs the dialog shown after a quiz round. It exposes the round's correct count and used time
 * for binding. On construction it compares the round with the records that DBOperator returns for
 * the last 24 hours to decide isTodayBest. Each of the two button notifies posts a string
 * UpdateEvent on RxBus first and then fires mDismissEvent, so subscribers hear the event before
 * the dialog closes.
 */
package com.velrevex.module.viewModel.questionWarehouse.dialog

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.bean.TK.TKRecord
import com.velrevex.module.db.DBOperator

/**
 * 智能闯关：提交答案Dialog ViewModel <br></br>
 *
 */
class TKCommitDialogViewModel(
        mContext: Application,
        private val mTKRecord: TKRecord)
    : BaseViewModel(mContext) {

    /**
     * 答对题数
     */
    val mTKCorrect = ObservableField(mTKRecord.tkCorrect)
    /**
     * 用时多少
     */
    val mTKUseTime = ObservableField(mTKRecord.tkUseTime)
    /**
     * 是否是今日最佳
     */
    val isTodayBest = ObservableBoolean(true)

    /**
     * Dismiss
     */
    val mDismissEvent = SingleLiveEvent<Void>()
    /**
     * 再来一次
     */
    val mRetryEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        // Posts the retry event before dismissing, so the dialog is still alive while RxBus
        // subscribers react.
        override fun onNotify() {
            // 提交事件
            RxBus.post(UpdateEvent("ValueTKRetry"))

            // Dismiss
            mDismissEvent.call()
        }
    })

    /**
     * 完成测验
     */
    val mCompleteEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // 提交事件
            RxBus.post(UpdateEvent("ValueTKCommitSuccess"))

            // 是否有解析
            if (mTKRecord.tkTeachID.isNotEmpty()) {
            }

            // Dismiss
            mDismissEvent.call()
        }
    })

    /**
     * isTodayBest starts true and is only ever cleared, so one better record in the list is enough
     * to drop it. The query window is 24 * 60 * 60 * 1000 = 86,400,000 ms, i.e. one day.
     */
    init {
        // 今日已经闯关记录
        val mTKRecordLists = DBOperator.getInstance(mContext).queryTKRecordByTime(24 * 60 * 60 * 1000L)
        // 判断今日是否最佳成绩
        for (mItemTKRecord in mTKRecordLists) {
            // 正确率大于之前的
            if (mItemTKRecord.tkCorrectI > mTKRecord.tkCorrectI) {
                // A record with a higher tkCorrectI beats this round whatever its time.
                isTodayBest.set(false)
            } else if (mItemTKRecord.tkCorrectI == mTKRecord.tkCorrectI) {
                // 正确思路相等的情况下 比拼用时多少
                // 使用时间多的不是今日最佳成绩了
                if (mItemTKRecord.tkUseTimeL < mTKRecord.tkUseTimeL) {
                    // With equal scores only a strictly shorter tkUseTimeL wins. For example, with
                    // both at 8 correct, a record with time 90 against this round's 100 clears the
                    // flag, while an equal time leaves it true.
                    isTodayBest.set(false)
                }
            }
        }
    }
}
