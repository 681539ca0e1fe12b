/*
 * Hosts the answer screen. It takes a serializable HashMap from the intent's bundle and gives it
 * to AnswerQuestionsViewModel through ViewModelFactory under viewModelParamKey. After the layout
 * is set, it binds the view model and a pager adapter and records a ProblemSets count with
 * JzzsAidl. It then observes three view-model events: page changes move the ViewPager, parsing
 * clicks open an AnswerParsingDialog, and scroll events move the wrong-question list.
 */
package com.velrevex.module.activity.answerQuestion

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.adapter.ViewPagerBindingAdapter
import com.velrevex.module.aidlServicer.JzzsAidl
import com.velrevex.module.databinding.ActivityAnswerQuestionsBinding
import com.velrevex.module.dialog.AnswerParsingDialog
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsViewModel

/**
 * 答题界面
 */
class AnswerQuestionsActivity : BaseUpdateActivity<ActivityAnswerQuestionsBinding, AnswerQuestionsViewModel>() {
    /**
     * KeyForParam is the bundle key under which callers must place the parameter HashMap;
     * viewModelParamKey is the key under which it is passed on to the factory.
     */
    companion object {
        const val viewModelParamKey = "viewModelParamKey"
        const val KeyForParam = "KeyForParam"

        const val MapKeySubjectName = "MapKeySubjectName"
        const val MapKeyPressName = "MapKeyPressName"
        const val MapKeyGradeName = "MapKeyGradeName"
        const val MapKeyModuleName = "MapKeyModuleName"
        const val MapKeyKnowledgeID = "MapKeyKnowledgeID"
    }

    override fun setLayoutView(): Int = R.layout.activity_answer_questions

    override fun isFullScreen() = true

    override fun isSetStatusBar() = true

    override fun initViewModel(): AnswerQuestionsViewModel {
        // The stored value must be a HashMap; any other serializable type makes the cast below
        // throw ClassCastException.
        val mMap = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE).getSerializable(KeyForParam)
        val map = hashMapOf<String, Any>(viewModelParamKey to mMap as HashMap<*, *>)
        return ViewModelProviders.of(this, ViewModelFactory(application, map))[AnswerQuestionsViewModel::class.java]
    }

    override fun initAfterSetContentView() {
        // Adds one to the ProblemSets count each time the content view is initialized.
        JzzsAidl.addTypeNum(JzzsAidl.Type.ProblemSets)

        mDataBinding.viewModel = mViewModel
        mDataBinding.pagerAdapter = ViewPagerBindingAdapter<Int>()


        //翻页监听
        mViewModel.mPageChange.observe(this, Observer {
            // The view model emits a page index, and setting currentItem moves the ViewPager to
            // that page.
            mDataBinding.vpContent.currentItem = it!!
        })

        //解析按钮点击事件监听
        mViewModel.onParsingClickEvent.observe(this, Observer { bean ->
            DialogUtil.setHideBottomUIMenu(AnswerParsingDialog(this, bean!!.parsingTitle, bean.analysis)).show()
        })
        //列表滚动事件
        mViewModel.onScrollEvent.observe(this, Observer {
            // Scrolls the wrong-question RecyclerView to the position emitted by the view model.
            mDataBinding.rvErrorQuestion.scrollToPosition(it!!)
        })
    }

    override fun operateBeforeOnCreate() {
    }

}
