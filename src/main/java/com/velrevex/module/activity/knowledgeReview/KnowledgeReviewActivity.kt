/*
 * Shows the knowledge review list, filtered by a grade and a subject that the user picks from a
 * drop-down list. initViewModel reads the intent extras before the view model is built and passes
 * the learning-period id through the factory's parameter map. Grade and subject clicks arrive as
 * events observed from the view model. Each click opens a ListSelPopupWindow loaded with both
 * lists, and the isGrade field records which list is open. The pick comes back as a bus event in
 * accept, which closes the popup, stores the chosen index in the view model and reloads the
 * knowledge list.
 */
package com.velrevex.module.activity.knowledgeReview

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.databinding.ActivityKnowledgeReviewBinding
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.knowledgeReview.KnowledgeReviewViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 知识点复习主界面
 */
class KnowledgeReviewActivity : BaseUpdateActivity<ActivityKnowledgeReviewBinding, KnowledgeReviewViewModel>() {

    /**
     * 分析传入Intent，以及对ViewModel需要的参数做出处理
     * 由于 dealIntentTitle和dealIntentSubjectAndGrade 会对Intent 的Extra做出响应处理，而有些Extra是ViewModel需要的
     * 所以重写 该方法，解决ViewModel的特殊需求，尽量在获取ViewModel之前做到可以获取到相应的信息
     */
    override fun initViewModel(): KnowledgeReviewViewModel {

        dealIntentSubjectAndGrade(intent)
        dealIntentTitle(intent)

        val params = HashMap<String, String>()

        var partId = intent.getStringExtra(IntentLearningPeriod)

        // A missing or empty LearningPeriod extra falls back to "-2", so the map always holds a
        // non-null string under viewModelParamKey.
        if (TextUtils.isEmpty(partId)) partId = "-2"
        params[viewModelParamKey] = partId

        // When the provider already holds a view model for this activity, for example after a
        // configuration change, it returns that instance and the factory and params are not used
        // again.
        return ViewModelProviders.of(this, ViewModelFactory(this.application, params)).get(KnowledgeReviewViewModel::class.java)
    }

    companion object {
        /**
         * This intent extra key holds the learning-period id that initViewModel reads.
         */
        const val IntentLearningPeriod = "LearningPeriod"

        /**
         *  传递给ViewModel的参数的Key
         */
        const val viewModelParamKey = "viewModelParamKey"
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_knowledge_review
    }

    override fun operateBeforeOnCreate() {

    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()


        // The popups open only after grade and subject data have loaded, as each popup gets both
        // lists; a click while mGradeZS or mSubjectZS is still null is ignored.
        mViewModel.mGradeClickEventNotify.observe(this, Observer {
            if (mViewModel.mGradeZS.get() != null && mViewModel.mSubjectZS.get() != null) {
                mViewModel.isShowingGradePop.set(true)
                // This call passes the grade list and the grade index. The popup itself is filled
                // from both view model lists inside showPopBySelGradeAndSubject.
                showPopBySelGradeAndSubject(mDataBinding.tvSelGrade, true, mViewModel.mGradeZS.get()!!.result, mViewModel.mGradePosition.get())
            }
        })
        mViewModel.mSubjectClickEventNotify.observe(this, Observer {
            if (mViewModel.mSubjectZS.get() != null && mViewModel.mGradeZS.get() != null) {
                mViewModel.isShowingSubjectPop.set(true)
                showPopBySelGradeAndSubject(mDataBinding.tvSelSubject, false, mViewModel.mSubjectZS.get()!!.result, mViewModel.mSubjectPosition.get())
            }
        })
    }

    /**
     * 显示学科或者年级选择Pop
     * @param parent PopupWindow的parent
     * @param isGrade 是否为年级 还是学科 true 是年级
     * @param datas 列表数据
     * @param selPosition 列表默认选择项
     */
    private fun showPopBySelGradeAndSubject(parent: View, isGrade: Boolean, datas: ArrayList<*>, selPosition: Int) {
        // This flag is stored because accept runs later with only the picked item, and the flag
        // tells it whether to update the grade index or the subject index.
        this.isGrade = isGrade
        // A new popup is built on each open, as wide as the anchor view's measured width, with a
        // height that wraps its content.
        mPop = ListSelPopupWindow(this, parent.measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        mPop!!.setOutsideTouchable(true)
        mPop!!.isFocusable = false
        // The popup always gets both lists. The open list's index comes first and the other list's
        // index second. For example, with isGrade false, grade index 2 and subject index 5, the
        // call passes 5 and then 2.
        mPop!!.setData(mViewModel.mGradeZS.get()!!.result, mViewModel.mSubjectZS.get()!!.result, if (isGrade) mViewModel.mGradePosition.get() else mViewModel.mSubjectPosition.get(),
                if (isGrade) mViewModel.mSubjectPosition.get() else mViewModel.mGradePosition.get(), isGrade, GradeSubjectListDealUtil.Type.ZS, false)
        mPop!!.showAsDropDown(parent)
    }

    /**
     * Pop 的选择结果 最终是否设置到 ViewModel上，有多种考虑
     * 1、直接设置到对应成员变量上
     * 2、增加一层，实际设置到 ViewModel的另外成员变量上  Pop选择 --> ViewModel的其他值 --> 触发网络请求 --> 得到响应在设置到成员变量上
     * 3、什么都不做，由于是引用类型，通过 mViewModel.xxx.get() 获取到 引用值后，使用 mViewModel.xxx.get().set()方法去设置到对应值上触发更改
     * 目前选择 1
     */
    override fun accept(t: UpdateEvent?) {
        // The base class handles the event first, and then this screen reacts to its own keys.
        super.accept(t)
        if (t == null) return
        when (t.key) {
        /**************************************************************************************************
         * Pop列表被选择了
         */
            "ValuePopupSelListItemCLick" -> {
                // A popup that is still showing is dismissed and its reference is cleared, so the
                // next click builds a new one. If it is no longer showing, the reference is left
                // unchanged.
                if (mPop != null) {
                    if (mPop!!.isShowing) {
                        mPop!!.dismiss()
                        mPop = null
                    }
                }
                // If the param is neither a grade item nor a subject item, nothing more happens
                // after the popup is closed.
                if (t.param is GradeZS.ResultBean || t.param is SubjectZS.ResultBean) {       //param 匹配

                    if (isGrade) {
                        // dealSelPosition works out the new index from the picked item, the full
                        // list and the current index. The view model lists are non-null here,
                        // because the popup only opens after both have loaded.
                        mViewModel.mGradePosition.set(dealSelPosition(t.param as GradeZS.ResultBean, mViewModel.mGradeZS.get()!!.result, mViewModel.mGradePosition.get()))
                    } else {
                        mViewModel.mSubjectPosition.set(dealSelPosition(t.param as SubjectZS.ResultBean, mViewModel.mSubjectZS.get()!!.result, mViewModel.mSubjectPosition.get()))
                    }
                    // Both showing flags are cleared, whichever list was open.
                    mViewModel.isShowingGradePop.set(false)
                    mViewModel.isShowingSubjectPop.set(false)

                    // The list is reloaded only after the new index is written, so the request
                    // uses the new selection.
                    mViewModel.getKnowledgeList()
                }
            }
        }
    }

    /**
     * 用于记录是Pop是属于年级还是学科
     * 默认 true 是年级
     */
    private var isGrade: Boolean = true

    /**
     * 与Pop进行交互，也是保证ListSelPopupWindow 生命周期处理的问题
     */
    private var mPop: ListSelPopupWindow? = null

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
