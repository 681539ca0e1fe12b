/*
 * Models a leaf row that can sit under a First or a Second row and offers two actions. The
 * exercises tap opens AnswerQuestionsActivity with a map of names and the id. The video tap opens
 * KnowledgeVideoActivity with the id. Both actions first find the top KnowledgeReviewViewModel: it
 * is two levels up from a Second parent and one level up from a First parent. For any other parent
 * type the tap does nothing.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.answerQuestion.AnswerQuestionsActivity
import com.velrevex.module.activity.knowledgeReview.KnowledgeVideoActivity
import com.velrevex.module.bean.zhongShan.KnowledgeList
import java.util.HashMap

class KnowledgeReviewItemLastViewModel(
    mContext: Application,
    parent: BaseItemViewModel<*>,
    private val mKnowledge: KnowledgeList.Knowledge
) : BaseItemViewModel<BaseItemViewModel<*>>(mContext, parent) {
    val mTitleText: ObservableField<String> = ObservableField(mKnowledge.name)

    val mExercisesClickEvent = EventNotify<Any?>(object : DefaultNotify {
        public override fun onNotify() {
            mExercisesCLickEvent()
        }
    })
    val mVideoClickEvent = EventNotify<Any?>(object : DefaultNotify {
        public override fun onNotify() {
            mVideoClickEvent()
        }
    })

    private fun mExercisesCLickEvent() {
        var mListViewModel: KnowledgeReviewViewModel? = null
        // For a Second parent, the view model is that row's parent's mListViewModel. For a First
        // parent, it is the First row's own mListViewModel.
        mListViewModel = if (this.mListViewModel is KnowledgeReviewItemSecondViewModel) {
            (this.mListViewModel as KnowledgeReviewItemSecondViewModel).mListViewModel.mListViewModel
        } else if (this.mListViewModel is KnowledgeReviewItemFirstViewModel) {
            (this.mListViewModel as KnowledgeReviewItemFirstViewModel).mListViewModel
        } else {
            null
        }
        if (mListViewModel != null){
            val bundle = Bundle()
            val map = HashMap<String,String>()
            // The !! operators require the title, grade and subject fields to be non-null when the
            // tap happens; a null value throws.
            map["MapKeyModuleName"] = mTitleText.get()!!
            map["MapKeyKnowledgeID"] = mKnowledge.id.toString()
            // The parts are joined with no separator. For example, grade "Grade 7", subject "Math"
            // and name "Fractions" give "Grade 7MathFractions".
            map["MapKeyPressName"] =
                mListViewModel.mGradeText.get()!! + mListViewModel.mSubjectText.get()!! + mKnowledge.name
            map["MapKeyGradeName"] = mListViewModel.mGradeText.get()!!
            map["MapKeySubjectName"] = mListViewModel.mSubjectText.get()!!
            // HashMap is Serializable, so the whole map travels in the bundle under one key.
            bundle.putSerializable("KeyForParam", map)
            mListViewModel.startActivity(AnswerQuestionsActivity::class.java, bundle)
        }
    }

    private fun mVideoClickEvent() {
        var mListViewModel: KnowledgeReviewViewModel? = null
        // This walks up the parents the same way as the exercises action.
        mListViewModel = if (this.mListViewModel is KnowledgeReviewItemSecondViewModel) {
            (this.mListViewModel as KnowledgeReviewItemSecondViewModel).mListViewModel.mListViewModel
        } else if (this.mListViewModel is KnowledgeReviewItemFirstViewModel) {
            (this.mListViewModel as KnowledgeReviewItemFirstViewModel).mListViewModel
        } else {
            null
        }
        if (mListViewModel != null){
            val bundle = Bundle()
            bundle.putString(
                "KeyKnowledgeId",
                mKnowledge.id.toString()
            )
            mListViewModel.startActivity(
                KnowledgeVideoActivity::class.java,
                bundle
            )
        }
    }
}
