/*
 * Base dialog that inflates a data-binding layout in its constructor and sets it as content, so
 * mDataBinding exists before onCreate. onCreate builds the view model through initViewModel before
 * super.onCreate and calls init last.
 */
package com.galvovik.base.base

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.galvovik.base.R

abstract class BaseDialog<T : ViewDataBinding, VM : BaseViewModel>(
  mContext: Context,
  resID: Int
) : Dialog(mContext, R.style.dialogTool) {

  protected var mDataBinding: T
  protected lateinit var mViewModel: VM

  init {
    mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), resID, null, false)
    setContentView(mDataBinding.root)

  }
  abstract fun initViewModel(): VM
  abstract fun init()

  override fun onCreate(savedInstanceState: Bundle?) {
    mViewModel = initViewModel()
    super.onCreate(savedInstanceState)
    init()
  }


  private fun fullScreenImmersive(view: View) {
    //设置全屏
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      val uiOptions: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      view.systemUiVisibility = uiOptions
    }
  }

  /**
   * FLAG_NOT_FOCUSABLE stays set while the window is shown and the immersive flags are applied to
   * its decor view; clearing it afterwards lets the dialog take input.
   */
  override fun show() {
    //设置窗口不可获取焦点
    window!!.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    super.show()
    //还原窗口可获取焦点
    fullScreenImmersive(window!!.decorView)
    window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
  }


}
