/*
 * Backs a dialog where the user picks a download folder from phone storage, a TF card or a USB
 * device, and shows free space and a size limit. Construction reads preferences, builds the
 * candidate paths, marks the one equal to the saved download path and fills the storage figures.
 * On Android Q and later only the phone path is built. Clicks arrive through mSelPathClick as
 * layout ids, which set the three selection flags and save the chosen folder under
 * "keySaveFilePath". mLimitSize is written back to preferences on every change.
 */
package com.velrevex.module.viewModel.dialogSelDownloadPath

import android.app.Application
import android.os.Build
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.R
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SDUtils.SDCardUtilsAndroid10
import com.velrevex.module.util.SPUtils

/**
 * 导入
 */
class DialogSelDownloadPath10ViewModel(mContext: Application) : BaseViewModel(mContext) {
    /**
     * Display copies of the candidate folders, with each "//" collapsed to "/". On Q and later
     * only this first one is ever set.
     */
    val mPath1 = ObservableField<String>() // 本地存储
    val mPath2 = ObservableField<String>() // TF卡
    val mPath3 = ObservableField<String>() // USB

    /**
     * At most one of these three flags is true at a time, because setPathIsSel writes all three
     * from a single id.
     */
    val isSelPath1 = ObservableBoolean(false)   //是否选择目录1
    val isSelPath2 = ObservableBoolean(false)   //是否选择目录2
    val isSelPath3 = ObservableBoolean(false)   //是否选择目录3
    /**
     * Hidden when the built TF or USB path contains the text "null". On Q and later they keep
     * their initial true.
     */
    val isShowPathLayout2 = ObservableBoolean(true)  //是否显示“路径选项2”的layout
    val isShowPathLayout3 = ObservableBoolean(true)  //是否显示“路径选项3”的layout

    //path的click
    val mSelPathClick = EventNotify<Any>(object : ParamNotify<Any> {
        // Only Int payloads are handled, taken as a layout id such as R.id.clPathLayout1. Any
        // other payload is ignored.
        override fun onNotify(t: Any) {
            if (t is Int) {
                selPathClick(t)
            }
        }
    })

    val mDismissEventNotify = SingleLiveEvent<Void>() //关闭弹框通知
    /**
     * Forwards a dismiss request to the single-shot event, so the observing view closes the dialog
     * once per call.
     */
    val mDismissEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mDismissEventNotify.call()
        }
    })

    /**
     * 处理 最多可以导入文件占后存储大小
     */
    val mLimitSize =
        ObservableField(SPUtils.getInstance(mContext).getMsg("KeyCanDownloadStorageSize", "300"))
    /**
     * Created lazily on first access. setStorageState fills both this and mProgress.
     */
    val mRemainingStorage by lazy { ObservableField<String>() } // 剩余存储大小
    val mProgress by lazy { ObservableInt() } // 剩余存储进度

    init {
        // The callback is added after mLimitSize already holds its stored value. It fires only on
        // later sets, so reading the preference here does not write it back.
        mLimitSize.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dealCanDownloadStorageSize()
            }
        })
        initSelPath()
    }

    /**
     * 处理 最多可以导入文件占后存储大小
     */
    private fun dealCanDownloadStorageSize() {
        val size = mLimitSize.get()
        // An empty or null value is not saved, so clearing the field keeps the last stored limit.
        if (TextUtils.isEmpty(size)) return
        SPUtils.getInstance(getApplication<Application>())
            .saveMsg("KeyCanDownloadStorageSize", size!!)
    }

    private fun initSelPath() {
        // On Q and later only mPath1 is filled, from the Android 10 helper. No selection flag or
        // storage figure is set on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //本地存储
            mPath1.set(
                SDCardUtilsAndroid10.getLoadSDPath(getApplication<Application>()).replace("//","/")
            )
        } else {
            val spUtils = SPUtils.getInstance(getApplication<Application>())

            // The folder name, default "/wyt/", is appended to every root. For example, "/sd/" +
            // "/wyt/" gives "/sd//wyt/", which is shown as "/sd/wyt/".
            val saveFileName: String = spUtils.getMsg("keySaveFileName", "/wyt/")
            val path1: String = SDCardUtils.getLoadSDPath() + saveFileName
            mPath1.set(path1.replace("//","/")) // 手机存储

            // TF卡
            val path2: String = SDCardUtils.getExternalTFCardPath(getApplication()) + saveFileName
            mPath2.set(path2.replace("//","/"))

            // USB
            val path3: String = SDCardUtils.getUsbPath(getApplication(), true) + saveFileName
            mPath3.set(path3.replace("//","/"))

            val downloadPath = spUtils.getDownloadPath()


            // The comparison uses the raw concatenations, before the "//" cleanup. If none match,
            // all three flags stay false.
            if (downloadPath == path1) setPathIsSel(R.id.clPathLayout1)
            else if (downloadPath == path2) setPathIsSel(R.id.clPathLayout2)
            else if (downloadPath == path3) setPathIsSel(R.id.clPathLayout3)

            // Removes every occurrence of the folder name to get the volume root. For example,
            // "/sd/wyt/" becomes "/sd".
            setStorageState(spUtils.getDownloadPath().replace(saveFileName,""))

            path2.contains("null")
            // Hides an option when its built path contains the text "null".
            isShowPathLayout2.set(!path2.contains("null"))
            isShowPathLayout3.set(!path3.contains("null"))
        }
    }

    /**
     * 设置总容量和剩余容量
     */
    private fun setStorageState(path: String) {
        val totalSize: Long = SDCardUtils.getTotalSize(path)
        val availableSize: Long = SDCardUtils.getAvailableSize(path)
        // A total size of zero shows a failure text and leaves mProgress unchanged, which also
        // avoids dividing by zero.
        if (totalSize == 0L) {
            mRemainingStorage.set("获取TF卡容量失败")
        } else {
            // Integer percent of free space, rounded down. For example, 16 GiB free of 64 GiB
            // gives 25.
            val probability =
                ((availableSize * 100 / totalSize)).toInt() //当前手机存储卡可用容量占总容量的百分比
            mProgress.set(probability)
            // Shown in whole MiB. For example, 2147483648 bytes gives "2048M".
            mRemainingStorage.set(
                (availableSize / 1024 / 1024).toString() + "M"
            )
        }
        LogUtil.d("存储", "总容量" + totalSize)
        LogUtil.d("存储", "可用容量" + availableSize)
    }


    /**
     * 点击path
     */
    private fun selPathClick(id: Int) {
        val spUtils = SPUtils.getInstance(getApplication<Application>())
        val saveFileName: String = spUtils.getMsg("keySaveFileName", "/wyt/")
        // The flags update before the save, whatever the id. An unknown id clears all three flags
        // and saves nothing.
        setPathIsSel(id)
        if (id == R.id.clPathLayout1) {
            // 手机存储
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later the phone choice saves the helper's path as is, without appending
                // the folder name.
                spUtils.saveMsg(
                    "keySaveFilePath",
                    SDCardUtilsAndroid10.getLoadSDPath(getApplication<Application>())
                )
            } else {
                spUtils.saveMsg("keySaveFilePath", SDCardUtils.getLoadSDPath() + saveFileName)
            }
        } else if (id == R.id.clPathLayout2) {
            // TF卡
            spUtils.saveMsg(
                "keySaveFilePath",
                SDCardUtils.getExternalTFCardPath(
                    getApplication()
                ) + saveFileName
            )
        } else if (id == R.id.clPathLayout3) {
            // USB
            spUtils.saveMsg(
                "keySaveFilePath",
                SDCardUtils.getUsbPath(getApplication(), true) + saveFileName
            )
        }

    }

    /**
     * Sets exactly one flag when id matches a layout; any other id leaves all three false.
     */
    private fun setPathIsSel(id: Int) {
        isSelPath1.set(id == R.id.clPathLayout1)
        isSelPath2.set(id == R.id.clPathLayout2)
        isSelPath3.set(id == R.id.clPathLayout3)
    }

}
