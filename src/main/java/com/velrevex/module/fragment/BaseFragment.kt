/*
 * Base fragment that creates its view model in onCreate, then inflates a data-binding layout in
 * onCreateView and hands off to initView. Subclasses supply the layout id, the view model and the
 * view setup.
 */
package com.velrevex.module.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.galvovik.base.base.BaseViewModel

/**
 *@description
 * Fragment 基类
 */
abstract class BaseFragment<T : ViewDataBinding, B : BaseViewModel> : Fragment() {
    protected lateinit var mViewModel: B
    protected lateinit var mdataBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast to T is unchecked, so getLayoutID must name a layout whose generated binding is
        // T. Otherwise this line throws.
        val dataBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false) as T
        mdataBinding = dataBinding
        // By now onCreate has set mViewModel and mdataBinding is assigned, so initView can use
        // both.
        initView()
        return dataBinding.root
    }

    abstract fun getLayoutID(): Int
    abstract fun initView()
    abstract fun initViewModel(): B
}
