/*
 * Exposes a book's name and icon string, given at construction, as observable fields for binding.
 */
package com.velrevex.module.viewModel.dialogSelBook

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel

class DialogTKSelBookViewModel(mContext: Application,name:String,icon:String) : BaseViewModel(mContext) {

    val mName = ObservableField<String>(name)

    val mIcon = ObservableField<String>(icon)

}
