/*
 * Opens the download screen for one resource. It reads the resource id and an auto-download flag
 * from the launching intent and hands both to DownloadFlashDataViewModel through ViewModelFactory.
 * A missing or empty id shows a toast and finishes the activity. The screen is full screen with
 * isSetStatusBar returning false, and only the ViewModel is bound to the layout.
 */
package com.velrevex.module.activity.downloadManager

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.databinding.ActivityFlashDataDownloadBinding
import com.velrevex.module.viewModel.downloadManager.DownloadFlashDataViewModel

class DownloadFlashDataActivity: BaseUpdateActivity<ActivityFlashDataDownloadBinding,DownloadFlashDataViewModel>(){
    companion object {
        const val KeyForResID = "dataId"
        const val KeyAutoDown = "autodown" //自动下载
    }

    override fun setLayoutView(): Int = R.layout.activity_flash_data_download

    override fun operateBeforeOnCreate() {
    }

    override fun initViewModel(): DownloadFlashDataViewModel {
        val dataId = intent.getStringExtra(KeyForResID)
        // When the extra is absent the flag is false.
        val autoDownSource = intent.getBooleanExtra(KeyAutoDown, false)
        if (TextUtils.isEmpty(dataId)){
            ToastUtil.SHORT(this,"资源下载 id 不能为空")
            finish()
            // This is built directly with an empty id and false, so the method still returns a
            // ViewModel while the activity finishes.
            return DownloadFlashDataViewModel(application,"",false)
        }
        val params = HashMap<String, Any?>()
        params[KeyForResID] = dataId
        params[KeyAutoDown] = autoDownSource
        return ViewModelProviders.of(this,ViewModelFactory(application,params))
                .get(DownloadFlashDataViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
    }

    override fun isFullScreen(): Boolean =true

    override fun isSetStatusBar(): Boolean = false
}
