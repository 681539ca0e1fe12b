/*
 * Backs one entry in a list of downloadable teaching content, exposing data-binding observables
 * for its icon, name, study progress and download state. Construction fills those observables from
 * the given DownloadInfo, registers the item with DownLoadUtil for state callbacks (except for
 * MSJJ), and queues Default or Pause entries for download. Every download callback passes through
 * setDownloadInfo, which refreshes the observables and persists the record on a background thread.
 * onSuccess unzips the archive for TBJF or TBDD and marks the entry Open. Icon clicks either defer
 * to the parent list model or open the content, and the delete event cancels, cleans records and
 * files, and removes the item from the parent. The mutable mDownloadInfo is shared state:
 * callbacks replace it, and main-looper posts read it later.
 */
package com.velrevex.module.viewModel.clickRead.main

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.velrevex.module.R
import com.velrevex.module.activity.msjj.MsjjDirectoryActivity
import com.velrevex.module.activity.teachTutoring.TeachTutoringActivity
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.bean.DownloadInfo.State.Default
import com.velrevex.module.download.bean.DownloadInfo.State.Downing
import com.velrevex.module.download.bean.DownloadInfo.State.Error
import com.velrevex.module.download.bean.DownloadInfo.State.Open
import com.velrevex.module.download.bean.DownloadInfo.State.Pause
import com.velrevex.module.download.bean.DownloadInfo.State.UnzipIng
import com.velrevex.module.download.bean.DownloadInfo.State.Waiting
import com.velrevex.module.download.interfacer.DownStateCallBack
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.FileListUtil
import com.velrevex.module.util.IProgress
import com.velrevex.module.util.SDUtils.SDCardUtils
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.UnZip

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * moduleID picks every module-specific branch below. When mDownloadInfo is null the init block
 * does nothing, so every observable keeps its default value.
 */
class ItemDDTeachViewModel(mContext: Application, parent: DDMainViewModel, var mDownloadInfo: DownloadInfo?, private val moduleID: String) : BaseItemViewModel<DDMainViewModel>(mContext, parent), DownloadCallBack, DownStateCallBack {

    val isDD = ObservableBoolean(moduleID == ModuleId.TBDD_ID)
    /**
     * This is the parent's own observable, so toggling edit mode in DDMainViewModel shows on every
     * item at once.
     */
    val isEdit = mListViewModel.isShowEdit
    val mIcon = ObservableField<String?>()
    val mName = ObservableField<String>()
    val mStudyProgress = ObservableInt()
    val mStudyProgressText = ObservableField<String>()
    val mDownloadProgress = ObservableInt()
    val mDownloadProgressText = ObservableField<String>()
    val isDownloaded = ObservableBoolean()
    val mDownloadState = ObservableField<DownloadInfo.State?>()
    val isShowStudyPress = ObservableBoolean()
    /**
     * Captured once from the initial info. Later replacements of mDownloadInfo by callbacks do not
     * update it.
     */
    val isSD = mDownloadInfo?.isSD()
    /**
     * The state is read when the event fires, not when the item is built, so a delete during a
     * download sees Downing.
     */
    val mDelEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mDelClickEvent(mDownloadState.get())
        }
    })

    val mIconClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mIconClickEvent()
        }
    })

    val mAddTeach = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.toAddTeach()
        }
    })

    /**
     *
     * 点击事件
     *
     * 下载中--取消下载
     *
     * 下载完成--删除
     *
     */
    private fun mDelClickEvent(mState: DownloadInfo.State?) {
        // Only an active download is cancelled. downCancel takes no id, so it acts on whatever
        // DownLoadUtil is currently running.
        if (mState == Downing) {
            DownLoadUtil.getInstance(application).downCancel()
        }
        // For every module except MSJJ, the list entry and download record are removed one second
        // later, on the looper of the calling thread.
        if (moduleID != ModuleId.MSJJ_ID) {
            Handler().also { it.postDelayed({
                DownLoadUtil.getInstance(application).removeDownList(mDownloadInfo!!.info.id)
                DBOperator.getInstance(application).delDownloadInfo(mDownloadInfo!!.info.id)
            }, 1000L )
            }
        }
        // Files are removed only for entries already Open. delteLocal acts only for TBJF and does
        // nothing for other modules.
        if (mState == Open) {
            delteLocal(moduleID, mDownloadInfo!!)
        }
        // MSJJ rows are keyed by bookInfo.id, and every other module by info.id. delteLocal runs
        // first so that its TBJF lesson query still finds the row deleted here.
        if (moduleID == ModuleId.MSJJ_ID) {
            DBOperator.getInstance(application).delDBBookInfo(mDownloadInfo!!.bookInfo.id)
        } else if (moduleID == ModuleId.TBJF_ID) {
            DBOperator.getInstance(application).delDBLessonInfoText2(mDownloadInfo!!.info.id)
        } else {
            DBOperator.getInstance(application).delDDTeach(mDownloadInfo!!.info.id)
        }
        // The item leaves the parent list at once, before the delayed list and record removal
        // runs.
        mListViewModel.delItem(this)
    }

    /**
     * For TBJF, reads the lesson row on the calling thread, then deletes the folder on the IO
     * dispatcher. It reports 1 for success or 0 for failure through the parent's deleteBack on the
     * main thread.
     */
    private fun delteLocal(moduleID: String, mDownloadInfo: DownloadInfo) {
        try {
            if (moduleID == ModuleId.TBJF_ID) {
                val lessonInfoText2 = DBOperator.getInstance(application).queryDBLessonInfoText2ByLessonId(mDownloadInfo.info.id)
                val handler = CoroutineExceptionHandler { _, _ ->
                    LogUtil.d("000", "报错了")
                }
                GlobalScope.launch(Dispatchers.IO + handler) {
                    // If the in-memory info has no unzip path, it falls back to the path stored in
                    // the lesson row.
                    if (mDownloadInfo.unZipFilePath == null) {
                        mDownloadInfo.unZipFilePath = lessonInfoText2.unZipFilePath
                        LogUtil.d("000", "有人是空了")
                    }
                    val isSuccess = if (mDownloadInfo.unZipFilePath != null) {
                        // Deletes the folder that contains the unzip path, not only the path
                        // itself.
                        FileListUtil.deleteFile(File(mDownloadInfo.unZipFilePath).parentFile)
                    } else {
                        false
                    }
                    withContext(Dispatchers.Main) {
                        (mListViewModel as DDMainViewModel).deleteBack.value = if (isSuccess) 1 else 0
                    }

                }

            }
        } catch (e: Exception) {
            LogUtil.d("000", "错误信息" + e.message)
            (mListViewModel as DDMainViewModel).deleteBack.value = 0
        }
    }

    init {
        if (this.mDownloadInfo != null) {
            // MSJJ entries take their icon and name from bookInfo, and the others from info, using
            // allName as the display name.
            val mIcon = if (moduleID == ModuleId.MSJJ_ID) this.mDownloadInfo!!.bookInfo.icon else this.mDownloadInfo!!.info.icon
            this.mIcon.set(mIcon)
            val mName = if (moduleID == ModuleId.MSJJ_ID) this.mDownloadInfo!!.bookInfo.name else this.mDownloadInfo!!.info.allName
            this.mName.set(mName)
            if (moduleID != ModuleId.MSJJ_ID) {
                mStudyProgress.set(this.mDownloadInfo!!.info.progress)
                mStudyProgressText.set(this.mDownloadInfo!!.info.progress.toString())
                mDownloadState.set(this.mDownloadInfo!!.state)
                /**
                * 是否在下载
                * */
                DownLoadUtil.getInstance(mContext).checkIsInDown(this.mDownloadInfo!!, this, this)
            } else {
                // MSJJ entries are always treated as opened content and get no download tracking.
                mDownloadState.set(Open)
            }
            isShowStudyPress.set(moduleID == ModuleId.TBDD_ID)
            isDownloaded.set(this.mDownloadInfo!!.isDownload)
            /**
             * 如果是默认或者暂停
             * 则添加到下载列表
             * */
            if (this.mDownloadInfo!!.state == Default || this.mDownloadInfo!!.state == Pause) {
                // A fresh or paused entry is queued automatically as soon as its item is created.
                DownLoadUtil.getInstance(mContext).addDownList(this.mDownloadInfo!!, this)
            }

        }

    }

    fun mIconClickEvent() {
        // Any state that is not Open hands the click to the parent list model. With no state set,
        // the click does nothing.
        when (mDownloadState.get()) {
            Default, Pause, Error -> {
                mListViewModel.onItemClick(this@ItemDDTeachViewModel)
            }
            Waiting, Downing -> {
                mListViewModel.onItemClick(this@ItemDDTeachViewModel)
            }
            Open -> {
                if (moduleID == ModuleId.MSJJ_ID) {
                    val bundle = Bundle()
                    bundle.putString("IntentBookID", mDownloadInfo!!.bookInfo.id)
                    bundle.putString("IntentSubject", mDownloadInfo!!.bookInfo.xueke_name)
                    bundle.putString("IntentGrade", mDownloadInfo!!.bookInfo.nianji_name)
                    (mListViewModel as DDMainViewModel).startActivity(MsjjDirectoryActivity::class.java, bundle)
                } else if (moduleID == ModuleId.TBJF_ID) {
                    val bundle = Bundle()
                    bundle.putString("IntentBookID", mDownloadInfo!!.info.id)
                    bundle.putString("IntentSubject", mDownloadInfo!!.info.classinfo.name)
                    bundle.putString("IntentGrade", mDownloadInfo!!.info.gradeinfo.name)
                    (mListViewModel as DDMainViewModel).startActivity(TeachTutoringActivity::class.java, bundle)
                } else {
                    // Opening is skipped while the parent reports isUnZapping(2) as true.
                    if (!mListViewModel.isUnZapping(2)) {
                        // Copies the flag onto the current info so that jumpDD sees it. This only
                        // ever sets the flag to true and never clears it.
                        if (isSD!!) {
                            mDownloadInfo!!.isSD = true
                        }
                        DDUtil.jumpDD(application, mDownloadInfo!!, (mListViewModel as DDMainViewModel).mDownloadDDApkEventNotify, false)
                    }

                }
            }
            else -> {}
        }
    }

    /**
     * Observables are updated on the caller's thread. Persistence runs on a new background thread.
     * If no DDTeach row (for TBJF no lesson row) exists for the id, the download record is deleted
     * instead of updated.
     */
    private fun setDownloadInfo(mDownloadInfo: DownloadInfo) {
        this.mDownloadInfo = mDownloadInfo
        isDownloaded.set(mDownloadInfo.isDownload)
        mDownloadState.set(mDownloadInfo.state)
        mDownloadProgress.set(mDownloadInfo.progress)
        // Example: Downing at progress 42 shows "42" followed by the percent string. Waiting and
        // UnzipIng show fixed texts instead of a number.
        val mDownloadProgressText = when (mDownloadInfo.state) {
            Waiting -> application.resources.getString(R.string.inQueue)
            UnzipIng -> application.resources.getString(R.string.unziping)
            else -> mDownloadInfo.progress.toString() + application.resources.getString(R.string.percent)
        }
        this.mDownloadProgressText.set(mDownloadProgressText)
        isDownloaded.set(mDownloadInfo.isDownload)
        // The database work runs on a new thread per callback, so frequent onLoading calls each
        // start their own thread.
        Thread(Runnable {

            // For TBJF, the element at index 2 of the query result is used, or null when the list
            // is shorter than three.
            val downloadInfo = if (moduleID == ModuleId.TBJF_ID) DBOperator.getInstance(application).queryDBLessonInfoByID2(moduleID, mDownloadInfo.info.id).getOrNull(2)
                    else DBOperator.getInstance(application).queryDDTeach(mDownloadInfo.info.id)
            if (downloadInfo != null) {
                // Only TBJF and TBDD update an existing row. Other modules with a row found write
                // nothing.
                if (moduleID == ModuleId.TBJF_ID) {

                    DBOperator.getInstance(application).setDBLessonInfoText(
                            ModuleId.TBJF_ID, mDownloadInfo.info.id, mListViewModel.mGradePosition,
                            mListViewModel.mSubjectPosition, mDownloadInfo, false)

                } else if (moduleID == ModuleId.TBDD_ID) {

                    DBOperator.getInstance(application).setDDTeach(mDownloadInfo)
                }

            } else {
                DBOperator.getInstance(application).delDownloadInfo(mDownloadInfo.info.id)

            }
        }).start()

    }


    /**
     * Every DownloadCallBack and DownStateCallBack event except onRequest and onSuccess only
     * forwards the new info to setDownloadInfo.
     */
    override fun onStateCallBack(downloadInfo: DownloadInfo) {
        setDownloadInfo(downloadInfo)
    }


    /*下载状态解释*/
    override fun onFinished(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    override fun onStarted(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    /**
     * The progress argument is ignored; the displayed progress comes from the info itself.
     */
    override fun onLoading(mDownloadInfo: DownloadInfo, progress: Float) {
        setDownloadInfo(mDownloadInfo)
    }

    override fun onCancelled(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    override fun onSuccess(info: DownloadInfo) {
        // Switching to UnzipIng first makes setDownloadInfo show the unzipping text while
        // extraction runs.
        info.state = UnzipIng
        setDownloadInfo(info)

        when {
            moduleID == ModuleId.TBJF_ID -> {
                val path = info.fileNamePath
                val savePath = info.info.allName

                val fileName = "jiaofu.db"
                // For TBJF, extraction runs synchronously on the callback's thread. A null or
                // empty result path counts as failure.
                val savePath2 = UnZip.unZipFileByJF(path, savePath, fileName)
                val isUnzipOk: Boolean = !TextUtils.isEmpty(savePath2)

                // The result is applied on the main looper. mDownloadInfo here is the info that
                // setDownloadInfo stored just above.
                Handler(Looper.getMainLooper()).post {
                    if (isUnzipOk) {
                        mDownloadInfo!!.state = Open
                        mDownloadState.set(mDownloadInfo!!.state)
                        DBOperator.getInstance(application).setDownloadInfo(mDownloadInfo!!)

                    } else {
                        mDownloadInfo!!.state = Error
                        mDownloadState.set(mDownloadInfo!!.state)
                        mListViewModel.collection.shortToastEvent.postValue(application.getString(R.string.unzipError))
                    }
                    isDownloaded.set(mDownloadInfo!!.isDownload)

                    if (moduleID == ModuleId.TBJF_ID) {
                        // The lesson row is saved with the returned unzip path in both outcomes,
                        // so a failed unzip stores an empty or null path.
                        mDownloadInfo!!.unZipFilePath = savePath2
                        DBOperator.getInstance(application).setDBLessonInfoText(
                                ModuleId.TBJF_ID, mDownloadInfo!!.info.id, mListViewModel.mGradePosition,
                                mListViewModel.mSubjectPosition, mDownloadInfo!!, false)
                    }
                }

            }
            moduleID == ModuleId.TBDD_ID -> {
                // The TBDD unzip runs in a GlobalScope coroutine, and each progress, error or done
                // report is posted to the main looper.
                GlobalScope.launch {
                    val path = mDownloadInfo!!.fileNamePath
                    val savePath = mDownloadInfo!!.ddSavePath
                    val iProgress = object : IProgress {
                        override suspend fun onProgress(progress: Int) {
                            Handler(Looper.getMainLooper()).post {
                                this@ItemDDTeachViewModel.mDownloadProgress.set(progress)
                                // Example: progress 30 shows the unziping string followed by
                                // "30%".
                                this@ItemDDTeachViewModel.mDownloadProgressText.set(application.resources.getString(R.string.unziping) + progress.toString() + "%")
                            }

                        }

                        override suspend fun onError(msg: String) {
                            Log.d("000", "解压错误信息" + msg)

                            Handler(Looper.getMainLooper()).post {
                                mDownloadInfo!!.state = Error
                                mDownloadState.set(mDownloadInfo!!.state)
                                mListViewModel.collection.shortToastEvent.postValue(application.getString(R.string.unzipError))
                            }

                        }

                        // Order on success: mark Open, persist the download record, save the
                        // DDTeach row, and write the sidecar file. saveDDInfo2 sets isSD before
                        // setSdPath receives the info.
                        override suspend fun onDone() {
                            Handler(Looper.getMainLooper()).post {
                                mDownloadInfo!!.state = Open
                                mDownloadState.set(mDownloadInfo!!.state)

                                DBOperator.getInstance(application).setDownloadInfo(mDownloadInfo!!)

                                isDownloaded.set(mDownloadInfo!!.isDownload)

                                if (moduleID == ModuleId.TBDD_ID) {
                                    DBOperator.getInstance(application).setDDTeach(mDownloadInfo!!)
                                    saveDDInfo2()
                                    DBOperator.getInstance(application).setSdPath(mDownloadInfo!!)
                                }
                            }

                        }

                    }
                    UnZip.upZipFile(path, savePath, iProgress)

                }

            }

        }

    }



    /**
     * Writes a JSON description of the current download into a jsonPath folder on either device
     * storage or the TF card, replacing any earlier file with the same name.
     */
    internal fun saveDDInfo2() {
        val SP = SPUtils.getInstance(application)
        val localPath = SP.getDownloadPath()
        val sdPath = SP.getMsg("keySaveFileName", "/wyt/")

        // The configured download path is compared with the device-storage path built from the
        // same saved folder name. A match means device storage, and anything else means the TF
        // card.
        val sdDownloadPath = SDCardUtils.getLoadSDPath() + sdPath
        var DDPath: String?

        if (localPath == sdDownloadPath) {
            DDPath = sdDownloadPath + "同步点读/jsonPath"
            LogUtil.d("000", "下载到机身")
            mDownloadInfo!!.isSD = false
        } else {
            DDPath = SDCardUtils.getExternalTFCardPath(application) + "/wyt/" + "同步点读/jsonPath"
            LogUtil.d("000", "下载到TF卡")
            mDownloadInfo!!.isSD = true
        }
        val savepath = File(DDPath)
        // 如果目标文件夹不存在，则创建
        if (!savepath.exists()) {
            savepath.mkdirs()
        }
        // Example: fileName "a/b/book.zip" becomes "a/b/book." after replaceAfterLast, then
        // "book." after substringAfterLast, giving the file name "book.cfg".
        val containingFolderName = mDownloadInfo!!.info.fileName.replaceAfterLast(".", "").substringAfterLast("/")
        val soleBean = File(DDPath, containingFolderName + "cfg")
        // An existing file is deleted first, so the block below rewrites it unless the delete
        // failed.
        if (soleBean.exists()) {
            LogUtil.d("000", "delete")
            soleBean.delete()
        }
        if (!soleBean.exists()) {
            // Only properties with these exact names are serialized, which limits the JSON to
            // these fields of DownloadInfo.
            val filter = SimplePropertyPreFilter(DownloadInfo::class.java)
            filter.includes.add("INFO")
            filter.includes.add("PROGRESS")
            filter.includes.add("URLQN")
            filter.includes.add("URLCT")
            filter.includes.add("URL")
            filter.includes.add("UNZIPPATH")
            filter.includes.add("BOOK")
            filter.includes.add("isSD")
            val path = soleBean.absolutePath
            FileListUtil.writeByFileWrite(path, JSON.toJSONString(mDownloadInfo!!, filter))
        }
    }

    /**
     * Errors only refresh the observables and persisted record; no message is shown from here.
     */
    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {
        setDownloadInfo(info)

    }

    override fun onOtherDowning(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    /**
     * Request events are accepted but cause no change to the item.
     */
    override fun onRequest(info: DownloadInfo) {

    }


}
