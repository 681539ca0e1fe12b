/*
 * Hosts a tutoring screen and drives its subject dropdown and its reactions to bus events. The
 * intent is read while the view model is built: the learning period is saved to SPUtils and the
 * book id is passed through the factory map. The subject popup is shown whenever the view model
 * fires its subject click event. Bus events then update the grade and subject positions in the
 * view model and store them through DBOperator with the saved period.
 */
package com.velrevex.module.activity.teachTutoring

import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.Subject
import com.velrevex.module.databinding.ActivityTeachTutoringBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel

import java.util.ArrayList
import java.util.HashMap

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeachTutoringActivity : BaseUpdateActivity<ActivityTeachTutoringBinding, TeachTutoringViewModel>() {
    companion object {
        /**
         * Used as the key for the book id in the intent bundle and in the view model factory map.
         */
        const val IntentBookID = "IntentBookID"
        /**
         * Used both as the intent extra name and as the SPUtils key that accept reads back.
         */
        const val IntentLearningPeriod = "LearningPeriod"
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_teach_tutoring
    }

    override fun initViewModel(): TeachTutoringViewModel {
        // initIntent runs here, so the learning period is already saved in SPUtils when the view
        // model is created.
        val bookId = initIntent(intent)
        val map = HashMap<String, Any>()
        map[IntentBookID] = bookId
        map["IntentIsDD"] = false
        return ViewModelProviders.of(this, ViewModelFactory(application, map)).get(TeachTutoringViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        // This must run before the observer is registered, because the observer dereferences mPop
        // with !! and would throw if it were still null.
        initPopup()
        mViewModel.mSelSubjectClickEvent.observe(this, Observer {
            if (mPop!!.isShowing) {
                mPop!!.dismiss()
            }
            // Grades are filtered by period and the grade position is mapped into that filtered
            // list, while subjects keep their full list and raw position. The casts require both
            // lists to be ArrayLists.
            mPop!!.setData(mViewModel.dealListByPeriodIntent(mViewModel.gradeDataList as ArrayList<Grade.GradeData>), mViewModel.subjectDataList as ArrayList<Subject.SubjectData>,
                    mViewModel.mSubjectPosition.get(), mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()), false, GradeSubjectListDealUtil.Type.MS, false)

            mPop!!.showAsDropDown(mDataBinding.tvSelSubject)
        })
    }

    /**
     * Stays null until initPopup runs. Only the popup click branch of accept checks it for null.
     */
    private var mPop: ListSelPopupWindow? = null

    private fun initIntent(intent: Intent): String {
        dealIntentSubjectAndGrade(intent)
        dealIntentTitle(intent)
        var period = intent.getStringExtra(IntentLearningPeriod) //学段
        // A missing or empty extra falls back to "2,3,4", the same default accept uses when
        // reading SPUtils.
        if (TextUtils.isEmpty(period)) {
            period = "2,3,4"
        }
        SPUtils.getInstance(this).saveMsg(IntentLearningPeriod, period)
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        // The book id sits in a nested bundle, and a missing bundle or key yields "".
        return bundle?.getString(IntentBookID) ?: ""
    }

    private fun initPopup() {
        mPop = ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY90), ViewGroup.LayoutParams.WRAP_CONTENT)
        mPop!!.setOutsideTouchable(true)
        mPop!!.isFocusable = false
    }

    override fun operateBeforeOnCreate() {
    }

    override fun accept(t: UpdateEvent?) {
        if (t == null) return
        when (t.key) {
            "ValueDownLoadMangerItemDel" -> {
                //下载管理删除数据源
                mViewModel.reflashData.execute()
            }
            "ValueBindBookToReceiveBookInfo" -> {
                // The expected param is a list of grade position (Int), subject position (Int) and
                // LessonInfo. Any other param type is ignored.
                if (t.param !is ArrayList<*>) return
                val params = t.param as ArrayList<*>
                mViewModel.mGradePosition.set(params[0] as Int)
                mViewModel.mSubjectPosition.set(params[1] as Int)
                val info = params[2] as Lesson.LessonData.LessonInfo
                val downloadList = DBOperator.getInstance(this).queryDBLessonInfoText(ModuleId.TBJF_ID, info.id, mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get())
                // A stored record of three items holds the DownloadInfo at index 2. Any other
                // size, such as 2, builds a new DownloadInfo around the received info.
                val downloadInfo = if (downloadList.size == 3) downloadList[2] as DownloadInfo else {
                    DownloadInfo().also {
                        it.info = info
                    }
                }
                // The record is written back first, then the positions are saved, and only then is
                // the view model updated.
                DBOperator.getInstance(this).setDBLessonInfoText(ModuleId.TBJF_ID, downloadInfo.info.id, mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), downloadInfo, false)
                DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), SPUtils.getInstance(application).getMsg(IntentLearningPeriod, "2,3,4"))
                mViewModel.setDataInfo(downloadInfo)
            }
            "ValuePopupSelListItemCLick" -> {
                // The popup closes before the type check, so even an item that is not subject data
                // dismisses it.
                if (mPop != null && mPop!!.isShowing) {
                    mPop!!.dismiss()
                }
                if (t.param !is Subject.SubjectData) return
                // The new index comes from the selected item, the subject list and the current
                // position.
                mViewModel.mSubjectPosition.set(dealSelPosition(t.param as Subject.SubjectData, mViewModel.subjectDataList as ArrayList<Subject.SubjectData>, mViewModel.mSubjectPosition.get()))
                DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), SPUtils.getInstance(application).getMsg(IntentLearningPeriod, "2,3,4"))
                // The old download info is cleared before the database is queried again for the
                // new subject.
                mViewModel.mDownloadInfo.set(null)
                mViewModel.checkDBBookInfoByDB(false, null, false)
            }
            else -> {
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }
}
