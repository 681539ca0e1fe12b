/*
 * Builds ViewModel instances for ViewModelProvider by matching the requested class against a fixed
 * list of ViewModel types and calling the matching constructor. Every ViewModel built here gets
 * the Application held in mContext, and many also get values looked up by string key in the
 * optional map given to the factory, each cast to the type that constructor takes. The caller must
 * fill the map with the exact keys the chosen branch reads before the provider calls create. A
 * class that matches no branch ends in an IllegalArgumentException.
 */
package com.velrevex.module.Factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velrevex.module.activity.downloadManager.LocalFileActivity
import com.velrevex.module.bean.teachTutoring.UnitItem
import com.velrevex.module.ui.MasterCourseVM
import com.velrevex.module.ui.MasterDetailVM
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModel
import com.velrevex.module.viewModel.clickRead.main.DDMainViewModelNewUI
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModelNewUI
import com.velrevex.module.viewModel.courseTable.CourseTableViewModel
import com.velrevex.module.viewModel.dictionary.DictionaryViewModel
import com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel
import com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel
import com.velrevex.module.viewModel.downloadManager.LocalFileViewModel
import com.velrevex.module.viewModel.fragment.ClassFragmentViewModel
import com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel
import com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel2
import com.velrevex.module.viewModel.fragment.SuggestFragmentViewModel
import com.velrevex.module.viewModel.fragment.TeacherFragmentViewModel
import com.velrevex.module.viewModel.fragment.UpdateFragmentViewModel
import com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel
import com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel
import com.velrevex.module.viewModel.higherGradeExam.newui.HigherGradeExamViewModelNewUI
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewViewModel
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeSearchVideoViewModel
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeVideoListViewModel
import com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel
import com.velrevex.module.viewModel.msjj.SearchVideoViewModel
import com.velrevex.module.viewModel.msjj.SelBookViewModel
import com.velrevex.module.viewModel.msjj.SelBookViewModelLxb
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll
import com.velrevex.module.viewModel.msjj.msFullScreen.MSVideoFullScreenViewModel
import com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI
import com.velrevex.module.viewModel.onlineTeach.OnlineTeachListViewModel
import com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel
import com.velrevex.module.viewModel.questionWarehouse.doExercise.TKDoExerciseViewModel
import com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel
import com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel
import com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel
import com.velrevex.module.viewModel.questionWarehouse.wrongBook.TKWrongBookModel
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModel
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModelNewUI
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringLocalViewModel
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModelNewUI
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModel
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceBookViewModelNewUI
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModel
import com.velrevex.module.viewModel.teacherGuidance.TeacherGuidanceViewModelNewUI
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel

/**
 * ViewModel工厂
 */
class ViewModelFactory(val mContext: Application, private val map: HashMap<String, *>?) :
    ViewModelProvider.Factory {
    /**
     * The suppression covers the casts to T in every branch and the cast to HashMap<String,
     * String> for AnswerQuestionsViewModel. Because generic types are erased, none of these casts
     * checks type arguments here, so a mismatch only shows up later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Branches are tried from top to bottom, and the first whose isAssignableFrom test passes
        // wins. The test passes when modelClass is the listed class or one of its supertypes. A
        // request for a shared base type, such as ViewModel itself, would therefore match the
        // first branch and build a DirectoryMsjjViewModel.
        return when {
            // Example: with a map holding IntentVoiceJump = true and IntentBookID = "b1", a
            // request for DirectoryMsjjViewModel builds DirectoryMsjjViewModel(mContext, true,
            // "b1").
            modelClass.isAssignableFrom(DirectoryMsjjViewModel::class.java) -> {
                // map!! throws NullPointerException when the factory was built with a null map.
                // After it, map is smart-cast to non-null, so the second lookup needs no !!. A
                // missing key yields null, and casting that null to Boolean or String throws, just
                // as a value of another type throws ClassCastException.
                DirectoryMsjjViewModel(mContext, map!!["IntentVoiceJump"] as Boolean, map["IntentBookID"] as String) as T
            }
            modelClass.isAssignableFrom(DirectoryMsjjViewModelNewUI::class.java) -> {
                DirectoryMsjjViewModelNewUI(mContext, map!!["IntentVoiceJump"] as Boolean, map["IntentBookID"] as String) as T
            }
            // The four SelBook branches all read KeyForParam as a String, so one map serves any of
            // them; they differ only in which class is built.
            modelClass.isAssignableFrom(SelBookViewModel::class.java) -> {
                SelBookViewModel(mContext, map!!["KeyForParam"] as String) as T
            }
            modelClass.isAssignableFrom(SelBookViewModelLxb::class.java) -> {
                SelBookViewModelLxb(mContext, map!!["KeyForParam"] as String) as T
            }
            modelClass.isAssignableFrom(SelBookViewModelNewUI::class.java) -> {
                SelBookViewModelNewUI(mContext, map!!["KeyForParam"] as String) as T
            }
            modelClass.isAssignableFrom(SelBookViewModelNewUIAll::class.java) -> {
                SelBookViewModelNewUIAll(mContext, map!!["KeyForParam"] as String) as T
            }
            // Branches like this one pass only mContext and never touch map, so they work even
            // when the factory was built with a null map.
            modelClass.isAssignableFrom(SearchVideoViewModel::class.java) -> {
                SearchVideoViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(DownloadManagerViewModel::class.java) -> {
                // KeyForParamModuleID is read as a String and is used by no other branch.
                DownloadManagerViewModel(mContext, map!!["KeyForParamModuleID"] as String) as T
            }
            modelClass.isAssignableFrom(AnswerQuestionsViewModel::class.java) -> {
                // This cast checks only that the value is a HashMap. Its String keys and values
                // are not verified here, so a map holding other types passes this line and fails
                // later inside the ViewModel.
                AnswerQuestionsViewModel(mContext, map!!["viewModelParamKey"] as HashMap<String, String>) as T
            }
            modelClass.isAssignableFrom(WrongQuestionBookViewModel::class.java) -> {
                WrongQuestionBookViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(QuestionRecordViewModel::class.java) -> {
                QuestionRecordViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(KnowledgeReviewViewModel::class.java) -> {
                // KnowledgeReviewViewModel reads the same viewModelParamKey key as
                // AnswerQuestionsViewModel but expects a String there, so the value type stored
                // under that key depends on which ViewModel is requested.
                KnowledgeReviewViewModel(mContext, map!!["viewModelParamKey"] as String) as T
            }
            modelClass.isAssignableFrom(KnowledgeVideoListViewModel::class.java) -> { //视频列表
                KnowledgeVideoListViewModel(mContext, map!!["KeyKnowledgeId"] as String) as T
            }
            modelClass.isAssignableFrom(KnowledgeSearchVideoViewModel::class.java) -> { //搜索视频
                KnowledgeSearchVideoViewModel(mContext) as T
            }
            //随身课
            modelClass.isAssignableFrom(TeachTutoringViewModel::class.java) -> {
                // IntentBookID must be a String and IntentIsDD a Boolean. A Boolean stored as text
                // such as "true" fails the cast.
                TeachTutoringViewModel(mContext, map!!["IntentBookID"] as String, map["IntentIsDD"] as Boolean) as T
            }
            //随身课新UI
            modelClass.isAssignableFrom(TeachTutoringViewModelNewUI::class.java) -> {
                TeachTutoringViewModelNewUI(mContext, map!!["IntentBookID"] as String, map["IntentIsDD"] as Boolean) as T
            }

            //视频列表
            modelClass.isAssignableFrom(TeachTutoringDataViewModel::class.java) -> { //视频列表
                // KeyByData must hold a UnitItem object itself, and KeyByDBPath the path String.
                // Both data branches, old and new UI, read these same two keys.
                TeachTutoringDataViewModel(mContext, map!!["KeyByData"] as UnitItem, map["KeyByDBPath"] as String) as T
            }
            //视频列表新UI
            modelClass.isAssignableFrom(TeachTutoringDataViewModelNewUI::class.java) -> { //视频列表新UI
                TeachTutoringDataViewModelNewUI(mContext, map!!["KeyByData"] as UnitItem, map["KeyByDBPath"] as String) as T
            }
            //高考真题
            modelClass.isAssignableFrom(HigherGradeExamViewModel::class.java) -> {
                // Map keys match exactly, including case: IntentModuleId here is a different key
                // from IntentModuleID, which the teacher guidance branches read.
                HigherGradeExamViewModel(mContext, map!!["LearningPeriod"] as String, map["IntentModuleId"] as String) as T
            }
            //高考真题
            modelClass.isAssignableFrom(HigherGradeExamViewModelNewUI::class.java) -> {
                HigherGradeExamViewModelNewUI(mContext, map!!["LearningPeriod"] as String, map["IntentModuleId"] as String) as T
            }
            //老师指导备课选择
            modelClass.isAssignableFrom(TeacherGuidanceViewModel::class.java) -> {
                TeacherGuidanceViewModel(mContext, map!!["IntentModuleID"] as String) as T
            }
            //老师指导备课选择 新UI
            modelClass.isAssignableFrom(TeacherGuidanceViewModelNewUI::class.java) -> {
                // The new-UI variant needs two keys more than TeacherGuidanceViewModel:
                // IntentModelePeriod as a String and IntentEFFICIENT_READING as a Boolean. A map
                // filled only for the older variant makes this branch throw.
                TeacherGuidanceViewModelNewUI(mContext, map!!["IntentModuleID"] as String, map!!["IntentModelePeriod"] as String, map!!["IntentEFFICIENT_READING"] as Boolean) as T
            }
            //老师指导备课选择2
            modelClass.isAssignableFrom(TeacherGuidanceBookViewModel::class.java) -> {
                // Four String keys are passed in the constructor's order: KeyForTeacherId,
                // KeyForTeacherName, KeyForTeacherIcon, then KeyForName. The new-UI branch below
                // reads the same four.
                TeacherGuidanceBookViewModel(mContext, map!!["KeyForTeacherId"] as String, map["KeyForTeacherName"] as String, map["KeyForTeacherIcon"] as String, map["KeyForName"] as String) as T
            }
            //老师指导备课选择2 新UI
            modelClass.isAssignableFrom(TeacherGuidanceBookViewModelNewUI::class.java) -> {
                TeacherGuidanceBookViewModelNewUI(mContext, map!!["KeyForTeacherId"] as String, map["KeyForTeacherName"] as String, map["KeyForTeacherIcon"] as String, map["KeyForName"] as String) as T
            }
            modelClass.isAssignableFrom(QuestionWarehouseMainViewModel::class.java) -> {
                QuestionWarehouseMainViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(TKSelBookViewModel::class.java) -> { //题库指导备课选择ViewModel
                // IntentSubject and IntentGrade are both read as Strings.
                TKSelBookViewModel(mContext, map!!["IntentSubject"] as String, map["IntentGrade"] as String) as T
            }
            modelClass.isAssignableFrom(DownloadFlashDataViewModel::class.java) -> {//下载数据
                // dataId is read as a String and autodown as a Boolean.
                DownloadFlashDataViewModel(mContext, map!!["dataId"] as String, map!!["autodown"] as Boolean) as T
            }

            modelClass.isAssignableFrom(TKEditTeachViewModel::class.java) -> {//指导备课编辑页
                TKEditTeachViewModel(mContext) as T
            }

            modelClass.isAssignableFrom(TKDoExerciseViewModel::class.java) -> {//题库做习题
                // Six values are read here. IntentGrade and IntentGradeId are separate String
                // keys, and the Boolean comes from IsDD, not from the IntentIsDD key the tutoring
                // branches use.
                TKDoExerciseViewModel(mContext, map!!["IntentTeachId"] as String, map["IntentGrade"] as String, map["IntentSubjectId"] as String, map["IntentGradeId"] as String, map["IntentIcon"] as String, map["IsDD"] as Boolean) as T
            }

            modelClass.isAssignableFrom(TKRecordViewModel::class.java) -> {//题库学习记录页
                TKRecordViewModel(mContext) as T
            }

            modelClass.isAssignableFrom(TKWrongBookModel::class.java) -> {//题库错题本
                TKWrongBookModel(mContext) as T
            }

            modelClass.isAssignableFrom(DictionaryViewModel::class.java) -> {//字词工具
                DictionaryViewModel(mContext, map!!["IntentDicName"] as String) as T
            }

            modelClass.isAssignableFrom(DDMainViewModel::class.java) -> {//点读
                // DDMainViewModel and its new-UI counterpart read only IntentVoiceJump, the same
                // Boolean key the directory branches read.
                DDMainViewModel(mContext, map!!["IntentVoiceJump"] as Boolean) as T
            }

            modelClass.isAssignableFrom(DDMainViewModelNewUI::class.java) -> {//点读
                DDMainViewModelNewUI(mContext, map!!["IntentVoiceJump"] as Boolean) as T
            }

            modelClass.isAssignableFrom(DDSelBookViewModel::class.java) -> {//点读切换课本
                DDSelBookViewModel(mContext) as T
            }

            modelClass.isAssignableFrom(DDSelBookViewModelNewUI::class.java) -> {//点读切换课本
                DDSelBookViewModelNewUI(mContext) as T
            }

            modelClass.isAssignableFrom(MSVideoFullScreenViewModel::class.java) -> {//名师精讲视频播放页面
                MSVideoFullScreenViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(CourseTableViewModel::class.java) -> {//课程表
                CourseTableViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(OnlineTeachListViewModel::class.java) -> {//在线教学
                // IntentShowModuleName is read as a String.
                OnlineTeachListViewModel(mContext, map!!["IntentShowModuleName"] as String) as T
            }
            modelClass.isAssignableFrom(LocalFileViewModel::class.java) -> {//本地文件
                // The key comes from the LocalFileActivity.MODULENAME constant rather than a
                // literal, so whatever fills the map must store the module name under that
                // constant's value.
                LocalFileViewModel(mContext, map!![LocalFileActivity.MODULENAME] as String) as T
            }
            modelClass.isAssignableFrom(TeachTutoringLocalViewModel::class.java) -> {//本地随身课
                // IntentLocalDBPath is read as a String.
                TeachTutoringLocalViewModel(mContext, map!!["IntentLocalDBPath"] as String) as T
            }
            // This branch and the fragment branches after it pass only mContext, so a null map is
            // enough for them.
            modelClass.isAssignableFrom(SelBookFragmentViewModel::class.java) -> {//选择教材fragment
                SelBookFragmentViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(SelBookFragmentViewModel2::class.java) -> {//选择教材fragment2
                SelBookFragmentViewModel2(mContext) as T
            }
            modelClass.isAssignableFrom(ClassFragmentViewModel::class.java) -> {//选择班级fragment
                ClassFragmentViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(SuggestFragmentViewModel::class.java) -> {//选择推荐fragment
                SuggestFragmentViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(TeacherFragmentViewModel::class.java) -> {//选择名师fragment
                TeacherFragmentViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(UpdateFragmentViewModel::class.java) -> {//选择同步fragment
                UpdateFragmentViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(WrongBokkFragmentViewModel::class.java) -> {//选择错题本fragment
                WrongBokkFragmentViewModel(mContext) as T
            }
            modelClass.isAssignableFrom(MasterDetailVM::class.java) -> {//名师详情ViewModel
                MasterDetailVM(mContext) as T
            }
            // This is the last listed class; a request that matches no branch falls to else, which
            // throws IllegalArgumentException naming the requested class.
            modelClass.isAssignableFrom(MasterCourseVM::class.java) -> {//名师课详情ViewModel
                MasterCourseVM(mContext) as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
