/*
 * Lets the user pick a book by grade and subject. The view model is built with the module id taken
 * from the launching bundle. dealIntent, run on creation and on each new intent, restores the
 * grade and subject positions and loads the book list. The grade and subject labels open a
 * ListSelPopupWindow, and picks come back as RxBus UpdateEvents handled in accept. There the
 * selected position is stored and the list reloaded, an item click opens a MsjjSelBookDialog, and
 * a bind event posts the chosen grade, subject and item back on the bus and then closes the
 * screen.
 */
package com.velrevex.module.activity.msjj

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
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
import com.velrevex.module.databinding.ActivityMsjjBindBookBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.MsjjSelBookDialog
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.msjj.SelBookViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MsJJSelBookActivity : BaseUpdateActivity<ActivityMsjjBindBookBinding, SelBookViewModel>() {

    override fun setLayoutView(): Int = R.layout.activity_msjj_bind_book

    override fun initViewModel(): SelBookViewModel {
        // The factory gets one entry, the KeyForParam module id, which accept also compares with
        // ModuleId.MSJJ_ID and ModuleId.TBJF_ID.
        val map: HashMap<String, String?> = HashMap()

        // The launching intent must carry the BUNDLE extra, or getString is called on null.
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        map[KeyForParam] = bundle.getString(KeyForParam)

        return ViewModelProviders.of(this, ViewModelFactory(application, map)).get(SelBookViewModel::class.java)

    }

    override fun initAfterSetContentView() {
        dealIntent(intent)
        mDataBinding.viewModel = mViewModel
        mDataBinding.bookAdapter = BindingRecyclerViewAdapter<Book.BookBean.BookInfo>()
        mDataBinding.pressAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.tvSelGrade.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // isGrade records which popup was opened last, so accept can tell whether the
                // returned selection is a grade or a subject.
                isGrade = true
                initPopup(view, isGrade)
            }

        })
        mDataBinding.tvSelSubject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isGrade = false
                initPopup(view, isGrade)
            }

        })
    }

    override fun onNewIntent(intent: Intent?) {
        // When an existing instance is launched again, this re-reads positions from the new intent
        // and reloads the books.
        dealIntent(intent)
        super.onNewIntent(intent)
    }

    private fun dealIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        dealIntentPress(intent)
        val mBundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if (mBundle != null) {
            // A missing position key falls back to 0, the first grade or subject.
            mViewModel.mGradePosition.set(mBundle.getInt(KeyForGradePosition, 0))
            mViewModel.mSubjectPosition.set(mBundle.getInt(KeyForSubjectPosition, 0))
            // The first flag is true only when the SPUtils "IntentPress" message is non-empty, and
            // isFromUser = false marks the load as a restore rather than a user pick.
            mViewModel.getAllBookData(!TextUtils.isEmpty(SPUtils.getInstance(this).getMsg("IntentPress")), isFromUser = false)
            mBundle.getBoolean(KeyForDialog)
        }
    }

    private var isGrade = true

    /**
     * The popup gets the grade list after dealListByPeriodIntent and the raw subject list. The
     * first of the two positions belongs to the list being opened: the grade position, mapped
     * through dealPositionByPeriodPop, when grade is true, and the subject position otherwise.
     */
    private fun initPopup(view: View, isGrade: Boolean) {
        val listSelPopupWindow = ListSelPopupWindow(this@MsJJSelBookActivity, resources.getDimensionPixelSize(R.dimen.laY220), ViewGroup.LayoutParams.WRAP_CONTENT)
        listSelPopupWindow.isFocusable = true
        listSelPopupWindow.isOutsideTouchable = true
        listSelPopupWindow.setData(mViewModel.dealListByPeriodIntent(mViewModel.gradeDataList), mViewModel.subjectDataList,
                if (isGrade) mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()) else mViewModel.mSubjectPosition.get(),
                if (isGrade) mViewModel.mSubjectPosition.get() else mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()),
                isGrade, GradeSubjectListDealUtil.Type.MS, false)
        listSelPopupWindow.showAsDropDown(view)
    }

    companion object {
        const val KeyForParam: String = "KeyForParam"
        const val KeyForDialog: String = "KeyForDialog"
        const val KeyForGradePosition: String = "KeyForGradePosition"
        const val KeyForSubjectPosition: String = "KeyForSubjectPosition"
    }

    /**
     * The grade and subject positions and the book are saved through DBOperator before
     * MsjjDirectoryActivity opens with the book's id, subject name and grade name.
     */
    private fun startNewActivity(mBookInfo: Book.BookBean.BookInfo) {
        val mBundle: Bundle = Bundle()
        DBOperator.getInstance(application).setDBBookInfo(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(), mBookInfo)
        mBundle.putString("IntentBookID", mBookInfo.id)
        mBundle.putString("IntentSubject", mBookInfo.xueke_name)
        mBundle.putString("IntentGrade", mBookInfo.nianji_name)
        mViewModel.startActivity(MsjjDirectoryActivity::class.java, mBundle)
    }

    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        if (t == null) {
            return
        }
        when (t.key) {
            "ValueMsjjBindBookItemClick" -> {
                // The dialog takes its position, name and icon as strings, and a missing map key
                // turns into the text "null" through toString.
                if (t.param !is HashMap<*, *>) {
                    return
                }

                DialogUtil.setHideBottomUIMenu(MsjjSelBookDialog
                    (this@MsJJSelBookActivity, (t.param as HashMap<*, *>).get("MapPositionKey").toString(),
                    (t.param as HashMap<*, *>).get("MapNameKey").toString(),
                    (t.param as HashMap<*, *>).get("MapIconKey").toString())).show()
            }
            "ValueBindBook" -> {
                // The parameter is an index into the view model's book or lesson list.
                if (t.param !is Int) {
                    return
                }
                val mBundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
                val list = ArrayList<Any>().apply {
                    add(mViewModel.mGradePosition.get())
                    add(mViewModel.mSubjectPosition.get())
                }
                // The posted list holds the grade position, the subject position and then the
                // item. That item comes from mLessonInfoList for TBJF_ID and from mBookInfoList
                // for MSJJ_ID or any other id. For example, index 2 under MSJJ_ID posts
                // mBookInfoList[2].
                list.add(if ((mBundle.getString(KeyForParam) == ModuleId.MSJJ_ID)) mViewModel.mBookInfoList[t.param as Int] else if ((mBundle.getString(KeyForParam) == ModuleId.TBJF_ID)) mViewModel.mLessonInfoList[t.param as Int] else mViewModel.mBookInfoList[t.param as Int])
                RxBus.post(UpdateEvent("ValueBindBookToReceiveBookInfo", list))
                // Only MSJJ also opens the directory, and every bind closes this screen.
                if ((mBundle.getString(KeyForParam) == ModuleId.MSJJ_ID)) {
                    startNewActivity(mViewModel.mBookInfoList[t.param as Int])
                }
                finish()
            }
            "ValuePopupSelListItemCLick" -> {
                if (t.param !is Grade.GradeData && t.param !is Subject.SubjectData) {
                    return
                }
                // isGrade from the last opened popup decides which list and position
                // dealSelPosition works on.
                if (isGrade) {
                    mViewModel.mGradePosition.set(dealSelPosition(t.param as Grade.GradeData, mViewModel.gradeDataList, mViewModel.mGradePosition.get()))
                } else {
                    mViewModel.mSubjectPosition.set(dealSelPosition(t.param as Subject.SubjectData, mViewModel.subjectDataList, mViewModel.mSubjectPosition.get()))
                }

                // The reload after a user pick passes false for the first flag, whatever the saved
                // "IntentPress" value is.
                mViewModel.getAllBookData(false, isFromUser = true)
            }

        }
    }

    override fun operateBeforeOnCreate() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Unlike the full-screen video screen, this screen asks the base class to set the status bar.
     */
    override fun isSetStatusBar(): Boolean {
        return true
    }

}
