/*
 * Lets the user pick a book by grade and subject. initViewModel reads IntentSubject and
 * IntentGrade from the launch bundle and passes them to TKSelBookViewModel through
 * ViewModelFactory. The ViewModel's grade, subject and book events open a shared
 * ListSelPopupWindow or a TKSelBookDialog. Selections come back as RxBus UpdateEvents handled in
 * accept. isGrade is set by showPopup and read by accept, so a popup item click is only handled
 * correctly after showPopup has run for the list that was shown.
 */
package com.velrevex.module.activity.questionWarehouse

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.TK.TKGrade
import com.velrevex.module.bean.TK.TKSubject
import com.velrevex.module.databinding.ActivityTkSelBookBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.TKSelBookDialog
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.questionWarehouse.selTeach.TKSelBookViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TKSelBookActivity : BaseUpdateActivity<ActivityTkSelBookBinding, TKSelBookViewModel>() {
    /**
     * Created once in initPopup, which runs from initAfterSetContentView before any observer can
     * fire, so later non-null assertions depend on that order.
     */
    private var mPop: ListSelPopupWindow? = null
    /**
     * Records which list the open popup shows. accept uses it to decide whether a clicked item
     * changes mGradePosition or mSubjectPosition. It starts as true.
     */
    private var isGrade = true
    /* 判断是年级还是科目 */

    override fun operateBeforeOnCreate() {}

    override fun setLayoutView(): Int {
        return R.layout.activity_tk_sel_book
    }

    override fun initViewModel(): TKSelBookViewModel {
        val intentSubject: String
        val intentGrade: String

        // A missing bundle and a missing key both become empty strings, so the factory always
        // receives both keys.
        val paramsBundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        if (paramsBundle != null) {
            intentSubject = paramsBundle.getString("IntentSubject") ?: ""
            intentGrade = paramsBundle.getString("IntentGrade") ?: ""
        } else {
            intentSubject = ""
            intentGrade = ""
        }
        val params = HashMap<String, String>()
        params["IntentSubject"] = intentSubject
        params["IntentGrade"] = intentGrade // 传参
        return ViewModelProviders.of(this, ViewModelFactory(application, params)).get(TKSelBookViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.pressAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.teachAdapter = BindingRecyclerViewAdapter<Any>()
        initPopup()
        // 点击年级
        mViewModel.mGradeEventNotify.observe(this, Observer { showPopup(true, mDataBinding.tvSelGrade) })
        //点击科目
        mViewModel.mSubjectEventNotify.observe(this, Observer { showPopup(false, mDataBinding.tvSelSubject) })
        // The event map must hold MapPositionKey, MapNameKey and MapIconKey. A missing key turns
        // into the text "null" through toString, and a null map throws at the assertion.
        mViewModel.mSelTeachEventNotify.observe(this, Observer {
            // 选择教材
            DialogUtil.setHideBottomUIMenu(TKSelBookDialog(this, it!!["MapPositionKey"].toString(),
                    it["MapNameKey"].toString(), it["MapIconKey"].toString())).show()
        })
    }

    private fun showPopup(isGrade: Boolean, mView: View) {
        // Nothing opens until both lists have loaded, because the popup is given both lists
        // whichever one it shows.
        if (mViewModel.mTKGradeList.isNullOrEmpty() || mViewModel.mTKSubjectList.isNullOrEmpty()) {
            return
        }
        // Dismissing first means the single popup instance is re-anchored to the newly tapped view
        // instead of staying open under the old one.
        if (mPop!!.isShowing) {
            mPop!!.dismiss()
        }
        this.isGrade = isGrade

        // The two position arguments swap with isGrade. The first is the shown list's position and
        // the second is the other list's. For grades, that gives the converted grade position
        // followed by the subject position. For subjects, the order is reversed. The grade
        // position is always passed through dealPositionByPeriodPop.
        mPop!!.setData(mViewModel.dealListByPeriodIntent(mViewModel.mTKGradeList, true),
                mViewModel.mTKSubjectList, if (isGrade) {
            // 年级列表
            mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get())
        } else {
            // 科目列表
            mViewModel.mSubjectPosition.get()
        }, if (isGrade) {
            mViewModel.mSubjectPosition.get()
        } else {
            mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get())
        }, isGrade, GradeSubjectListDealUtil.Type.TK, false)
        mPop!!.showAsDropDown(mView)
    }

    /**
     *  初始化年级，科目选择框
     */
    private fun initPopup() {
        // The width comes from the laY200 dimension and the height wraps its content.
        mPop = ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY200), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touches plus focus let a tap outside the popup close it.
        mPop!!.isOutsideTouchable = true
        mPop!!.isFocusable = true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun accept(value: UpdateEvent?) {
        super.accept(value)
        if (value == null) {
            return
        }
        when (value.key) {
            "ValueBindBook" -> {
                // The param must be an Int index into mTKTeachDataList. Any other type is ignored.
                if (value.param !is Int) {
                    return
                }
                RxBus.post(
                        UpdateEvent("ValueTKSelTeach", mViewModel.mTKTeachDataList[value.param as Int]))
                // Finishing right after posting ValueTKSelTeach hands the chosen book back to
                // whichever subscriber listens for that key.
                finish()
            }
            "ValuePopupSelListItemCLick" -> {
                // The popup closes before the type check, so it is dismissed even when the param
                // is ignored.
                if (mPop != null && mPop!!.isShowing) {
                    mPop!!.dismiss()
                }
                if (value.param !is TKGrade.TKGradeData && value.param !is TKSubject.TKSubjectData) {
                    return
                }
                if (isGrade) {
                    // dealSelPosition turns the clicked item into an index for the matching list,
                    // given the current position.
                    mViewModel.mGradePosition.set(dealSelPosition((value.param as TKGrade.TKGradeData),
                            mViewModel.mTKGradeList, mViewModel.mGradePosition.get()))
                } else {
                    mViewModel.mSubjectPosition.set(dealSelPosition((value.param as TKSubject.TKSubjectData),
                            mViewModel.mTKSubjectList, mViewModel.mSubjectPosition.get()))
                }
                // Both positions are persisted together with the LearningPeriod setting. When that
                // setting is absent, the default "2,3,4" is used.
                DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(), mViewModel.mSubjectPosition.get(),
                        SPUtils.getInstance(application).getMsg("LearningPeriod", "2,3,4"))
                // The labels are read back from the lists using the stored indices, so they always
                // match the positions just saved.
                mViewModel.mGradeText.set(mViewModel.mTKGradeList[mViewModel.mGradePosition.get()].name)
                mViewModel.mSubjectText.set(mViewModel.mTKSubjectList[mViewModel.mSubjectPosition.get()].name)
                // The book list reloads with the subject id first and the grade id second, both
                // passed as strings.
                mViewModel.getTeachList(mViewModel.mTKSubjectList[mViewModel.mSubjectPosition.get()].id.toString(), mViewModel.mTKGradeList[mViewModel.mGradePosition.get()].id.toString())
            }
        }
    }
}
