/*
 * Screen for choosing a textbook. The launching intent goes to dealIntentSubjectAndGrade and
 * dealIntentPress before the view model is fetched. View-model events open a book dialog for a
 * selected teach item or hide the keyboard. The grade and subject text views open their drop-down
 * lists directly from click listeners. Results return as bus events through accept. A list pick
 * updates the grade or subject position (chosen by isGrade), saves both with the learning period,
 * and reloads the teach list. A bound-book index is reposted as "ValueTKSelTeach", and then the
 * screen finishes.
 */
package com.velrevex.module.activity.clickRead

import android.content.Context
import android.content.Intent
import android.view.View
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
import com.velrevex.module.databinding.ActivityTbddBindBookNewuiBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.TKSelBookDialog
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.clickRead.selBook.DDSelBookViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.HashMap

/**
 * 教材选择NewUI
 *
 */
class DDSelBookNewUIActivity  : BaseUpdateActivity<ActivityTbddBindBookNewuiBinding, DDSelBookViewModelNewUI>(){
    override fun setLayoutView(): Int {
        return R.layout.activity_tbdd_bind_book_newui
    }

    override fun initViewModel(): DDSelBookViewModelNewUI {
        dealIntentSubjectAndGrade(intent)
        dealIntentPress(intent)
        // The view model is scoped to this activity and survives configuration changes, which is
        // why onNewIntent calls init explicitly.
        return ViewModelProviders.of(this,
            ViewModelFactory(
                application,
                null
            )
        ).get(DDSelBookViewModelNewUI::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.setPressAdapter(BindingRecyclerViewAdapter<Any>())
        mDataBinding.setBookAdapter(BindingRecyclerViewAdapter<Any>())
        // observe delivers events only while the activity is started, and drops the observer
        // when the activity is destroyed.
        mViewModel.mSelTeachEventNotify.observe(this, object : Observer<HashMap<String,String>> {
            override fun onChanged(map: HashMap<String, String>?) {
                // map!! throws on a null event; missing keys give the text "null" rather than
                // null.
                val position = map!!["MapPositionKey"].toString()
                val name = map["MapNameKey"].toString()
                val iconUrl = map["MapIconKey"].toString()
                DialogUtil.setHideBottomUIMenu(TKSelBookDialog(this@DDSelBookNewUIActivity,position,name,iconUrl))
                    .show()
            }
        })

        mViewModel.mDismissSoftKeyboardEventNotify.observe(this, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                hideInput()
            }
        })

        // The clicked view is the popup's anchor. isGrade is stored so accept can route the next
        // list click.
        mDataBinding.tvSelGrade.setOnClickListener {
            isGrade = true
            initPopup(it, isGrade)
        }

        mDataBinding.tvSelSubject.setOnClickListener {
            isGrade = false
            initPopup(it, isGrade)
        }


    }

    private fun hideInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val v = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(
                v.windowToken, 0
            )
        }
    }
    private var isGrade = true
    private fun initPopup(view: View?, isGrade: Boolean) {
        // The grade list is laY200 wide and the subject list laY132; -2 is the WRAP_CONTENT
        // height.
        val popupWindow = ListSelPopupWindow(
            this,
            if (isGrade) resources.getDimensionPixelSize(R.dimen.laY200) else resources.getDimensionPixelSize(
                R.dimen.laY132
            ),
            -2
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        // The popup is not checked for empty lists before opening. The position for the opened
        // list comes first, and the grade position always passes through dealPositionByPeriodPop.
        // TBDD_ID names the module.
        popupWindow.setDataNewUI(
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
             true,
            ModuleId.TBDD_ID
        )
        popupWindow.showAsDropDown(view)
    }

    /**
     * A null intent is skipped; otherwise the intent is re-read and the view model reinitialised.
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
                if (t.param !is Int) {
                    return
                }
                // A non-Int param returned above. An out-of-range index into mTeachItemList throws
                // before the screen can finish.
                RxBus.post(UpdateEvent("ValueTKSelTeach", mViewModel.mTeachItemList[t.param as Int].mLessonInfo))
                finish()
            }
            "ValuePopupSelListItemCLick" -> {
                // The item type must also agree with isGrade, or the cast below fails.
                if (t.param !is Grade.GradeData && t.param !is Subject.SubjectData) {
                    return
                }

                // dealSelPosition computes the new position from the picked item, the list and the
                // current position.
                if (isGrade) {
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
                // Both positions are persisted together, with the learning period defaulting to
                // "2,3,4".
                DBOperator.getInstance(this).setGradeSubjectPosition(
                    mViewModel.mGradePosition.get()!!,
                    mViewModel.mSubjectPosition.get()!!,
                    SPUtils.getInstance(application).getMsg(
                        "LearningPeriod",
                        "2,3,4"
                    )
                )
                // The teach list is refetched for the updated grade and subject.
                mViewModel.getTeachList(false, false)
            }
        }
    }


}
