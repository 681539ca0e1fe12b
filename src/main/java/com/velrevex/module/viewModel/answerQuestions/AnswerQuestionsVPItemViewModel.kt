/*
 * Builds one pager page for a question. It wraps the stem title in a white font tag for mTitle and
 * labels each option by index. It then creates one AnswerQuestionsRVItemViewModel per option, all
 * bound to item_answer_questions_rv. setItemSelState, triggered by an option click, leaves exactly
 * one option selected. It copies that option's isCorrect into the AnswerQuestionsItemViewModel at
 * mPosition in mListViewModel.itemList.
 */
package com.velrevex.module.viewModel.answerQuestions

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.Question

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AnswerQuestionsVPItemViewModel(
    mContext: Application,
    parent: AnswerQuestionsViewModel,
    val mQuestion: Question.ResultBean,
    private val mPosition: Int
) :
    BaseItemViewModel<AnswerQuestionsViewModel>(
        mContext,
        parent
    ) {
    val mTitle = ObservableField<String>()

    val mItemBinding: ItemBinding<AnswerQuestionsRVItemViewModel>
    val mItemList: ObservableArrayList<AnswerQuestionsRVItemViewModel>


    init {
        val stem = mQuestion.stem
        val name = "<font color='#ffffff'>" + stem.title + "</font>"
        mTitle.set(name)

        // Position and item are ignored: every option uses the same layout and variable.
        mItemBinding = ItemBinding.of { itemBinding: ItemBinding<Any?>, position: Int, item: AnswerQuestionsRVItemViewModel ->
            itemBinding.set(BR.viewModel, R.layout.item_answer_questions_rv)
        }
        mItemList = ObservableArrayList<AnswerQuestionsRVItemViewModel>()

        // Options are labelled A to E by their position
        for (i in 0..(mQuestion.options as List<Question.ResultBean.OptionsBean>).size - 1) {
            val bean = (mQuestion.options as List<Question.ResultBean.OptionsBean>)[i]
            // Indexes 0 to 3 get "A" to "D", and every later index gets "E", so a sixth option is
            // labelled "E" too. The label is written onto the question's own option objects.
            when (i) {
                0 -> {
                    bean.type = "A"
                }
                1 -> {
                    bean.type = "B"
                }
                2 -> {
                    bean.type = "C"
                }
                3 -> {
                    bean.type = "D"
                }
                else -> {
                    bean.type = "E"

                }
            }
            // The index i passed here is the value the option later hands back to setItemSelState.
            mItemList.add(AnswerQuestionsRVItemViewModel(mContext, this, bean, i))
        }
    }


    fun setItemSelState(position: Int) {
        // With no options the range 0..-1 is empty and nothing changes.
        for (i in 0..mItemList.size - 1) {
            mItemList[i].isSel.set(position == i)
            // For position 2, options 0, 1 and 3 are cleared and option 2 is marked. The list
            // entry at mPosition then takes option C's isCorrect. A position outside the list
            // clears every option and copies nothing.
            if (position == i) {
                (mListViewModel.itemList[mPosition] as AnswerQuestionsItemViewModel).isCorrect.set(mItemList[i].mOption.get()!!.isCorrect)
            }
        }

    }
}
