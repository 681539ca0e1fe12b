/*
 * Shows the activity_tk_edit_teach_test layout full screen. It is bound to the same
 * TKEditTeachViewModel class used by TKEditTeachActivity, together with a generic
 * BindingRecyclerViewAdapter, and it reads nothing from the intent.
 */
package com.velrevex.module.activity.questionWarehouse

import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTkEditTeachTestBinding
import com.velrevex.module.viewModel.questionWarehouse.editTeach.TKEditTeachViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TKEditTeachTestActivity: BaseUpdateActivity<ActivityTkEditTeachTestBinding, TKEditTeachViewModel>() {

    override fun operateBeforeOnCreate() {

    }

    override fun setLayoutView(): Int {
        return R.layout.activity_tk_edit_teach_test
    }

    override fun initViewModel(): TKEditTeachViewModel {
        // ViewModelProviders scopes the instance to this activity, so it is separate from the one
        // used by TKEditTeachActivity even though the class is the same.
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
