/*
 * Backs one row of a selection popup. The label, text colour and background are fixed at
 * construction from isSel. A click broadcasts the row's data over RxBus and then asks the parent
 * list to dismiss.
 */
package com.velrevex.module.viewModel.popupSelList

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent

class PopupSelListItemViewModel (mContext: Application, parent: PopupSelListViewModel, msg: String,
                                 private val data: Any, isSel: Boolean, defColor: Int,
                                 selColor: Int, defBg: Int, selBg: Int) : BaseItemViewModel<PopupSelListViewModel>(mContext, parent) {
    /** 显示内容 */
    val mMsg = ObservableField<String>(msg)
    /** 字体颜色 */
    val mColor = mContext.resources.getColor(if(isSel) selColor else defColor)
    /** 背景 */
    val mBg: Drawable = mContext.resources.getDrawable(if(isSel) selBg else defBg)
    /** item点击 */
    val onItemClick = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // The event key depends on the data's runtime type: an Int is posted as
            // ValuePopupSelListItemPressCLick and anything else as ValuePopupSelListItemCLick, so
            // subscribers tell the two apart by key.
            if(data is Int) {
                RxBus.post(UpdateEvent("ValuePopupSelListItemPressCLick", data))
            }else {
                RxBus.post(UpdateEvent("ValuePopupSelListItemCLick", data))
            }
            mListViewModel.mDismissEvent.call()
        }
    })
}
