/*
 * Screen that builds its view model from ViewModelFactory without extra parameters and binds it,
 * along with one empty list adapter that data binding fills.
 */
package com.velrevex.module.activity.questionRecord

import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityQuestionRecordBinding
import com.velrevex.module.viewModel.questionRecord.QuestionRecordViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class QuestionRecordActivity: BaseUpdateActivity<ActivityQuestionRecordBinding, QuestionRecordViewModel>(){
    override fun setLayoutView(): Int = R.layout.activity_question_record

    override fun initViewModel(): QuestionRecordViewModel {
        // Unlike the list screen, no parameter map is passed to the factory.
        return ViewModelProviders.of(this, ViewModelFactory(application, null)).get(QuestionRecordViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun operateBeforeOnCreate() {
    }

    override fun isFullScreen() = true

    override fun isSetStatusBar() = true
}
