/*
 * Follows the same flow as TeachTutoringDataActivity, with the activity_teach_tutoring_datanewui
 * layout and TeachTutoringDataViewModelNewUI. The UnitItem and database path come from the
 * intent's BUNDLE extra and go into the factory map. After the content view is set, the view model
 * and two separate recycler adapters are bound to the layout.
 */
package com.velrevex.module.activity.teachTutoring

import android.os.Parcelable
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.teachTutoring.UnitItem
import com.velrevex.module.databinding.ActivityTeachTutoringDatanewuiBinding
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringDataViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.HashMap

class TeachTutoringDataNewUIActivity :BaseUpdateActivity<ActivityTeachTutoringDatanewuiBinding, TeachTutoringDataViewModelNewUI>(){
    companion object{
        /**
         * These keys have the same text as those in TeachTutoringDataActivity, so one bundle
         * layout serves both screens.
         */
        const val KeyByData = "KeyByData"
        const val KeyByDBPath = "KeyByDBPath"
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_teach_tutoring_datanewui
    }

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): TeachTutoringDataViewModelNewUI {
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        val factory = ViewModelFactory(application, HashMap<String, Any>().also {
            // The bundle, a UnitItem under `KeyByData` and a non-null path are required. Any of
            // these missing makes view model creation throw.
            it[KeyByData] = bundle.getParcelable<Parcelable>(KeyByData) as UnitItem
            it[KeyByDBPath] = bundle.getString(KeyByDBPath) as String
        })
        return ViewModelProviders.of(this@TeachTutoringDataNewUIActivity, factory).get(TeachTutoringDataViewModelNewUI::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        // The left list and the main list each get their own adapter instance.
        mDataBinding.leftAdapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.rvAdapter = BindingRecyclerViewAdapter<Any>()
    }
}
