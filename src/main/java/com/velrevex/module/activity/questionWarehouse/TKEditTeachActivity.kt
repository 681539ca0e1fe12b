/*
 * Shows the activity_tk_edit_teach layout full screen, bound to a TKEditTeachViewModel and a
 * generic BindingRecyclerViewAdapter. The view model is created without parameters, so nothing is
 * read from the intent, and it is scoped to this activity.
 */
package com.velrevex.module.activity.questionWarehouse

import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTkEditTeachBinding
import com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TKEditTeachActivity: BaseUpdateActivity<ActivityTkEditTeachBinding, TKEditTeachViewModel>() {


    override fun operateBeforeOnCreate() {

    }

    override fun setLayoutView(): Int {
        return R.layout.activity_tk_edit_teach
    }

    override fun initViewModel(): TKEditTeachViewModel {
        // A null parameter map is passed, so the factory gets no intent values for this screen.
        return ViewModelProviders.of(
            this,
            ViewModelFactory(application, null)
        ).get(TKEditTeachViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return false
    }
}
