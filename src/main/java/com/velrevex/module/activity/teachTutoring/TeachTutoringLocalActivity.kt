/*
 * Shows a book stored on the device. Two values come from the intent's bundle under
 * BaseViewModel.ParameterField.BUNDLE. The database path goes to the view model through the
 * ViewModelFactory params map. The book name goes into tvBookName.
 */
package com.velrevex.module.activity.teachTutoring

import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityTeachTutoringLocalBinding
import com.velrevex.module.viewModel.teachTutoring.TeachTutoringLocalViewModel
import androidx.lifecycle.ViewModelProviders
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TeachTutoringLocalActivity : BaseUpdateActivity<ActivityTeachTutoringLocalBinding,TeachTutoringLocalViewModel>() {

    companion object{
        /**
         * Bundle key for the database path; initViewModel reads it and copies it into the factory
         * params under this same key.
         */
        const val IntentLocalDBPath:String="IntentLocalDBPath"

        /**
         * Bundle key for the title shown in tvBookName.
         */
        const val IntentLocalBookName:String="IntentLocalBookName"
    }


    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun operateBeforeOnCreate() {
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_teach_tutoring_local
    }

    override fun initViewModel(): TeachTutoringLocalViewModel {
        var bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        var dbPathS:String? = bundle.getString(IntentLocalDBPath)
        val params = HashMap<String, Any>()
        // The bundle must contain the path, otherwise the !! throws and the screen cannot start.
        params.put(IntentLocalDBPath,dbPathS!!)
        // ViewModelFactory receives the params map, so the path is the view model's only input
        // from this activity.
        return ViewModelProviders.of(this, ViewModelFactory(application!!,params)).get(
            TeachTutoringLocalViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel=mViewModel
        mDataBinding.adapter= BindingRecyclerViewAdapter<Any>()
        var bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        // The bundle is read again here instead of being kept from initViewModel; a missing name
        // leaves the title empty.
        mDataBinding.tvBookName.text=bundle.getString(IntentLocalBookName)
    }


}
