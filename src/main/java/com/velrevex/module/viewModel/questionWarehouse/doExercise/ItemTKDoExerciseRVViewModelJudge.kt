/*
 * Holds the state of one true/false cell of a judgement question, where each statement owns two
 * consecutive cells. sPosition is a numeric string, and integer division by 2 gives the statement
 * index. Cells "0" and "1" belong to statement 0 (row "1"), and cells "4" and "5" to statement 2
 * (row "3"). The cell restyles whenever the shared isCommit or its own isSel changes. After commit
 * it checks its text against the parent's backtick-separated answer.
 */
package com.velrevex.module.viewModel.questionWarehouse.doExercise

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R

/**
 * 智能闯关：做题下面题选项 ViewModel <br></br>
 *
 */
class ItemTKDoExerciseRVViewModelJudge(
        mContext: Application,
        parent: ItemTKDoExerciseVPViewModel,
        val text: String,
        val answer: Int,
        val sPosition: String
) : BaseItemViewModel<ItemTKDoExerciseVPViewModel>(mContext, parent) {

    /**
     * 题的选项 对应 text
     */
    val mOptionType = ObservableField(text)
    /**
     * 第几道判断题
     */
    val row = "${sPosition.toInt()/2+1}"

    /**
     * 题的选项对应的内容  1需要设置成对号， 0需要设置成错号
     */
    val mOptionTitle = ObservableField(if (answer == 0) "×" else "√")

    /**
     * 是否提交
     */
    val isCommit = mListViewModel.mListViewModel.isCommit

    /**
     * 是否选中
     */
    val isSel = ObservableBoolean(false)

    /**
     * 点击事件
     */
    val onItemClick: EventNotify<Any> = EventNotify(object : DefaultNotify {
        // Taps are ignored once answers are committed.
        override fun onNotify() {
            if (isCommit.get()) {
                return
            }

            // Sends this cell's answer value (0 is displayed as ×, anything else as √) along with
            // its sPosition.
            mListViewModel.setItemSelState(answer, sPosition)
        }
    })
    /**
     * 背景
     */
    val mBackground = ObservableField(mContext.resources.getDrawable(R.drawable.quan_yellow))
    /**
     * 文字颜色
     */
    val mColor = ObservableInt(mContext.resources.getColor(R.color.color_333333))

    /**
     * 数据监听
     */
    private val mDataChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            setBackgroundAndTextColor()
        }
    }

    init {
        // 监听选中 和 是否提交 变化
        isCommit.addOnPropertyChangedCallback(mDataChangeCallBack)
        isSel.addOnPropertyChangedCallback(mDataChangeCallBack)
    }

    /**
     * After commit the expected answers are rebuilt from the parent's answer. For example, "1`0`1"
     * becomes [正确, 错误, 正确], and cell "2" compares mOptionType with element 1, 错误. A match shows a
     * green tick. A selected mismatch shows a red cross. An unselected mismatch keeps its look.
     */
    private fun setBackgroundAndTextColor() {
        if (isCommit.get()) {

            // 把answer按 ` 分离出来用于和选项比较， 1 对应 "正确"， 其余 对应 "错误"
            val answer = mListViewModel.answer.toString()
            var answerNewList = ArrayList<String>()
            var temrAnswerNewList = answer.split("`")
            for (i in temrAnswerNewList.indices) {
                //把answer转换成Int
                val answerTemp = Integer.parseInt(temrAnswerNewList[i])
                if (answerTemp == 1) {
                    answerNewList.add("正确")
                } else {

                    answerNewList.add("错误")
                }
            }

            // The answer string needs at least sPosition / 2 + 1 segments, otherwise the list
            // lookup throws IndexOutOfBoundsException.
            val index = (sPosition.toInt() ) / 2

            if (isSel.get()) {
                if (mOptionType.get() == answerNewList[index]) {
                    setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
                } else {
                    setItemState("", R.drawable.xuan_x, R.color.color_f72900)
                }
            } else {
                // 没有选择，并且当前选项是正确答案
                if (mOptionType.get() == answerNewList[index]) {
                    setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
                }
            }
        } else {
            // Before commit a selected cell shows a green tick. An unselected cell goes back to
            // its × or √ mark on the yellow circle.
            if (isSel.get()) {
                setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
            } else {
                // 未提交且未选中时恢复原始样式
                setItemState(if (answer == 0) "×" else "√", R.drawable.quan_yellow, R.color.color_333333)
            }
        }
    }

    /**
     * 设置item 的展示
     */
    fun setItemState(mType: String, bgResId: Int, tcResId: Int) {
        // Writes mOptionTitle, not mOptionType, so the text compared after commit stays the
        // original option text.
        mOptionTitle.set(mType)
        mBackground.set(getApplication<Application>().resources.getDrawable(bgResId))
        mColor.set(getApplication<Application>().resources.getColor(tcResId))
    }
}
