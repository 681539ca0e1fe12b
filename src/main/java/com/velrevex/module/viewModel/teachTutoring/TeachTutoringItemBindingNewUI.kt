/*
 * Picks the newui row layout for each tutoring list item, binding its view model to the viewModel
 * variable; the rule is the same as in TeachTutoringItemBinding.
 */
package com.velrevex.module.viewModel.teachTutoring

import com.velrevex.module.BR
import com.velrevex.module.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object TeachTutoringItemBindingNewUI :
    OnItemBind<TeachTutoringUnitItemViewModelNewUI> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: TeachTutoringUnitItemViewModelNewUI) {
        // mData must hold a value, or !! throws; for example, isNew false with an id lacking "lxf"
        // falls to the chapter layout whatever is_last is.
        if (item.mData.get()!!.id.contains("lxf") || item.mData.get()!!.isNew && item.mData.get()!!.is_last != 1
        ) {
            itemBinding.set(BR.viewModel, R.layout.item_teach_tutoring_unit_newui)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_teach_tutoring_chapter_newui)
        }
    }
}
