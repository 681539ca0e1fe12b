/*
 * Shows the activity_tk_record layout full screen with a TKRecordViewModel, created without
 * parameters, and a generic BindingRecyclerViewAdapter. The only intent input is a boolean extra
 * that decides whether the ivWrongbook button is shown.
 */
package com.velrevex.module.activity.questionWarehouse

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTkRecordBinding
import com.velrevex.module.viewModel.questionWarehouse.tkRecord.TKRecordViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TKRecordActivity: BaseUpdateActivity<ActivityTkRecordBinding, TKRecordViewModel>() {
    companion object {
        /**
         * This is the intent extra key for hiding the ivWrongbook button. Callers pass true to
         * hide it.
         */
        const val hideTKWrongBookButton="hideTKWrongBookButton"
    }

    override fun operateBeforeOnCreate() {

    }

    override fun setLayoutView(): Int {
        return R.layout.activity_tk_record
    }

    override fun initViewModel(): TKRecordViewModel {
        return ViewModelProviders.of(
            this,
            ViewModelFactory(application, null)
        ).get(TKRecordViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        // When the extra is absent it reads as false, so the button stays visible by default.
        val booleanExtra = intent.getBooleanExtra(hideTKWrongBookButton, false)
        // GONE is used instead of INVISIBLE, so the hidden button also gives up its layout space.
        mDataBinding.ivWrongbook.visibility=if (booleanExtra) View.GONE else View.VISIBLE
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }
}
