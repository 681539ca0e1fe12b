/*
 * Runs the tutoring screen in its DD mode. `initIntent` reads the grade, subject, title and
 * learning-period extras, stores the period list in SPUtils and picks a book id. `initViewModel`
 * then passes that id, with `IntentIsDD` set to true, to the view model through the factory. After
 * the content view is set, the popup is built before the subject-click observer that uses it is
 * registered. Later `UpdateEvent`s drive the state: a bound-book event sets the grade and subject
 * and loads or creates the stored lesson record, while a popup pick changes the subject, saves the
 * grade/subject positions and reloads the book data.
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
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.Subject.SubjectData
import com.velrevex.module.databinding.ActivityTeachTutoringBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.ArrayList
import java.util.HashMap

class TeachTutoringByDDActivity : BaseUpdateActivity<ActivityTeachTutoringBinding, TeachTutoringViewModel>() {

    /**
     * Null events and keys other than the two handled below are ignored.
     */
    override fun accept(t: UpdateEvent?) {
        if (null == t) return
        when (t.key) {
            "ValueBindBookToReceiveBookInfo" -> {
                val tData = t.param
                // The param must be a list with the grade position (Int) at index 0, the subject
                // position (Int) at 1 and a LessonInfo at 2. A non-list returns early, but a
                // shorter list or wrong element types throw.
                if (tData !is ArrayList<*>) return

                //设置年级和科目
                mViewModel.mGradePosition.set(tData[0] as Int)
                mViewModel.mSubjectPosition.set(tData[1] as Int)

                val mLessonInfo = tData[2] as Lesson.LessonData.LessonInfo
                // The query uses the positions just set above, so both lines must stay in this
                // order.
                var mDBInfo = DBOperator.getInstance(this).queryDBLessonInfoText(ModuleId.TBJF_ID, mLessonInfo.id, mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get())

                var mDBDownloadInfo: DownloadInfo
                // Only a three-element result counts as an existing record, and its third entry is
                // the DownloadInfo. With any other size, a new DownloadInfo wraps the lesson from
                // the event.
                if (mDBInfo.size == 3) {
                    mDBDownloadInfo = mDBInfo[2] as DownloadInfo
                } else {
                    mDBDownloadInfo = DownloadInfo()
                    mDBDownloadInfo.info = mLessonInfo
                }

                //会再次保存记录
                DBOperator.getInstance(this).setDBLessonInfoText(ModuleId.TBJF_ID, mDBDownloadInfo.info.id, mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), mDBDownloadInfo, false)

                //记录年级科目位置
                DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), SPUtils.getInstance(application).getMsg("LearningPeriod", "2,3,4"))

                // The view model gets the record only after it and the grade/subject positions
                // have been written to the database.
                mViewModel.setDataInfo(mDBDownloadInfo)
            }

            "ValuePopupSelListItemCLick" -> {
                // The popup is closed first, so it does not stay open even when the param below is
                // not a SubjectData.
                if (null != mPop) {
                    if (mPop!!.isShowing) {
                        mPop!!.dismiss()
                    }
                }

                val tData = t.param
                if (tData !is SubjectData) return
                // `dealSelPosition` works out the new position from the picked item, the subject
                // list and the current position. The result is stored before the positions are
                // saved below.
                mViewModel.mSubjectPosition.set(dealSelPosition(tData, (mViewModel.subjectDataList as ArrayList<SubjectData>), mViewModel.mSubjectPosition.get()))

                //记录年级科目位置
                DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), SPUtils.getInstance(application).getMsg("LearningPeriod", "2,3,4"))

                //把年级科目当数据控制开关,重新选择数据
                mViewModel.mDownloadInfo.set(null)
                mViewModel.checkDBBookInfoByDB(false, null, false)
            }
        }
    }

    /**
     * This is called from `initViewModel`, so the extras and the saved period list are in place
     * before the view model exists. It returns the book id used to build the view model.
     */
    private fun initIntent(intent: Intent): String {
        dealIntentSubjectAndGrade(intent)
        dealIntentTitle(intent)

        //默认可以学的期别：小初高
        var mAllowLearningPeriodData = intent.getStringExtra(IntentLearningPeriod)

        // A missing or empty extra falls back to "2,3,4". That is the same default `accept` uses
        // when it reads "LearningPeriod" back from SPUtils.
        mAllowLearningPeriodData = if (TextUtils.isEmpty(mAllowLearningPeriodData)) {
            //[小学，初中，高中]
            "2,3,4"
        } else {
            mAllowLearningPeriodData!!
        }
        SPUtils.getInstance(this@TeachTutoringByDDActivity).saveMsg("LearningPeriod", mAllowLearningPeriodData)

        // Book id precedence: when `IntentIsFromMS` is true, the `IntentBookID` extra is asserted
        // non-null and throws if absent. Otherwise the teaching id of `DDUtil.mDownloadInfo` is
        // used, then the bundle's `IntentBookID`, and finally an empty string.
        return if (intent.getBooleanExtra(IntentIsFromMS, false)) {
            intent.getStringExtra(IntentBookID)!!
        } else {
            if (null != DDUtil.mDownloadInfo) {
                DDUtil.mDownloadInfo!!.info.teaching.id
            } else {
                intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)?.getString(IntentBookID) ?: ""
            }

        }
    }

    companion object {
        //传递bookid，查询教辅内容
        const val IntentBookID = "IntentBookID"
        /**
         * The extra key has the same text as the SPUtils key under which `initIntent` stores the
         * period list.
         */
        const val IntentLearningPeriod = "LearningPeriod"

        //默认false
        const val IntentIsFromMS = "IntentIsFromMS"
        const val IntentIsDD = "IntentIsDD"
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_teach_tutoring
    }

    override fun operateBeforeOnCreate() {
    }

    /**
     * This stays null until `initPopup` runs, and the observer and the popup-selection branch both
     * depend on that order.
     */
    private var mPop: ListSelPopupWindow? = null

    override fun initViewModel(): TeachTutoringViewModel {
        val bookId = initIntent(intent)
        // The factory receives the resolved book id and a fixed `IntentIsDD` = true.
        val factory = ViewModelFactory(application, HashMap<String, Any>().also {
            it[IntentBookID] = bookId
            it[IntentIsDD] = true
        })
        return ViewModelProviders.of(this, factory).get(TeachTutoringViewModel::class.java)
    }

    private fun initPopup() {
        // The width comes from a dimension resource and the height wraps the list content.
        mPop = ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY90), ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置点击外部是否消失
        mPop!!.isOutsideTouchable = true
        //设置不可获取焦点
        mPop!!.isFocusable = false
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        initPopup()

        // This observer is bound to the activity's lifecycle and dereferences mPop, so initPopup
        // must run before it.
        mViewModel.mSelSubjectClickEvent.observe(this, Observer {
            // A popup that is already showing is closed, refilled with the current subject list
            // and selected position, and shown again below `tvSelSubject`.
            if (mPop!!.isShowing) {
                mPop!!.dismiss()
            }

            mPop!!.setData((mViewModel.subjectDataList) as ArrayList<SubjectData>, mViewModel.mSubjectPosition.get())
            mPop!!.showAsDropDown(mDataBinding.tvSelSubject)
        })
    }
}
