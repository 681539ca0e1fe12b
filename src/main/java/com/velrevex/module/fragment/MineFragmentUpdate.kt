/*
 * Shows the fragment_mine_update layout bound to an UpdateFragmentViewModel, which it gets through
 * ViewModelProviders with the shared ViewModelFactory. It then attaches the model to the binding
 * and observes its updateEvent.
 */
package com.velrevex.module.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.FragmentMineUpdateBinding
import com.velrevex.module.viewModel.fragment.UpdateFragmentViewModel

class MineFragmentUpdate : BaseFragment<FragmentMineUpdateBinding, UpdateFragmentViewModel>() {
    override fun getLayoutID(): Int = R.layout.fragment_mine_update
    override fun initViewModel(): UpdateFragmentViewModel {
        // activity!! throws NullPointerException if the fragment has no host activity, so this
        // must run while it is attached.
        val factory: ViewModelProvider.Factory = ViewModelFactory(activity!!.application, null)
        return ViewModelProviders.of(this, factory).get(UpdateFragmentViewModel::class.java)
    }

    override fun initView() {
        mdataBinding.viewModel = mViewModel
        mViewModel.updateEvent.observe(viewLifecycleOwner, object : Observer<Void> {
            override fun onChanged(v: Void?) {

            }
        })
    }
}
