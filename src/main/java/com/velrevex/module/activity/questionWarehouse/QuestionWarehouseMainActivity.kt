/*
 * Screen that reads subject, grade, title and learning period from the intent, stores the learning
 * period in SPUtils and then builds its view model. After the content view is set, it binds two
 * list adapters and records the first visible row of rvTeachUnitList and its top offset whenever
 * the scroll state changes. onResume uses those two values to restore the list position. accept
 * passes every event to the base class first, then handles selecting a teach item and refreshing
 * the selected book list.
 */
package com.velrevex.module.activity.questionWarehouse

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.TK.TKTeach.ResultBeanX.TKTeachData
import com.velrevex.module.databinding.ActivityQuestionWarehouseBinding
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.questionWarehouse.tkMain.QuestionWarehouseMainViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class QuestionWarehouseMainActivity: BaseUpdateActivity<ActivityQuestionWarehouseBinding, QuestionWarehouseMainViewModel>() {
    override fun setLayoutView(): Int = R.layout.activity_question_warehouse

    override fun initViewModel(): QuestionWarehouseMainViewModel {
        dealIntentSubjectAndGrade(intent)
        dealIntentTitle(intent)

        // Inside apply, this is the extra string, so the activity is named explicitly for SPUtils.
        // Example: an extra of "3" is saved as "3"; a missing or empty extra is saved as "2,3,4".
        intent.getStringExtra(IntentLearningPeriod).apply {
            val learningPeriod = if (TextUtils.isEmpty(this)) "2,3,4" else this
            SPUtils.getInstance(this@QuestionWarehouseMainActivity).saveMsg(IntentLearningPeriod, learningPeriod)
        }

        return ViewModelProviders.of(this, ViewModelFactory(application, null)).get(QuestionWarehouseMainViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.selBookAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.chapterAdapter = BindingRecyclerViewAdapter<Any>()

        mDataBinding.rvTeachUnitList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (recyclerView.layoutManager != null) {
                    // The position is captured on every state change, idle included, so the last
                    // value matches where the list stopped.
                    getPositionAndOffset()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun operateBeforeOnCreate() {
    }

    override fun isFullScreen() = true

    override fun isSetStatusBar() = true

    override fun accept(t: UpdateEvent?) {
        // The base class sees every event before the keys below are checked.
        super.accept(t)

        if (t == null) return

        when (t.key) {
            "ValueTKSelTeach" -> {
                // A null param or one of any other type is dropped without adding anything.
                if(t.param !is TKTeachData){
                    return
                }

                mViewModel.addSelTeach(t.param as TKTeachData)
            }
            "ValueTKDelTeach" -> {
                mViewModel.setSelBookItemList()
            }
        }
    }

    /**
     * Both start at 0, so an onResume before any scroll scrolls to row 0 at offset 0.
     */
    private var lastOffset: Int = 0
    private var lastPosition: Int = 0

    private fun getPositionAndOffset() {
        // The list is expected to use a LinearLayoutManager; any other manager makes this cast
        // throw.
        val layoutManager: LinearLayoutManager = mDataBinding.rvTeachUnitList.layoutManager as LinearLayoutManager
        //获取可视的第一个view
        val topView = layoutManager.getChildAt(0)
        // With no attached children, the previous position and offset are kept.
        if (topView != null) {
            //获取与该view的顶部的偏移量
            lastOffset = topView.top
            //得到该View的数组位置
            lastPosition = layoutManager.getPosition(topView)
        }
    }

    override fun onResume() {
        super.onResume()
        if (mDataBinding.rvTeachUnitList.layoutManager != null && lastPosition >= 0) {
            (mDataBinding.rvTeachUnitList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(lastPosition, lastOffset)
        }
    }

    companion object {
        /**
         * The same key names the intent extra and the SPUtils entry.
         */
        const val IntentLearningPeriod = "LearningPeriod"
    }
}
