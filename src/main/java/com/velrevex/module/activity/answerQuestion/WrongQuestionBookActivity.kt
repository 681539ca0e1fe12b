/*
 * Hosts the wrong-question book screen. It builds WrongQuestionBookViewModel through
 * ViewModelFactory with no parameter map, then binds it to the layout along with two separate
 * RecyclerView adapters, one for the name list and one for the content list.
 */
package com.velrevex.module.activity.answerQuestion

import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityWrongQuestionBookBinding
import com.velrevex.module.viewModel.wrongQuestionBook.WrongQuestionBookViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class WrongQuestionBookActivity : BaseUpdateActivity<ActivityWrongQuestionBookBinding, WrongQuestionBookViewModel>() {
    override fun setLayoutView(): Int = R.layout.activity_wrong_question_book

    override fun isFullScreen() = true

    override fun isSetStatusBar() = true

    override fun initViewModel(): WrongQuestionBookViewModel {
        // Passes null instead of a parameter map, so nothing from the intent reaches the view
        // model.
        return ViewModelProviders.of(this, ViewModelFactory(application, null))[WrongQuestionBookViewModel::class.java]
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        // Each list binding gets its own adapter instance so the two RecyclerViews do not share
        // one adapter.
        mDataBinding.adapterName = BindingRecyclerViewAdapter<Int>()
        mDataBinding.adapterContent = BindingRecyclerViewAdapter<Int>()
    }

    override fun operateBeforeOnCreate() {
    }
}
