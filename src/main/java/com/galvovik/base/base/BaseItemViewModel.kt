/*
 * Item view model that keeps its parent, cast to VM, as mListViewModel.
 */
package com.galvovik.base.base

import android.app.Application

open class BaseItemViewModel<VM: BaseViewModel>(
  mContext: Application,
  parent: BaseViewModel
) : BaseViewModel(mContext) {

    var mListViewModel: VM = parent as VM
}
