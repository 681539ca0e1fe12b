/*
 * Shows the user's classes and reloads them each time the page becomes visible. A reload is
 * triggered either when the fragment resumes while visible or when its visibility hint turns true.
 */
package com.velrevex.module.fragment

import androidx.lifecycle.ViewModelProviders

import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.FragmentMineClassBinding
import com.velrevex.module.viewModel.fragment.ClassFragmentViewModel

/**
 *@description 我的课程
 */
class MineFragmentClass : BaseFragment<FragmentMineClassBinding, ClassFragmentViewModel>() {

    override fun getLayoutID() = R.layout.fragment_mine_class
    /**
     * setUserVisibleHint can run before onCreate, while the lateinit mViewModel is still unset.
     * This flag, set in initViewModel, keeps refresh from being called too early.
     */
    private var hasInitVM: Boolean = false
    override fun initViewModel(): ClassFragmentViewModel {
        hasInitVM = true
        return ViewModelProviders.of(this, ViewModelFactory(activity!!.application, null)).get(ClassFragmentViewModel::class.java)
    }

    override fun initView() {
        mdataBinding.viewModel = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only when this page is the one the user sees, not when it resumes
        // off screen.
        if (userVisibleHint) {
            mViewModel.refresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && hasInitVM) {
            mViewModel.refresh()
        }
    }
}
