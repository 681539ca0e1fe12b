/*
 * Hosts the wrong-question book screen. It inflates activity_tk_error_book, creates
 * TKWrongBookModel through ViewModelFactory without parameters, and binds the model and a
 * RecyclerView adapter to the layout. It also requests full-screen mode and the status bar setup.
 */
package com.velrevex.module.activity.questionWarehouse

import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTkErrorBookBinding
import com.velrevex.module.viewModel.questionWarehouse.wrongBook.TKWrongBookModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 题库错题本
 */
class TKWrongBookActivity : BaseUpdateActivity<ActivityTkErrorBookBinding, TKWrongBookModel>() {

    override fun operateBeforeOnCreate() {
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_tk_error_book
    }

    override fun initViewModel(): TKWrongBookModel {
        // Null is passed as the factory's parameter map, since this screen reads nothing from its
        // launch intent.
        return ViewModelProviders.of(this, ViewModelFactory(application, null)).get(TKWrongBookModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        // A generic adapter is bound here so the layout's list binding has an adapter to fill.
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }
}
