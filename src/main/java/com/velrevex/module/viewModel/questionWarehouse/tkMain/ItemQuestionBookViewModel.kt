/*
 * Item view model for one textbook entry in the question-bank main list, exposing a selected flag
 * and icon for data binding plus two click events. Tapping the item asks mListViewModel, typed as
 * the parent QuestionWarehouseMainViewModel, to select this entry by its constructor index. The
 * add event instead reads the cached question-bank subject and grade and opens the book-selection
 * screen with their names.
 */
package com.velrevex.module.viewModel.questionWarehouse.tkMain

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.activity.questionWarehouse.TKSelBookActivity
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil

class ItemQuestionBookViewModel(
    mContext: Application,
    parent: QuestionWarehouseMainViewModel,
    icon: String,
    val name: String,
    val id: String,
    private val position: Int
) : BaseItemViewModel<QuestionWarehouseMainViewModel>(mContext, parent) {
    //是否选中教材
    val isSel = ObservableBoolean(false)
    //教材icon
    val mIcon = ObservableField(icon)
    //选中该教材
    val mTeachItemClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // The index is the one fixed at construction, so the parent selects by that position
            // rather than by id.
            mListViewModel.setTKTeachDataSel(position)
        }
    })
    //添加教材
    val mAddTeachEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            toAddTeach()
        }
    })

    //添加教材前置操作
    private fun toAddTeach() {
        // Both caches are read on each tap, so the screen receives whatever subject and grade are
        // cached at that moment.
        val subjectUtils = SubjectCacheUtil.getInstance(application)
        val subject = subjectUtils.getSubject(SubjectCacheUtil.Type.TKSubject)
        val gradeUtils = GradeCacheUtil.getInstance(application)
        val grade = gradeUtils.getGrade(GradeCacheUtil.Type.TKGrade)

        val bundle = Bundle().apply {
            // A missing subject or grade is sent as an empty string rather than leaving the key
            // out, so the started screen always finds both keys.
            putString("IntentSubject", subject?.mName ?: "")
            putString("IntentGrade", grade?.mName ?: "")
        }
        mListViewModel.startActivity(TKSelBookActivity::class.java, bundle)

    }
}
