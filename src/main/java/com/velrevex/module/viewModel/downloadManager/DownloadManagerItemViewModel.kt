/*
 * Drives one row of the download manager list: it holds a DownloadInfo and shows its state as
 * bindable fields for the layout, and it turns taps into download, pause, retry, cancel or play
 * actions. DownLoadUtil reports progress back through the DownloadCallBack and DownStateCallBack
 * methods, and each report goes through updateDownloadInfo, which refreshes the row and, on a
 * finished download, may start a module-specific unzip off the main thread. Results from the unzip
 * are posted back to the main looper and saved with DBOperator, and the parent list is refreshed
 * through mListViewModel.setData. The same row object receives every callback for its task, so
 * mDownloadInfo is replaced whenever a newer info arrives.
 */
package com.velrevex.module.viewModel.downloadManager

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.R
import com.velrevex.module.activity.video.PlayLocalVideoActivity
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownStateCallBack
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.FileListUtil
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.UnZip
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * isUnZiping decides whether a finished download is unpacked and how the Success label reads;
 * isSelDownloading switches the right-hand button to a cancel label for the selection screen.
 */
class DownloadManagerItemViewModel(
        mContext: Application,
        parent: DownloadManagerViewModel,
        var mDownloadInfo: DownloadInfo,
        private val isUnZiping: Boolean,
        isSelDownloading: Boolean
) : BaseItemViewModel<DownloadManagerViewModel>(mContext, parent), DownloadCallBack, DownStateCallBack {

    val mResName = ObservableField<String>()                              //资源名称
    val mStateText = ObservableField<String>()                            //状态显示
    val isSelDownloading = ObservableBoolean()                            //选择下载(教学页面)
    val isVideo = ObservableBoolean()                                     //是否显示播放按钮
    val mRightText = ObservableField<String>()                            //右侧按钮文本
    val isShow = ObservableBoolean()                                      //是否显示进度条
    val mProgress = ObservableInt()                                       //进度值
    val isCheck = ObservableBoolean(false)                                //选择框的逻辑控制

    /**
     * Set only by onLoading and cleared on the first Success after it, so the unzip and list
     * refresh run once per real download. A Success reported with no loading before it, such as
     * the state found by checkIsInDown at start, refreshes the row but starts nothing.
     */
    private var isHasDownload = false

    //选择框被点击
    val mChangeCheckBox = EventNotify<Any>(object : DefaultNotify {
        // Flipping isCheck fires the property callback registered in init, which forwards the new
        // value to the parent list.
        override fun onNotify() {
            isCheck.set(!isCheck.get()) //改变选中状态
        }
    })

    //点击状态文本时触发
    val onStateClickEvent = EventNotify<Any>(object : DefaultNotify {
        // Reads the state at tap time, so the action always matches the current task state, not
        // the state when the row was built.
        override fun onNotify() {
            onStateTextClick(mDownloadInfo.getState())
        }
    })

    //点击取消按钮
    val mCancelClickEvent = EventNotify<Any>(object : DefaultNotify {
        // Cancel acts on the state before it is changed; the list is then rebuilt unless the task
        // is finished, unzipping or already opened, since those rows keep their place.
        override fun onNotify() {
            onCancelDownload(mDownloadInfo.getState())
            if (mDownloadInfo.getState() != DownloadInfo.State.Success && mDownloadInfo.getState() != DownloadInfo.State.UnzipIng && mDownloadInfo.getState() != DownloadInfo.State.Open) {
                //只有在不是完成状态的时候调用重新初始化和刷新
                mListViewModel.setData()
            }
        }


    })

    /**
     * 设置状态文本显示
     * @return String
     */
    fun setStateText(): String {
        val resources = getApplication<Application>().resources
        // The label names the action a tap will perform, not the state itself: a running download
        // shows the pause label and a paused one shows the continue label. Any state not listed
        // falls back to the download label.
        val string: String = when (mDownloadInfo.getState()) {
            DownloadInfo.State.Default -> resources.getString(R.string.down)
            DownloadInfo.State.Waiting -> resources.getString(R.string.inQueue)
            DownloadInfo.State.Downing -> resources.getString(R.string.pause)
            DownloadInfo.State.Pause -> resources.getString(R.string.Continue)
            DownloadInfo.State.Error -> resources.getString(R.string.retry)
            // For a finished download, rows that unzip show the success label, videos show play
            // and all others show downloaded. isVideo must be set before this is read, which init
            // does.
            DownloadInfo.State.Success -> if (isUnZiping) resources.getString(R.string.success) else if (isVideo.get()) resources.getString(
                R.string.play
            ) else resources.getString(
                R.string.downloaded
            )
            DownloadInfo.State.UnzipIng -> resources.getString(R.string.unziping)
            // An opened item shows play in every module except TBJF_ID, TBDD_ID and Flash, which
            // show downloaded instead.
            DownloadInfo.State.Open -> if (mListViewModel.moduleId != ModuleId.TBJF_ID
                && mListViewModel.moduleId != ModuleId.TBDD_ID
                && mListViewModel.moduleId != ModuleId.Flash
            ) {
                resources.getString(R.string.play)
            } else {
                resources.getString(R.string.downloaded)
            }
            DownloadInfo.State.Request -> resources.getString(R.string.inRequest1)
            else -> resources.getString(R.string.down)
        }
        return string
    }

    /**
     * 根据状态设置进度条显示
     * @return Boolean
     */
    private fun setIsShow(): Boolean {
        // The progress bar is hidden when there is no progress to show (not started, failed,
        // finished, unzipping or opened) and visible for waiting, downloading, paused, requesting
        // and any other state.
        return when (mDownloadInfo.getState()) {
            DownloadInfo.State.Default, DownloadInfo.State.Error, DownloadInfo.State.Success, DownloadInfo.State.UnzipIng, DownloadInfo.State.Open -> false
            else -> true
        }
    }

    //初始化显示状态, 并监听 CheckBox
    init {
        mResName.set(mDownloadInfo.info.allName)
        this.isSelDownloading.set(isSelDownloading) //设置是否是选择下载
        // An item counts as a video only if its info says so and its padurl does not contain the
        // read-along marker, so read-along resources never get a play button.
        this.isVideo.set(mDownloadInfo.info.isVideo && mDownloadInfo.info.padurl.contains("点读").not()) //点读资源不算视频
        // Order matters here: isVideo is set on the line above because setStateText reads it when
        // the state is Success.
        mRightText.set(if (isSelDownloading) getApplication<Application>().resources.getString(R.string.cancel) else setStateText())
        mStateText.set(setStateText()) //设置显示的文本
        isShow.set(setIsShow()) //设置进度条的显示和隐藏
        mProgress.set(mDownloadInfo.progress) //设置进度值.
        // Passes this row as both the download and the state callback, so the task's current state
        // can arrive through onStateCallBack and overwrite the values set above.
        DownLoadUtil.getInstance(mContext).checkIsInDown(mDownloadInfo, this, this) //查看当前状态


        // The listener is added after setup, so the initial false value sends nothing to the
        // parent; while the parent's iscancel flag is set, check changes are not forwarded.
        isCheck.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                LogUtil.e("CheckBox", "isCheck 的值发生了变化, isCheck = ${isCheck.get()}")
                //控制当前Item为不可点击状态的时候,不执行状态改变后的回调.
                if (!mListViewModel.iscancel) onCheckChanger()
            }
        })
    }

    //任务状态改变
    private fun updateDownloadInfo(info: DownloadInfo) {
        // Every callback ends here: the row takes the new info and refreshes its label, bar and
        // progress first, then handles the one-time work for a download that has just finished.
        this.mDownloadInfo = info
        mStateText.set(setStateText())
        isShow.set(setIsShow())
        mProgress.set(mDownloadInfo.progress)
        //控制不能多次刷新列表
        if (info.state == DownloadInfo.State.Success && isHasDownload) {
            // Cleared before any unzip starts, so a second Success report for the same download
            // does not start a second unzip or refresh.
            isHasDownload = false
            //下载成功判断是否是解压任务
            if (isUnZiping) {
                //开始解压.
                mDownloadInfo.setState(DownloadInfo.State.UnzipIng)
                // The row switches to the unzipping label and the state is saved before the
                // background work starts, so a reload of the list shows the task as unzipping.
                mStateText.set(setStateText())
                mRightText.set(setStateText())
                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(info) //保存进度状态;
                //按模块分开解压
                if (mListViewModel.moduleId == ModuleId.TBJF_ID) {
                    //交付数据的解压,在子线程执行
                    Thread(Runnable {
                        //解压到了哪里
                        val unZipFilePath = UnZip.unZipFileByJF(
                            info.fileNamePath,
                            info.info.allName,
                            "jiaofu.db"
                        )
                        //回到ui线程,更新列表
                        Handler(Looper.getMainLooper()).post {
                            // An empty path from unZipFileByJF means the unzip failed, and the
                            // task is turned into a retryable error.
                            if (!TextUtils.isEmpty(unZipFilePath)) { //为空表示解压失败
                                info.setUnZipFilePath(unZipFilePath)
                                info.state = DownloadInfo.State.Open
                                // The lesson lookup returns an array whose first two entries are
                                // cast to Int and passed on to setDBLessonInfoText together with
                                // the now opened info.
                                val resultIntArr =
                                    DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfoByID(
                                        mListViewModel.moduleId,
                                        info.info.id
                                    ) //返回结果值.
                                DBOperator.getInstance(getApplication<Application>()).setDBLessonInfoText(
                                    ModuleId.TBJF_ID,
                                    info.info.id,
                                    resultIntArr[0] as Int,
                                    resultIntArr[1] as Int,
                                    info,
                                    false
                                )
                                //更新数据库列表保存进度状态
                                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(info)
                                // Runs on the main looper after the background thread, so the list
                                // is rebuilt with the Open state.
                                mListViewModel.setData()
                            } else {
                                onUnZipFailed(info)
                            } //更新列表
                        }
                    }).start()
                } else if (mListViewModel.moduleId == ModuleId.Flash) {
                    //闪卡在协程中解压
                    GlobalScope.launch {
                        // Flash cards are unpacked in a coroutine into the folder that holds the
                        // archive.
                        val zipFile = info.fileNamePath
                        // Removes the file name from the full path to get its folder; for example
                        // "/data/cards/set1.zip" with fileName "set1.zip" gives "/data/cards/".
                        // Every occurrence of the name in the path is removed, not just the last
                        // one.
                        val upZipFile = zipFile.replace(info.fileName, "")  //默认解压到当前文件夹
                        val result = UnZip.upZipFile(zipFile, upZipFile, null)
                        //回到主线程更新
                        Handler(Looper.getMainLooper()).post {
                            // A result of 1 from upZipFile is treated as success; any other value
                            // goes to onUnZipFailed.
                            if (result == 1) {
                                mDownloadInfo.setState(DownloadInfo.State.Open)
                                mStateText.set(setStateText())
                                mRightText.set(setStateText())
                                //保存进度状态;
                                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(info)
                                //更新列表
                                mListViewModel.setData()
                            } else {
                                onUnZipFailed(info)
                            }
                        }
                    }
                } else if (mListViewModel.moduleId == ModuleId.TBDD_ID) {
                    //同步点读处理
                    GlobalScope.launch {
                        val zipFile = mDownloadInfo.fileNamePath
                        val upZipFile = mDownloadInfo.ddSavePath  //解压到点读保存目录
                        // Read-along packages are unpacked into ddSavePath instead of next to the
                        // archive.
                        val result = UnZip.upZipFile(zipFile, upZipFile, null)
                        //回到主线程更新
                        Handler(Looper.getMainLooper()).post {
                            // On success the Open state is saved first, then the list refresh is
                            // put off by 1000 ms while the read-along records are written.
                            if (result == 1) {
                                //更新到数据库
                                mDownloadInfo.setState(DownloadInfo.State.Open)
                                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(info)
                                mStateText.set(setStateText())
                                //控制刷新时机
                                Handler(Looper.getMainLooper()).postDelayed(
                                    { mListViewModel.setData() }, 1000
                                )
                                // saveDDInfo2 runs before setSdPath, so the isSD flag it sets on
                                // mDownloadInfo is already in place when the path is stored.
                                DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo)
                                saveDDInfo2() //保存点读的信息
                                DBOperator.getInstance(getApplication<Application>()).setSdPath(mDownloadInfo) //设置路径到数据库
                            } else {
                                onUnZipFailed(info)
                            }
                        }
                    }
                }
                // Called right after the unzip is handed off, so the list shows the unzipping
                // state while the work runs; a second refresh follows when it ends.
                mListViewModel.setData()
            } else {
                // Downloads that need no unzip just rebuild the list once on success.
                mListViewModel.setData()
            }
        }
    }

    //解压失败, 恢复为可重试状态并保存
    private fun onUnZipFailed(info: DownloadInfo) {
        // The Error state makes the label read retry, and a tap on it then requests fresh download
        // links through getDownloadUrl.
        info.setState(DownloadInfo.State.Error)
        DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(info)
        mStateText.set(setStateText())
        mRightText.set(setStateText())
        mListViewModel.setData()
    }

    /**
     * Writes a JSON cfg file describing the read-along package, placed on the TF card or on
     * internal storage depending on the chosen download path, and records which one was used
     * through setSD.
     */
    fun saveDDInfo2() {
        val spUtils = SPUtils.getInstance(getApplication<Application>())

        val standardPath = spUtils.getDownloadPath()
        val externalStorageFileNamePath =
            SDCardUtils.getLoadSDPath() + spUtils.getMsg("keySaveFileName", "/wyt/")

        val mSaveInfoPath: String
        // If the saved download path differs from internal storage plus the save folder name, the
        // download is taken to be on the TF card.
        if (standardPath != externalStorageFileNamePath) {
            LogUtil.d("000", "下载到TF卡")
            mSaveInfoPath = SDCardUtils.getExternalTFCardPath(getApplication<Application>()) + "/wyt/同步点读/jsonPath"
            mDownloadInfo.setSD(true)
        } else {
            LogUtil.d("000", "下载到机身")
            mSaveInfoPath =
                externalStorageFileNamePath + "同步点读/jsonPath"
            mDownloadInfo.setSD(false)
        }
        //判断保存的文件路径
        val mFile = File(mSaveInfoPath)
        // mkdirs creates any missing parent folders, so the cfg file can be written on a first
        // download.
        if (!mFile.exists()) {
            mFile.mkdirs()
        }
        //创建 cfg 文件保存点读信息
        val infoName = mDownloadInfo.info.fileName.replaceAfterLast(".", "").substringAfterLast("/")

        // The name is the resource file name without folder and extension plus "cfg":
        // "books/unit1.zip" becomes "unit1." and then "unit1.cfg". A name with no dot keeps its
        // full text, giving for example "unit1cfg".
        val infoFile = File(mSaveInfoPath, "${infoName}cfg")
        // Any old file is deleted first, so the write below always starts from a new file.
        if (infoFile.exists()) {
            LogUtil.d("000", "删除原文件")
            infoFile.delete()
        }
        if (!infoFile.exists()) {
            // Only the listed properties of DownloadInfo are written to the JSON; all others are
            // left out.
            val filter = SimplePropertyPreFilter(DownloadInfo::class.java)
            filter.includes.add("INFO")
            filter.includes.add("PROGRESS")
            filter.includes.add("URLQN")
            filter.includes.add("URLCT")
            filter.includes.add("URL")
            filter.includes.add("UNZIPPATH")
            filter.includes.add("BOOK")
            filter.includes.add("isSD")
            FileListUtil.writeByFileWrite(
                infoFile.absolutePath, JSON.toJSONString(
                    mDownloadInfo,
                    filter
                )
            )

        }
    }

    override fun onFinished(info: DownloadInfo) {
        updateDownloadInfo(info)
    }

    override fun onRequest(info: DownloadInfo) {
        updateDownloadInfo(info)
    }

    override fun onStarted(info: DownloadInfo) {
        updateDownloadInfo(info)
    }

    /**
     * The only callback that sets isHasDownload, which arms the unzip and refresh for the next
     * Success.
     */
    override fun onLoading(info: DownloadInfo, progress: Float) {
        isHasDownload = true
        LogUtil.d("000", "下载中")
        updateDownloadInfo(info)
    }

    override fun onCancelled(info: DownloadInfo) {
        updateDownloadInfo(info)
        LogUtil.d("000", "下载请求被取消")
    }

    override fun onSuccess(info: DownloadInfo) {
        updateDownloadInfo(info)
    }

    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {
        // The info's download URL is switched before the state is applied, so the next attempt
        // does not repeat the same link choice.
        info.setDownloadUrlChange()
        updateDownloadInfo(info)
    }

    override fun onOtherDowning(info: DownloadInfo) {
        // Forced to Waiting because another task is downloading, so this row shows the in-queue
        // label and a progress bar.
        info.setState(DownloadInfo.State.Waiting) //等待
        updateDownloadInfo(info)
    }

    override fun onStateCallBack(downloadInfo: DownloadInfo) {
        updateDownloadInfo(downloadInfo)
    }

    //状态文本的点击事件
    private fun onStateTextClick(mState: DownloadInfo.State) {
        // Taps act on the current state: start or continue, leave the queue, pause, retry with new
        // links, or play an opened video.
        when (mState) {
            DownloadInfo.State.Default, DownloadInfo.State.Pause -> {
                // Default and Pause both enqueue the task; the results come back through this
                // row's callbacks.
                DownLoadUtil.getInstance(getApplication<Application>()).addDownList(mDownloadInfo, this) //状态会返回给 Item ViewModel
                LogUtil.e("状态文本点击事件", "下载 | 继续 | 重试")

            }
            DownloadInfo.State.Waiting -> {
                LogUtil.e("状态文本点击事件", "等待") //更改本地的为暂停状态
                // A waiting task is removed from the queue and set to Pause locally; the saved
                // state keeps it paused after a reload, and updateDownloadInfo refreshes the row
                // right away.
                DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mDownloadInfo.getInfo().id)
                mDownloadInfo.setState(DownloadInfo.State.Pause)
                //修改数据.保存
                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(mDownloadInfo)
                updateDownloadInfo(mDownloadInfo)
            }
            DownloadInfo.State.Downing -> {
                LogUtil.e("状态文本点击事件", "暂停")
                // Stops the running download; the row changes when the resulting callback arrives,
                // not here.
                DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
            }
            // A failed task first asks the server for fresh links, and getDownloadUrl enqueues it
            // again only if that request succeeds.
            DownloadInfo.State.Error -> {
                //网络请求更新链接
                getDownloadUrl(mDownloadInfo)
                LogUtil.e("状态文本点击事件", "重试")
            }
            // A finished row that unzips ignores taps; otherwise a video opens the local player
            // and any other item does nothing.
            DownloadInfo.State.Success -> {
                if (isUnZiping) {
                    LogUtil.e("状态文本点击事件", "Success 成功")
                    //如果是解压成功,文字不进行改变
                } else {
                    LogUtil.e("状态文本点击事件", "Success 打开")
                    //如果是视频,点击播放
                    if (isVideo.get()) {
                        val bundle = Bundle()
                        bundle.putSerializable("KeyForParam", mDownloadInfo.info)
                        bundle.putBoolean("KeyForIsHide", false)
                        mListViewModel.startActivity(PlayLocalVideoActivity::class.java, bundle)
                    }
                }
            }
            DownloadInfo.State.UnzipIng, DownloadInfo.State.Request -> {
                LogUtil.e("状态文本点击事件", "解压中, 请求中不处理点击事件的响应")
            }
            // Opened items play only if they are videos; the player gets the resource info and a
            // flag of false for KeyForIsHide.
            DownloadInfo.State.Open -> {
                LogUtil.e("状态文本点击事件", "打开")
                if (isVideo.get()) {
                    val bundle = Bundle()
                    bundle.putSerializable("KeyForParam", mDownloadInfo.info)
                    bundle.putBoolean("KeyForIsHide", false)
                    mListViewModel.startActivity(PlayLocalVideoActivity::class.java, bundle)
                }
            }
            else -> {}
        }
    }

    /**
     * Fetches new download links for the task and re-queues it if they arrive; on any failure the
     * label is set back to retry and the state stays Error, so another tap tries again.
     */
    private fun getDownloadUrl(downloadInfo: DownloadInfo) {
        //取得下载地址
        val map = TreeMap<String, String>()
        // TreeMap keeps the parameters sorted by key, so they are passed to getRequestParams in a
        // fixed order.
        map["id"] = downloadInfo.info.id.toString()
        map["str"] =
            downloadInfo.info.getDownloadUrlKey(getApplication<Application>()) //跟服务器请求下载路径
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadConfig/DownloadList", map), object :
            ResultCallBack {
            override fun onSuccess(json: String) {
                val downloadUrl = Gson().fromJson(json, ResDownloadUrl::class.java)
                // Only code 200 counts as success; the first entry of the list becomes the QN link
                // and the second the CT link.
                if (downloadUrl.code == 200) {
                    downloadInfo.setDownloadUrlQN(downloadUrl.data.list[0].url)
                    downloadInfo.setDownloadUrlCT(downloadUrl.data.list[1].url)
                    DownLoadUtil.getInstance(getApplication<Application>())
                        .addDownList(mDownloadInfo, this@DownloadManagerItemViewModel) //状态会返回给 Item ViewModel
                } else {
                    // A non-200 reply is logged and shown as a no-network message, the same as a
                    // failed request.
                    LogUtil.d("000", downloadUrl.msg)
                    ToastUtil.SHORT(getApplication<Application>(), getApplication<Application>().getString(R.string.noNetWork))
                    mStateText.set(getApplication<Application>().resources.getString(R.string.retry))
                }
            }

            override fun onError(msg: String) {
                mStateText.set(getApplication<Application>().resources.getString(R.string.retry))
                ToastUtil.SHORT(getApplication<Application>(), getApplication<Application>().getString(R.string.noNetWork))
            }

            override fun onFinished() {}
        })
    }

    //isCheck 值的监听转换通知
    private fun onCheckChanger() {
        // Passes the new check value and this row to the parent, which keeps track of the
        // selection.
        mListViewModel.setItemSelOrUnSel(isCheck.get(), this)
    }

    /**
     * Undoes the task according to its state before the cancel; for TBDD_ID the saved read-along
     * data for the id is deleted as well.
     */
    private fun onCancelDownload(mState: DownloadInfo.State) {
        //数据库跟着进行改变
        val handler = Handler(Looper.getMainLooper())
        when (mState) {
            DownloadInfo.State.Downing -> {
                // Stops the running download and removes it from the queue, then removes the same
                // id again after 500 ms so it is also cleared if it is still there then.
                DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
                DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mDownloadInfo.getInfo().id)
                if (mListViewModel.moduleId == ModuleId.TBDD_ID) {
                    //消除同步点读数据
                    DBOperator.getInstance(getApplication<Application>()).delDDTeach(mDownloadInfo.info.id)
                }
                //延迟再次移除下载任务
                handler.postDelayed(
                    { DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mDownloadInfo.getInfo().id) },
                    500
                )
            }
            // Tasks that are not running only need to leave the queue; nothing has to be stopped.
            DownloadInfo.State.Waiting, DownloadInfo.State.Pause, DownloadInfo.State.Error, DownloadInfo.State.Request -> {
                //取消下载队列中的任务
                DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mDownloadInfo.getInfo().id)
                if (mListViewModel.moduleId == ModuleId.TBDD_ID) {
                    //消除同步点读数据
                    DBOperator.getInstance(getApplication<Application>()).delDDTeach(mDownloadInfo.info.id)
                }
            }
            DownloadInfo.State.Success -> {
                // For a finished video, cancel opens the local player with the same bundle as the
                // play tap.
                if (isVideo.get()) {
                    val bundle = Bundle()
                    bundle.putSerializable("KeyForParam", mDownloadInfo.info)
                    bundle.putBoolean("KeyForIsHide", false)
                    mListViewModel.startActivity(PlayLocalVideoActivity::class.java, bundle)
                }
            }
            else -> {
            } //不进行处理
        }
    }
}
