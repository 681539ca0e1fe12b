/*
 * Screen for choosing a textbook. The launching intent goes to dealIntentSubjectAndGrade and
 * dealIntentPress before the view model is fetched. The view model's events then drive the UI: a
 * selected teach item opens a book dialog, one event hides the keyboard, and the grade and subject
 * events open a drop-down list. Choices come back as bus events through accept. A list pick
 * updates one position, saves both positions with the learning period, and reloads the teach list.
 * A bound-book index is reposted as "ValueTKSelTeach" and the screen closes. isGrade, set when a
 * list opens, decides which position the next pick changes.
 */
package com.velrevex.module.activity.clickRead

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Subject
import com.velrevex.module.databinding.ActivityDdSelBookBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.TKSelBookDialog
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.HashMap

/**
 * 教材选择
 */
class DDSelBookActivity  : BaseUpdateActivity<ActivityDdSelBookBinding, DDSelBookViewModel>(){
    override fun setLayoutView(): Int {
        return R.layout.activity_dd_sel_book
    }

    override fun initViewModel(): DDSelBookViewModel {
        dealIntentSubjectAndGrade(intent)
        dealIntentPress(intent)
        // ViewModelProviders keeps one view model per activity across configuration changes, so
        // onNewIntent must call init itself to reload.
        return ViewModelProviders.of(this,
            ViewModelFactory(
                application,
                null
            )
        ).get(DDSelBookViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.setPressAdapter(BindingRecyclerViewAdapter<Any>())
        mDataBinding.setTeachAdapter(BindingRecyclerViewAdapter<Any>())
        // Observers are bound to this activity's lifecycle and deliver events only while it is
        // started.
        mViewModel.mSelTeachEventNotify.observe(this, object : Observer<HashMap<String,String>> {
            override fun onChanged(map: HashMap<String, String>?) {
                // map!! throws if the event carries null; a missing key does not throw but yields
                // the text "null", because toString on null returns "null".
                val position = map!!["MapPositionKey"].toString()
                val name = map["MapNameKey"].toString()
                val iconUrl = map["MapIconKey"].toString()
                DialogUtil.setHideBottomUIMenu(TKSelBookDialog(this@DDSelBookActivity,position,name,iconUrl))
                    .show()
            }
        })

        mViewModel.mDismissSoftKeyboardEventNotify.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                hideInput()
            }
        })

        mViewModel.mGradeEventNotify.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                // Remembered in the field so that accept later knows a list click belongs to the
                // grade list.
                isGrade = true
                initPopup(mDataBinding.tvSelGrade, isGrade)
            }
        })

        mViewModel.mSubjectEventNotify.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                isGrade = false
                initPopup(mDataBinding.tvSelSubject, isGrade)
            }
        })


    }

    private fun hideInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the window has a decor view, and then nothing is
        // hidden.
        val v = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(
                v.windowToken, 0
            )
        }
    }
    private var isGrade = true
    private fun initPopup(view: View?, isGrade: Boolean) {
        // Nothing to show until both grade and subject lists are loaded
        if (mViewModel.gradeDataList.isNullOrEmpty() || mViewModel.subjectDataList.isNullOrEmpty()) {
            return
        }
        // The grade list is wider (laY160) than the subject list (laY130); the height wraps its
        // content.
        val popupWindow = ListSelPopupWindow(
            this,
            if (isGrade) resources.getDimensionPixelSize(R.dimen.laY160) else resources.getDimensionPixelSize(
                R.dimen.laY130
            ),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // The first position argument always belongs to the list being opened. For grade it is the
        // grade position mapped by dealPositionByPeriodPop, and the subject position comes second;
        // for subject the order is swapped. The !! calls throw if a position is unset.
        popupWindow.setData(
            mViewModel.dealListByPeriodIntent(
                mViewModel.gradeDataList
            ),
            mViewModel.subjectDataList,
            if (isGrade) mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()!!) else mViewModel.mSubjectPosition.get()!!,
            if (isGrade) mViewModel.mSubjectPosition.get()!! else mViewModel.dealPositionByPeriodPop(
                mViewModel.mGradePosition.get()!!
            ),
            isGrade,
            GradeSubjectListDealUtil.Type.MS,
            true
        )
        popupWindow.showAsDropDown(view)
    }

    /**
     * A null intent leaves the screen unchanged; otherwise the intent values are applied and the
     * view model reloads.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            dealIntentSubjectAndGrade(this)
            dealIntentPress(this)
            mViewModel.init()
        }
    }

    override fun isFullScreen() = true
    override fun operateBeforeOnCreate() {

    }

    override fun isSetStatusBar() = true

    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        if (t == null) {
            return
        }
        when (t.key) {
            "ValueBindBook" -> {
                // Any param other than an Int is ignored.
                if (t.param !is Int) {
                    return
                }
                // param is an index into mTeachItemList, and an index outside the list throws. The
                // item's lesson info is forwarded before the screen finishes.
                RxBus.post(UpdateEvent("ValueTKSelTeach", mViewModel.mTeachItemList[t.param as Int].mLessonInfo))
                finish()
            }
            "ValuePopupSelListItemCLick" -> {
                // The type must also match isGrade. For example, a SubjectData arriving while
                // isGrade is true passes this check but fails the cast below.
                if (t.param !is Grade.GradeData && t.param !is Subject.SubjectData) {
                    return
                }

                if (isGrade) {
                    // dealSelPosition turns the picked item, the list and the current position
                    // into the new grade position.
                    mViewModel.mGradePosition.set(
                        dealSelPosition(
                            t.param as Grade.GradeData,
                            mViewModel.gradeDataList,
                            mViewModel.mGradePosition.get()!!
                        )
                    )
                } else {
                    mViewModel.mSubjectPosition.set(
                        dealSelPosition(
                            t.param as Subject.SubjectData,
                            mViewModel.subjectDataList,
                            mViewModel.mSubjectPosition.get()!!
                        )
                    )
                }
                // Both positions are stored together with the saved learning period, which
                // defaults to "2,3,4" when none is stored.
                DBOperator.getInstance(this).setGradeSubjectPosition(
                    mViewModel.mGradePosition.get()!!,
                    mViewModel.mSubjectPosition.get()!!,
                    SPUtils.getInstance(application).getMsg(
                        "LearningPeriod",
                        "2,3,4"
                    )
                )
                // Reloads the teach list for the new grade and subject, with both flags false.
                mViewModel.getTeachList(false, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
