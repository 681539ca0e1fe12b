/*
 * A row in the knowledge-search video results. On construction it wraps the video info and turns
 * its nianji and xueke codes into display names, using the GradeZS and SubjectZS objects stored
 * under keyGradeZS and keySubjectZS. A tap hands the current video info to the parent's
 * getVideoUrl.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.util.SPUtils

class KnowledgeSearchVideoItemViewModel(
    mContext: Application,
    parent: KnowledgeSearchVideoViewModel,
    mVideoInfo: KnowledgeVideoList.VideoInfo
) : BaseItemViewModel<KnowledgeSearchVideoViewModel>(mContext, parent) {

    val mVideoInfo: ObservableField<KnowledgeVideoList.VideoInfo>
    val mGrade: ObservableField<String>
    val mSubject: ObservableField<String>

    init {
        this.mVideoInfo = ObservableField(mVideoInfo)

        // The !! and the cast make construction throw if the stored grade data is null or is not a
        // GradeZS. The same holds for the subject lookup below.
        val gradeZS = SPUtils.getInstance(application).getData(
            "keyGradeZS",
            "",
            GradeZS::class.java
        )!! as GradeZS
        // The grade label is computed once here. Later changes to mVideoInfo do not update mGrade
        // or mSubject.
        val grade = gradeZS.getGradeName(this.mVideoInfo.get()!!.nianji)
        mGrade = ObservableField(grade)

        val subjectZS = SPUtils.getInstance(application).getData(
            "keySubjectZS",
            "",
            SubjectZS::class.java
        )!! as SubjectZS
        val subject = subjectZS.getSubjectName(this.mVideoInfo.get()!!.xueke)
        mSubject = ObservableField(subject)

        getPhaseByZS()
    }

    /**
     * 知识点搜索的方法列表item的点击事件入口
     */
    val onItemClickEvent: EventNotify<Any>
            = EventNotify(object : DefaultNotify{
        override fun onNotify() {
            onItemClickEventNotify()
        }
    })

    /**
     * 知识点搜索的方法列表item的点击事件
     */
    fun onItemClickEventNotify() {
        // The value is read at tap time, so the request uses whatever mVideoInfo currently holds.
        mListViewModel.getVideoUrl(mVideoInfo.get()!!)
    }

    fun getPhaseByZS() {

    }

}
