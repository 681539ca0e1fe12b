/*
 * Extends the binding-collection ViewPager adapter so that each question page gets its own nested
 * list adapter after the normal binding runs. Other page types bind unchanged.
 */
package com.velrevex.module.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.velrevex.module.databinding.ItemAnswerQuestionsVpBinding
import com.velrevex.module.viewModel.answerQuestions.AnswerQuestionsVPItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

class ViewPagerBindingAdapter<T> : BindingViewPagerAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding?, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item is AnswerQuestionsVPItemViewModel && binding is ItemAnswerQuestionsVpBinding) {
            // A new adapter is made on each bind, so pages never share one. It is set only when
            // both the item and the binding are the question types.
            binding.adapter = BindingRecyclerViewAdapter<Any>()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }
}
