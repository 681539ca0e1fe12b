/*
 * Runs an update dialog that shows an update's name, version, date and notes and downloads its
 * APK. The three EventNotify fields are the click entry points: download sets isClickDownload and
 * calls downloadFile, cancel-or-continue switches between cancelling and restarting, and cancel
 * dismisses the dialog. downloadFile starts an xUtils GET whose callbacks feed isDownloading and
 * mProgress back to the bound view. mCancelable holds the latest request so the cancel paths and
 * onDestroy can stop it.
 */
package com.velrevex.module.viewModel.dialogUpdateDownload

import android.app.Application
import android.os.Environment
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.AppUtil
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.ToastUtil
import java.io.File
import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.http.app.RedirectHandler
import org.xutils.http.request.UriRequest
import org.xutils.x

class UpdateDownloadDialogViewModel(mContext: Application, isSelfUpdate: Boolean,
                                    updateName: String, updateVersion: String,
                                    updateDate: String, updateInfo: String, downloadUri: String)
  : BaseViewModel(mContext) {

  val isSelfUpdate = ObservableBoolean(isSelfUpdate)
  val isClickDownload = ObservableBoolean(false)
  val isDownloading = ObservableBoolean(false)
  val mProgress = ObservableInt(0)

  val mDismissNotify = SingleLiveEvent<Void>()

  private val downloadUri: String
  /**
   * Replaced on each downloadFile call and null until the first download starts, so a cancel
   * before then does nothing.
   */
  private var mCancelable: Callback.Cancelable? = null

  init {
    this.downloadUri = downloadUri
  }

  val mCancelClickEvent = EventNotify<Any>(object : DefaultNotify {
    override fun onNotify() {
      // The dismiss comes first, so the dialog closes whether or not a request exists.
      mDismissNotify.call()
      mCancelable?.cancel()
    }
  })
  val mDownloadEvent = EventNotify<Any>(object : DefaultNotify {
    override fun onNotify() {
      isClickDownload.set(true)
      onClickDownload()
    }
  })
  val mCancelOrContinueEvent = EventNotify<Any>(object : DefaultNotify {
    override fun onNotify() {
      onCancelOrContinueClick()
    }
  })

  val updateName = ObservableField<String>(updateName)
  val updateVersion = ObservableField<String>(updateVersion)
  val updateDate = ObservableField<String>(updateDate)
  val updateInfo = ObservableField<String>(updateInfo)

  private fun onClickDownload() {
    downloadFile()
  }

  private fun onCancelOrContinueClick() {
    // A running download is cancelled, otherwise a fresh request starts; isDownloading is then
    // flipped here rather than waiting for the callbacks.
    if (isDownloading.get()) {
      mCancelable?.cancel()
    } else {
      downloadFile()
    }
    isClickDownload.set(false)
    isDownloading.set(!isDownloading.get())
  }

  override fun onDestroy() {
    // Cancels any request still in flight before the base cleanup runs.
    mCancelable?.cancel()
    super.onDestroy()
  }

  private fun downloadFile() {
    val params = RequestParams(downloadUri)
    val per = "${updateName.get()} 文件下载"
    val information = "下载地址 = $downloadUri"
    LogUtil.e(per, information)
    // The target is the Download folder under external storage, named after updateName with an
    // .apk suffix; onSuccess installs from this same path.
    val mFilePath = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Download" + File.separator + updateName.get() + ".apk"
    params.setSaveFilePath(mFilePath)
    params.isAutoResume = true
    // The handler returns the original request's params, keeping the save path and auto-resume,
    // and only swaps the URI when the response carries a non-empty Location header.
    params.redirectHandler = object : RedirectHandler {

      /**
       * 返回重定向的请求参数
       * 响应头带有 Location 时, 改用其中的地址.
       */
      override fun getRedirectParams(request: UriRequest): RequestParams? {

        val params = request.params

        val newUrl = request.getResponseHeader("Location")
        if (!TextUtils.isEmpty(newUrl)) {
          params.setUri(newUrl)
        }

        return params
      }
    }
    // The handle is kept so the cancel event, the toggle and onDestroy can stop this request.
    mCancelable = x.http().get(params, object : Callback.ProgressCallback<File> {

      override fun onSuccess(result: File) {
        LogUtil.e("${updateName.get()} 文件下载", "onSuccess")
        AppUtil.install(getApplication<Application>(), mFilePath)
        mDismissNotify.call()
      }

      override fun onError(ex: Throwable, isOnCallback: Boolean) {
        LogUtil.e("${updateName.get()} 文件下载", "onError ex = $ex")
        isDownloading.set(false)
        // An error whose text contains 404 or that exact JSON error body is treated as a bad
        // download address; any other failure gets the network message.
        if (ex.toString().contains("404") || ex.toString().contains("{\"error\":\"Document not found\"}")) {
          ToastUtil.SHORT(getApplication<Application>(), "下载地址异常,请稍后再试!!")
        } else {
          ToastUtil.SHORT(getApplication<Application>(), "当前网络不稳定,请稍后再试!!")
        }
      }

      override fun onCancelled(cex: Callback.CancelledException) {
        LogUtil.e("${updateName.get()} 文件下载", "onCancelled")
      }

      override fun onWaiting() {
        LogUtil.e("${updateName.get()} 文件下载", "onWaiting")
      }

      override fun onStarted() {
        LogUtil.e("${updateName.get()} 文件下载", "onStarted")
        isDownloading.set(true)
      }

      override fun onLoading(total: Long, current: Long, isDownloading: Boolean) {
        // Skips updates when the total size is unknown or zero, which also avoids dividing by
        // zero.
        if (total <= 0) return
        // For example, current 2,500,000 of total 10,000,000 gives 25.0, which is stored as 25
        // after truncation.
        val mStudyProgress = (current * 1.0f / total) * 100
        LogUtil.e("${updateName.get()} 文件下载", "onLoading  mStudyProgress = $mStudyProgress")
        mProgress.set(mStudyProgress.toInt())
      }

      override fun onFinished() {
        LogUtil.e("${updateName.get()} 文件下载", "onFinished")
      }
    })
  }

}
