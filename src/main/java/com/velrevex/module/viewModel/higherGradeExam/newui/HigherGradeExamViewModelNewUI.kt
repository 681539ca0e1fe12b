/*
 * Drives a lesson-browsing screen whose behaviour depends on a module id. It builds a row of
 * first-level tabs (LearningPeriodViewModelNewUI), each holding second-level entries stored as
 * maps keyed by KeyForSecondName and KeyForSecondId, then loads the lessons for the chosen entry.
 * Tabs come from fixed local tables, from the subject or grade lists the base class supplies
 * through onSubjectListChange and onGradeListChange, or from a remote teaching list for the KXDM
 * module. Choosing an entry goes through setItemSel, which posts a resource request and fills
 * parallel list and grid collections. Shared observable flags drive the loading, error and empty
 * states, and the last request parameters are kept so a retry can repeat it.
 */
package com.velrevex.module.viewModel.higherGradeExam.newui

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel
import java.util.TreeMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * mLearningPeriod is a period filter that the tab builders match against "", "2", "3,4", "3" or
 * "4", and mModuleId chooses which builder and request keys are used; both can be replaced later
 * through initData.
 */
class HigherGradeExamViewModelNewUI(mContext: Application, private var mLearningPeriod: String, var mModuleId: String) : BaseMsjjViewModel(mContext) {

    /**
     * Keys of the per-entry maps handed to each tab; every second-level entry built here sets both
     * keys, with the id left as "" for the fixed composition entries.
     */
    companion object {
        const val KeyForSecondName = "KeyForSecondName"
        const val KeyForSecondId = "KeyForSecondId"
    }

    /**
     * Id sent as teachingid for the KXDM module; set from the first remote book in dealData and
     * from every selection in setItemSel.
     */
    private var mTeacherId = ""

    /**
     * True only for the BKD module; initData recomputes it when the module id changes.
     */
    val isShowDefaultLayout: ObservableBoolean = ObservableBoolean(mModuleId == ModuleId.BKD_ID)

    //标题
    val mTitleText: ObservableField<String> = ObservableField<String>(
            if (!TextUtils.isEmpty(SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle"))) {
                // A non-empty stored "KeyModuleTitle" preference takes priority over the
                // per-module default title below; initData repeats the same choice.
                SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle")
            } else {
                when {
                    mModuleId == ModuleId.BKD_ID -> mContext.resources.getString(R.string.higherGradeExam)
                    mModuleId == ModuleId.ASJJ_ID -> mContext.resources.getString(R.string.mathematicalOlympiad)
                    mModuleId == ModuleId.QDZW_ID -> mContext.resources.getString(R.string.kaiTakComposition)
                    mModuleId == ModuleId.GXJD_ID -> mContext.resources.getString(R.string.gxjd)
                    mModuleId == ModuleId.KXDM_ID_ZT -> getApplication<Application>().resources.getString(R.string.kxdm)
                    else -> ""
                }
            }
    )

    //返回上一界面
    val mFinish: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Fires the finish event held by the base class so the observing view closes.
            collection.finishEvent.call()
        }
    })

    //搜索
    val mSearchEvent: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(SearchVideoActivity::class.java)
        }
    })

    //下载
    val mDownloadEvent: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            val bundle = Bundle()
            bundle.putString("KeyForParamModuleID", mModuleId)
            // The download screen receives the current module id under "KeyForParamModuleID".
            startActivity(DownloadManagerActivity::class.java, bundle)
        }
    })

    //历史记录
    val mHistoryRecordEventNotify = SingleLiveEvent<Void>()
    val mHistoryRecordEvent: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Only triggers the single-shot event; the view observing mHistoryRecordEventNotify
            // decides what to open.
            mHistoryRecordEventNotify.call()
        }
    })

    //是否以网格显示
    val isGridShow = ObservableBoolean(true)

    //切换视图
    val mSwitchViewEvent: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Both lessonList and lessonGrid are always filled together, so toggling the layout
            // needs no new request.
            isGridShow.set(!isGridShow.get())
        }
    })

    //item list
    val mItemList: ObservableArrayList<LearningPeriodViewModelNewUI> = ObservableArrayList<LearningPeriodViewModelNewUI>()

    //item binding
    val mItemBinding: ItemBinding<LearningPeriodViewModelNewUI> = ItemBinding.of<LearningPeriodViewModelNewUI>(
            OnItemBind<LearningPeriodViewModelNewUI> { itemBinding, position, item -> itemBinding.set(BR.viewModel, R.layout.item_learning_periodnewui) })

    //lesson list
    var lessonList: ObservableArrayList<LessonItemListViewModel<HigherGradeExamViewModelNewUI>> = ObservableArrayList()

    //lesson list binding
    val itemBindingList: ItemBinding<LessonItemListViewModel<HigherGradeExamViewModelNewUI>> = ItemBinding.of<LessonItemListViewModel<HigherGradeExamViewModelNewUI>>(
            OnItemBind<LessonItemListViewModel<HigherGradeExamViewModelNewUI>> { itemBinding, position, item -> itemBinding.set(BR.viewModel, R.layout.item_lesson_msjj_list) })

    //lesson grid
    var lessonGrid: ObservableArrayList<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>> = ObservableArrayList()

    //lesson grid binding
    val itemBindingGrid: ItemBinding<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>> = ItemBinding.of<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>>(
            OnItemBind<LessonItemGridViewModel<HigherGradeExamViewModelNewUI>> { itemBinding, position, item -> itemBinding.set(BR.viewModel, R.layout.item_lesson_gridnewui) })

    /**
     * Parameters of the last lesson request, written by getVideoDataList so that mReGetDataEvent
     * can repeat it unchanged.
     */
    var tempSubjectId: String = ""
    var tempLearningPeriodId: String = ""
    var tempSecondName: String = ""

    /**
     * Stays -1 until a non-empty lesson list arrives, then holds the lesson count.
     */
    val mSize: ObservableInt = ObservableInt(-1)

    //是否正在加载数据
    val isLoadingData: ObservableBoolean = ObservableBoolean(true)

    //是否获取数据成功
    val isLoadingSuccess: ObservableBoolean = ObservableBoolean(false)

    //正在获取数据
    val loadingText: ObservableField<String> = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    //刷新布局
    val mReGetDataEvent: EventNotify<Any> = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            reGetLoadingData()
            // Replays the last request from the stored parameters; before any selection these are
            // all "", so the request is sent with empty values.
            getVideoDataList(tempSubjectId, tempLearningPeriodId, tempSecondName)
        }
    })

    /**
     * Builds the tabs for the constructor arguments straight away, which is why the observable
     * fields above must already exist when init runs.
     */
    init {
        initData(mLearningPeriod, mModuleId)
    }

    private fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        // Puts the screen back into the loading state with the default progress text, clearing any
        // earlier error message.
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        // With isShow true the given text (server message or no-data text) is shown; otherwise the
        // generic error string is used, so transport error messages never reach the screen.
        if (isShow) loadingText.set(msg) else loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
    }

    /**
     * Can be called again to switch period or module; an empty or null module id keeps the current
     * one, while the period is always replaced.
     */
    fun initData(mLearningPeriod: String, mModuleId: String?) {
        this.mLearningPeriod = mLearningPeriod
        if (!TextUtils.isEmpty(mModuleId)) this.mModuleId = mModuleId!!
        isShowDefaultLayout.set(this.mModuleId == ModuleId.BKD_ID)
        mTitleText.set(
                if (!TextUtils.isEmpty(SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle"))) {
                    SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle")
                } else {
                    when {
                        this.mModuleId == ModuleId.BKD_ID -> getApplication<Application>().resources.getString(R.string.higherGradeExam)
                        this.mModuleId == ModuleId.ASJJ_ID -> getApplication<Application>().resources.getString(R.string.mathematicalOlympiad)
                        this.mModuleId == ModuleId.QDZW_ID -> getApplication<Application>().resources.getString(R.string.kaiTakComposition)
                        this.mModuleId == ModuleId.GXJD_ID -> getApplication<Application>().resources.getString(R.string.gxjd)
                        this.mModuleId == ModuleId.KXDM_ID_ZT -> getApplication<Application>().resources.getString(R.string.kxdm)
                        else -> ""
                    }
                }
        )
        //初始化标签
        onSubjectListChange()
        // Each builder acts only for its own module: subjects for BKD, grades for ASJJ and GXJD,
        // the fixed table for QDZW, and a remote fetch for KXDM.
        onGradeListChange()
        onModuleDataDeal()
        if (this.mModuleId == ModuleId.KXDM_ID_ZT) getDataList()
    }

    /**
     * Composition tabs are built from fixed data, so at least one tab always exists and index 0
     * can be opened safely.
     */
    private fun onModuleDataDeal() {
        if (this.mModuleId == ModuleId.QDZW_ID) {
            mItemList.clear()
            dealForZWZD()
            mItemList[0].isOpen.set(true)
            mItemList[0].setInitItemSel()
        }
    }

    private fun dealForZWZD() {
        val dataListForSecond = ArrayList<HashMap<String, String>>()

        // Maps the period filter to first-level groups; for example "3,4" gives only "巩固提升", while
        // "" or an unknown value gives both groups.
        val dataListForFirst: Array<String> = when (mLearningPeriod) {
            "" -> arrayOf("基础指导", "巩固提升")
            "2" -> arrayOf("基础指导")
            "3,4" -> arrayOf("巩固提升")
            "3" -> arrayOf("巩固提升")
            "4" -> arrayOf("巩固提升")
            else -> arrayOf("基础指导", "巩固提升")
        }
        // Indices 0..3 hold the primary-school entries and 4..7 the secondary ones; the loops
        // below depend on that split.
        val dataListForSecond2 = arrayOf("小学优秀作文", "小学满分作文", "小学获奖作文", "小学分类作文", "中学优秀作文", "中学满分作文", "中学获奖作文", "中学分类作文")
        //第一层
        for (i in dataListForFirst.iterator()) {
            dataListForSecond.clear()
            //第二层
            if (i == "基础指导") {//小学
                for (i1 in 0..3) {
                    val mapForSecond = HashMap<String, String>()
                    mapForSecond[KeyForSecondName] = dataListForSecond2[i1]
                    mapForSecond[KeyForSecondId] = ""
                    dataListForSecond.add(mapForSecond)
                }
            } else {//中学
                for (i1 in 4..7) {
                    val mapForSecond = HashMap<String, String>()
                    mapForSecond[KeyForSecondName] = dataListForSecond2[i1]
                    mapForSecond[KeyForSecondId] = ""
                    dataListForSecond.add(mapForSecond)
                }
            }
            // The "基础指导" group is tagged with period "2" and the other group with "3,4".
            mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, i, dataListForSecond, if (i == "基础指导") "2" else "3,4"))
        }
    }

    private fun dealForGXJD() {
        // A cached grade, when present, restricts the tabs to the one whose name equals the cached
        // grade's name.
        val mGrade: GradeCacheUtil.Grade? = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)

        val dataListForSecond = ArrayList<HashMap<String, String>>()
        for (i in gradeDataList) {
            // Keeps only grade ids 1 to 6; the id must parse as an integer, otherwise toInt throws
            // NumberFormatException.
            if (1 > i.id.toInt() || 6 < i.id.toInt()) continue
            dataListForSecond.clear()
            //二级标题
            val mapForSecond = HashMap<String, String>()
            mapForSecond[KeyForSecondName] = i.name
            mapForSecond[KeyForSecondId] = i.id
            dataListForSecond.add(mapForSecond)
            //如果有年级缓存  只显示年级对应的item
            if (mGrade != null && mGrade.mName != i.name) continue
            // The tab label drops the "小学" prefix from the grade name, and the single entry
            // carries the grade id.
            mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, i.name.replace("小学", ""), dataListForSecond, "2"))
        }
    }

    /**
     * Each period string maps to one or more exam tabs; an empty or unrecognised filter shows all
     * three, tagged "2", "3" and "4".
     */
    private fun dealForBKD() {
        when (mLearningPeriod) {
            "" -> {
                //小学
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "小升初", getSubjectList("2"), "2"))
                //中考
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "中考", getSubjectList("3"), "3"))
                //高考
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "高考", getSubjectList("4"), "4"))
            }
            "2" -> mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "小升初", getSubjectList("2"), "2"))
            "3,4" -> {
                //中考
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "中考", getSubjectList("3"), "3"))
                //高考
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "高考", getSubjectList("4"), "4"))
            }
            "3" -> mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "中考", getSubjectList("3"), "3"))
            "4" -> mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "高考", getSubjectList("4"), "4"))
            else -> {
                //小学
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "小升初", getSubjectList("2"), "2"))
                //中考
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "中考", getSubjectList("3"), "3"))
                //高考
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "高考", getSubjectList("4"), "4"))
            }
        }
    }

    /**
     * Period "2" keeps only 语文 and 数学 with a "小学" prefix; "3" keeps nine subjects with "初中"; any
     * other period keeps the same nine with "高中". For example, a subject named 数学 under period "3"
     * becomes "初中数学" with its id unchanged.
     */
    private fun getSubjectList(mLearningPeriod: String): ArrayList<HashMap<String, String>> {
        val dataList = ArrayList<HashMap<String, String>>()
        for (i in subjectDataList) {
            //二级标题
            val mMapSecond = HashMap<String, String>()
            when (mLearningPeriod) {
                "2" -> {
                    if (!(i.name == "语文" || i.name == "数学")) continue
                    mMapSecond[KeyForSecondName] = "小学${i.name}"
                    mMapSecond[KeyForSecondId] = i.id
                    dataList.add(mMapSecond)
                }
                "3" -> {
                    if (!(i.name == "语文" || i.name == "数学" || i.name == "英语" || i.name == "物理"
                            || i.name == "生物" || i.name == "化学" || i.name == "政治" || i.name == "历史"
                            || i.name == "地理")) continue
                    mMapSecond[KeyForSecondName] = "初中${i.name}"
                    mMapSecond[KeyForSecondId] = i.id
                    dataList.add(mMapSecond)
                }
                else -> if (i.name == "语文" || i.name == "数学" || i.name == "英语" || i.name == "物理"
                        || i.name == "生物" || i.name == "化学" || i.name == "政治" || i.name == "历史"
                        || i.name == "地理") {
                    mMapSecond[KeyForSecondName] = "高中${i.name}"
                    mMapSecond[KeyForSecondId] = i.id
                    dataList.add(mMapSecond)
                }
            }
        }
        return dataList
    }

    /**
     * Like dealForGXJD, but each grade gets two entries, "…上册" and "…下册", both carrying the grade
     * id, so the two halves differ only by name.
     */
    private fun dealForASJJ() {
        val mGrade: GradeCacheUtil.Grade? = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
        val dataListForSecond = ArrayList<HashMap<String, String>>()
        for (i in gradeDataList) {
            if (1 > i.id.toInt() || 6 < i.id.toInt()) continue
            dataListForSecond.clear()
            //二级标题
            //上册
            val mapForSecond1 = HashMap<String, String>()
            mapForSecond1[KeyForSecondName] = "${i.name.replace("小学", "")}上册"
            mapForSecond1[KeyForSecondId] = i.id
            dataListForSecond.add(mapForSecond1)
            //下册
            val mapForSecond2 = HashMap<String, String>()
            mapForSecond2[KeyForSecondName] = "${i.name.replace("小学", "")}下册"
            mapForSecond2[KeyForSecondId] = i.id
            dataListForSecond.add(mapForSecond2)
            //如果有年级缓存  只显示年级对应的item
            if (mGrade != null && mGrade.mName != i.name) continue
            mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, i.name.replace("小学", ""), dataListForSecond, "2"))
        }
    }

    /**
     * Runs whenever the base class reports new subjects; an empty list is ignored so the current
     * tabs stay. dealForBKD always adds at least one tab, so index 0 is present.
     */
    override fun onSubjectListChange() {
        if (subjectDataList.isEmpty()) return
        if (mModuleId == ModuleId.BKD_ID) {
            mItemList.clear()
            dealForBKD()
            mItemList[0].isOpen.set(true)
            mItemList[0].setInitItemSel()
        }
    }

    /**
     * Rebuilds grade-based tabs for ASJJ and GXJD only; other modules return without touching
     * mItemList.
     */
    override fun onGradeListChange() {
        if (gradeDataList.isEmpty()) return
        when (mModuleId) {
            ModuleId.ASJJ_ID -> {
                mItemList.clear()
                dealForASJJ()
            }
            ModuleId.GXJD_ID -> {
                mItemList.clear()
                dealForGXJD()
            }
            else -> return
        }
        // Nothing is opened if the cached grade matched no tab and mItemList is empty.
        if (mItemList.isEmpty()) return
        // Opening the first tab and selecting its initial entry is what starts the first lesson
        // request.
        mItemList[0].isOpen.set(true)
        mItemList[0].setInitItemSel()
    }

    fun setItemSel(secondId: String, secondName: String, learningPeriodId: String, mLearningPeriodName: String) {
        // Clears the selection in every other tab so that only one entry stays highlighted across
        // all tabs.
        for (i in mItemList) if (i.mLearningPeriodName != mLearningPeriodName) i.setItemSel(-1)
        // Stored so that a KXDM request sends the entry just chosen.
        mTeacherId = secondId
        //发起网络请求
        getVideoDataList(secondId, learningPeriodId, if (mModuleId == ModuleId.ASJJ_ID) {
            // replaceBefore drops everything before the first "年级", so "三年级上册" is sent as "年级上册";
            // a name without "年级" is sent unchanged.
            secondName.replaceBefore("年级", "")
        } else if (mModuleId == ModuleId.QDZW_ID) {
            //小学或中学
            if (secondName.contains("小学")) secondName.replace("小学", "") else secondName.replace("中学", "")
        } else {
            if (mModuleId == ModuleId.KXDM_ID_ZT) {
                "小学" + secondName
            } else {
                // Composition names lose their school prefix ("中学满分作文" becomes "满分作文"), KXDM names
                // gain "小学", and every other module sends the name as given.
                secondName
            }
        })
    }

    /**
     * Saves the parameters for retry, builds a sorted parameter map and posts it; the result ends
     * in either setLessonList or loadingDataError.
     */
    private fun getVideoDataList(secondId: String, learningPeriodId: String, name: String) {
        reGetLoadingData()
        tempSubjectId = secondId
        tempLearningPeriodId = learningPeriodId
        tempSecondName = name
        val map = TreeMap<String, String>()
        map["moduleid"] = ModuleId.GXJD_ID
        // The second assignment replaces the first under the same key, so the request carries the
        // current module id.
        map["moduleid"] = mModuleId
        // A page size of 10000 asks for the whole list in one response, and no later pages are
        // requested.
        map["pagesize"] = 10000.toString()
        map["xueduanid"] = learningPeriodId
        when (mModuleId) {
            ModuleId.BKD_ID -> map["xuekeid"] = secondId
            //奥数竞赛
            ModuleId.ASJJ_ID -> {
                map["name"] = name
                map["nianjiid"] = secondId
            }
            ModuleId.GXJD_ID -> map["nianjiid"] = secondId
            ModuleId.QDZW_ID -> {
                map["name"] = name
            }
        }
        if (mModuleId == ModuleId.KXDM_ID_ZT) {
            // KXDM discards all the keys above and sends only the teaching id with is_page set to
            // "1".
            map.clear()
            map["teachingid"] = mTeacherId
            map["is_page"] = "1"
        }
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadResource/GetResourceList2", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val mLesson = Gson().fromJson(json, Lesson::class.java)
                if (mLesson.code == 200) {
                    setLessonList(mLesson)
                } else {
                    // A response with a code other than 200 shows the server's msg text in place
                    // of the generic error.
                    loadingDataError(mLesson.msg, true)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            override fun onFinished() {
                // Clears only the loading flag; the success or error state was already set by the
                // callbacks above.
                isLoadingData.set(false)
            }
        })
    }

    /**
     * Used only for KXDM, from initData: fetches the teaching list and turns it into one tab
     * through dealData.
     */
    private fun getDataList() {
        val map = TreeMap<String, String>()
        map["module_id"] = mModuleId
        map["pagesize"] = 10000.toString()
        map["page"] = 1.toString()
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadTeaching/GetList2", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val mJsonObject = JsonParser().parse(json).asJsonObject
                // The code is checked on a parsed JSON tree before the body is mapped to Book, so
                // an error response is never mapped to Book.
                if (mJsonObject["code"].asInt == 200) dealData(Gson().fromJson(json, Book::class.java).data.list) else loadingDataError(mJsonObject["msg"].asString, true)
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * Builds a single tab labelled "11" with one entry per book and makes the first book's id the
     * current teaching id; mItemList is appended to, not cleared.
     */
    private fun dealData(bookInfoList: List<Book.BookBean.BookInfo>) {
        val dataListForSecond = ArrayList<HashMap<String, String>>()
        when (mModuleId) {
            ModuleId.KXDM_ID_ZT -> {
                for ((index, i) in bookInfoList.withIndex()) {
                    if (index == 0) mTeacherId = i.id
                    val mapForSecond = HashMap<String, String>()
                    // Only the KXDM branch strips "小学" from book names; the other branch keeps
                    // them as sent.
                    mapForSecond[KeyForSecondName] = i.name.replace("小学", "")
                    mapForSecond[KeyForSecondId] = i.id
                    dataListForSecond.add(mapForSecond)
                }
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "11", dataListForSecond, "2"))
            }
            else -> {
                for ((index, i) in bookInfoList.withIndex()) {
                    if (index == 0) mTeacherId = i.id
                    val mapForSecond = HashMap<String, String>()
                    mapForSecond[KeyForSecondName] = i.name
                    mapForSecond[KeyForSecondId] = i.id
                    dataListForSecond.add(mapForSecond)
                }
                mItemList.add(LearningPeriodViewModelNewUI(getApplication(), this, "11", dataListForSecond, "2"))
            }
        }
        // The tab added above ensures index 0 exists even when the book list is empty.
        mItemList[0].isOpen.set(true)
        mItemList[0].setInitItemSel()
    }

    /**
     * An empty result shows the no-data text and leaves the current lists untouched; otherwise
     * both collections are rebuilt from scratch.
     */
    private fun setLessonList(mLesson: Lesson) {
        if (mLesson.data.list.size == 0) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
            return
        }
        mSize.set(mLesson.data.list.size)
        lessonList.clear()
        lessonGrid.clear()
        for (i in 0 until mLesson.data.list.size) {
            val info = mLesson.data.list[i]
            //从数据库获取是否已经下载
            val downInfo: Lesson.LessonData.LessonInfo = DBOperator.getInstance(getApplication()).queryDBLessonInfo(info.id) ?: info
            //item data
            lessonList.add(LessonItemListViewModel(getApplication(), this, downInfo, "", i, true))
            // List and grid items are created at the same index i, which lets notifyItemData
            // update both by one position.
            lessonGrid.add(LessonItemGridViewModel(getApplication(), this, downInfo, "", i, true))
        }
        loadingDataSuccess()
    }

    /**
     * After returning to the screen, reloads the clicked lesson from the database and replaces it
     * in both collections at the clicked position.
     */
    private fun notifyItemData() {
        // Returns only when no clicked id is set and the position is -1.
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1) return
        // 从数据库获取是否已经下载
        val downInfo: Lesson.LessonData.LessonInfo = DBOperator.getInstance(getApplication()).queryDBLessonInfo(mClickItemDataInfoId!!)
                ?: return
        lessonGrid[mClickItemPosition].dataInfo.set(downInfo)
        lessonList[mClickItemPosition].dataInfo.set(downInfo)
        // Resetting both markers makes a later resume skip the refresh until another item is
        // clicked.
        mClickItemDataInfoId = null
        mClickItemPosition = -1
    }

    override fun onResume() {
        // The clicked item is refreshed before the base class handles resume.
        notifyItemData()
        super.onResume()
    }

    /**
     * Always reports true to the base class.
     */
    override fun isInit(): Boolean = true
}
