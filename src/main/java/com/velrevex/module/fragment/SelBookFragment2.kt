/*
 * Shows the right_fragment layout with a SelBookFragmentViewModel2 taken from ViewModelProviders
 * through the shared ViewModelFactory. It reads the binding's textView each time it resumes.
 */
package com.velrevex.module.fragment

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.RightFragmentBinding
import com.velrevex.module.viewModel.fragment.SelBookFragmentViewModel2

class SelBookFragment2 : BaseFragment<RightFragmentBinding, SelBookFragmentViewModel2>() {
    override fun getLayoutID(): Int = R.layout.right_fragment

    override fun initViewModel(): SelBookFragmentViewModel2 {
        // activity!! requires the fragment to be attached. The model is scoped to this fragment,
        // not to its activity.
        val factory: ViewModelProvider.Factory = ViewModelFactory(activity!!.application, null)
        return ViewModelProviders.of(this, factory).get(SelBookFragmentViewModel2::class.java)
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        val textView: TextView = mdataBinding.textView
    }
}
