/*
 * Shows a book-selection screen with grade, subject and press filters, plus a second page that
 * hosts four fragments in a view pager. The view model is built with ModuleId.MSJJ_ID. Filter
 * buttons open drop-down popups, and the picks come back as RxBus UpdateEvents handled in accept.
 * accept writes the chosen index into the view model's observable positions, saves grade and
 * subject through DBOperator and reloads books. Picking a book saves it, posts it on RxBus and
 * opens MsjjDirectoryActivityNewUI. The isGrade flag is shared by the click listeners and accept,
 * and isInit makes the fragment pager a one-time setup.
 */
package com.velrevex.module.activity.msjj

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.adapter.FragmentAdapter
import com.velrevex.module.adapter.ViewPagerBindingAdapter
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Subject
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.databinding.ActivityMsjjAllBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.MsjjSelBookDialog
import com.velrevex.module.fragment.BaseFragment
import com.velrevex.module.fragment.MineFragmentClass
import com.velrevex.module.fragment.MineFragmentSuggest
import com.velrevex.module.fragment.MineFragmentTeacher
import com.velrevex.module.fragment.MineFragmentUpdate
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.popupWindow.PlayRecordingPopupWindow
import com.velrevex.module.popupWindow.ZSGradeListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll
import com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MsJJSelBookNewAllActivity :
    BaseUpdateActivity<ActivityMsjjAllBinding, SelBookViewModelNewUIAll>() {
    companion object {
        /**
         * Key under which the module id is handed to ViewModelFactory.
         */
        const val KeyForParam = "KeyForParam"
        /**
         * Serves three roles: the intent extra name, the SPUtils key for the stored period string,
         * and the bundle key forwarded to the directory screen.
         */
        const val IntentLearningPeriod = "LearningPeriod"
    }

    /**
     * Set by the grade and subject buttons just before their popup opens. accept reads it to
     * decide whether a Grade.GradeData or Subject.SubjectData pick updates mGradePosition or
     * mSubjectPosition, so only the most recently opened non-ZS popup counts.
     */
    private var isGrade = true

    /**
     * Becomes true once the fragment pager has its adapter, so later switches back to page 2 keep
     * the existing fragments.
     */
    private var isInit = false
    override fun operateBeforeOnCreate() {
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_msjj_all
    }

    override fun initViewModel(): SelBookViewModelNewUIAll {
        // Runs before the view model exists, yet it touches mDataBinding, so the binding must
        // already be inflated when the base class calls initViewModel.
        dealIntentData()
        val hashMap = hashMapOf<String, String>(KeyForParam to ModuleId.MSJJ_ID)
        return ViewModelProviders.of(
            this, ViewModelFactory(application, hashMap)
        ).get(SelBookViewModelNewUIAll::class.java)
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.pagerAdapter = ViewPagerBindingAdapter<Any>()
        mDataBinding.adapter = BindingRecyclerViewAdapter<MineViewModelNewUI>()
        // mPageChange carries the selected page index. dealView highlights the matching tab, and
        // the first visit to page 2 builds the fragment pager lazily.
        mViewModel.mPageChange.observe(this) {
            dealView(mDataBinding.content, it)
            if (it == 2 && !isInit) {
                val mentorFragmentList =
                    mutableListOf<BaseFragment<*, *>>(
                        MineFragmentClass(),
                        MineFragmentTeacher(),
                        MineFragmentSuggest(),
                        MineFragmentUpdate()
                    )
                mDataBinding.vpContent.setAdapter(
                    FragmentAdapter(
                        mentorFragmentList,
                        supportFragmentManager
                    )
                )
                // A limit of 5 is above the four pages, so every fragment is kept alive after
                // creation instead of being torn down when swiping.
                mDataBinding.vpContent.setOffscreenPageLimit(5)
                mDataBinding.vpContent.setCurrentItem(0)
                isInit = true
            }
        }
        mViewModel.mHistoryRecordEventNotify.observe(this) {
            showPlayRecordingPopupWindow()
        }
        // Initial book load, made after the period string has already been stored in SPUtils by
        // dealIntentData.
        mViewModel.getAllBookData(false)
    }

    private fun dealIntentData() {
        dealIntentSubjectAndGrade(intent)
        dealIntentPress(intent)
        mDataBinding.tvSelGrade.setOnClickListener {
            isGrade = true
            initPopup(it, isGrade)
        }
        mDataBinding.tvSelSubject.setOnClickListener {
            isGrade = false
            initPopup(it, isGrade)
        }
        mDataBinding.tvSelPress.setOnClickListener {
            initPressPopup(it)
        }
        mDataBinding.tvSelGradeZS.setOnClickListener {
            initZSGradePopup(it)
        }
        mDataBinding.tvSelSubjectZS.setOnClickListener {
            initZSSubjectPopup(it)
        }
        // TextUtils.isEmpty treats both a missing (null) and an empty extra as empty, so either
        // case falls back to the default period string.
        var stringExtra = intent.getStringExtra(IntentLearningPeriod)
        if (TextUtils.isEmpty(stringExtra)) {
            stringExtra = "2,3,4"
        }
        // Stored so that accept can read the same period back when it saves grade and subject
        // positions.
        SPUtils.getInstance(this).saveMsg(IntentLearningPeriod, stringExtra)
    }

    private fun initPopup(view: View, isGrade: Boolean) {
        // Grade and subject popups use different width dimensions. A height of -2 is
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        val listSelPopupWindow = if (isGrade) ListSelPopupWindow(
            this,
            resources.getDimensionPixelSize(R.dimen.laY162),
            -2
        ) else ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY132), -2)
        listSelPopupWindow.isFocusable = true
        listSelPopupWindow.isOutsideTouchable = true
        // Both lists are required because the popup receives grade and subject data together. If
        // either is empty, nothing is shown.
        if (mViewModel.subjectDataList.isNullOrEmpty() || mViewModel.gradeDataList.isNullOrEmpty()) {
            return
        }
        // The grade list is filtered by period, so the stored grade position is mapped through
        // dealPositionByPeriodPop into an index of the filtered list. The subject position is
        // passed unchanged. The first position argument always belongs to the list being shown.
        val listSelPopupWindowList = mViewModel.dealListByPeriodIntent(
            mViewModel.gradeDataList as ArrayList<Grade.GradeData>
        )
        listSelPopupWindow.setDataNewUI(
            listSelPopupWindowList,
            mViewModel.subjectDataList as ArrayList<Subject.SubjectData>, if (isGrade) mViewModel.dealPositionByPeriodPop(
                mViewModel.mGradePosition.get()
            ) else mViewModel.mSubjectPosition.get(), if (isGrade) mViewModel.mSubjectPosition.get() else mViewModel.dealPositionByPeriodPop(
                mViewModel.mGradePosition.get()
            ),
            isGrade, GradeSubjectListDealUtil.Type.MS, false, ModuleId.MSJJ_ID
        )
        listSelPopupWindow.showAsDropDown(view)
    }


    private fun initZSSubjectPopup(view: View) {
        // Unlike initPopup, this check runs before any window is created.
        if (mViewModel.zsSubjectDataList.isNullOrEmpty() || mViewModel.zsGradeDataList.isNullOrEmpty()) {
            return
        }
        val listSelPopupWindow = ListSelPopupWindow(
            this,
            resources.getDimensionPixelSize(R.dimen.laY132),
            -2
        )
        listSelPopupWindow.isFocusable = true
        listSelPopupWindow.isOutsideTouchable = true
        val list = mViewModel.dealListByPeriodIntent(
            mViewModel.zsGradeDataList as ArrayList<GradeZS.ResultBean>
        )
        // The ZS subject variant: isGrade is false and the type is ZS. The grade index is again
        // translated for the period-filtered list.
        listSelPopupWindow.setDataNewUI(
            list,
            mViewModel.zsSubjectDataList as ArrayList<SubjectZS.ResultBean>,
            mViewModel.mZSSubjectPosition.get(),
            mViewModel.dealPositionByPeriodPop(
                mViewModel.mZSGradePosition.get()
            ), false, GradeSubjectListDealUtil.Type.ZS, false, ModuleId.MSJJ_ID
        )
        listSelPopupWindow.showAsDropDown(view)
    }

    private fun initZSGradePopup(view: View) {
        if (mViewModel.zsSubjectDataList.isNullOrEmpty() || mViewModel.zsGradeDataList.isNullOrEmpty()) {
            return
        }
        // ZS grades use a dedicated popup class with the grade width dimension.
        val zsGradeListSelPopupWindow = ZSGradeListSelPopupWindow(
            this,
            resources.getDimensionPixelSize(R.dimen.laY162),
            -2
        )
        zsGradeListSelPopupWindow.isFocusable = true
        zsGradeListSelPopupWindow.isOutsideTouchable = true
        val list = mViewModel.dealListByPeriodIntent(
            mViewModel.zsGradeDataList as ArrayList<GradeZS.ResultBean>
        )
        zsGradeListSelPopupWindow.setDataNewUI(
            list,
            mViewModel.zsSubjectDataList as ArrayList<SubjectZS.ResultBean>,
            mViewModel.dealPositionByPeriodPop(
                mViewModel.mZSGradePosition.get()
            ),
            mViewModel.mZSSubjectPosition.get(),
            true, GradeSubjectListDealUtil.Type.ZS, false, ModuleId.MSJJ_ID
        )
        zsGradeListSelPopupWindow.showAsDropDown(view)
    }

    private fun initPressPopup(view: View) {
        val listSelPopupWindow =
            ListSelPopupWindow(this, resources.getDimensionPixelSize(R.dimen.laY200), -2)
        listSelPopupWindow.isFocusable = true
        listSelPopupWindow.isOutsideTouchable = true
        // Only the press name list is needed here, and the popup gets just the names and the
        // current press index.
        if (mViewModel.pressNameList.isNullOrEmpty()) {
            return
        }
        listSelPopupWindow.setDataNewUI(
            (mViewModel.pressNameList as ArrayList<String>),
            mViewModel.mPressPosition.get(), ModuleId.MSJJ_ID
        )
        listSelPopupWindow.showAsDropDown(view)
    }

    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        if (t == null) return
        val obj = t.param
        // Dispatches bus events by key. Each branch casts param to the type its key implies.
        when (t.key) {
            "ValueNewMSJJMinePosition" -> {
                // Marks the mine item whose index equals the posted Int as selected and the rest
                // as unselected, then moves the pager to that page. A non-Int param throws
                // ClassCastException.
                mViewModel.mimeItemList.forEachIndexed { index, _ ->
                    (mViewModel.mimeItemList[index] as MineViewModelNewUI).isselect.set(index == obj as Int)
                    mDataBinding.vpContent.setCurrentItem(obj as Int)
                }
            }
            "ValuePopupSelListItemCLick" -> {

                // ZS picks only update their stored position. The return skips the database save
                // and the book reload done for regular picks.
                if (obj is GradeZS.ResultBean) {
                    //zs grade
                    mViewModel.mZSGradePosition.set(
                        dealSelPosition(
                            obj,
                            mViewModel.zsGradeDataList as ArrayList<GradeZS.ResultBean>,
                            mViewModel.mZSGradePosition.get()
                        )
                    )
                    return
                } else if (obj is SubjectZS.ResultBean) {
                    //zs subject
                    mViewModel.mZSSubjectPosition.set(
                        dealSelPosition(
                            obj,
                            mViewModel.zsSubjectDataList as ArrayList<SubjectZS.ResultBean>,
                            mViewModel.mZSSubjectPosition.get()
                        )
                    )
                    return
                } else {
                    // For regular picks, isGrade picks the position to update. Both current
                    // positions are then saved with the stored period string, and books are
                    // reloaded from them.
                    if (obj is Grade.GradeData || obj is Subject.SubjectData) {
                        if (isGrade) {
                            mViewModel.mGradePosition.set(
                                dealSelPosition(
                                    obj as Grade.GradeData,
                                    mViewModel.gradeDataList as ArrayList<Grade.GradeData>,
                                    mViewModel.mGradePosition.get()
                                )
                            )
                        } else {
                            mViewModel.mSubjectPosition.set(
                                dealSelPosition(
                                    obj as Subject.SubjectData,
                                    mViewModel.subjectDataList as ArrayList<Subject.SubjectData>,
                                    mViewModel.mSubjectPosition.get()
                                )
                            )
                        }
                        DBOperator.getInstance(this).setGradeSubjectPosition(
                            mViewModel.mGradePosition.get(),
                            mViewModel.mSubjectPosition.get(),
                            SPUtils.getInstance(application)
                                .getMsg(IntentLearningPeriod, "2,3,4")
                        )
                        mViewModel.getAllBookData(false)
                    }
                }
            }
            "ValuePopupSelListItemPressCLick" -> {
                // A press pick carries its index. The position is stored first, and then the press
                // items and book items are rebuilt from that same index.
                val objPosition = obj as Int
                mViewModel.mPressPosition.set(objPosition)
                mViewModel.updatePressItemData(objPosition)
                mViewModel.setBookItemData(objPosition)
            }
            "ValueMsjjBindBookItemClick" -> {
                // The map is read by three fixed keys. A missing key yields the string "null",
                // because Kotlin's toString on a null value returns that text.
                if (obj !is HashMap<*, *>) return
                val mapKey = obj.get("MapPositionKey").toString()
                val mapName = obj.get("MapNameKey").toString()
                val mapIcon = obj.get("MapIconKey").toString()
                // The dialog is passed through DialogUtil.setHideBottomUIMenu before being shown.
                DialogUtil.setHideBottomUIMenu(MsjjSelBookDialog(this, mapKey, mapName, mapIcon)).show()
            }
            "ValueBindBook" -> {
                // The Int is an index into mBookInfoList. A value out of range throws
                // IndexOutOfBoundsException at the list access below.
                if (obj !is Int) return
                intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
                val list = ArrayList<Any>()
                list.add(mViewModel.mGradePosition.get())
                list.add(mViewModel.mSubjectPosition.get())
                list.add(mViewModel.mBookInfoList[obj])
                // Receivers get the grade position, the subject position and the book info, in
                // that order, so they must read the list by position.
                RxBus.post(UpdateEvent("ValueBindBookToReceiveBookInfo", list))
                startNewActivity(mViewModel.mBookInfoList[obj])
            }
            else -> {
            }
        }
    }

    private fun startNewActivity(mBookInfo: Book.BookBean.BookInfo) {

        val bundle = Bundle()
        // Saves the book against the current grade and subject positions before the directory
        // screen opens.
        DBOperator.getInstance(application).setDBBookInfo(mViewModel.mGradePosition.get(),mViewModel.mSubjectPosition.get(),mBookInfo)
        bundle.putString("IntentBookID", mBookInfo.id)
        bundle.putString("IntentSubject", mBookInfo.xueke_name)
        bundle.putString("IntentGrade", mBookInfo.nianji_name)
        // Forwards the raw intent extra rather than the SPUtils fallback, so the value can be null
        // when this screen was opened without it.
        bundle.putString(IntentLearningPeriod, intent.getStringExtra(IntentLearningPeriod))
        mViewModel.startActivity(MsjjDirectoryActivityNewUI::class.java, bundle)
    }

    private fun showPlayRecordingPopupWindow() {
        val playRecordingPopupWindow = PlayRecordingPopupWindow(this)
        // The popup is non-focusable but still touchable, so the screen behind it stays
        // interactive. Disabling clipping lets it extend past the screen edges when anchored at
        // Gravity.END of the root view.
        playRecordingPopupWindow.isFocusable = false
        playRecordingPopupWindow.isTouchable = true
        playRecordingPopupWindow.isOutsideTouchable = true
        playRecordingPopupWindow.isClippingEnabled = false
        playRecordingPopupWindow.showAtLocation(
            mDataBinding.root,
            Gravity.END,
            0,
            0
        )
    }

    // Marks the tab at index i as selected and the others as unselected
    private fun dealView(layout: ConstraintLayout, i: Int?) {
        // Each direct child must be a ConstraintLayout tab whose children are TextViews or
        // ImageViews, otherwise a cast fails. For example, with i = 1 the second tab's text and
        // icon are selected and its text turns color_ffffff, while the others show color_eb4b53.
        // With i = null no tab is selected.
        for (i1 in 0 until layout.childCount) {
            val layout1 = layout.getChildAt(i1) as ConstraintLayout
            for (j in 0 until layout1.childCount) {
                if (layout1.getChildAt(j) is TextView) {
                    (layout1.getChildAt(j) as TextView).isSelected = (i!=null && i1 == i)
                    (layout1.getChildAt(j) as TextView).setTextColor(
                        resources.getColor(
                            if (i!=null &&  i1 == i) R.color.color_ffffff else R.color.color_eb4b53
                        )
                    )
                } else {
                    (layout1.getChildAt(j) as ImageView).isSelected = (i!=null && i1 == i)
                }
            }
        }
        // Publishes the page index to the binding layout as curItem, null included.
        mDataBinding.curItem = i
    }
}
