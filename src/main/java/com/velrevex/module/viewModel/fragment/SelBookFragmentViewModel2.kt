/*
 * Logs one debug line when it is constructed and holds no other state.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.LogUtil

class SelBookFragmentViewModel2(mContext: Application) : BaseViewModel(mContext) {
    init {
        LogUtil.d("000", "this is SelBookFragmentViewModel2")
    }

}
