/*
 * Shows the user's teachers and reloads the list each time this page becomes visible. A reload
 * happens on resume while visible or when the visibility hint turns true.
 */
package com.velrevex.module.fragment

import androidx.lifecycle.ViewModelProviders

import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.FragmentMineTeacherBinding
import com.velrevex.module.viewModel.fragment.TeacherFragmentViewModel

/**
 *@description 我的老师
 */
class MineFragmentTeacher : BaseFragment<FragmentMineTeacherBinding, TeacherFragmentViewModel>() {
    override fun getLayoutID() = R.layout.fragment_mine_teacher
    /**
     * Set when the view model is created. This guards against a visibility callback that arrives
     * before onCreate, when mViewModel is not yet initialised.
     */
    private var hasInitVM: Boolean = false
    override fun initViewModel(): TeacherFragmentViewModel {
        hasInitVM = true
        return ViewModelProviders.of(this, ViewModelFactory(activity!!.application, null)).get(TeacherFragmentViewModel::class.java)
    }

    override fun initView() {
        mdataBinding.vm = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Pages resumed off screen skip the reload, so only the visible page refreshes.
        if (userVisibleHint) {
            mViewModel.refresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only once the view model exists. A hint given before creation is covered later
        // by onResume.
        if (isVisibleToUser && hasInitVM) {
            mViewModel.refresh()
        }
    }
}
