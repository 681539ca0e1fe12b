/*
 * Base activity that ties a data-binding layout to a BaseViewModel and turns the view model's
 * events into toasts, finishing, activity starts and loading-dialog shows. onCreate runs the
 * subclass hooks in a fixed order: operateBeforeOnCreate, then the status-bar and full-screen
 * checks, then setLayoutView and initViewModel, and initAfterSetContentView last, so the binding,
 * view model and observers all exist by then. It also subscribes itself to RxBus UpdateEvents and
 * disposes of that subscription in onDestroy.
 */
package com.galvovik.base.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.galvovik.base.dialog.LoadingDialog
import com.galvovik.base.receiver.HomeWatcherCallBack
import com.galvovik.base.receiver.HomeWatcherReceiver
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.galvovik.base.utils.ToastUtil
import com.galvovik.base.utils.WindowUtil
import com.galvovik.base.utils.statusBar.StatusBarUtil

import io.reactivex.functions.Consumer

import java.lang.reflect.Method

abstract class BaseActivity<T : ViewDataBinding, B : BaseViewModel> : AppCompatActivity(),
  Consumer<UpdateEvent> {

  lateinit var mDataBinding: T
    protected set
  lateinit var mViewModel: B
    protected set
  private var mLoadingDialog: LoadingDialog? = null
  private var mHomeReceiver: HomeWatcherReceiver? = null

  abstract fun isFullScreen(): Boolean
  abstract fun operateBeforeOnCreate()
  abstract fun setLayoutView(): Int
  abstract fun initViewModel(): B
  abstract fun initAfterSetContentView()
  abstract fun isSetStatusBar(): Boolean

  override fun onCreate(savedInstanceState: Bundle?) {
    operateBeforeOnCreate()
    // Only on API 26, and only for a translucent or floating activity, the requested orientation
    // is cleared before super.onCreate runs; the result of fixOrientation is ignored.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
      fixOrientation()
    }
    super.onCreate(savedInstanceState)
    if (isSetStatusBar()) StatusBarUtil.setTranslucent(this, 0)
    if (isFullScreen()) {
      WindowUtil.fullScreen(this)
      WindowUtil.setSystemUIListener(this)
    }
    // The binding comes first; setLifecycleOwner lets LiveData bound in the layout follow this
    // activity, and adding mViewModel as a lifecycle observer passes lifecycle events to it.
    mDataBinding = DataBindingUtil.setContentView(this, setLayoutView())
    mViewModel = initViewModel()
    mDataBinding.setLifecycleOwner(this)
    lifecycle.addObserver(mViewModel)
    initLoadingDialog()
    initNotifyEvent()
    setRxBusNotify()
    initAfterSetContentView()
  }

  @SuppressLint("PrivateApi")
  private fun isTranslucentOrFloating(): Boolean {
    var isTranslucentOrFloating = false
    try {
      // Reads the Window styleable array by reflection and asks
      // ActivityInfo.isTranslucentOrFloating about this activity's theme; any exception leaves the
      // result false, so the orientation fix is skipped.
      val styleableRes =
        Class.forName("com.android.internal.R\$styleable").getField("Window").get(null) as IntArray
      val ta = obtainStyledAttributes(styleableRes)
      val m: Method = ActivityInfo::class.java.getMethod(
        "isTranslucentOrFloating",
        TypedArray::class.java
      )
      m.setAccessible(true)
      isTranslucentOrFloating = m.invoke(null, ta) as Boolean
      ta.recycle()
      m.setAccessible(false)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return isTranslucentOrFloating
  }

  /**
   * Sets screenOrientation to unspecified on the Activity's mActivityInfo by reflection; returns
   * true on success and false if the field cannot be read.
   */
  private fun fixOrientation(): Boolean {
    try {
      val field =
        Activity::class.java.getDeclaredField("mActivityInfo")
      field.setAccessible(true)
      val o: ActivityInfo = field.get(this) as ActivityInfo
      o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
      field.setAccessible(false)
      return true
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return false
  }

  private fun registerHomeWatcherReceiver() {
    mHomeReceiver =
      HomeWatcherReceiver(object : HomeWatcherCallBack {
        override fun onCallBack() {
          finish()
        }
      })
    registerReceiver(mHomeReceiver, mHomeReceiver!!.getIntentFilter())
  }

  private fun initLoadingDialog() {
    mLoadingDialog = LoadingDialog(this)
  }

  private fun setRxBusNotify() {
    // The disposable is stored under this activity so that RxBus.dispose(this) in onDestroy
    // releases it.
    val disposable = RxBus.doDefaultSubscribe(UpdateEvent::class.java, this)
    RxBus.addDisposable(this, disposable)
  }

  /**
   * Empty by default; subclasses may override accept to react to UpdateEvents.
   */
  override fun accept(t: UpdateEvent?) {}

  /**
   * 接受通知消息
   */
  private fun initNotifyEvent() {
    // Each event LiveData is force-unwrapped, so every event in the view model's collection must
    // be set before this point.
    mViewModel.collection.shortToastEvent!!.observe(
      this,
      Observer<String> { s ->
        ToastUtil.SHORT(this, s!!)
      })
    mViewModel.collection.finishEvent!!.observe(
      this,
      Observer<Void?> { v -> this@BaseActivity.finish() })
    mViewModel.collection.startActivityEvent!!.observe(
      this,
      Observer<Map<String, *>> { map ->
        if (map[BaseViewModel.ParameterField.BUNDLE] == null) startActivity(
          Intent(
            this,
            map[BaseViewModel.ParameterField.CLASS] as Class<*>
          ).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
          )
        ) else startActivity(
          Intent(this, map[BaseViewModel.ParameterField.CLASS] as Class<*>).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
          )
            .putExtra(
              BaseViewModel.ParameterField.BUNDLE,
              map[BaseViewModel.ParameterField.BUNDLE] as Bundle
            )
        )
      })
    mViewModel.collection.showLoadingDialogEvent!!.observe(
      this,
      Observer<Void?> { v ->
        if (mLoadingDialog == null) initLoadingDialog()
        DialogUtil.setHideBottomUIMenu(mLoadingDialog!!).show()
      })
    mViewModel.collection.dismissLoadingDialogEvent!!.observe(
      this,
      Observer<Void?> { v -> if (mLoadingDialog != null && mLoadingDialog!!.isShowing) mLoadingDialog?.dismiss() })
  }

  /**
   * Unregisters the receiver only if one exists, disposes of RxBus subscriptions and dismisses a
   * visible loading dialog before super.onDestroy; the binding is unbound last.
   */
  override fun onDestroy() {
    if (mHomeReceiver != null) unregisterReceiver(mHomeReceiver)
    RxBus.dispose(this)
    if (mLoadingDialog != null && mLoadingDialog!!.isShowing) mLoadingDialog?.dismiss()
    super.onDestroy()
    mDataBinding.unbind()
  }
}
