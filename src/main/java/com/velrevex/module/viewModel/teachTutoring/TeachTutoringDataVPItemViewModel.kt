/*
 * Backs one page of a paged exercise view. It holds the question, picks which answer-entry layout
 * and which of options A to D are visible, and records the learner's choices. When the
 * reference-answer box is checked, it builds the result and explanation text. Construction runs
 * setOptionsShow and then setDifferentLayoutShow(false), so a page starts in answer-entry mode
 * with the answer hidden. Choice events go through dealAnswer into mAnswerText, and the
 * reference-answer event switches layouts and calls showAnswer, which compares mAnswerText with
 * mData.answer.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.bindingAdapter.ViewAdapter
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.velrevex.module.R
import com.velrevex.module.bean.teachTutoring.UnitItem

import java.io.File
import java.util.Arrays

class TeachTutoringDataVPItemViewModel(
    mContext: Application,
    parent: TeachTutoringDataViewModel,
    private val mData: UnitItem,
    position: Int,
    size: Int
) : BaseItemViewModel<TeachTutoringDataViewModel>(mContext, parent) {
    /**
     * Holds the bare page number as passed in, without the total size.
     */
    val mPositionText: ObservableField<String> = ObservableField(position.toString())

    /**
     * Label built from resource strings: for position 3 and size 10 it is the question string, the
     * left-parenthesis string, 3, the path separator, 10 and the right-parenthesis string.
     */
    val mPageText: ObservableField<String> =
        ObservableField(mContext.resources.getString(R.string.exercisesQuestion) + mContext.resources.getString(R.string.leftParentheses) + position + File.separator + size + mContext.resources.getString(R.string.rightParentheses))
    val mQuestionHtml: ObservableField<String> = ObservableField(mData.unitName)
    /**
     * Filled only by showAnswer, so it stays null until the reference answer is first shown.
     */
    val mAnswerHtml: ObservableField<String> = ObservableField()
    val mAnswerParsingHtml: ObservableField<String> = ObservableField()
    /**
     * Free-text answer bound to the write-in layout; showAnswer reads it only for types other than
     * 0, 1, 4 and 9.
     */
    val mEditText: ObservableField<String> = ObservableField()
    val isShowRadio = ObservableBoolean(false)
    val isShowMultiSelect = ObservableBoolean(false)
    val isShowTrueOrFalse = ObservableBoolean(false)
    val isShowWriteAnswer = ObservableBoolean(false)
    val isShowAnswer = ObservableBoolean(false)

    /**
     * All four options start visible; setOptionsShow hides the trailing ones for new items with
     * fewer options.
     */
    val isOptionsA = ObservableBoolean(true)
    val isOptionsB = ObservableBoolean(true)
    val isOptionsC = ObservableBoolean(true)
    val isOptionsD = ObservableBoolean(true)

    /**
     * The learner's answer as a string of tags; it is null until a choice is checked or showAnswer
     * copies the typed text.
     */
    private var mAnswerText: String? = null

    init {
        //初始化界面填写答案的界面
        setOptionsShow()
        //初始化根据返回的data显示不用的页面
        setDifferentLayoutShow(false)
    }

    /**
     * Turns on one entry layout chosen by mData.type (0 or 1 radio, 9 multi-select, 4
     * true-or-false, anything else write-in) when the argument is false, and turns it off when
     * true. The other three flags are left untouched, and isShowAnswer mirrors the argument.
     */
    private fun setDifferentLayoutShow(isShowAnswer: Boolean) {
        when (mData.type) {
            0, 1 -> {
                isShowRadio.set(!isShowAnswer)
            }
            9 -> {
                isShowMultiSelect.set(!isShowAnswer)
            }
            4 -> {
                isShowTrueOrFalse.set(!isShowAnswer)
            }
            else -> {
                isShowWriteAnswer.set(!isShowAnswer)
            }
        }
        this.isShowAnswer.set(isShowAnswer)
    }

    /**
     * Only new items trim options: optionSize 1 leaves A, 2 leaves A and B, 3 leaves A to C, and
     * any other size keeps all four.
     */
    private fun setOptionsShow() {
        //非新的题目类型直接显示全部
        if (!mData.isNew) {
            return
        }
        when (mData.optionSize) {
            1 -> {
                isOptionsB.set(false)
                isOptionsC.set(false)
                isOptionsD.set(false)
            }
            2 -> {
                isOptionsC.set(false)
                isOptionsD.set(false)
            }
            3 -> {
                isOptionsD.set(false)
            }
        }
    }

    private fun dealAnswer(
        isChecked: Boolean,
        tag: String
    ) {
        // For type 9 each checked tag is merged into a sorted answer, so checking C then A gives
        // "AC". For other types the latest checked tag replaces the answer. Unchecking changes
        // nothing here.
        when (mData.type) {
            9 -> {
                if (isChecked) {
                    if (TextUtils.isEmpty(mAnswerText)) {
                        mAnswerText = tag
                    } else {
                        mAnswerText = sortByASCII(mAnswerText!! + tag)
                    }
                }
            }
            else -> {
                if (isChecked) mAnswerText = tag
            }
        }
    }

    /**
     *  按照从小到大进行排序
     */
    private fun sortByASCII(str: String): String {
        // Sorts the characters by char code, so "CA" plus "B" becomes "ABC". trim then drops
        // whitespace, which sorting places at the start.
        val cs = CharArray(str.length)
        val sb = StringBuilder()
        for (i in str.indices) {
            cs[i] = str[i]
        }
        Arrays.sort(cs)
        for (c in cs) {
            sb.append(c)
        }
        return sb.toString().trim()
    }

    private fun showAnswer() {
        // Write-in types take their answer from the text field at reveal time rather than from
        // checkbox events.
        if (mData.type != 0
            && mData.type != 1
            && mData.type != 4
            && mData.type != 9
        ) {
            mAnswerText = mEditText.get()
        }

        // Types above 1 get no right-or-wrong verdict, only the correct answer, unless the item is
        // new and of type 4 or 9. Types 0 and 1 are always judged. For example, an old type 9 item
        // is not judged but a new one is.
        if ((mData.type > 1) && (!mData.isNew || (mData.type != 9 && mData.type != 4))) {

            if (TextUtils.isEmpty(mAnswerText)) {
                // Says the learner has not answered yet and gives the correct answer; the other
                // message gives only the correct answer.
                mAnswerHtml.set("\n您还没有作答。  正确答案是：" + mData.answer)
            } else {
                mAnswerHtml.set("\n正确答案是：" + mData.answer)
            }
        } else {

            // This is an exact string match, so a multi-select answer counts as right only if
            // mData.answer lists the same tags in the same order as the sorted mAnswerText.
            if (!TextUtils.isEmpty(mAnswerText) && mAnswerText == mData.answer) {
                mAnswerHtml.set("\n恭喜您，答对啦。  正确答案是：" + mData.answer)
            } else if (!TextUtils.isEmpty(mAnswerText) && mAnswerText != mData.answer) {
                mAnswerHtml.set("\n很遗憾，答错啦。  正确答案是：" + mData.answer)
            } else {
                if (TextUtils.isEmpty(mAnswerText)) {
                    mAnswerHtml.set("\n您还没有作答。  正确答案是：" + mData.answer)
                } else {
                    mAnswerHtml.set("\n正确答案是：" + mData.answer)
                }
            }
        }
        // The explanation falls back to the text 无 when mData.jiexi is null or empty.
        if (TextUtils.isEmpty(mData.jiexi)) {
            mAnswerParsingHtml.set("无")
        } else {
            mAnswerParsingHtml.set(mData.jiexi)
        }
    }

    /**
     * 是否显示参考答案的条目
     */
    val onReferenceAnswerCheckedChangedEvent: EventNotify<ViewAdapter.CheckBoxOnCheckedChanged> =
        EventNotify(object : ParamNotify<ViewAdapter.CheckBoxOnCheckedChanged> {
            override fun onNotify(param: ViewAdapter.CheckBoxOnCheckedChanged) {
                // The layout switch runs on both check and uncheck, but the answer text is
                // recomputed only on check, so unchecking just hides the last result.
                setDifferentLayoutShow(param.isChecked)
                if (param.isChecked) {
                    showAnswer()

                }
            }
        })
    /**
     * 点击具体答案的事件处理
     */
    val onAnswerCheckChangedEvent: EventNotify<ViewAdapter.CheckBoxOnCheckedChanged> =
        EventNotify(object : ParamNotify<ViewAdapter.CheckBoxOnCheckedChanged> {
            override fun onNotify(param: ViewAdapter.CheckBoxOnCheckedChanged) {
                // The tag's string form is what dealAnswer stores or merges into the answer.
                dealAnswer(param.isChecked, param.tag.toString())
            }
        })

}
