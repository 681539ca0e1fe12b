/*
 * Lets the user pick a grade and a subject from drop-down popups, loads the matching books through
 * the view model, and reacts to bus events posted by the popup, the list items and the book
 * dialog. initViewModel reads the module id from the launch bundle before initAfterSetContentView
 * applies the saved positions and starts the first load. Choosing a book or lesson posts the grade
 * position, the subject position and the chosen entry on the bus. For the MSJJ module it also
 * saves the book and opens the directory screen, then the activity finishes. isGrade remembers
 * which popup was opened last, so the selection event updates the matching position.
 */
package com.velrevex.module.activity.msjj

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Subject
import com.velrevex.module.databinding.ActivityMsjjBindBookNewuiBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.MsjjSelBookDialog
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MsJJSelBookNewUiActivity : BaseUpdateActivity<ActivityMsjjBindBookNewuiBinding, SelBookViewModelNewUI>() {

    companion object {
        const val KeyForParam = "KeyForParam"
        const val KeyForGradePosition = "KeyForGradePosition"
        const val KeyForSubjectPosition = "KeyForSubjectPosition"
    }

    /**
     * Set by the click listeners before a popup is shown, and read in accept to decide which
     * position a popup selection changes.
     */
    private var isGrade = true
    /**
     * Filled from the bundle's KeyForParam value and passed to the popup with !!, so initPopup
     * needs that key to have been present.
     */
    private val moduleId = ObservableField<String>()


    override fun setLayoutView(): Int {
        return R.layout.activity_msjj_bind_book_newui
    }

    override fun initViewModel(): SelBookViewModelNewUI {
        // The map carries the module id into ViewModelFactory, which builds the view model with
        // it.
        val paramMap = HashMap<String, String?>()
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        moduleId.set(bundle.getString(KeyForParam))
        paramMap[KeyForParam] = bundle.getString(KeyForParam)
        return ViewModelProviders.of(this, ViewModelFactory(application, paramMap)).get(SelBookViewModelNewUI::class.java)
    }

    override fun operateBeforeOnCreate() {

    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initAfterSetContentView() {
        dealIntent(intent)

        mDataBinding.viewModel = mViewModel

        mDataBinding.bookAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.pressAdapter = BindingRecyclerViewAdapter<Any>()

        mDataBinding.tvSelGrade.setOnClickListener {
            isGrade = true
            initPopup(it, isGrade)
        }

        mDataBinding.tvSelSubject.setOnClickListener {
            isGrade = false
            initPopup(it, isGrade)
        }
    }

    private fun dealIntent(intentNew: Intent?) {
        if (intentNew == null) {
            return
        }

        dealIntentPress(intentNew)
        val bundle: Bundle? = intentNew.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if (bundle != null) {
            // Missing keys fall back to 0, which selects the first grade and the first subject.
            mViewModel.mGradePosition.set(bundle.getInt(KeyForGradePosition, 0))
            mViewModel.mSubjectPosition.set(bundle.getInt(KeyForSubjectPosition, 0))
            // The flag is true only when the stored "IntentPress" message is non-empty; isEmpty
            // treats null as empty, so a missing message gives false.
            mViewModel.getAllBookData(!TextUtils.isEmpty(SPUtils.getInstance(this).getMsg("IntentPress")))
        }
    }

    /**
     * Running dealIntent again lets a relaunch of this instance refresh the positions and reload
     * the books.
     */
    override fun onNewIntent(intent: Intent?) {
        dealIntent(intent)
        super.onNewIntent(intent)
    }

    private fun initPopup(view: View, isGrade: Boolean) {
        // The grade popup uses the wider of the two dimensions.
        val width = resources.getDimensionPixelSize(if (isGrade) R.dimen.laY200 else R.dimen.laY132)
        val mPopWindow = ListSelPopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPopWindow.isFocusable = true
        mPopWindow.isOutsideTouchable = true
        // The grade list is passed through dealListByPeriodIntent before display, and the grade
        // position below goes through dealPositionByPeriodPop in both branches.
        val mGradeDataList: ArrayList<Grade.GradeData> = mViewModel.dealListByPeriodIntent(mViewModel.gradeDataList as ArrayList<Grade.GradeData>) as ArrayList<Grade.GradeData>
        val mSubjectDataList: ArrayList<Subject.SubjectData> = mViewModel.subjectDataList as ArrayList<Subject.SubjectData>
        // position1 always belongs to the list being opened and position2 to the other one; for
        // example, opening subjects gives position1 = subject position and position2 = the mapped
        // grade position.
        val position1 = if (isGrade) mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()) else mViewModel.mSubjectPosition.get()
        val position2 = if (isGrade) mViewModel.mSubjectPosition.get() else mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get())
        mPopWindow.setDataNewUI(mGradeDataList, mSubjectDataList, position1, position2, isGrade, GradeSubjectListDealUtil.Type.MS, false, moduleId.get()!!)
        mPopWindow.showAsDropDown(view)
    }

    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        t ?: return
        when (t.key) {
            "ValueBindBook" -> {
                // 选中二级目录或课本后的回调
                if (t.param !is Int) return
                val bundle: Bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
                // The payload is [grade position, subject position, entry]; t.param indexes
                // mLessonInfoList for TBJF_ID and mBookInfoList for MSJJ_ID or any other id.
                val mList: ArrayList<Any> = arrayListOf(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(),
                        when (bundle.getString(KeyForParam)) {
                            ModuleId.MSJJ_ID -> mViewModel.mBookInfoList[t.param as Int]
                            ModuleId.TBJF_ID -> mViewModel.mLessonInfoList[t.param as Int]
                            else -> mViewModel.mBookInfoList[t.param as Int]
                        }
                )
                RxBus.post(UpdateEvent("ValueBindBookToReceiveBookInfo", mList))
                // Only the MSJJ module goes on to the directory screen; every branch then
                // finishes.
                if (bundle.getString(KeyForParam) == ModuleId.MSJJ_ID) {
                    val mBookInfo = mViewModel.mBookInfoList[t.param as Int]
                    startNewActivity(mBookInfo)
                }
                finish()
            }

            "ValuePopupSelListItemCLick" -> {
                //年级或学科选择回调
                if (t.param !is Grade.GradeData && t.param !is Subject.SubjectData) return
                // The param check accepts either type, so the cast here assumes the event belongs
                // to the popup most recently opened.
                if (isGrade) {
                    mViewModel.mGradePosition.set(dealSelPosition(t.param as Grade.GradeData, mViewModel.gradeDataList as ArrayList<Grade.GradeData>, mViewModel.mGradePosition.get()))
                } else {
                    mViewModel.mSubjectPosition.set(dealSelPosition(t.param as Subject.SubjectData, mViewModel.subjectDataList as ArrayList<Subject.SubjectData>, mViewModel.mSubjectPosition.get()))
                }

                // Reloads after a grade or subject change with the flag false, whatever the stored
                // press message holds.
                mViewModel.getAllBookData(false)
            }

            "ValueMsjjBindBookItemClick" -> {
                //点击课本名称项目后的回调
                if (t.param !is HashMap<*, *>) return
                val paramMap = t.param as HashMap<*, *>
                // Any?.toString() turns a missing map key into the text "null" rather than
                // failing.
                DialogUtil.setHideBottomUIMenu(MsjjSelBookDialog(this, paramMap["MapPositionKey"].toString(), paramMap["MapNameKey"].toString(), paramMap["MapIconKey"].toString())).show()
            }
        }
    }

    private fun startNewActivity(mBookInfo: Book.BookBean.BookInfo) {
        val bundle = Bundle()
        // The chosen book is stored together with the current positions before the directory
        // screen opens.
        DBOperator.getInstance(application).setDBBookInfo(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), mBookInfo)
        bundle.putString("IntentBookID", mBookInfo.id)
        bundle.putString("IntentSubject", mBookInfo.xueke_name)
        bundle.putString("IntentGrade", mBookInfo.nianji_name)
        bundle.putString("LearningPeriod", SPUtils.getInstance(this).getMsg("LearningPeriod"))
        mViewModel.startActivity(MsjjDirectoryActivityNewUI::class.java, bundle)
    }
}
