/*
 * Holds the state of one option row of a choice question: the option letter and content, plus the
 * background drawable and text colour the layout binds to. isCommit is the same ObservableBoolean
 * held by the grandparent view model. Flipping it once restyles every option row, through the
 * callback that also fires on the row's own isSel. Clicks are ignored after commit; before that
 * they pass the row index to the parent's setItemSelState.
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
import com.velrevex.module.bean.zhongShan.Question

/**
 * 智能闯关：做题下面题选项 ViewModel <br></br>
 *
 */
class ItemTKDoExerciseRVViewModel(
        mContext: Application,
        parent: ItemTKDoExerciseVPViewModel,
        val option: Question.ResultBean.OptionsBean,
        private val position: Int
) : BaseItemViewModel<ItemTKDoExerciseVPViewModel>(mContext, parent) {

    /**
     * 题的选项 对应 "A" "B" "C" "D" "E"
     */
    val mOptionType = ObservableField(option.type)

    /**
     * 题的选项对应的内容
     */
    val mOptionContent = ObservableField(option.content)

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
        // Selection is frozen once the answers are committed.
        override fun onNotify() {
            if (isCommit.get()) {
                return
            }

            // Passes this row's index together with the string "-1" to the parent page view model.
            mListViewModel.setItemSelState(position, "-1")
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

    /**
     * Until isCommit or isSel changes, the row keeps the initial yellow circle and #333333 text
     * set by the field initialisers.
     */
    init {
        // 监听选中 和 是否提交 变化
        isCommit.addOnPropertyChangedCallback(mDataChangeCallBack)
        isSel.addOnPropertyChangedCallback(mDataChangeCallBack)
    }

    /**
     * After commit, a selected correct option shows a green tick and a selected wrong option a red
     * cross. An unselected correct option also turns into a green tick. An unselected wrong option
     * keeps whatever look was last applied.
     */
    private fun setBackgroundAndTextColor() {
        if (isCommit.get()) {
            if (isSel.get()) {
                if (option.isCorrect) {
                    setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
                } else {
                    setItemState("", R.drawable.xuan_x, R.color.color_f72900)
                }
            } else {
                // 没有选择，并且当前选项是正确答案
                if (option.isCorrect) {
                    setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
                }
            }
        } else {
            // 多选的是 打钩   单选的是 原文
            if (mListViewModel.type == "多选题") {
                // For "多选题" only the selected state is applied, so deselecting leaves the previous
                // look in place. Other types restore the letter on the yellow circle.
                if (isSel.get()) {
                    setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
                }
            } else {
                if (isSel.get()) {
                    setItemState("", R.drawable.xuan_pre, R.color.color_17b710)
                } else {
                    setItemState(option.type, R.drawable.quan_yellow, R.color.color_333333)
                }
            }
        }
    }

    /**
     * 设置item 的展示
     */
    fun setItemState(mType: String, bgResId: Int, tcResId: Int) {
        // An empty mType hides the option letter, so only the drawable shows. Drawable and colour
        // are resolved from the Application resources on every call.
        mOptionType.set(mType)
        mBackground.set(getApplication<Application>().resources.getDrawable(bgResId))
        mColor.set(getApplication<Application>().resources.getColor(tcResId))
    }
}
