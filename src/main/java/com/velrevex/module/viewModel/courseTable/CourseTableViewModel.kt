/*
 * Backs a course-table screen made of 56 cells, each holding a course name that is saved through
 * DBOperator under the cell's index. Tapping a cell calls onItemClickEvent, which records the
 * index, copies the cell's name into mEditText and shows the input box. The confirm button or the
 * Enter key then runs confirmCourse, which writes the text to the database and to that cell, hides
 * the box and clears the field. Cancel and dismiss only hide the box, and they leave
 * mClickPosition and the text as they were.
 */
package com.velrevex.module.viewModel.courseTable

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.db.DBOperator

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CourseTableViewModel(mContext: Application) : BaseViewModel(mContext) {

    //点击列表后，展示输入框
    val isShowInputSubject = ObservableBoolean(false)

    /**
     * Hides the input box without saving; the next cell click overwrites whatever text is left.
     */
    val mDismissInputSubject = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            isShowInputSubject.set(false)
        }
    })

    //返回
    val mFinishEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            // Forwards the back action through the inherited collection's finishEvent.
            collection.finishEvent.call()
        }
    })

    //输入法键盘事件
    val keyEvent = EventNotify<Int>(object : ParamNotify<Int> {
        override fun onNotify(param: Int) {
            // Only Enter confirms and other key codes are ignored; the save runs before the
            // keyboard-dismiss event is posted.
            if (param == KeyEvent.KEYCODE_ENTER) {
                confirmCourse()
                RxBus.post(UpdateEvent("ValueDismissSoftKeyboard"))
            }
        }
    })


    //输入框内容
    val mEditText = ObservableField("")

    //清空内容
    val mClearEditText = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            mEditText.set("")
        }

    })

    //取消按钮
    val mCancelBtnEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            isShowInputSubject.set(false)
        }
    })

    //确定按钮
    val mSureBtnEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            confirmCourse()
        }
    })

    /**
     * The index in this list is the same position each cell uses as its database key.
     */
    val mItemList = ObservableArrayList<ItemCourseTableViewModel>()

    val mItemBinding = ItemBinding.of<ItemCourseTableViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_course_table)
    }

    /**
     * -1 means no cell has been clicked yet, so confirmCourse's range check skips the save.
     */
    private var mClickPosition = -1    //点击列表那个item，记录游标

    init {
        // One typeface is loaded once and shared by every cell.
        val typeface = Typeface.createFromAsset(mContext.assets, "zkklt.TTF")
        //14*4个item
        for (i in 0..55) {
            mItemList.add(ItemCourseTableViewModel(mContext, this@CourseTableViewModel, i, typeface))
        }
    }

    /**
     * Remembers which cell to update and prefills the edit field with its current name.
     */
    fun onItemClickEvent(mCourseName : String,position: Int) {
        mClickPosition = position
        mEditText.set(mCourseName)
        isShowInputSubject.set(true)
    }

    private fun confirmCourse() {
        isShowInputSubject.set(false)
        val size = mItemList.size
        // With 56 cells, positions 0 to 55 are saved; at -1 nothing is written, but the box is
        // still hidden and the text cleared.
        if (mClickPosition in 0 until size) {
            // The database is written before the cell's observable changes, so the stored and
            // shown names match.
            DBOperator.getInstance(getApplication()).setCourseName(mEditText.get()!!,mClickPosition)
            mItemList[mClickPosition].mCourseName.set(mEditText.get())
        }
        mEditText.set("")
    }

}
