/*
 * One textbook in the new-UI book-switch grid. It shows the lesson icon and its name up to and
 * including the first "册", or an empty name when there is none. A click posts a map of name, icon
 * and position string, keyed by the companion constants, on the DDSelBookViewModelNewUI parent's
 * mSelTeachEventNotify.
 */
package com.velrevex.module.viewModel.clickRead.selBook

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.bean.Lesson
import java.util.HashMap

/**
 * @ClassName: ItemDDSelBookTeachViewModelNewUI
 * @Description: 点读界面教材换本Item视图ViewModel, 显示教材图片名称, 点击教材发送选中教材事件
 */
class ItemDDSelBookTeachViewModelNewUI(
    mContext: Application,
    parent: DDSelBookViewModelNewUI,
    val mLessonInfo: Lesson.LessonData.LessonInfo,
    private val positon: Int
) : BaseItemViewModel<DDSelBookViewModelNewUI>(mContext, parent) {
    /**
     * Item图片
     */
    val mIcon = ObservableField(mLessonInfo.icon)

    /**
     * Item名称
     */
    val mName = ObservableField(
        mLessonInfo.allName.substring(0, mLessonInfo.allName.indexOf("册") + 1)
    )

    /**
     * 点击事件回调notify
     */
    val mItemClickEvent = EventNotify<Any>(DefaultNotify {
        // Name and icon are read with !!, so a null lesson icon fails here on click.
        val map = HashMap<String, String>()
        map.put(
            MapNameKey,
            mName.get()!!
        )
        map.put(
            MapIconKey,
            mIcon.get()!!
        )
        // The position is turned into a string to fit the string-only map.
        map.put(
            MapPositionKey,
            positon.toString()
        )
        // Posted asynchronously; when several clicks land before delivery, observers get only the
        // last map.
        mListViewModel.mSelTeachEventNotify.postValue(map)
    })

    /**
     * Keys shared with whatever reads the posted map; they have the same values as in
     * ItemDDSelBookTeachViewModel.
     */
    companion object {
        const val MapNameKey = "MapNameKey"
        const val MapIconKey = "MapIconKey"
        const val MapPositionKey = "MapPositionKey"
    }

}
