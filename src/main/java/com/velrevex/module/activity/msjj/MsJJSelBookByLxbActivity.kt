/*
 * Lets the user pick a grade and subject, then a textbook, and hands the chosen book on to other
 * screens. The view model holds the grade and subject positions and the book lists. Incoming
 * intents seed those positions and start a book load. Grade and subject change through a list
 * popup whose choice comes back as an RxBus event, and accept routes that and the other bus
 * events: a choice reloads books, an item click opens a dialog, and a bind event posts the choice,
 * may open the directory screen and closes this one.
 */
package com.velrevex.module.activity.msjj

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel.ParameterField
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.activity.teachTutoring.TeachTutoringByDDActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Subject
import com.velrevex.module.databinding.ActivityMsjjBindBookLxbBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.MsjjSelBooklxbDialog
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.msjj.SelBookViewModelLxb
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MsJJSelBookByLxbActivity :
    BaseUpdateActivity<ActivityMsjjBindBookLxbBinding, SelBookViewModelLxb>() {
    /**
     * Keys of the bundle stored under ParameterField.BUNDLE. The grade and subject positions are
     * read in dealIntent, and KeyForParam is read in the ValueBindBook branch.
     */
    companion object {
        const val KeyForParam = "KeyForParam"
        const val KeyForGradePosition = "KeyForGradePosition"
        const val KeyForSubjectPosition = "KeyForSubjectPosition"
        const val KeyForDialog = "KeyForDialog"
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_msjj_bind_book_lxb
    }

    override fun initViewModel(): SelBookViewModelLxb {
        // The factory always receives KeyForParam set to ModuleId.MSJJ_ID.
        val parameterMap = HashMap<String, Any>()
        val bundle = this.intent.getBundleExtra(ParameterField.BUNDLE)
        parameterMap.put(KeyForParam, ModuleId.MSJJ_ID)
        val factory = ViewModelFactory(application, parameterMap)
        return ViewModelProviders.of(this, factory).get(SelBookViewModelLxb::class.java)
    }

    override fun initAfterSetContentView() {
        // dealIntent runs first, so positions from the launch bundle are already in the view model
        // before it is bound to the layout.
        dealIntent(intent)
        mDataBinding.viewModel = mViewModel
        mDataBinding.bookAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.pressAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.tvSelGrade.setOnClickListener {
            // isGrade records which popup was opened last. accept reads it to decide whether a
            // selection event changes the grade position or the subject position.
            isGrade = true
            initPopup(it, isGrade)
        }
        mDataBinding.tvSelSubject.setOnClickListener {
            isGrade = false
            initPopup(it, isGrade)
        }
    }

    private var isGrade = true

    override fun onNewIntent(intent: Intent?) {
        dealIntent(intent)
        super.onNewIntent(intent)
    }

    private fun dealIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        dealIntentPress(intent)
        val bundle = intent.getBundleExtra(ParameterField.BUNDLE)
        // Without a bundle the positions keep their current values and no load starts here.
        if (bundle == null) {
            return
        } else {
            // A missing key defaults to position 0.
            mViewModel.mGradePosition.set(bundle.getInt(KeyForGradePosition, 0))
            mViewModel.mSubjectPosition.set(bundle.getInt(KeyForSubjectPosition, 0))
            // The first argument is true only when the stored "IntentPress" string is non-empty.
            // isFromUser false marks the load as coming from an intent rather than a popup choice.
            mViewModel.getAllBookData(!TextUtils.isEmpty(SPUtils.getInstance(this).getMsg("IntentPress")),
                isFromUser = false)
        }
    }

    private fun initPopup(view: View, isGrade: Boolean) {
        val listSelPopupWindow =
            ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY220),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        listSelPopupWindow.isFocusable = true
        listSelPopupWindow.isOutsideTouchable = true
        // The third argument is the position of the list being opened and the fourth is that of
        // the other list. Grade positions go through dealPositionByPeriodPop, while subject
        // positions are passed raw. With grade 3 and subject 1, a grade popup gets
        // (dealPositionByPeriodPop(3), 1) and a subject popup gets (1,
        // dealPositionByPeriodPop(3)).
        listSelPopupWindow.setData(
            mViewModel.dealListByPeriodIntent(mViewModel.gradeDataList), mViewModel.subjectDataList,
            if (isGrade) mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get())
            else mViewModel.mSubjectPosition.get(), if (isGrade) mViewModel.mSubjectPosition.get()
            else mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()), isGrade,
            GradeSubjectListDealUtil.Type.MS, false)
        listSelPopupWindow.showAsDropDown(view)
    }

    // Handles events posted on the RxBus
    override fun accept(t: UpdateEvent?) {
        // super.accept runs first, even for a null event.
        super.accept(t)
        if (t == null) {
            return
        }
        when (t.key) {
            "ValuePopupSelListItemCLick" -> {
                if (t.param is Grade.GradeData || t.param is Subject.SubjectData) {
                    // Which position changes depends on isGrade, set when the popup opened, not on
                    // the type of t.param.
                    if (isGrade) {
                        mViewModel.mGradePosition.set(dealSelPosition(t.param as Grade.GradeData,
                            mViewModel.gradeDataList, mViewModel.mGradePosition.get()))
                    } else {
                        mViewModel.mSubjectPosition.set(
                            dealSelPosition(t.param as Subject.SubjectData,
                                mViewModel.subjectDataList, mViewModel.mSubjectPosition.get()))
                    }
                    // Any grade or subject choice reloads the books with isFromUser true.
                    mViewModel.getAllBookData(false, isFromUser = true)
                }
            }
            "ValueMsjjBindBookItemClick" -> {
                if (t.param !is HashMap<*, *>) {
                    return
                }
                // Values are read with toString, so a missing key reaches the dialog as the text
                // "null".
                val map = t.param as HashMap<*, *>
                val dialog: Dialog = MsjjSelBooklxbDialog(this,
                    map["MapPositionKey"].toString(),
                    map["MapNameKey"].toString(),
                    map["MapIconKey"].toString(),
                    map["bookID"].toString()
                    )
                // The dialog goes through DialogUtil.setHideBottomUIMenu before it is shown.
                DialogUtil.setHideBottomUIMenu(dialog).show()
            }
            "ValueBindBook" -> {
                if (t.param !is Int) {
                    return
                }
                // Reads the launch intent, because onNewIntent never calls setIntent. The entry sends
                // no bundle; the screen then binds MSJJ books, as its view model does.
                val moduleId = this.intent.getBundleExtra(ParameterField.BUNDLE)?.getString(KeyForParam) ?: ModuleId.MSJJ_ID
                // Receivers of ValueBindBookToReceiveBookInfo get a list in fixed order: grade
                // position, subject position, then the chosen item. For example, with positions 3
                // and 1 and t.param 2 under MSJJ, the list is [3, 1, mBookInfoList[2]].
                val dataList = java.util.ArrayList<Any>()
                dataList.add(mViewModel.mGradePosition.get())
                dataList.add(mViewModel.mSubjectPosition.get())
                when(moduleId) {
                    ModuleId.MSJJ_ID -> {
                        dataList.add(mViewModel.mBookInfoList[t.param as Int])
                    }
                    // TBJF takes the item from mLessonInfoList instead. Any other id falls back to
                    // mBookInfoList.
                    ModuleId.TBJF_ID -> {
                        dataList.add(mViewModel.mLessonInfoList[t.param as Int])
                    }
                    else -> {
                        dataList.add(mViewModel.mBookInfoList[t.param as Int])
                    }
                }
                RxBus.post(
                    UpdateEvent(
                        "ValueBindBookToReceiveBookInfo",
                        dataList
                    )
                )
                // Only MSJJ opens the directory screen, but every module finishes this activity
                // after posting.
                if (moduleId == ModuleId.MSJJ_ID) {
                    startNewActivity(mViewModel.mBookInfoList[t.param as Int])
                }
                finish()
            }

            "ValueLxbMSJJDDCilck" -> {
            }
            "ValueLxbMSJJJFCilck" -> {
                // Stores the DD jump flag as true, then opens TeachTutoringByDDActivity in a new
                // task. The book id comes from t.param, which must be a String. The grade name is
                // looked up through dealPositionByPeriodIntent, while the subject name uses the
                // stored position directly.
                DDUtil.saveDDJump(this, true)
                startActivity(
                    Intent(this,
                        TeachTutoringByDDActivity::class.java)
                        .putExtra("IntentIsFromMS", true)
                        .putExtra("IntentBookID",
                            t.param as String)
                        .putExtra("IntentSubject",
                            (mViewModel.subjectDataList[mViewModel.mSubjectPosition.get()] as Subject.SubjectData).name)
                        .putExtra("IntentGrade",
                            (mViewModel.gradeDataList[mViewModel.dealPositionByPeriodIntent(
                                mViewModel.mGradePosition.get())] as Grade.GradeData).name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Saves the grade and subject positions together with the book through DBOperator, then
     * launches MsjjDirectoryActivity. It passes the book's id, subject name and grade name under
     * the same keys the JF branch sends to TeachTutoringByDDActivity.
     */
    private fun startNewActivity(mBookInfo: Book.BookBean.BookInfo) {
        val bundle = Bundle()
        DBOperator.getInstance(this.application).setDBBookInfo(mViewModel.mGradePosition.get(),
            mViewModel.mSubjectPosition.get(),
            mBookInfo)
        bundle.putString("IntentBookID", mBookInfo.id)
        bundle.putString("IntentSubject", mBookInfo.xueke_name)
        bundle.putString("IntentGrade", mBookInfo.nianji_name)
        mViewModel.startActivity(MsjjDirectoryActivity::class.java, bundle)
    }

    /**
     * Both display hooks answer true, and operateBeforeOnCreate below does nothing.
     */
    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun operateBeforeOnCreate() {
    }
}
