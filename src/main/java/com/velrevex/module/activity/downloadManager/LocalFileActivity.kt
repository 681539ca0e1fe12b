/*
 * Lists local files for the module named in the intent's BUNDLE extra. It passes that name to
 * LocalFileViewModel through ViewModelFactory and binds the ViewModel and a new adapter to the
 * layout. The screen is full screen with the status bar option enabled.
 */
package com.velrevex.module.activity.downloadManager

import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityLocalfileBinding
import com.velrevex.module.viewModel.downloadManager.LocalFileViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class LocalFileActivity : BaseUpdateActivity<ActivityLocalfileBinding, LocalFileViewModel>() {
    companion object {
        /**
         * This is the key for the module name inside the bundle and in the factory parameter map.
         * It is a plain val rather than a const.
         */
        val MODULENAME = "moduleName"
    }

    override fun setLayoutView(): Int = R.layout.activity_localfile

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): LocalFileViewModel {
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        // No fallback is applied here, unlike DownloadManagerActivity. A null module name makes
        // the !! throw.
        val string: String = bundle.getString(MODULENAME)!!

        val params = HashMap<String, Any?>()
        params[MODULENAME] = string
        return ViewModelProviders.of(this, ViewModelFactory(application, params))
                .get(LocalFileViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        // The adapter is set once here, unlike DownloadManagerActivity, which sets it on every
        // resume.
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
    }

    override fun isFullScreen(): Boolean = true

    override fun isSetStatusBar(): Boolean = true
}
