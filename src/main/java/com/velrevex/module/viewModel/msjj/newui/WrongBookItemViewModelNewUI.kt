/*
 * Backs one row of a wrong-answer list with observable fields for data binding. Constructor values
 * are wrapped as they are, except the time, which init turns into a date string. Taps flip
 * isCommit and the dismiss event clears it, so both events share that one flag.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel
import java.text.SimpleDateFormat

class WrongBookItemViewModelNewUI(
    mContext: Application,
    parent: WrongBokkFragmentViewModel,
    mPosition: String,
    mContent: String,
    mTime: String,
    mXuanxiang: String,
    mDaan: String,
    mAnalysis: String
) : BaseItemViewModel<WrongBokkFragmentViewModel>(mContext, parent) {
    val isFirst = ObservableBoolean(false)
    val isCommit = ObservableBoolean(false)
    val isDual = ObservableBoolean(false)


    val position: ObservableField<String> = ObservableField(mPosition)
    val content: ObservableField<String> = ObservableField(mContent)
    /**
     * Starts empty and is filled by init, which runs after this initializer because it is declared
     * below it.
     */
    val time: ObservableField<String> = ObservableField()
    val xuanxiang: ObservableField<String> = ObservableField(mXuanxiang)
    val daan: ObservableField<String> = ObservableField(mDaan)
    val analysis: ObservableField<String> = ObservableField(mAnalysis)

    val isShowAnswer = ObservableBoolean(false)


    init {
        // 时间戳格式化为日期；空白置空，表头文字原样保留
        var mTime1 = mTime
        // Whitespace-only input counts as empty, so "  " gives a blank date rather than a parse
        // error.
        if (TextUtils.isEmpty(mTime.trim())) {
            mTime1 = ""
        } else {
            if (mTime != "加入时间") {
                // Any other text must be epoch milliseconds; it is formatted in the device's
                // default time zone, and non-numeric text makes toLong throw.
                mTime1 = SimpleDateFormat("yyyy年MM月dd日").format(mTime1.toLong())
            }
        }
        time.set(mTime1)
    }

    /**
     * 单击事件
     */
    val onClikItemEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            LogUtil.d("000", "点击的位置")
            // Each tap inverts the flag, so a second tap undoes the first.
            isCommit.set(!isCommit.get())
        }
    })


    /**
     * 消失
     */

    val mDismissClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Clears the flag whatever its current state, unlike the toggle above.
            isCommit.set(false)
        }
    })


}
