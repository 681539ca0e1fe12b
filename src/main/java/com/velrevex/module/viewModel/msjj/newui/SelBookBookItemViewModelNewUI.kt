/*
 * Backs one book tile in the bind-book list. It holds the name and icon string for binding, and a
 * click packs the name, icon and position into a map that is posted over RxBus under
 * ValueMsjjBindBookItemClick.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import java.util.HashMap

/**
 * 绑定书籍item
 */
class SelBookBookItemViewModelNewUI(mContext: Application,
                                 parent: BaseMsjjViewModel,
                                 private val mPosition: Int,
                                 mName: String,
                                 mIcon: String) : BaseItemViewModel<BaseMsjjViewModel>(mContext, parent) {
    
    /**
     * These are the keys of the click map, and receivers look up its values with these constants.
     */
    companion object {
        const val MapPositionKey: String="MapPositionKey"
        const val MapNameKey: String = "MapNameKey"
        const val MapIconKey: String = "MapIconKey"
    }
    
    /**
     * 显示的名称
     */
    val mName: ObservableField<String> = ObservableField(mName)
    
    /**
     * 显示的图标
     */
    val mIcon: ObservableField<String> = ObservableField(mIcon)
    
    /**
     * 点击事件
     */
    val onItemClick: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            val map = HashMap<String, Any>()
            // The current observable values are read, so a name or icon set after construction is
            // what gets sent. A null value throws at !!.
            map[MapNameKey] = this@SelBookBookItemViewModelNewUI.mName.get()!!
            map[MapIconKey] = this@SelBookBookItemViewModelNewUI.mIcon.get()!!
            // The position is sent as a String, so position 3 arrives as "3".
            map[MapPositionKey] = mPosition.toString()
            RxBus.post(UpdateEvent("ValueMsjjBindBookItemClick", map))
        }
    })
    
}
