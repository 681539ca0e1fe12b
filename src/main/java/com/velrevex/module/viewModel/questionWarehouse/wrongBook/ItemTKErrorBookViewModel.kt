/*
 * Backs one row of the wrong-question book list. It turns a stored record's counts into display
 * labels. When the row's view event fires, it opens TKDoExerciseActivity with the record's
 * identifiers and flags the parent list model so the list reloads on the next resume.
 */
package com.velrevex.module.viewModel.questionWarehouse.wrongBook

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R
import com.velrevex.module.activity.questionWarehouse.TKDoExerciseActivity

class ItemTKErrorBookViewModel(mContext: Application, parent: TKWrongBookModel, private val id: String, private val name: String, private val subjectId: String, private val gradeId: String, private val icon: String, tkErrorNum: Int, tkTestNum: Int) : BaseItemViewModel<TKWrongBookModel>(mContext, parent) {

    val mIcon = ObservableField<String>(icon)

    val mName = ObservableField<String>(name)

    /**
     * The count is appended right after the resource text with no separator, so for a count of 3
     * the label is that resource text ending in 3.
     */
    val mTKErrorNum = ObservableField<String>(mContext.resources.getString(R.string.errorNum)+tkErrorNum)

    val mTkTestNum = ObservableField<String>(mContext.resources.getString(R.string.testNum)+tkTestNum)

    val mToViewEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
           startTKDoExerciseActivity()
        }

    })


    /**
     * 跳转相应的章节刷题界面
     *
     */
    private fun startTKDoExerciseActivity() {
        val bundle = Bundle()
        bundle.putString("IntentTeachId", id)
        bundle.putString("IntentGradeId", gradeId)
        bundle.putString("IntentSubjectId", subjectId)
        bundle.putString("IntentGrade", name)
        bundle.putString("IntentIcon", icon)
        mListViewModel.startActivity(TKDoExerciseActivity::class.java,bundle)
        // Must be set after starting the activity, because TKWrongBookModel.onResume rebuilds its
        // rows only while this flag is true.
        mListViewModel.isJump=true

    }



}
