package com.velrevex.module.viewModel.clickRead.main

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.velrevex.module.R
import com.velrevex.module.netWork.ModuleId

/**
 * 根据模块设置进度条进度, 同步点读模块同时设置进度条样式
 */
@BindingAdapter(
    value = ["pb_progress", "pb_moduleId"],
    requireAll = true
)
/**
 * Only MSJJ_ID and TBDD_ID set progress, so any other module id leaves the bar unchanged. TBDD_ID
 * also replaces the progress drawable on every bind.
 */
fun pbadapter(progressBar: ProgressBar, pb_progress: Int, pb_moduleId: String) {
    if (pb_moduleId == ModuleId.MSJJ_ID) {
        progressBar.progress = pb_progress
    } else if (pb_moduleId == ModuleId.TBDD_ID) {
        progressBar.progress = pb_progress
        progressBar.progressDrawable =
            progressBar.context.resources.getDrawable(R.drawable.progress_seek_bg_dcf5ea_dedede)
    }


}
