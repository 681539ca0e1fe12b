/*
 * Shows the fragment_mine_worongbook layout and binds it to a WrongBokkFragmentViewModel that
 * ViewModelProviders keeps for this fragment across configuration changes.
 */
package com.velrevex.module.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.FragmentMineWorongbookBinding
import com.velrevex.module.viewModel.fragment.WrongBokkFragmentViewModel

class MineFragmentWrongBook : BaseFragment<FragmentMineWorongbookBinding, WrongBokkFragmentViewModel>() {
    override fun getLayoutID(): Int = R.layout.fragment_mine_worongbook
    override fun initViewModel(): WrongBokkFragmentViewModel {
        // The host activity's Application goes to the factory; activity!! throws when the fragment
        // is detached.
        val factory: ViewModelProvider.Factory = ViewModelFactory(activity!!.application, null)
        return ViewModelProviders.of(this, factory).get(WrongBokkFragmentViewModel::class.java)
    }

    override fun initView() {
        mdataBinding.viewModel = mViewModel
    }
}
