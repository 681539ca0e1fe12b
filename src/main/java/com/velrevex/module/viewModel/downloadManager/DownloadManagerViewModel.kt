/*
 * Runs a download manager screen: it splits download records read through DBOperator into an
 * in-progress list and a finished list, filtered by moduleId unless it equals ModuleId.All, and
 * lets the user multi-select finished items to delete. setData reads from the database on the
 * calling thread, then posts to the main looper to wrap each record in a
 * DownloadManagerItemViewModel. The current selection lives in mSelItemList and is kept in step
 * with selAllIsCheck through a property callback. The isChangeForItem and isDealForSelAll flags
 * stop the single-item path and the select-all path from setting each other off.
 */
package com.velrevex.module.viewModel.downloadManager

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.FileListUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File

class DownloadManagerViewModel(mContext: Application,val moduleId:String) : BaseViewModel(mContext) {

    /**
     * True only while setItemSelOrUnSel writes selAllIsCheck, so that unchecking select-all
     * because one item was deselected does not clear the whole selection.
     */
    private var isChangeForItem = false
    /**
     * True only while selOrUnSelAllItem runs; setItemSelOrUnSel returns early during that time, so
     * items checked by select-all are not added a second time.
     */
    private var isDealForSelAll = false

    /**
     * True only while clearAllSelItem unchecks each selected item.
     */
    var iscancel = false

    val isShow = ObservableBoolean(false)
    val selAllIsCheck = ObservableBoolean(false)
    /**
     * Flips selAllIsCheck, and the callback registered in init then either selects every finished
     * item or clears the selection.
     */
    val mChangeCheckBox = EventNotify<Any>(object:DefaultNotify {
        override fun onNotify() {
            selAllIsCheck.set(!selAllIsCheck.get())
        }
    })

    val mSelItemList = ObservableArrayList<DownloadManagerItemViewModel>()// 选择的 Item 数据集合

    val isSelDownloading = ObservableBoolean(true)

    val mDownloadPathNotify = SingleLiveEvent<Any>()
    val showDialogEventNotify = SingleLiveEvent<Void>()

    init {
        // ObservableBoolean notifies only when the stored value actually changes, so setting the
        // same value again does not reach selOrUnSelAllItem.
        selAllIsCheck.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selOrUnSelAllItem()
            }
        })
    }


    /**
     * 完成事件
     */
    val mFinishEvent : EventNotify<Any> = EventNotify(object :DefaultNotify{
        override fun onNotify() {
            // isUnZapping shows the dialog itself before it returns true, so finishing is blocked
            // while any in-progress item shows the unzipping text.
            if (!isUnZapping()) {
                collection.finishEvent.call()
            }
        }
    })
    /**
     * 选择下载路径事件
     */
    val mDownloadPathEvent : EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            mDownloadPathNotify.call()
        }
    })
    /**
     * 正在下载事件
     */
    val mDownloadingEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            isSelDownloading.set(true)
            // The selection is cleared before reloading because setData replaces every item view
            // model, and a kept selection would point at objects that are no longer listed.
            mCancelEvent.execute()
            setData()
        }
    })
    /**
     * 下载完成事件
     */
    val mDownloadedEvent = EventNotify<Any>(object : DefaultNotify{
        override fun onNotify() {
            isSelDownloading.set(false)
            mCancelEvent.execute()
            setData()
        }
    })

    /**
     * 删除命令
     */
    val mDelEvent : EventNotify<Any> = EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            delSelItem()
        }
    })

    /**
     * 取消命令
     */
    val mCancelEvent : EventNotify<Any> = EventNotify<Any>(object :DefaultNotify{
        override fun onNotify() {
            selAllIsCheck.set(false)
            clearAllSelItem()
        }
    })



    /**
     * 删除所有选中的 Item
     */
    private fun delSelItem() {

        // Every selected item is removed from the download queue, but only items whose padurl
        // contains "教辅" also lose their files, trigger the RxBus event and leave downloadedList;
        // padurl!! throws if padurl is null.
        for (item in mSelItemList) {
            // 删除下载队列中的信息
            DownLoadUtil.getInstance(application).removeDownList(item.mDownloadInfo.info.id)
            var padurl = item.mDownloadInfo.info.padurl
            if (padurl!!.contains("教辅")) {
                // The folder that holds the unzipped file is deleted, not the file alone; for an
                // unzip path /a/b/c.pdf, the folder /a/b is removed.
                val file = File(item.mDownloadInfo?.unZipFilePath)
                FileListUtil.deleteFile(file.parentFile)
                RxBus.post(UpdateEvent("ValueDownLoadMangerItemDel", null));
                downloadedList.remove(item)
            }
        }

        // 清空选中Item的列表
        mSelItemList.clear()

        // 隐藏Item的编辑布局
        isShow.set(false)
        // The database is read again, so both lists are rebuilt whichever items were deleted
        // above.
        setData()
    }

    /**
     * 清理所有选中的 Item
     */
    private fun clearAllSelItem() {
        LogUtil.e("CheckBox", "清理所有选中的 Item")
        isShow.set(false)

        iscancel = true

        for (i in 0 until mSelItemList.size) {
            LogUtil.e("CheckBox", "size = ${mSelItemList.size}")
            LogUtil.e("CheckBox", "i = $i")
            mSelItemList[i].isCheck.set(false)
        }
        iscancel = false

        LogUtil.e("CheckBox", "clear")
        mSelItemList.clear()
    }


    /**
     * 全选或取消全选,全选只作用于下载完成的列表
     */
    private fun selOrUnSelAllItem() {
        LogUtil.e("CheckBox", "selAllIsCheck = ${selAllIsCheck.get()}")
        isDealForSelAll = true
        if (selAllIsCheck.get()) {      // 全选
            LogUtil.e("CheckBox", "全选")
            mSelItemList.clear()

            // Select-all covers only downloadedList; the selection is cleared first so that no
            // item is added twice.
            for (i in 0 until downloadedList.size) {
                downloadedList[i].isCheck.set(true)
                mSelItemList.add(downloadedList[i])
            }
        } else { 						                // 取消全选
            // When the uncheck came from deselecting a single item, the remaining items stay
            // selected.
            if (!isChangeForItem) {
                LogUtil.e("CheckBox", "取消所有选中")
                clearAllSelItem()
            }
        }
        isDealForSelAll = false
    }


    /**
     * 选中或取消选中单个 Item,并同步底部编辑布局与全选状态
     */
    fun setItemSelOrUnSel(isSel: Boolean, item: DownloadManagerItemViewModel) {
        if (isDealForSelAll) return
        val equals = mSelItemList.contains(item)
        isChangeForItem = true
        if (equals && !isSel) {       // 已存在,但是不选中
            mSelItemList.remove(item)
            LogUtil.e("CheckBox", "不选中且队列包含该数据,将数据移除 \n ${item.mResName.get()}")
        } else if (isSel && !equals) {   // 选中,但是不存在
            mSelItemList.add(item)
            LogUtil.e("CheckBox", "选中且队列不包含该数据 将数据添加到队列中 \n ${item.mResName.get()}")
        }

        isShow.set(!mSelItemList.isEmpty())                // 如果队列为空,则隐藏底部编辑布局;如果队列不为空,则显示底部编辑布局
        LogUtil.e("CheckBox", "如果队列为空,则隐藏底部编辑布局 \n ${item.mResName.get()}")

        LogUtil.e("CheckBox", "如果用来存放选中 Item 的列表的大小与 Item 队列的大小一致,则设置全选为 true \n ${item.mResName.get()}")
        LogUtil.e("CheckBox","${mSelItemList.size}+选中的size")
        // Select-all is on only when the selection equals the finished list. With 3 finished
        // items, selecting the third makes the size 3 and containsAll true, so the flag turns
        // true, and the callback checks all items again while isDealForSelAll blocks re-entry.
        // Deselecting one then gives size 2, so the flag turns false and the callback skips
        // clearing because isChangeForItem is set.
        selAllIsCheck.set(mSelItemList.size == downloadedList.size && downloadedList.containsAll(mSelItemList))

        isChangeForItem = false
    }

    // 有正在解压的任务时弹出提示并返回 true
    fun isUnZapping():Boolean{
        val string = application.getString(R.string.unziping)
        for (downloadManagerItemViewModel in downloadingList) {
            // An item counts as unzipping when its state text equals the R.string.unziping text.
            if ((downloadManagerItemViewModel.mStateText.get() as String?) == string) {

                showDialogEventNotify.call()
                return true
            }
        }
        return false
    }


    var downloadingList = ObservableArrayList<DownloadManagerItemViewModel>()
    var downloadedList = ObservableArrayList<DownloadManagerItemViewModel>()

    val itemBinding: ItemBinding<DownloadManagerItemViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_download_manager)
    }


     private var mainHanlder: Handler = android.os.Handler(Looper.getMainLooper())
    /**
     * Both lists are emptied at once on the caller's thread and stay empty until the posted
     * runnable fills them. Each item receives !isVideo, and true for in-progress records or false
     * for finished ones.
     */
    fun setData() {
        downloadingList.clear()
        downloadedList.clear()

         val mDownloadingInfos = if (moduleId == ModuleId.All) DBOperator.getInstance(application).queryDownloadInfo(
            true, DownloadInfo.State.Waiting,
            DownloadInfo.State.Downing,
            DownloadInfo.State.Pause,
            DownloadInfo.State.Error,
            DownloadInfo.State.Request,
            DownloadInfo.State.UnzipIng
        )else DBOperator.getInstance(application).queryDownloadInfoByModuleID(moduleId,
            true, DownloadInfo.State.Waiting,
            DownloadInfo.State.Downing,
            DownloadInfo.State.Pause,
            DownloadInfo.State.Error,
            DownloadInfo.State.Request,
            DownloadInfo.State.UnzipIng
        )

         val mDownloadedInfos = if (moduleId == ModuleId.All) DBOperator.getInstance(application).queryDownloadInfo(
             true, DownloadInfo.State.Success,
             DownloadInfo.State.Open
        )else DBOperator.getInstance(application).queryDownloadInfoByModuleID(moduleId,true, DownloadInfo.State.Success,
             DownloadInfo.State.Open
        )


        // The lists bound to the UI are filled on the main thread; the database reads above run on
        // whatever thread called setData.
        mainHanlder.post(object : Runnable{
            override fun run() {
                for (info in mDownloadingInfos) {
                    downloadingList.add(DownloadManagerItemViewModel(application,this@DownloadManagerViewModel, info,!info.info.isVideo,true))
                }

                for (info in mDownloadedInfos) {
                    downloadedList.add(DownloadManagerItemViewModel(application,this@DownloadManagerViewModel, info,!info.info.isVideo,false))
                }
            }

        })
    }
}
