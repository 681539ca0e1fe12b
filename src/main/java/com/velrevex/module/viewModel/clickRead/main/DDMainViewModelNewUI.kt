/*
 * Manages a list of saved entries for the module stored under the "KeyTBModuleID" preference, plus
 * a dialog that controls the download of one tapped entry. getSelTeachList rebuilds itemList from
 * the database, using the module to pick the table and the learning-period, subject and grade
 * filters to pick rows, and always appends one entry with null data last, which the binding shows
 * as the add layout. New entries arrive through dealAddDataByDown (an asynchronous URL request,
 * then storage) or dealAddDataByOnline (direct storage), and both end by rebuilding the list.
 * onItemClick must run first, because it sets mItem, which the download and cancel events act on.
 * onResume copies stored play progress into the list and rebuilds the list after a return from the
 * download manager.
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
import com.velrevex.module.activity.clickRead.DDSelBookNewUIActivity
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.msjj.MsJJSelBookNewUiActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.bean.Subject
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.CheckApp
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.TreeMap
import java.util.regex.Pattern

class DDMainViewModelNewUI(mContext: Application, private val isVoiceJump: Boolean) :
    BaseMsjjViewModel(mContext) {

    /**
     * Entry whose dialog is open. onItemClick sets it and the download and cancel events read it;
     * while it is still null those events return without acting. delItem does not clear it.
     */
    private var mItem: ItemDDTeachViewModelNewUI? = null
    val mTitleText = ObservableField<String>()
    /**
     * Only exposed through getMDownloadDDApkEventNotify.
     */
    private val mDownloadDDApkEventNotify = SingleLiveEvent<Void>()
    val handler = Handler(Looper.getMainLooper())

    /**
     * Forwards to the shared finish event in collection.
     */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })
    val isShowEdit = ObservableBoolean(false)
    /**
     * Each notify flips edit mode; toAddTeach always switches it back off.
     */
    val mEditEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowEdit.set(!isShowEdit.get())
        }
    })

    /**
     * Sets both flags. isToDownloadManager makes the next onResume rebuild the list.
     * isFinishFromManager keeps getSelTeachList from opening the add page when the list is empty,
     * until onResume clears it after that rebuild.
     */
    val mToDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            val bundle = Bundle()
            bundle.putString("KeyForParamModuleID", ModuleId.TBDD_ID)
            startActivity(DownloadManagerActivity::class.java, bundle)
            isToDownloadManager = true
            isFinishFromManager = true
        }
    })

    /**
     * Data entries in filter order, then exactly one trailing entry built with null data. For
     * example, three matching rows give size 4: positions 0–2 use the teach layout and position 3
     * uses the add layout.
     */
    val itemList = ObservableArrayList<ItemDDTeachViewModelNewUI>()

    // the last item of the list is the "add" entry
    val itemBinding = ItemBinding.of<ItemDDTeachViewModelNewUI>(OnItemBind { itemBinding, position, item ->
        itemBinding.set(
            BR.viewModel,
            if (position == itemList.size - 1) R.layout.item_dd_main_add_newui else R.layout.item_dd_main_teach_newui
        )
    })
    /**
     * Set true by onItemClick and false by the dismiss, download and cancel events.
     */
    val isShowDialogView = ObservableBoolean(false)

    val mDismissEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isShowDialogView.set(false)
        }
    })

    val mIcon = ObservableField<String>()
    val mName = ObservableField<String>()

    /**
     * Reads the same preference as isJF with the same TBDD_ID default, so a missing value makes
     * isDD true and isJF false. Both are evaluated once at construction and do not follow later
     * preference changes.
     */
    val isDD: ObservableBoolean =
        ObservableBoolean(SPUtils.getInstance(mContext).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBDD_ID)
    val isJF: ObservableBoolean =
        ObservableBoolean(SPUtils.getInstance(mContext).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBJF_ID)


    /**
     * Unlike isDD and isJF, this read passes no default value.
     */
    val moduleID: ObservableField<String> = ObservableField(SPUtils.getInstance(mContext).getMsg("KeyTBModuleID"))

    /**
     * mItem is always null during construction, so the when falls to the else branch and the
     * initial text is R.string.space; onItemClick sets the real label.
     */
    val mDownloadText = ObservableField(
        getApplication<Application>().resources.getString(
            when (mItem?.mDownloadInfo?.state) {
                DownloadInfo.State.Default,
                DownloadInfo.State.Pause -> R.string.downContinue

                DownloadInfo.State.Error -> R.string.downRetry

                DownloadInfo.State.Waiting,
                DownloadInfo.State.Downing -> R.string.downStop

                else -> R.string.space
            }
        )
    )
    /**
     * Cancels and deletes the entry, see dealCancelDownload.
     */
    val mCancelDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            dealCancelDownload()
        }
    })
    val mDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Nothing happens before an entry has been tapped.
            if (mItem == null) {
                return
            }

            // Waiting or Downing means the button reads "stop": a download is cancelled and a
            // waiting item is paused. Any other state queues the item again, with the item itself
            // as the callback. The cast requires the item to implement DownloadCallBack.
            when (mItem!!.mDownloadInfo!!.state) {
                DownloadInfo.State.Waiting -> {
                    // The Pause state is written through DBOperator before the item's own
                    // onCancelled receives the same info.
                    mItem!!.mDownloadInfo!!.state = DownloadInfo.State.Pause
                    DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(mItem!!.mDownloadInfo!!)
                    mItem!!.onCancelled(mItem!!.mDownloadInfo!!)
                }
                // downCancel is called without any id of this entry.
                DownloadInfo.State.Downing -> DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
                else -> DownLoadUtil.getInstance(getApplication<Application>()).addDownList(
                    mItem!!.mDownloadInfo!!,
                    mItem as DownloadCallBack
                )
            }
            // The dialog closes after every branch.
            isShowDialogView.set(false)
        }
    })


    /**
     * Builds the list at construction with isfromSel false, so the cached subject and grade
     * filters apply. An empty result opens the add page right away, because isFinishFromManager
     * starts false.
     */
    init {
        getSelTeachList(isVoiceJump, false)
    }

    /**
     * Getter for the otherwise private event.
     */
    fun getMDownloadDDApkEventNotify() = mDownloadDDApkEventNotify

    /**
     * Order: stop an active download, drop the id from the download queue, remove the entry from
     * itemList, close the dialog, then delete both database rows. The deletes still read mItem,
     * which delItem leaves set.
     */
    private fun dealCancelDownload() {
        if (mItem == null) {
            return
        }
        if (mItem!!.mDownloadInfo!!.state == DownloadInfo.State.Downing) {
            DownLoadUtil.getInstance(getApplication<Application>()).downCancel()
        }
        DownLoadUtil.getInstance(getApplication<Application>()).removeDownList(mItem!!.mDownloadInfo!!.info.id)
        delItem(mItem!!)
        isShowDialogView.set(false)

        DBOperator.getInstance(getApplication<Application>()).delDDTeach(mItem!!.mDownloadInfo!!.info.id)
        DBOperator.getInstance(getApplication<Application>()).delDownloadInfo(mItem!!.mDownloadInfo!!.info.id)

    }

    /**
     * The parameter shadows the field, so this.mItem records the tapped entry. The label mapping
     * matches mDownloadText: Default or Pause gives continue, Error gives retry, Waiting or
     * Downing gives stop, and any other or null state gives a blank space.
     */
    fun onItemClick(mItem: ItemDDTeachViewModelNewUI) {
        this.mItem = mItem
        mIcon.set(mItem.mDownloadInfo!!.info.icon)
        mName.set(mItem.mDownloadInfo!!.info.allName)

        mDownloadText.set(
            getApplication<Application>().resources.getString(
                when (mItem.mDownloadInfo?.state) {
                    DownloadInfo.State.Default,
                    DownloadInfo.State.Pause -> R.string.downContinue

                    DownloadInfo.State.Error -> R.string.downRetry

                    DownloadInfo.State.Waiting,
                    DownloadInfo.State.Downing -> R.string.downStop

                    else -> R.string.space
                }
            )
        )
        isShowDialogView.set(true)
    }

    /**
     * A non-empty "KeyModuleTitle" preference always wins. Otherwise the module id decides, and
     * for modules other than MSJJ and TBJF the exact LearningPeriod string decides: "2", "3", "4"
     * and "3,4" have their own titles, and anything else, including the default "2,3,4" or "2,3",
     * uses R.string.clickRead.
     */
    private fun setTitleText(mContext: Application?, KeyTBModuleID: String): String =
        SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle")
            .let {
                if (TextUtils.isEmpty(it)) {
                    if (KeyTBModuleID == ModuleId.MSJJ_ID) {
                        mContext!!.resources.getString(R.string.titleTagMsjj)
                    } else if (KeyTBModuleID == ModuleId.TBJF_ID) {
                        mContext!!.resources.getString(R.string.synTeachTutoring)
                    } else {
                        mContext!!.resources.getString(
                            when (SPUtils.getInstance(mContext).getMsg("LearningPeriod", "2,3,4")) {
                                "2" -> R.string.xxClickRead
                                "3" -> R.string.czClickRead
                                "4" -> R.string.gzClickRead
                                "3,4" -> R.string.zxClickRead
                                else -> R.string.clickRead
                            }
                        )
                    }
                } else {
                    it!!
                }
            }

    /**
     * Clears the list before refilling it, so each call gives a full rebuild rather than an
     * append. The isVoiceJump parameter is not read in this body.
     */
    fun getSelTeachList(isVoiceJump: Boolean, isfromSel: Boolean) {
        val KeyTBModuleID = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID)
        mTitleText.set(setTitleText(getApplication<Application>(), KeyTBModuleID))

        itemList.clear()

        // MSJJ reads the book table, TBJF reads lesson text for TBJF_ID, and every other module id
        // reads the DD teach list.
        val earlyEducation =
            if (KeyTBModuleID == ModuleId.MSJJ_ID) {
                DBOperator.getInstance(getApplication<Application>()).queryDBBookInfoList()
            } else if (KeyTBModuleID == ModuleId.TBJF_ID) {
                DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfoText2(ModuleId.TBJF_ID)
            } else {
                DBOperator.getInstance(getApplication<Application>()).queryDDTeachList()
            }
        val LearningPeriod: String =
            SPUtils.getInstance(getApplication<Application>()).getMsg("LearningPeriod", "2,3,4")
        var mSubject = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)
        var mGrade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
        // From the selection pages both filters are dropped, so every row in the learning period
        // is shown.
        if (isfromSel) {
            mSubject = null
            mGrade = null
        }
        // The nested ifs add a row when it passes the period check and when each of subject and
        // grade is either null or equal by name. A non-null filter with a different name skips the
        // row.
        if (KeyTBModuleID == ModuleId.MSJJ_ID) {
            earlyEducation.forEach {
                // This is a substring test on the comma list. With period "3,4", a row whose id is
                // "3" is kept and one whose id is "2" is skipped.
                if (LearningPeriod.contains(it.bookInfo.xueDuanID)) {
                    if (mSubject != null && mSubject.mName == it.bookInfo.xueke_name) {
                        if (mGrade != null && mGrade.mName == it.bookInfo.nianji_name) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        } else if (mGrade == null) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        }
                    } else if (mSubject == null) {
                        if (mGrade != null && mGrade.mName == it.bookInfo.nianji_name) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        } else if (mGrade == null) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // Same filter as above, reading the period id, subject name and grade name from info
            // instead of bookInfo.
            earlyEducation.forEach {
                if (LearningPeriod.contains(it.info.xueduaninfo.id)) {
                    if (mSubject != null && mSubject.mName == it.info.classinfo.name) {
                        if (mGrade != null && mGrade.mName == it.info.gradeinfo.name) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        } else if (mGrade == null) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        }
                    } else if (mSubject == null) {
                        if (mGrade != null && mGrade.mName == it.info.gradeinfo.name) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        } else if (mGrade == null) {
                            itemList.add(
                                ItemDDTeachViewModelNewUI(
                                    getApplication<Application>(),
                                    this,
                                    it,
                                    KeyTBModuleID
                                )
                            )
                        }
                    }
                }
            }
        }
        // The trailing add entry, passed null data.
        itemList.add(ItemDDTeachViewModelNewUI(getApplication<Application>(), this, null, KeyTBModuleID))

        // A size of 1 means no row matched. In that case the add page opens, unless the call comes
        // during a return from the download manager.
        if (itemList.size == 1 && !isFinishFromManager) {
            toAddTeach()
        }
    }

    /**
     * 播放
     * @params position 位置
     * @params openContentName 标签名称
     * */
    fun setItemOpen(position: Int, openContentName: String) {
        //检测输入框为空
        val isNotEmpty = !TextUtils.isEmpty(openContentName)
        //数据长度
        val length = itemList.size - 1
        // The loop runs over indices below size−1, so the trailing add entry is never matched or
        // opened.
        for (i in 0 until length) {
            val item = itemList[i]
            //用输入框的数据匹配标签名称
            if (isNotEmpty && dealItemDataName(item.mName.get()).contains(openContentName)) {
                // The first entry in list order whose filtered name contains the text is opened,
                // and the search stops.
                item.mIconClickEvent()
                return
            }
        }
        //如果没有内容，就以position位置打开
        if (position in 0 until length) {
            // Falls back to the position only when it points at a data entry; any other value
            // opens nothing.
            itemList[position].mIconClickEvent()
        }
    }

    private fun dealItemDataName(name: String?): String {
        if (TextUtils.isEmpty(name)) {
            return ""
        } else {
            //筛出正规的数据名字
            val matcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(name)
            val str = StringBuilder()
            while (matcher.find()) {
                str.append(matcher.group())
            }
            return str.toString()
        }
    }

    /**
     * Removes the first equal entry; an entry not in the list is ignored.
     */
    fun delItem(mItem: ItemDDTeachViewModelNewUI) {
        if (itemList.contains(mItem)) {
            itemList.removeAt(itemList.indexOf(mItem))
        }
    }

    /**
     * Public copies of the positions last passed to either dealAddData method.
     */
    var mSubjectPosition = 0
    var mGradePosition = 0

    /**
     * Wraps the lesson in a new DownloadInfo. The list changes only after getDownloadUrl's request
     * succeeds.
     */
    fun dealAddDataByDown(
        mGradePosition: Int,
        mSubjectPosition: Int,
        mLessonInfo: Lesson.LessonData.LessonInfo,
        isfromSel: Boolean,
    ) {
        val mDownloadInfo = DownloadInfo()
        mDownloadInfo.info = mLessonInfo
        this.mSubjectPosition = mSubjectPosition
        this.mGradePosition = mGradePosition
        getDownloadUrl(mGradePosition, mSubjectPosition, mDownloadInfo, isfromSel)
    }

    /**
     * Saves the book with its positions and rebuilds the list at once, without a network call.
     */
    fun dealAddDataByOnline(
        mGradePosition: Int,
        mSubjectPosition: Int,
        mBookInfo: Book.BookBean.BookInfo,
        isfromSel: Boolean,
    ) {
        this.mSubjectPosition = mSubjectPosition
        this.mGradePosition = mGradePosition

        DBOperator.getInstance(getApplication<Application>()).setDBBookInfo(mGradePosition, mSubjectPosition, mBookInfo)
        getSelTeachList(isVoiceJump, isfromSel)
    }

    /**
     * Closes edit mode first. If checkIsHasData(false) returns false, a toast is posted and no
     * page opens.
     */
    fun toAddTeach() {
        isShowEdit.set(false)
        if (!checkIsHasData(false)) {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getGradeOrSubjectDataErrorAndTryNow))
            return
        }

        val KeyTBModuleID: String = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID)

        // Position keys are put in the bundle only when the cached value is non-null and its name
        // equals an element's name; the first match wins. For example, a cached subject equal to
        // subjectDataList[2].name gives KeyForSubjectPosition 2. The casts require the list
        // elements to be those data types.
        if (KeyTBModuleID == ModuleId.MSJJ_ID || KeyTBModuleID == ModuleId.TBJF_ID) {
            val mSubject = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)
            val mGrade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
            val bundle = Bundle()
            bundle.putString("KeyForParam", KeyTBModuleID)
            if (mSubject != null) {
                for (i in 0 until subjectDataList.size) {
                    if (mSubject.mName == (subjectDataList[i] as Subject.SubjectData).name) {
                        bundle.putInt("KeyForSubjectPosition", i)
                        break
                    }
                }
            }
            if (mGrade != null) {
                for (i in 0 until gradeDataList.size) {
                    if (mGrade.mName == (gradeDataList[i] as Grade.GradeData).name) {
                        bundle.putInt("KeyForGradePosition", i)
                        break
                    }
                }
            }
            startActivity(MsJJSelBookNewUiActivity::class.java, bundle)

        } else {
            // The other selection page gets names rather than positions, with an empty string when
            // nothing is cached, plus the stored "IntentPress" preference.
            val mSubject = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)
            val mGrade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
            val bundle = Bundle()
            bundle.putString("IntentSubject", mSubject?.mName?:"")
            bundle.putString("IntentGrade", mGrade?.mName?:"")
            bundle.putString("IntentPress", SPUtils.getInstance(getApplication<Application>()).getMsg("IntentPress"))
            startActivity(DDSelBookNewUIActivity::class.java, bundle)
        }
    }

    /**
     * Shows the loading dialog, then posts the lesson id and its key, held in a TreeMap so they
     * iterate in key order. onFinished hides the dialog again.
     */
    private fun getDownloadUrl(
        mGradePosition: Int,
        mSubjectPosition: Int,
        mDownloadInfo: DownloadInfo,
        isfromSel: Boolean
    ) {
        collection.showLoadingDialogEvent.call()
        val map = TreeMap<String, String>()
        map["id"] = mDownloadInfo.info.id.toString()
        map["str"] = mDownloadInfo.info.getDownloadUrlKey(getApplication<Application>())
        val params = NetWork.getRequestParams("http://api.example/Api/PadConfig/DownloadList", map)

        NetWork.POSH(params, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val any = Gson().fromJson(json, ResDownloadUrl::class.java)
                // On code 200, list[0] becomes the QN URL and list[1] the CT URL, so the response
                // must carry at least two elements.
                if (any.code == 200) {
                    mDownloadInfo.downloadUrlQN = any.data.list[0].url
                    mDownloadInfo.downloadUrlCT = any.data.list[1].url
                    // The module is read again when the response arrives. TBDD saves through
                    // setDDTeach and TBJF through setDBLessonInfoText. Any other module stores
                    // nothing, yet the list is still rebuilt.
                    if (SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBDD_ID) {
                        DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo)
                    } else if (SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBJF_ID) {
                        DBOperator.getInstance(getApplication<Application>()).setDBLessonInfoText(
                            SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID),
                            mDownloadInfo.info.id,
                            mGradePosition,
                            mSubjectPosition,
                            mDownloadInfo,
                            false
                        )
                    }
                    getSelTeachList(isVoiceJump, isfromSel)
                } else {
                    // A non-200 code shows the server's message and leaves the list as it is.
                    ToastUtil.SHORT(getApplication<Application>(), any.msg)
                }
            }

            // A failed request shows a fixed error text; onFinished runs after this too.
            override fun onError(msg: String) {
                ToastUtil.SHORT(
                    getApplication<Application>(),
                    getApplication<Application>().getString(R.string.teachAddError)
                )
            }

            override fun onFinished() {
                collection.dismissLoadingDialogEvent.call()
            }
        })
    }

    /**
     * 下载完后，如果打开了，会存储在记录文件里，记录下当前的播放内容记录，此处将list中存在播放进度的数据更新
     * */
    private fun dealDDReadRecord(mDownloadInfo: DownloadInfo?) {
        if (mDownloadInfo == null) {
            return;
        }
        for (item in itemList) {
            if (item.mDownloadInfo == null)
                continue
            if (item.mDownloadInfo!!.info.id == mDownloadInfo.info.id) {
                item.mStudyProgress.set(mDownloadInfo.info.progress)
                item.mStudyProgressText.set(mDownloadInfo.info.progress.toString())

                DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo)
                DBOperator.getInstance(getApplication<Application>()).setDownloadInfo(mDownloadInfo)

            }
        }
    }

    private var isToDownloadManager = false
    private var isFinishFromManager = false
    /**
     * The read record is applied only for the TBDD module. The list is rebuilt before
     * isFinishFromManager is cleared, so that rebuild never opens the add page, while later empty
     * rebuilds do. CheckApp.check then runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (SPUtils.getInstance(getApplication<Application>()).getMsg("KeyTBModuleID", ModuleId.TBDD_ID) == ModuleId.TBDD_ID) {
            val mDownloadInfo = DDUtil.readDDRecord(getApplication<Application>())
            dealDDReadRecord(mDownloadInfo)
        }
        if (isToDownloadManager) {
            isToDownloadManager = false
            getSelTeachList(isVoiceJump, false)
        }
        isFinishFromManager = false

        CheckApp.check(
            getApplication<Application>(),
            "455",
            getApplication<Application>().resources.getString(R.string.ddcjPackName),
            false,
            false,
            null
        )

    }

    override fun isInit() = true
}
