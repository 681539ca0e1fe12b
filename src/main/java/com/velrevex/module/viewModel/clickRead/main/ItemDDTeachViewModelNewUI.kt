/*
 * One row of the new-UI main book list. It is built from a DownloadInfo and a module id, and the
 * module id picks which fields are shown, where a click leads and which database rows are written
 * or deleted. For modules other than MSJJ, the row registers with DownLoadUtil as both download
 * and state callback. Every callback funnels into setDownloadInfo, which refreshes the observable
 * fields and writes the state back on a worker thread. On success the archive is unzipped on a
 * worker thread and the outcome is applied on the main looper. For MSJJ, a percentage from SPUtils
 * counts is shown, updated by PEvent messages on RxBus; that subscription is released in
 * onCleared.
 */
package com.velrevex.module.viewModel.clickRead.main

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.velrevex.module.R
import com.velrevex.module.activity.msjj.MsjjDirectoryActivityNewUI
import com.velrevex.module.activity.teachTutoring.TeachTutoringNewUIActivity
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownStateCallBack
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.UnZip
import io.reactivex.functions.Consumer
import kotlinx.coroutines.runBlocking

/**
 * 根据模块设置进度条进度, 同步点读模块同时设置进度条样式
 *
 * Only MSJJ_ID and TBDD_ID set progress, so any other module id leaves the bar unchanged. TBDD_ID
 * also replaces the progress drawable on every bind.
 */
@BindingAdapter(
    value = ["pb_progress", "pb_moduleId"],
    requireAll = true
)
/**
 * With requireAll set, data binding calls this only when both pb_progress and pb_moduleId are
 * bound.
 */
fun pbadapter(progressBar: ProgressBar, pb_progress: Int, pb_moduleId: String?) {
    if (pb_moduleId == ModuleId.MSJJ_ID) {
        progressBar.progress = pb_progress
    } else if (pb_moduleId == ModuleId.TBDD_ID) {
        progressBar.progress = pb_progress
        progressBar.progressDrawable =
            progressBar.context.resources.getDrawable(R.drawable.progress_seek_bg_dcf5ea_dedede)
    }


}

/**
 * The secondary constructor body runs after every property initializer in the class, so mIcon,
 * mDownloadState and the other fields declared below it already exist when it fills them.
 */
@SuppressLint("CheckResult")
class ItemDDTeachViewModelNewUI : BaseItemViewModel<DDMainViewModelNewUI>, DownloadCallBack, DownStateCallBack {
    /**
     * Both flags are set once in the constructor and never change afterwards.
     */
    val isDD = ObservableBoolean(false)
    val isMS = ObservableBoolean(false)
    /**
     * Holds the same value as the private moduleID, exposed for binding.
     */
    val mmoduleID: String
    /**
     * Passes the state the row shows at click time, so deletion cancels only when it displays
     * Downing.
     */
    val mDelEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mDelClickEvent(mDownloadState.get())
        }
    })
    private val moduleID: String

    //是否是显示编辑
    val isEdit: ObservableBoolean = mListViewModel.isShowEdit


    /**
     * Replaced by every download callback through setDownloadInfo, so after construction it may be
     * a different object from the one passed in.
     */
    var mDownloadInfo: DownloadInfo? = null
    constructor(mContext: Application, parent: DDMainViewModelNewUI, mDownloadInfo: DownloadInfo?, moduleID:String) : super(mContext, parent) {
        this.mDownloadInfo = mDownloadInfo
        this.moduleID = moduleID
        mmoduleID = moduleID
        isDD.set(moduleID == ModuleId.TBDD_ID)
        isMS.set(moduleID == ModuleId.MSJJ_ID)

        // Subscribed for every module, not only MSJJ. A PEvent applies only when its bookid equals
        // this item's bookInfo.id, and then its p becomes the MSJJ percentage.
        val disposable = RxBus.doDefaultSubscribe(PEvent::class.java, Consumer { event ->
            if (event != null) {
                if (event.bookid == this.mDownloadInfo!!.bookInfo.id){
                    mStudyProgressMsjjText.set(event.p)
                }
            }
        })
        // Registered under this item, so RxBus.dispose(this) in onCleared releases it.
        RxBus.addDisposable(this, disposable)

        // With null info, every display field stays empty and no download is queued.
        if (mDownloadInfo != null) {
            // MSJJ books take icon, name and publisher from bookInfo; every other module reads
            // them from info.
            mIcon.set(if (moduleID == ModuleId.MSJJ_ID) this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.bookInfo.icon else this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.info.icon)
            mName.set(if (moduleID == ModuleId.MSJJ_ID) this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.bookInfo.name else this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.info.allName)
            mPressName.set(if (moduleID == ModuleId.MSJJ_ID) this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.bookInfo.press_name else this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.info.verinfo.name)
            if (moduleID != ModuleId.MSJJ_ID) {
                mStudyProgress.set(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.info.progress)
                mStudyProgressText.set(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.info.progress.toString())
                mDownloadState.set(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.state)
                // This item is passed as both the download callback and the state callback.
                DownLoadUtil.getInstance(mContext).checkIsInDown(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!, this, this)
            } else {
                // Two counts are stored per book: one under the book id plus "_count", one under
                // the bare id.
                val momentNum = SPUtils.getInstance(getApplication<Application>()).getMsgInt(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.bookInfo.id + "_count")
                val sum = SPUtils.getInstance(getApplication<Application>()).getMsgInt(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.bookInfo.id)
                // && binds tighter than ||, so a zero in either count yields 0 without dividing.
                if (sum != null && sum == 0 || (momentNum != null && momentNum == 0)) {
                    mStudyProgressMsjjText.set(0)
                } else {
                    // Float division, then truncation. For example, sum 3 and momentNum 12 give 3
                    // / 12 * 100 = 25, and sum 1 with momentNum 3 gives 33.33, shown as 33.
                    mStudyProgressMsjjText.set((sum!! * 1.0f / momentNum!! * 100).toInt())
                }
                // MSJJ rows are always Open, so an icon click goes straight to the directory
                // screen.
                mDownloadState.set(DownloadInfo.State.Open)
            }
            isShowStudyPress.set(moduleID == ModuleId.TBDD_ID)
            isDownloaded.set(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.isDownload)
            // Default and Pause entries are handed to DownLoadUtil with this item as callback
            // every time a row is built.
            if (this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.state == DownloadInfo.State.Default
                    || this@ItemDDTeachViewModelNewUI.mDownloadInfo!!.state == DownloadInfo.State.Pause) {
                DownLoadUtil.getInstance(mContext).addDownList(this@ItemDDTeachViewModelNewUI.mDownloadInfo!!, this)
            }
        }

    }

    val mIcon = ObservableField<String>()
    val mName = ObservableField<String>()
    val mPressName = ObservableField<String>()

    /**
     * 学习进度
     */
    val mStudyProgress = ObservableInt()
    /**
     * Text form of mStudyProgress, copied once from info.progress in the constructor.
     */
    val mStudyProgressText = ObservableField<String>()
    /** 学习进度 */
    val mStudyProgressMsjjText = ObservableField<Int>()

    /**
     * 下载进度
     */
    val mDownloadProgress = ObservableInt()
    /**
     * Set in setDownloadInfo: the inQueue string while Waiting, the unziping string while
     * UnzipIng, otherwise progress plus the percent string (progress 45 gives "45" followed by
     * that string).
     */
    val mDownloadProgressText = ObservableField<String>()
    /**
     * 是否下载
     */
    val isDownloaded = ObservableBoolean()

    /**
     * 下载状态
     */
    val mDownloadState = ObservableField<DownloadInfo.State>()
    /**
     * 是否显示学习进度
     */
    val isShowStudyPress = ObservableBoolean()

    val mIconClickEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            mIconClickEvent()
        }
    })

    /**
     * 点击icon
     */
    fun mIconClickEvent() {
        // Downing, Waiting, Default, Pause and Error all go to the parent's onItemClick; only Open
        // opens content. Request, UnzipIng and a null state do nothing.
        when (mDownloadState.get()) {
            DownloadInfo.State.Downing, DownloadInfo.State.Waiting -> {
                mListViewModel.onItemClick(this)
            }
            DownloadInfo.State.Default, DownloadInfo.State.Pause, DownloadInfo.State.Error -> {
                mListViewModel.onItemClick(this)
            }
            DownloadInfo.State.Open -> {
                if (moduleID == ModuleId.MSJJ_ID){
                    // MSJJ passes book id, subject and grade from bookInfo; TBJF passes the same
                    // keys from info.
                    val bundle = Bundle()
                    bundle.putString("IntentBookID",mDownloadInfo!!.bookInfo.id)
                    bundle.putString("IntentSubject",mDownloadInfo!!.bookInfo.xueke_name)
                    bundle.putString("IntentGrade",mDownloadInfo!!.bookInfo.nianji_name)
                    mListViewModel.startActivity(MsjjDirectoryActivityNewUI::class.java,bundle)
                }else if (moduleID == ModuleId.TBJF_ID){
                    val bundle = Bundle()
                    bundle.putString("IntentBookID",mDownloadInfo!!.info.id)
                    bundle.putString("IntentSubject",mDownloadInfo!!.info.classinfo.name)
                    bundle.putString("IntentGrade",mDownloadInfo!!.info.gradeinfo.name)
                    mListViewModel.startActivity(TeachTutoringNewUIActivity::class.java,bundle)
                }else {
                    // Any module other than MSJJ and TBJF, including TBDD, opens through
                    // DDUtil.jumpDD with the parent's notify from getMDownloadDDApkEventNotify.
                    DDUtil.jumpDD(getApplication<Application>(), mDownloadInfo!!, mListViewModel.getMDownloadDDApkEventNotify(), false)
                }
            }
            else -> {
            }
        }
    }


    val mAddTeach: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.toAddTeach()
        }
    })

    /**
     * 删除
     */
    private fun mDelClickEvent(mState: DownloadInfo.State?) {
        // A running download is cancelled for every module. Only this item's own download is
        // cancelled, never another item's.
        if (mState == DownloadInfo.State.Downing) {
            DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
        }
        if (moduleID != ModuleId.MSJJ_ID) {
            // 取消下载，删除任务.暂停也删除
            // Removal and row deletion wait one second after the cancel, on the looper of the
            // calling thread, so they run after the cancel has been issued.
            Handler().postDelayed({
                DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mDownloadInfo!!.info.id)
                DBOperator.getInstance(getApplication<Application>()).delDownloadInfo(mDownloadInfo!!.info.id)
            }, 1000)

        }
        // The module's own row is deleted right away, before the delayed removal above runs. That
        // delayed block reads mDownloadInfo only when it fires.
        if (moduleID == ModuleId.MSJJ_ID) {
            DBOperator.getInstance(getApplication<Application>()).delDBBookInfo(mDownloadInfo!!.bookInfo.id)
        }else if (moduleID == ModuleId.TBJF_ID) {
            DBOperator.getInstance(getApplication<Application>()).delDBLessonInfoText2(mDownloadInfo!!.info.id)
        }else {
            DBOperator.getInstance(getApplication<Application>()).delDDTeach(mDownloadInfo!!.info.id)
        }
        // The row leaves the parent list at once, without waiting for the delayed cleanup.
        mListViewModel.delItem(this)

    }

    /**
     * Called from every download callback, on whatever thread that callback arrives on. It updates
     * the observable fields first, then persists on a new worker thread, so the database write can
     * finish after the UI already shows the new state.
     */
    private fun setDownloadInfo(downloadInfo: DownloadInfo) {
        mDownloadInfo = downloadInfo
        isDownloaded.set(mDownloadInfo!!.isDownload)
        mDownloadState.set(mDownloadInfo!!.state)
        mDownloadProgress.set(mDownloadInfo!!.progress)
        mDownloadProgressText
                .set((if (mDownloadInfo!!.state == DownloadInfo.State.Waiting) getApplication<Application>().resources.getString(R.string.inQueue) else if (mDownloadInfo!!.state == DownloadInfo.State.UnzipIng) getApplication<Application>().resources.getString(R.string.unziping) else mDownloadInfo!!.progress.toString() + getApplication<Application>().resources.getString(R.string.percent)))

        isDownloaded.set(mDownloadInfo!!.isDownload)


        // This runs on a worker thread. If the teach row (for TBJF the lesson row) is already gone,
        // the item was deleted, so the leftover download record is dropped and nothing is written
        // back. This keeps a late callback from re-inserting it.
        Thread(Runnable {
            // For TBJF, the third element of queryDBLessonInfoByID2 stands for the lesson row;
            // getOrNull yields null when the list has fewer than three entries. Other modules
            // check queryDDTeach.
            if ((if (moduleID == ModuleId.TBJF_ID) DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfoByID2(moduleID, downloadInfo.info.id).getOrNull(2)
                else DBOperator.getInstance(getApplication<Application>()).queryDDTeach(downloadInfo.info.id)) == null) {
                //说明数据库里面没有了,就把该线程取消
                DBOperator.getInstance(getApplication<Application>()).delDownloadInfo(downloadInfo.info.id)
                return@Runnable
            }
            // TBJF saves the lesson row together with the parent's current grade and subject
            // positions; TBDD saves the teach row. Any other module writes nothing.
            if (moduleID == ModuleId.TBJF_ID) {
                DBOperator.getInstance(getApplication<Application>()).setDBLessonInfoText(ModuleId.TBJF_ID, downloadInfo.info.id, mListViewModel.mGradePosition, mListViewModel.mSubjectPosition, downloadInfo, false)
            } else if (moduleID == ModuleId.TBDD_ID) {
                DBOperator.getInstance(getApplication<Application>()).setDDTeach(downloadInfo)
            }

        }).start()
    }

    override fun onStateCallBack(downloadInfo: DownloadInfo) {
        setDownloadInfo(downloadInfo)
    }


    /**
     * Request produces no UI change.
     */
    override fun onRequest(info: DownloadInfo) {}

    override fun onStarted(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    override fun onLoading(mDownloadInfo: DownloadInfo, progress: Float) {
        setDownloadInfo(mDownloadInfo)
    }

    override fun onCancelled(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    /**
     * The state is set to UnzipIng before unzipping, so the row shows the unzipping text and that
     * state is persisted while the archive is extracted.
     */
    override fun onSuccess(info: DownloadInfo) {
        info.state = DownloadInfo.State.UnzipIng
        setDownloadInfo(info)
        Thread(Runnable {
            val unZipFilePath: String
            val isSuccessUnzip: Boolean
            if (moduleID == ModuleId.TBJF_ID) {
                // TBJF extracts jiaofu.db, and success means a non-empty returned path.
                unZipFilePath = UnZip.unZipFileByJF(info.fileNamePath, info.info.allName, "jiaofu.db")
                isSuccessUnzip = !TextUtils.isEmpty(unZipFilePath)
            } else {
                // A point-read book is unzipped next to its download, as the point-read app opens it.
                unZipFilePath = ""
                // runBlocking holds this worker thread until upZipFile returns; only a result of 1
                // counts as success.
                isSuccessUnzip = runBlocking { UnZip.upZipFile(info.fileNamePath, info.ddSavePath, null) } == 1
            }


            // The outcome is applied on the main looper, so the observable updates and saves after
            // unzipping run there.
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post(Runnable {
                if (isSuccessUnzip) {
                    // mDownloadInfo is the object set at onSuccess, unless another callback
                    // replaced it while unzipping ran.
                    mDownloadInfo!!.state = DownloadInfo.State.Open
                    mDownloadState.set(mDownloadInfo!!.state)
                    DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(mDownloadInfo!!)
                } else {
                    mDownloadInfo!!.state = DownloadInfo.State.Error
                    mDownloadState.set(mDownloadInfo!!.state)
                    // On failure, the parent's shortToastEvent receives the unzipError message via
                    // postValue, and nothing is saved to the download table.
                    mListViewModel.collection.shortToastEvent.postValue(getApplication<Application>().getString(R.string.unzipError))
                }
                isDownloaded.set(mDownloadInfo!!.isDownload)
                // TBJF keeps the extracted path on the info before its lesson row is saved; TBDD
                // saves the teach row.
                if (moduleID == ModuleId.TBJF_ID) {
                    mDownloadInfo!!.unZipFilePath = unZipFilePath
                    DBOperator.getInstance(getApplication<Application>()).setDBLessonInfoText(ModuleId.TBJF_ID, mDownloadInfo!!.info.id, mListViewModel.mGradePosition, mListViewModel.mSubjectPosition, mDownloadInfo!!, false)
                } else if (moduleID == ModuleId.TBDD_ID) {
                    DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo!!)
                }

            })
        }).start()


    }

    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {
        setDownloadInfo(info)
    }

    @SuppressLint("CheckResult")
    override fun onOtherDowning(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    override fun onFinished(info: DownloadInfo) {
        setDownloadInfo(info)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the PEvent subscription registered in the constructor.
        RxBus.dispose(this)
    }

    /**
     * RxBus message carrying an MSJJ percentage p for the book whose id is bookid.
     */
    class PEvent {
        var p = 0
        val bookid: String
        constructor(p: Int = 0, bookid: String) {
            this.p = p
            this.bookid = bookid
        }


    }


}
