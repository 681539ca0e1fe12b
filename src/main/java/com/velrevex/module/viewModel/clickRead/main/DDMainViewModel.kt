/*
 * Backs a screen that lists the user's added textbooks for the module ID stored in preferences,
 * followed by a trailing "add" placeholder, and handles adding, downloading, cancelling and
 * opening those books. getSelTeachList rebuilds itemList from the database, filtered by learning
 * period, subject and grade. It runs at construction, after an online add, after a download URL
 * request succeeds, and on resume after a visit to the download manager. Tapping an item stores it
 * in mItem and opens a dialog whose buttons act on that stored item. Finishing, opening the
 * download or local-file screens, and adding a book all first call isUnZapping, which blocks them
 * while any item is unzipping.
 */
package com.velrevex.module.viewModel.clickRead.main

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.clickRead.DDSelBookActivity
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.downloadManager.LocalFileActivity
import com.velrevex.module.activity.msjj.MsJJSelBookActivity
import com.velrevex.module.activity.msjj.MsJJSelBookByLxbActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.CheckApp
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel

import java.util.TreeMap
import java.util.regex.Pattern

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * isVoiceJump is kept for the object's lifetime and passed to every getSelTeachList rebuild.
 */
class DDMainViewModel(mContext: Application, private val isVoiceJump: Boolean) : BaseMsjjViewModel(mContext) {

    val mTitleText = ObservableField<String>()

    val mDownloadDDApkEventNotify = SingleLiveEvent<Void>()
    /**
     * Carries a dialog code: 1 when finishing is blocked, 2 when opening the download manager, the
     * local files or the add screen is blocked, and 3 from mTipEvent.
     */
    val showDialogEventNotify = SingleLiveEvent<Int>()
    val deleteBack = SingleLiveEvent<Int>()

    val handler = Handler(Looper.getMainLooper())

    /**
     * Scans every item, not just the one at position. position is only forwarded as the dialog
     * code. The first item found unzipping posts that code and returns true.
     */
    fun isUnZapping(position: Int): Boolean {
        for (model in itemList) {
            if (model.mDownloadState.get() == DownloadInfo.State.UnzipIng) {
                showDialogEventNotify.postValue(position)
                return true
            }
        }
        return false
    }

    /**
     * Refuses to close the screen while an item is unzipping, posting code 1 instead.
     */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isUnZapping(1)) {
                return
            }
            collection.finishEvent.call()
        }
    })

    val isShowEdit = ObservableBoolean(false)
    /**
     * Each notify flips edit mode. toAddTeach forces it back off.
     */
    val mEditEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowEdit.set(!isShowEdit.get())
        }
    })

    /**
     * Both flags are set after the activity starts and are consumed by onResume, so returning from
     * the manager triggers one list rebuild.
     */
    val mToDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isUnZapping(2)) {
                return
            }
            val bundle = Bundle()
            bundle.putString("KeyForParamModuleID", ModuleId.TBDD_ID)
            startActivity(DownloadManagerActivity::class.java, bundle)
            isToDownloadManager = true
            isFinishFromManager = true
        }
    })

    /**
     * Sets no flags, so returning from the local-file screen does not rebuild the list.
     */
    val mToLocalEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            if (isUnZapping(2)) {
                return
            }
            val bundle = Bundle()
            bundle.putString(LocalFileActivity.MODULENAME, ModuleId.TBDD_ID)
            startActivity(LocalFileActivity::class.java, bundle)
        }
    })

    /**
     * isFinishFromManager suppresses the automatic jump to the add screen while the list is
     * rebuilt on return from the manager. onResume clears it after that rebuild.
     */
    private var isToDownloadManager: Boolean = false
    private var isFinishFromManager: Boolean = false

    /**
     * Recorded by dealAddDataByDown and dealAddDataByOnline from the positions they receive.
     */
    var mSubjectPosition = 0
    var mGradePosition = 0

    /**
     * Posts code 3 without the unzip check, so it works even during unzipping.
     */
    val mTipEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            showDialogEventNotify.postValue(3)
        }
    })

    val itemList = ObservableArrayList<ItemDDTeachViewModel>()
    /**
     * The last index always gets the add layout, because getSelTeachList appends a placeholder
     * item after the real ones.
     */
    val itemBinding = ItemBinding.of(OnItemBind<ItemDDTeachViewModel> { itemBinding, position, model ->
        itemBinding.set(BR.viewModel, if (position == itemList.size - 1) R.layout.item_dd_main_add else R.layout.item_dd_main_teach)
    })

    val isShowDialogView = ObservableBoolean(false)
    /**
     * Only hides the dialog. mItem keeps pointing at the last tapped item.
     */
    val mDismissEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowDialogView.set(false)
        }
    })

    val mIcon = ObservableField<String>()
    val mName = ObservableField<String>()

    /**
     * Evaluated once at construction from the stored module ID, which defaults to TBDD_ID when
     * none is stored. It does not follow later changes to that preference.
     */
    val isDD = ObservableBoolean(SPUtils.getInstance(mContext).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBDD_ID)

    val isJF = ObservableBoolean(SPUtils.getInstance(mContext).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBJF_ID)

    /**
     * The item whose dialog is open. It is set by onItemClick and read by the download and cancel
     * handlers.
     */
    private var mItem: ItemDDTeachViewModel? = null

    /**
     * mItem is still null when this initializer runs, so the when always falls to else and the
     * text starts as R.string.space until onItemClick sets it.
     */
    val mDownloadText = ObservableField<String>(mContext.resources.getString(
            when (mItem?.mDownloadInfo?.state) {
                DownloadInfo.State.Waiting, DownloadInfo.State.Downing -> R.string.downStop
                DownloadInfo.State.Error -> R.string.downRetry
                DownloadInfo.State.Pause, DownloadInfo.State.Default -> R.string.downContinue
                else -> R.string.space
            }))

    /**
     * Removes the selected book entirely, rather than only stopping its download.
     */
    val mCancelDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            dealCancelDownload()
        }
    })

    val mDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // With no tapped item, nothing happens and the dialog stays open.
            if (mItem != null) {
                // Works as a toggle: a Downing item is cancelled, a Waiting item is paused, and any
                // other state is queued again with the same DownloadInfo.
                if (mItem!!.mDownloadInfo!!.state == DownloadInfo.State.Downing) {
                    DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
                } else if (mItem!!.mDownloadInfo!!.state == DownloadInfo.State.Waiting) {
                    mItem!!.mDownloadInfo!!.state = DownloadInfo.State.Pause
                    DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(mItem!!.mDownloadInfo!!)
                    mItem!!.onCancelled(mItem!!.mDownloadInfo!!)
                } else {
                    DownLoadUtil.getInstance(getApplication<Application>()).addDownList(mItem!!.mDownloadInfo!!, mItem!!)
                }
                // The dialog closes after any of the three actions.
                isShowDialogView.set(false)
            }
        }
    })

    /**
     * Removal order: stop an active transfer, drop the book from the download queue, remove it
     * from the visible list, hide the dialog, then delete its teach row and download row from the
     * database.
     */
    private fun dealCancelDownload() {
        val mItem = mItem ?: return
        // Only a Downing item has a live transfer to cancel. Other states only need removing from
        // the queue.
        if (mItem.mDownloadInfo!!.state == DownloadInfo.State.Downing) {
            DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
        }
        DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mItem.mDownloadInfo!!.info.id)
        delItem(mItem)
        isShowDialogView.set(false)
        DBOperator.getInstance(getApplication<Application>()).delDDTeach(mItem.mDownloadInfo!!.info.id)
        DBOperator.getInstance(getApplication<Application>()).delDownloadInfo(mItem.mDownloadInfo!!.info.id)
    }

    /**
     * Fills the dialog from the tapped item. For example, an item in state Error shows
     * R.string.downRetry, and one in Pause or Default shows R.string.downContinue.
     */
    fun onItemClick(mItem: ItemDDTeachViewModel) {
        this.mItem = mItem
        mIcon.set(mItem.mDownloadInfo!!.info.icon)
        mName.set(mItem.mDownloadInfo!!.info.allName)
        mDownloadText.set(getApplication<Application>().resources.getString(
                when (mItem.mDownloadInfo?.state) {
                    DownloadInfo.State.Waiting, DownloadInfo.State.Downing -> R.string.downStop
                    DownloadInfo.State.Error -> R.string.downRetry
                    DownloadInfo.State.Pause, DownloadInfo.State.Default -> R.string.downContinue
                    else -> R.string.space
                }))
        isShowDialogView.set(true)
    }

    /**
     * A comma-separated list of learning-period IDs that getSelTeachList checks with a substring
     * test. It is read once, at construction.
     */
    val mPeriod = SPUtils.getInstance(getApplication<Application>()).getMsg("LearningPeriod", "2,3,4")
    /**
     * mSubject and mGrade are the list filters. null means no filter, and getSelTeachList nulls
     * both when called with isfromSel true.
     */
    var mSubject: SubjectCacheUtil.Subject? = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)

    var mGrade: GradeCacheUtil.Grade? = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)

    /**
     * Property initializers run in declaration order, so this block must stay below mPeriod,
     * mSubject and mGrade, which getSelTeachList reads.
     */
    init {
        getSelTeachList(isVoiceJump, false)
    }

    /**
     * A non-empty stored title always wins. Otherwise the title is chosen by module, and for the
     * click-read module by the exact period string.
     */
    private fun setTitleText(mContext: Application, moduleID: String): String {
        var moduleTitle = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle")
        if (TextUtils.isEmpty(moduleTitle)) {
            if (moduleID == ModuleId.MSJJ_ID) {
                moduleTitle = mContext.resources.getString(R.string.titleTagMsjj)
            } else if (moduleID == ModuleId.TBJF_ID) {
                moduleTitle = mContext.resources.getString(R.string.synTeachTutoring)
            } else {
                // Matching is on the whole string. For example, the default "2,3,4" gives
                // R.string.clickRead, "3,4" gives zxClickRead, and "2,3" also falls to clickRead.
                moduleTitle = mContext.resources.getString(when (SPUtils.getInstance(mContext).getMsg("LearningPeriod", "2,3,4")) {
                    "2" -> R.string.xxClickRead
                    "3" -> R.string.czClickRead
                    "4" -> R.string.gzClickRead
                    "3,4" -> R.string.zxClickRead
                    else -> R.string.clickRead
                })
            }
        }
        return moduleTitle!!
    }

    /**
     * Rebuilds itemList from scratch. MSJJ books come from the book table, TBJF from the lesson
     * table for that module, and anything else from the click-read teach list.
     */
    fun getSelTeachList(isVoiceJump: Boolean, isfromSel: Boolean) {
        val moduleID = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID)
        mTitleText.set(setTitleText(getApplication(), moduleID))

        // The list is cleared before the query, so observers briefly see it empty.
        itemList.clear()

        val mgList = if (moduleID == ModuleId.MSJJ_ID)
            DBOperator.getInstance(getApplication<Application>()).queryDBBookInfoList()
        else if (moduleID == ModuleId.TBJF_ID) {
            DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfoText2(moduleID)
        } else {
            DBOperator.getInstance(getApplication<Application>()).queryDDTeachList()
        }

        // The reset persists in the fields, so later rebuilds also stay unfiltered until the
        // fields are set again.
        if (isfromSel) {
            mSubject = null
            mGrade = null
        }

        if (moduleID == ModuleId.MSJJ_ID) {
            for (mgItem in mgList) {
                // For example, with mPeriod "2,3,4", a book whose period ID is "3" passes. It is
                // kept only if its subject name and grade name also match the non-null filters.
                if (mPeriod.contains(mgItem.bookInfo.xueDuanID)
                        && (mSubject == null || mSubject?.mName == mgItem.bookInfo.xueke_name)
                        && (mGrade == null || mGrade?.mName == mgItem.bookInfo.nianji_name)) {
                    itemList.add(ItemDDTeachViewModel(getApplication(), this, mgItem, moduleID))
                }
            }
        } else {
            for (mgItem in mgList) {
                if (mPeriod.contains(mgItem.info.xueduaninfo.id)
                        && (mSubject == null || mSubject?.mName == mgItem.info.classinfo.name)
                        && (mGrade == null || mGrade?.mName == mgItem.info.gradeinfo.name)) {
                    itemList.add(ItemDDTeachViewModel(getApplication(), this, mgItem, moduleID))
                }
            }
        }

        // The placeholder has no data and is always last, which itemBinding and setItemOpen rely
        // on.
        itemList.add(ItemDDTeachViewModel(getApplication(), this, null, moduleID))
        // A size of 1 means only the placeholder is present. In that case the add screen opens
        // automatically, except during the rebuild that follows a return from the download
        // manager.
        if (itemList.size == 1 && !isFinishFromManager) {
            toAddTeach()
        }
    }

    fun setItemOpen(position: Int, openContentName: String) {
        // Without this check the name search would match the first item, because every string
        // contains the empty string.
        val mHasContent = !TextUtils.isEmpty(openContentName)

        // The range stops before the last index, so the "add" placeholder is never opened. The
        // first item whose Chinese-only name contains openContentName wins. If none does, the item
        // at position is opened, and only one item is ever opened.
        for (i in 0 until itemList.size - 1) {
            val mItem = itemList[i]
            if (mHasContent && dealItemDataName(mItem.mName.get()).contains(openContentName)) {
                mItem.mIconClickEvent()
                return
            }
        }
        if (position in 0 until itemList.size - 1) {
            itemList[position].mIconClickEvent()
        }
    }

    /**
     * Keeps only characters in the U+4E00 to U+9FA5 range, in their original order. For example,
     * "Grade 3 语文 (上)" becomes "语文上". Null or empty input gives "".
     */
    private fun dealItemDataName(name: String?): String {
        if (TextUtils.isEmpty(name)) {
            return ""
        } else {
            var dealName = ""
            val pattern = "[\\u4e00-\\u9fa5]"
            val p = Pattern.compile(pattern)
            val m = p.matcher(name)
            val sb = java.lang.StringBuilder("")
            while (m.find()) {
                sb.append(m.group())
            }
            dealName = sb.toString()
            return dealName
        }
    }

    /**
     * Removes the first element equal to mItem. An item not in the list is ignored.
     */
    fun delItem(mItem: ItemDDTeachViewModel) {
        if (itemList.contains(mItem)) {
            itemList.removeAt(itemList.indexOf(mItem))
        }
    }

    /**
     * Builds a fresh DownloadInfo holding only the lesson info. The item appears only after
     * getDownloadUrl succeeds and rebuilds the list.
     */
    fun dealAddDataByDown(mGradePosition: Int, mSubjectPosition: Int, mLessonInfo: Lesson.LessonData.LessonInfo) {
        this@DDMainViewModel.mSubjectPosition = mSubjectPosition
        this@DDMainViewModel.mGradePosition = mGradePosition

        val mDownloadInfo = DownloadInfo()
        mDownloadInfo.info = mLessonInfo

        getDownloadUrl(mGradePosition, mSubjectPosition, mDownloadInfo)
    }

    /**
     * Saves the book synchronously, then rebuilds. Passing isfromSel true also clears the subject
     * and grade filters.
     */
    fun dealAddDataByOnline(mGradePosition: Int, mSubjectPosition: Int, mBookInfo: Book.BookBean.BookInfo, isfromSel: Boolean) {
        this.mSubjectPosition = mSubjectPosition
        this@DDMainViewModel.mGradePosition = mGradePosition
        DBOperator.getInstance(getApplication<Application>()).setDBBookInfo(mGradePosition, mSubjectPosition, mBookInfo)
        getSelTeachList(isVoiceJump, isfromSel)
    }

    fun toAddTeach() {
        isShowEdit.set(false)
        // checkIsHasData comes from the base class. When it returns false, a toast is shown and
        // nothing opens.
        if (!checkIsHasData(false)) {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getGradeOrSubjectDataErrorAndTryNow))
            return
        }
        if (isUnZapping(2)) {
            return
        }
        val moduleID = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID)
        if (moduleID == ModuleId.MSJJ_ID || moduleID == ModuleId.TBJF_ID) {
            val bundle = Bundle()
            bundle.putString("KeyForParam", moduleID)

            // 匹配默认选择
            if (mSubject != null) {
                // The index of the first subject whose name matches is passed to preselect it. If
                // nothing matches, the key is left out.
                for (i in 0 until subjectDataList.size) {
                    val data = subjectDataList[i]
                    if (mSubject?.mName == data.name) {
                        bundle.putInt("KeyForSubjectPosition", i)
                        break
                    }
                }
            }
            if (mGrade != null) {
                for (i in 0 until gradeDataList.size) {
                    val data = gradeDataList[i]
                    if (mGrade?.mName == data.name) {
                        bundle.putInt("KeyForGradePosition", i)
                        break
                    }
                }
            }

            bundle.putBoolean("KeyForDialog", true)

            if ("xxzsAAR" == "xxzsAARLxb" && moduleID == ModuleId.MSJJ_ID) {
                startActivity(MsJJSelBookByLxbActivity::class.java, bundle)
            } else {
                startActivity(MsJJSelBookActivity::class.java, bundle)
            }
        } else {
            // This branch rereads subject and grade from the caches, so it ignores any filters
            // cleared by isfromSel. A missing name is sent as "".
            val mSubject = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)
            val mGrade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
            val bundle = Bundle()
            bundle.putString("IntentSubject", mSubject?.mName ?: "")
            bundle.putString("IntentGrade", mGrade?.mName ?: "")
            bundle.putString("IntentPress", SPUtils.getInstance(getApplication<Application>()).getMsg("IntentPress"))
            startActivity(DDSelBookActivity::class.java, bundle)
        }
    }

    override fun isInit(): Boolean {
        return true
    }

    /**
     * The loading dialog shown here is dismissed in onFinished. Database writes and the list
     * rebuild happen only in onSuccess with code 200.
     */
    private fun getDownloadUrl(mGradePosition: Int, mSubjectPosition: Int, mDownloadInfo: DownloadInfo) {
        collection.showLoadingDialogEvent.call()
        // TreeMap keeps the request parameters in key order.
        val map = TreeMap<String, String>()
        map["id"] = mDownloadInfo.info.id.toString()
        map["str"] = mDownloadInfo.info.getDownloadUrlKey(getApplication<Application>())
        NetWork.POSH(NetWork.getRequestParams("http://download.example/Api/PadConfig/DownloadList", map), object : ResultCallBack {
            override fun onError(msg: String) {
                ToastUtil.SHORT(getApplication<Application>(), getApplication<Application>().getString(R.string.teachAddError))
            }

            override fun onSuccess(json: String) {
                val res = Gson().fromJson(json, ResDownloadUrl::class.java)
                // Any other code shows the server's msg as a toast and changes nothing.
                if (res.code == 200) {
                    // The response list must hold at least two entries. The first gives the QN URL
                    // and the second the CT URL.
                    mDownloadInfo.downloadUrlQN = (res.data.list[0] as ResDownloadUrl.DataBean.DownloadUrl).url
                    mDownloadInfo.downloadUrlCT = (res.data.list[1] as ResDownloadUrl.DataBean.DownloadUrl).url

                    // Only TBDD and TBJF persist the download info. Other modules skip the write
                    // but still rebuild.
                    val moduleID = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID)
                    if (moduleID == ModuleId.TBDD_ID) {
                        DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo)
                    } else if (moduleID == ModuleId.TBJF_ID) {
                        DBOperator.getInstance(getApplication<Application>()).setDBLessonInfoText(moduleID, mDownloadInfo.info.id, mGradePosition, mSubjectPosition, mDownloadInfo, false)
                    }
                    getSelTeachList(isVoiceJump, false)
                } else {
                    ToastUtil.SHORT(getApplication<Application>(), res.msg)
                }
            }

            override fun onFinished() {
                collection.dismissLoadingDialogEvent.call()
            }
        })
    }

    /**
     * Copies the reading progress from the saved record onto every list item with the same book
     * ID, and writes it back to both the teach and download tables.
     */
    private fun dealDDReadRecord(mDownloadInfo: DownloadInfo?) {
        if (mDownloadInfo == null) {
            return
        }
        for (model in itemList) {
            // The placeholder has no DownloadInfo and is skipped here.
            if (model.mDownloadInfo != null && model.mDownloadInfo!!.info.id == mDownloadInfo.info.id) {
                model.mStudyProgress.set(mDownloadInfo.info.progress)
                model.mStudyProgressText.set(mDownloadInfo.info.progress.toString())
                DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo)
                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(mDownloadInfo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The reading record is refreshed only for the TBDD module, the default when no module ID
        // is stored.
        if (SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBDD_ID) {
            // 刷新点读阅读记录
            dealDDReadRecord(DDUtil.readDDRecord(getApplication<Application>()))
        }
        // Set only by mToDownloadEvent, so a list rebuild happens once per return from the
        // download manager.
        if (isToDownloadManager) {
            isToDownloadManager = false
            getSelTeachList(isVoiceJump, false)
        }
        // Cleared after the rebuild above, so that rebuild still sees it set and does not open the
        // add screen on an empty list.
        isFinishFromManager = false

        // 检查 ddcjPackName 对应的应用
        CheckApp.check(getApplication<Application>(), "455", getApplication<Application>().resources.getString(R.string.ddcjPackName), false, false, null)
    }

}
