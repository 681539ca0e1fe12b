/*
 * Drives one numbered button in TKDoExerciseViewModel's question index. The button is coloured by
 * whether that question was answered correctly, left unanswered or answered wrongly. Background
 * and text colour are computed once at construction. dealBgAndTextColor recomputes them when
 * isCorrect, isRhetoricallocal or isShow changes. Clicking posts the item's position to the
 * parent's mPageChange.
 */
package com.velrevex.module.viewModel.questionWarehouse.doExercise

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R

/**
 * isCorrect takes precedence over isRhetorical, so an item flagged as both shows sel_tk_right with
 * green text.
 */
class ItemTKDoExerciseTypeViewModel(mContext: Application,
                                    parent: TKDoExerciseViewModel,
                                    private val position: Int,
                                    isCorrect: Boolean,
                                    isRhetorical: Boolean) : BaseItemViewModel<TKDoExerciseViewModel>(mContext, parent) {

    /**
     * The label is R.string.No + (position + 1) + R.string.question, so position 0 is shown as
     * number 1.
     */
    val mText: ObservableField<String> = ObservableField(mContext.resources.getString(R.string.No)
            + (position + 1) + mContext.resources.getString(R.string.question))
    val isCorrect: ObservableBoolean = ObservableBoolean(isCorrect)
    /**
     * 是否未作答
     */
    val isRhetoricallocal: ObservableBoolean = ObservableBoolean(isRhetorical)
    /**
     * 是否选中当前
     */
    val isShow: ObservableBoolean = ObservableBoolean(false)

    val mBackground: ObservableField<Drawable> = ObservableField(mContext.resources
            .getDrawable(if (isCorrect) R.drawable.sel_tk_right else
        if (isRhetorical) R.drawable.sel_tk_noanswer else R.drawable.sel_tk_wrong))
    /**
     * This reads isRhetoricallocal, which is already initialised from the constructor value above,
     * so colour and background agree. isShow is still false here, so the text is never white at
     * first.
     */
    val mColor: ObservableInt = ObservableInt(mContext.resources
            .getColor(if (isCorrect)
                R.color.color_17b710
            else
                if (isRhetoricallocal.get()) R.color.color_8f8f8f else R.color.color_ff2508))

    init {
        this.isCorrect.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dealBgAndTextColor()
            }
        })

        this.isRhetoricallocal.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dealBgAndTextColor()
            }
        })

        this.isShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Selecting only switches the text to white. Deselecting recomputes both
                // background and colour.
                if (isShow.get()) {
                    mColor.set(getApplication<Application>().resources.getColor(R.color.color_ffffff))
                } else {
                    dealBgAndTextColor()
                }
            }
        })
    }

    /**
     * 背景 字体颜色 处理
     */
    private fun dealBgAndTextColor() {
        // Uses the same order as construction: correct, then unanswered, then wrong. isShow
        // overrides only the text colour, never the background.
        mBackground.set(getApplication<Application>().resources.getDrawable(if (isCorrect.get()) R.drawable.sel_tk_right
        else if (isRhetoricallocal.get()) R.drawable.sel_tk_noanswer else R.drawable.sel_tk_wrong))
        mColor.set(getApplication<Application>().resources.getColor(
                if (isShow.get()) R.color.color_ffffff
                else if (isCorrect.get()) R.color.color_17b710 else
                    if (isRhetoricallocal.get()) R.color.color_8f8f8f else R.color.color_ff2508))
    }

    val mItemClickEventNotify: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // postValue hands the position to the main thread asynchronously. If several posts
            // happen before delivery, observers get only the latest position.
            mListViewModel.mPageChange.postValue(position)
        }
    })
}
