/*
 * Models a leaf row whose parent is KnowledgeReviewViewModel itself, so unlike
 * KnowledgeReviewItemLastViewModel it needs no walk up the parents. Its video tap puts the
 * knowledge id as a string under "KeyKnowledgeId" and opens KnowledgeVideoActivity.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.knowledgeReview.KnowledgeVideoActivity
import com.velrevex.module.bean.zhongShan.KnowledgeList

class KnowledgeReviewItemLastViewModelFirst(
    mContext: Application,
    parent: KnowledgeReviewViewModel,
    private val mKnowledge: KnowledgeList.Knowledge
) : BaseItemViewModel<KnowledgeReviewViewModel>(mContext, parent) {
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

    }

    private fun mVideoClickEvent() {
        // Inside run, startActivity resolves on the parent view model.
        mListViewModel.run {
            val bundle = Bundle()
            bundle.putString(
                "KeyKnowledgeId",
                mKnowledge.id.toString()
            )
            startActivity(KnowledgeVideoActivity::class.java, bundle)
        }
    }
}
