/*
 * Backs one icon tile for SelBookViewModelNewUIAll. It holds a drawable and a selection flag for
 * binding, and a click only posts the tile position over RxBus.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll

class MineViewModelNewUI(mContext: Application,
                     parent: SelBookViewModelNewUIAll,
						 private val mPosition: Int,
						 src: Drawable) : BaseItemViewModel<SelBookViewModelNewUIAll>(mContext, parent) {
	
	companion object {
		const val MapPositionKey: String="MapPositionKey"
		const val MapNameKey: String = "MapNameKey"
		const val MapIconKey: String = "MapIconKey"
	}
	
	/**
	 * 显示的图标
	 */
	val mIcon: ObservableField<Drawable> = ObservableField(src)
	/**
	 * Starts false, and nothing in this class changes it, so selection state is set from outside.
	 */
	val isselect:ObservableBoolean=ObservableBoolean(false)
	/**
	 * 点击事件
	 */
	val onItemClick: EventNotify<Any> = EventNotify(object : DefaultNotify {
		override fun onNotify() {
			// Receivers get the position as an Int, whereas the book item sends its position as a
			// String.
			RxBus.post(UpdateEvent("ValueNewMSJJMinePosition", mPosition))
		}
	})
}
