/*
 * Backs a dialog that shows one list item's download and lets the user toggle or cancel it. Icon,
 * name and button label are read once, at construction, from the DownloadInfo shared with the
 * ItemDDTeachViewModel passed in, so a later state change does not relabel the button. Both action
 * handlers read that item's current state each time they fire and act through the DownLoadUtil and
 * DBOperator singletons. Every read uses !!, so the item's mDownloadInfo and its info must be
 * non-null before the dialog is built.
 */
package com.velrevex.module.viewModel.clickRead.dialog

import android.app.Application
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.velrevex.module.R
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel

/**
 * @ClassName: DialogDDDownStateViewModel
 * @Description: 书籍下载弹窗显示下载状态ViewModel
 */
class DialogDDDownStateViewModel(mContext: Application, private val mItem: ItemDDTeachViewModel) :
    BaseViewModel(mContext) {

    /**
     * Each call() hands observers one empty signal; mDismissEvent below is the only trigger here.
     */
    val mDismissEventNotify: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()

    val mDismissEvent = EventNotify<Any>(DefaultNotify {
        mDismissEventNotify.call()
    })

    /**
     * Throws at construction if the item has no download info or that info has no info object.
     */
    val mIcon = ObservableField(mItem.mDownloadInfo!!.info!!.imgUrl)

    val mName = ObservableField(mItem.mDownloadInfo!!.info!!.allName)

    /**
     * The label is picked once from the construction-time state: Default and Pause give
     * downContinue, Error gives downRetry, Waiting and Downing give downStop, and any other state
     * (for example Request) gives the space string. For example, an item in Error shows the retry
     * label.
     */
    val mDownloadText =
        ObservableField(mContext.resources.getString(when (mItem.mDownloadInfo!!.state) {
            DownloadInfo.State.Default -> {
                R.string.downContinue
            }
            DownloadInfo.State.Pause -> {
                R.string.downContinue
            }
            DownloadInfo.State.Error -> {
                R.string.downRetry
            }
            DownloadInfo.State.Waiting -> {
                R.string.downStop
            }
            DownloadInfo.State.Downing -> {
                R.string.downStop
            }
            else -> R.string.space
        }))

    /**
     * 取消下载监听Notify
     */
    val mCancelDownloadEvent =
        EventNotify<Any>(DefaultNotify {
            // The dialog does not dismiss itself here; dismissal goes through mDismissEvent.
            dealCancelDownload()
        })

    /**
     * 下载事件监听Notify
     */
    val mDownloadEvent =
        EventNotify<Any>(DefaultNotify {
            // Waiting and Downing show stop: a download is cancelled and a waiting item is paused.
            // Any other state passes the item along with its download info so DownLoadUtil can
            // report progress back to this item.
            when (mItem.mDownloadInfo!!.state) {
                // downCancel takes no id, so it stops whatever download DownLoadUtil is running
                // right now.
                DownloadInfo.State.Downing -> DownLoadUtil.getInstance(getApplication()).downCancel()
                DownloadInfo.State.Waiting -> {
                    // The state is changed before it is saved, so the stored row already reads
                    // Pause.
                    mItem.mDownloadInfo!!.state = DownloadInfo.State.Pause
                    DBOperator.getInstance(getApplication()).setDownloadInfo(mItem.mDownloadInfo!!)
                    // The item is told through its own onCancelled callback, as if the download
                    // layer had cancelled it, so it refreshes from the paused info.
                    mItem.onCancelled(mItem.mDownloadInfo!!)
                }
                else -> DownLoadUtil.getInstance(getApplication()).addDownList(
                    mItem.mDownloadInfo!!,
                    mItem
                )
            }
        })


    /**
     * 判断当前状态, 如果正在下载则停止下载并删除当前下载数据, 如果等待、暂停、下载错误或请求中则删除当前下载数据
     */
    private fun dealCancelDownload() {
        // Downing, Waiting, Error, Pause and Request all remove the entry keyed by info.id; any
        // other state, such as Default or Open, leaves the list untouched.
        when (mItem.mDownloadInfo!!.state) {
            DownloadInfo.State.Downing -> {
                // For a running download the transfer is stopped first, then the entry is removed
                // from the list.
                DownLoadUtil.getInstance(getApplication()).downCancel()
                DownLoadUtil.getInstance(getApplication())
                    .removeDownList(mItem.mDownloadInfo!!.info!!.id)
            }
            DownloadInfo.State.Waiting -> {
                DownLoadUtil.getInstance(getApplication())
                    .removeDownList(mItem.mDownloadInfo!!.info!!.id)
            }
            DownloadInfo.State.Error -> {
                DownLoadUtil.getInstance(getApplication())
                    .removeDownList(mItem.mDownloadInfo!!.info!!.id)
            }
            DownloadInfo.State.Pause -> {
                DownLoadUtil.getInstance(getApplication())
                    .removeDownList(mItem.mDownloadInfo!!.info!!.id)
            }
            DownloadInfo.State.Request -> {
                DownLoadUtil.getInstance(getApplication())
                    .removeDownList(mItem.mDownloadInfo!!.info!!.id)
            }
            else -> {}
        }
    }

}
