/*
 * Shows the download management list for one module, or for ModuleId.All when no module id arrives
 * in the intent bundle. The chosen id goes to DownloadManagerViewModel through ViewModelFactory.
 * The activity then turns two ViewModel events into dialogs, one for picking a download path and
 * one warning prompt. Each onResume installs a new adapter and calls setData, and the back key is
 * blocked while isUnZapping reports true.
 */
package com.velrevex.module.activity.downloadManager

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityDownloadManagementBinding
import com.velrevex.module.dialog.AnswerParsingDialog
import com.velrevex.module.dialog.DownloadPathSelDialog
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.viewModel.downloadManager.DownloadManagerViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DownloadManagerActivity:BaseUpdateActivity<ActivityDownloadManagementBinding,DownloadManagerViewModel>(){
    companion object {
        /**
         * This is the key read from the bundle under the intent's BUNDLE extra, and it is reused
         * as the factory parameter key.
         */
        const val KeyForParamModuleID = "KeyForParamModuleID"

    }

    override fun setLayoutView(): Int = R.layout.activity_download_management

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): DownloadManagerViewModel {
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        // ModuleId.All is used when there is no bundle, when the bundle lacks the key, or when it
        // holds an empty string.
        val moduleId = if (bundle==null)ModuleId.All else{
            val mId = bundle.getString(KeyForParamModuleID)
            if (TextUtils.isEmpty(mId))ModuleId.All else mId
        }
        val params = HashMap<String, Any?>()
        params[KeyForParamModuleID] = moduleId
        return ViewModelProviders.of(this,ViewModelFactory(application,params))
                .get(DownloadManagerViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        // Each emission opens a new DownloadPathSelDialog wrapped by
        // DialogUtil.setHideBottomUIMenu. The emitted value itself is unused.
        mViewModel!!.mDownloadPathNotify.observe(this, Observer{it->
            DialogUtil.setHideBottomUIMenu(DownloadPathSelDialog(this)).show()
        })
        // Each emission opens AnswerParsingDialog with the warm_prompt title and the
        // warm_data_exit message from resources.
        mViewModel!!.showDialogEventNotify.observe(this, Observer{it->
            DialogUtil.setHideBottomUIMenu(AnswerParsingDialog(this,
                    resources.getString(R.string.warm_prompt),resources.getString(R.string.warm_data_exit))).show()
        })
    }

    override fun onResume() {
        super.onResume()
        // The adapter and setData run here rather than once at creation, so the list reloads every
        // time the screen comes back to the foreground.
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mViewModel.setData()
    }

    override fun onBackPressed() {
        // While isUnZapping returns true, the back press is swallowed and the activity stays open.
        if (!mViewModel!!.isUnZapping()) {
            super.onBackPressed()
        }
    }

    override fun isFullScreen(): Boolean =true

    override fun isSetStatusBar(): Boolean = true
}
