/*
 * Holds a book's name and icon string as observable fields, both null until assigned.
 */
package com.velrevex.module.viewModel.dialogSelBook

import android.app.Application

import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel

class DialogSelBookViewModel(mContext: Application) : BaseViewModel(mContext) {

    val mName = ObservableField<String>()

    val mIcon = ObservableField<String>()

}
