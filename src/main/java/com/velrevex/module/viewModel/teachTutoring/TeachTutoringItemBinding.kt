/*
 * Picks the row layout for each tutoring list item, binding its view model to the layout's
 * viewModel variable, based only on the item's data.
 */
package com.velrevex.module.viewModel.teachTutoring

import com.velrevex.module.BR
import com.velrevex.module.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

internal object TeachTutoringItemBinding :
    OnItemBind<TeachTutoringUnitItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: TeachTutoringUnitItemViewModel) {
        // Since && binds tighter than ||, an id containing "lxf" always gives the unit layout;
        // otherwise isNew with is_last 2 gives unit, while is_last 1 gives chapter.
        if (item.mData.get()!!.id.contains("lxf") || item.mData.get()!!.isNew && item.mData.get()!!.is_last != 1
        ) {
            itemBinding.set(BR.viewModel, R.layout.item_teach_tutoring_unit)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_teach_tutoring_chapter)
        }
    }
}
