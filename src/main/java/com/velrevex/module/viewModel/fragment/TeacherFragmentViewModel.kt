/*
 * Builds the rows of the teacher list from TeacherUtils.followings and sets a flag telling the
 * view whether any exist. refresh runs once at construction and can be called again to rebuild the
 * rows from the current followings.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.util.TeacherUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 *类的介绍：老师列表显示的vm
 */
class TeacherFragmentViewModel(context: Application) : BaseViewModel(context){
    val teacherList:ObservableArrayList<TeacherFragmentItemVM> = ObservableArrayList()
    val teacherItemBinding:ItemBinding<TeacherFragmentItemVM> = ItemBinding.of { binding, _, _ ->
        binding.set(BR.vm,R.layout.item_mine_master)
    }
    val hasTeachers:ObservableBoolean = ObservableBoolean(false)

    init {
        refresh()
    }
    fun refresh(){
        hasTeachers.set(TeacherUtils.followings.isNotEmpty())
        // Clearing first keeps repeated refresh calls from piling up duplicate rows; each call
        // creates fresh item view models.
        teacherList.clear()
        for (tc in TeacherUtils.followings) {
            teacherList.add(TeacherFragmentItemVM(application,tc))
        }
    }
}
