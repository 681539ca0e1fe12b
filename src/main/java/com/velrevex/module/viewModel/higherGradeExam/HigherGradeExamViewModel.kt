/*
 * Builds the expandable rows of a study-resource screen and loads the resource list for whichever
 * second-level item is picked. The rows depend on the module id. For one module they are exam
 * stages with subjects, for two they are primary grades, and for the last they are composition
 * stages with fixed categories. Construction runs initData, which sets the title and then tries
 * all three row builders. Each builder acts only for its own module, so at most one refills
 * mItemList and then opens its first row. A selection calls setItemSel, then getVideoDataList,
 * which posts the request and fills lessonList and lessonGrid in step. The three loading
 * observables describe the request state, and onResume updates a clicked item from the database.
 */
package com.velrevex.module.viewModel.higherGradeExam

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
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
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
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

/**
 * Description: 高年级试卷
 */


class HigherGradeExamViewModel(
    mContext: Application, mLearningPeriod: String, mModuleId: String) : BaseMsjjViewModel(mContext)
{
    /*是否显示默认布局*/
    val isShowDefaultLayout = ObservableBoolean(mModuleId == ModuleId.BKD_ID)

    /*标题*/
    val mTitleText = ObservableField<String>("")
    val mFinish = EventNotify<Any>(object: DefaultNotify
    {
        override fun onNotify()
        {
            collection.finishEvent.call()
        }
    })

    /*搜索*/
    val mSearchEvent = EventNotify<Any>(object:DefaultNotify
    {
        override fun onNotify()
        {
            startActivity(SearchVideoActivity::class.java)
        }
    })

    /*下载管理*/
    val mDownloadEvent = EventNotify<Any>(object:DefaultNotify
    {
        override fun onNotify()
        {
            val bundle = Bundle()
            // The explicit outer reference reads the field, which initData may change later,
            // rather than the constructor parameter of the same name captured at construction.
            bundle.putString("KeyForParamModuleID", this@HigherGradeExamViewModel.mModuleId)
            startActivity(DownloadManagerActivity::class.java, bundle)
        }
    })

    /*历史记录和收藏*/
    val mHistoryRecordEventNotify = SingleLiveEvent<Void>()
    val mHistoryRecordEvent = EventNotify<Any>(object:DefaultNotify
    {
        override fun onNotify()
        {
            mHistoryRecordEventNotify.call()
        }
    })

    /*列表、网格布局显示*/
    val isGridShow = ObservableBoolean(false)
    val mSwitchViewEvent = EventNotify<Any>(object: DefaultNotify
    {
        override fun onNotify() {
            // Both lessonList and lessonGrid are always filled together, so switching layout only
            // flips this flag and needs no new request.
            isGridShow.set(!isGridShow.get())
        }
    })

    /*视频课程列表*/
    val mItemList = ObservableArrayList<LearningPeriodViewModel>()
    val mItemBinding = ItemBinding.of<LearningPeriodViewModel>(BR.viewModel, R.layout.item_learning_period)

    /*试卷列表布局*/
    var lessonList = ObservableArrayList<LessonItemListViewModel<HigherGradeExamViewModel>>()
    val itemBindingList = ItemBinding.of<LessonItemListViewModel<HigherGradeExamViewModel>>(BR.viewModel, R.layout.item_lesson_msjj_list)
    var lessonGrid = ObservableArrayList<LessonItemGridViewModel<HigherGradeExamViewModel>>()
    val itemBindingGrid = ItemBinding.of<LessonItemGridViewModel<HigherGradeExamViewModel>>(BR.viewModel, R.layout.item_lesson_msjj_grid)

    /**
     * Both fields start empty and are assigned in init, because the constructor parameters share
     * their names and are not properties.
     */
    private var mLearningPeriod         = ""
    private var mModuleId               = ""

    /**
     * These hold the arguments of the last request so that mReGetDataEvent can repeat it exactly.
     */
    var tempSubjectId           = ""
    var tempLearningPeriodId    = ""
    var tempSecondName          = ""

    /**资源列表数目*/
    val mSize           = ObservableInt(-1)

    /**加载试卷数据*/
    val isLoadingData       = ObservableBoolean(true)
    /**
     * The flags encode three states: loading (true, false), loaded (false, true) and failed
     * (false, false), with loadingText carrying the message.
     */
    val isLoadingSuccess    = ObservableBoolean(false)
    val loadingText         = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    /**重新获取数据*/
    val mReGetDataEvent = EventNotify<Any>(object:DefaultNotify
    {
        // A retry resets the state first so the loading view shows again before the request is
        // re-sent.
        override fun onNotify()
        {
            //1.重置加载状态
            reGetLoadingData()

            //2.网络请求数据
            getVideoDataList(tempSubjectId, tempLearningPeriodId, tempSecondName)
        }
    })

    init
    {
        this.mLearningPeriod = mLearningPeriod
        this.mModuleId       = mModuleId

        // A non-empty stored "KeyModuleTitle" wins over everything else. Otherwise the title comes
        // from a string resource chosen by module id, and an unknown module gets an empty title.
        mTitleText.set(if (!TextUtils.isEmpty(SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle"))){SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle")}
        else{if (mModuleId == ModuleId.BKD_ID){mContext.resources.getString(R.string.higherGradeExam)}
        else if (mModuleId == ModuleId.ASJJ_ID){mContext.resources.getString(R.string.mathematicalOlympiad)}
        else if (mModuleId == ModuleId.QDZW_ID){mContext.resources.getString(R.string.kaiTakComposition)}
        else if (mModuleId == ModuleId.GXJD_ID){mContext.resources.getString(R.string.gxjd)}else{""}})

        // Construction and later calls share this path, so the title and row building behave the
        // same both times.
        initData(mLearningPeriod, mModuleId)
    }

    private fun reGetLoadingData()
    {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    private fun loadingDataSuccess()
    {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * When isShow is true, msg is shown as given, as for server messages or the no-data text. When
     * it is false, a generic error string replaces it, as for transport failures.
     */
    private fun loadingDataError(msg : String, isShow : Boolean)
    {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)

        if (isShow)
        {
            loadingText.set(msg)
        }
        else
        {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    /**
     * The learning period is always replaced. A null or empty module id keeps the current one, so
     * a caller can change the period alone.
     */
    fun initData(mLearningPeriod : String, mModuleId : String?)
    {
        this.mLearningPeriod = mLearningPeriod
        if (!TextUtils.isEmpty(mModuleId))
        {
            this.mModuleId = mModuleId ?: ""
        }
        isShowDefaultLayout.set(this.mModuleId == ModuleId.BKD_ID)

        mTitleText.set(if (!TextUtils.isEmpty(SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle"))){SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle")}
        else{if (this.mModuleId == ModuleId.BKD_ID){getApplication<Application>().resources.getString(R.string.higherGradeExam)}
        else if (this.mModuleId == ModuleId.ASJJ_ID){getApplication<Application>().resources.getString(R.string.mathematicalOlympiad)}
        else if (this.mModuleId == ModuleId.QDZW_ID){getApplication<Application>().resources.getString(R.string.kaiTakComposition)}
        else if (this.mModuleId == ModuleId.GXJD_ID){getApplication<Application>().resources.getString(R.string.gxjd)}else{""}})

        // Each of these checks the module id itself. The first two also return while the inherited
        // subject or grade list is still empty.
        onSubjectListChange()
        onGradeListChange()
        onModuleDataDeal()
    }

    /**开台作文数据处理
     * 基础指导对应学段 2；巩固提升对应学段 3,4*/
    private fun onModuleDataDeal()
    {
        if (mModuleId == ModuleId.QDZW_ID)
        {
            mItemList.clear()
            dealForZWZD()

            // dealForZWZD adds at least one row for any learning period, so index 0 exists here.
            mItemList[0].isOpen.set(true)
            mItemList[0].setInitItemSel()
        }
    }

    private fun dealForZWZD()
    {
        val list = ArrayList<HashMap<String, String>>()

        // The learning period picks the composition stages. "2" gives the basic stage only; "3",
        // "4" and "3,4" give the advanced stage only; anything else, such as "", gives both.
        val ss : Array<String> = when(mLearningPeriod)
        {
            "2"     -> arrayOf("基础指导")
            "3"     -> arrayOf("巩固提升")
            "4"     -> arrayOf("巩固提升")
            "3,4"   -> arrayOf("巩固提升")
            else    -> arrayOf("基础指导", "巩固提升")
        }
        // Every stage row gets the same four categories with empty ids, so requests for this
        // module are filtered by name alone.
        val ss1 = arrayOf("优秀作文", "满分作文", "获奖作文", "分类作文")

        for (s in ss)
        {
            list.clear()
            for (s1 in ss1)
            {
                val map = HashMap<String,String>()
                map.put(KeyForSecondName, s1)
                map.put(KeyForSecondId, "")
                list.add(map)
            }
            // The row's learning period id is "2" for the basic stage and "3,4" for the advanced
            // one, whatever period was passed in.
            mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, s, list, if (s == "基础指导"){"2"}
            else{"3,4"}))
        }
    }

    /**高效解读再年级全部展开，只加载当前的数据*/
    private fun dealForGXJD()
    {
        // With no cached grade, a row is built for every primary grade. With one cached, only the
        // grade whose name matches gets a row.
        val grade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
        val list = ArrayList<HashMap<String,String>>()

        for (gradeData in gradeDataList)
        {
            // A grade id that is not numeric makes parseInt throw NumberFormatException.
            val id = Integer.parseInt(gradeData.id)

            //只处理小学的年级
            if (1 > id || 6 < id){continue}

            list.clear()

            val map = HashMap<String,String>()
            map.put(KeyForSecondName, gradeData.name)
            map.put(KeyForSecondId, gradeData.id)
            list.add(map)

            //非第一次
            if (grade != null)
            {
                if (grade.mName != gradeData.name){continue}
            }

            // The row title drops "小学" from the grade name, and the request later sends the grade
            // id as nianjiid.
            mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, gradeData.name.replace("小学",""), list,"2"))
        }
    }

    /**高考数据设置*/
    private fun dealForBKD()
    {
        // Each exam stage gets a row whose subjects come from getSubjectList for that stage. "3,4"
        // yields two rows and any other value yields all three.
        when(mLearningPeriod)
        {
            "2" -> mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "小升初", getSubjectList(mLearningPeriod), mLearningPeriod))
            "3" -> mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel,"中考", getSubjectList(mLearningPeriod), mLearningPeriod))
            "4" -> mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "高考", getSubjectList(mLearningPeriod), mLearningPeriod))
            "3,4" ->
            {
                mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "中考", getSubjectList("3"),"3"))
                mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "高考", getSubjectList("4"),"4"))
            }
            else ->
            {
                mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "小升初", getSubjectList("2"),"2"))
                mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "中考", getSubjectList("3"),"3"))
                mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, "高考", getSubjectList("4"),"4"))
            }
        }
    }

    /**
     * Stage "2" keeps only 语文 and 数学. Every other stage keeps the nine listed subjects, in the
     * order of subjectDataList. The parameter shadows the field of the same name.
     */
    private fun getSubjectList(mLearningPeriod : String) : ArrayList<HashMap<String,String>>
    {
        val list = ArrayList<HashMap<String,String>>()
        for (subjectData in subjectDataList)
        {
            val map = HashMap<String,String>()
            when(mLearningPeriod)
            {
                "2" ->
                {
                    if (subjectData.name != "语文" && subjectData.name != "数学")
                    {
                        continue
                    }
                    map.put(KeyForSecondName, subjectData.name)
                    map.put(KeyForSecondId,   subjectData.id)
                    list.add(map)
                }
                else ->
                {
                    if (subjectData.name != "语文"
                        && subjectData.name != "数学"
                        && subjectData.name != "英语"
                        && subjectData.name != "物理"
                        && subjectData.name != "生物"
                        && subjectData.name != "化学"
                        && subjectData.name != "政治"
                        && subjectData.name != "历史"
                        && subjectData.name != "地理")
                    {
                        continue
                    }
                    map.put(KeyForSecondName, subjectData.name)
                    map.put(KeyForSecondId,   subjectData.id)
                    list.add(map)
                }
            }
        }
        return list
    }

    /**奥数竞赛年级数据设置*/
    private fun dealForASJJ()
    {
        // Same grade filtering as dealForGXJD. Each grade row offers two entries, 上册 and 下册, with
        // the same grade id, so the request tells them apart by the name parameter.
        val grade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade)
        val list = ArrayList<HashMap<String,String>>()

        for (gradeData in gradeDataList)
        {
            val id = Integer.parseInt(gradeData.id)

            //只处理小学的年级
            if (1 > id || 6 < id){continue}

            list.clear()

            val map = HashMap<String,String>()
            map.put(KeyForSecondName, "上册")
            map.put(KeyForSecondId, gradeData.id)
            list.add(map)

            val map1 = HashMap<String,String>()
            map1.put(KeyForSecondName, "下册")
            map1.put(KeyForSecondId, gradeData.id)
            list.add(map1)

            //非第一次
            if (grade != null)
            {
                if (grade.mName != gradeData.name){continue}
            }

            mItemList.add(LearningPeriodViewModel(getApplication<Application>(), this@HigherGradeExamViewModel, gradeData.name.replace("小学",""), list,"2"))
        }
    }


    override fun onSubjectListChange()
    {
        // Subjects matter only to the exam module, and the list may still be empty when this is
        // first called.
        if (subjectDataList.isEmpty()){return}

        if (mModuleId == ModuleId.BKD_ID)
        {
            mItemList.clear()
            dealForBKD()

            // dealForBKD always adds at least one row, even if a row's subject list is empty.
            mItemList[0].isOpen.set(true)
            mItemList[0].setInitItemSel()
        }
    }

    override fun onGradeListChange()
    {
        if (gradeDataList.isEmpty()){return}

        if (mModuleId == ModuleId.ASJJ_ID)
        {
            mItemList.clear()
            dealForASJJ()
        }
        else if (mModuleId == ModuleId.GXJD_ID)
        {
            mItemList.clear()
            dealForGXJD()
        }
        else
        {
            return
        }

        // The cached-grade filter can leave no row, for instance when the cached grade is not
        // primary, so index 0 is checked first.
        if (mItemList.isEmpty()){return}
        mItemList[0].isOpen.set(true)
        mItemList[0].setInitItemSel()

    }

    /**
     * Every row with a different stage name has its selection cleared with -1, so only one row
     * shows a highlight. The data for the chosen item is then fetched.
     */
    fun setItemSel(secondId : String, secondName : String, learningPeriodId : String, mLearningPeriodName : String)
    {
        for (model in mItemList)
        {
            if (model.mLearningPeriodName != mLearningPeriodName)
            {
                model.setItemSel(-1)
            }
        }
        getVideoDataList(secondId, learningPeriodId, secondName)
    }

    /**获取视频列表
     * @param secondId 科目id或者年级id
     * @param learningPeriodId 学段id
     * @param name 二级名称*/
    private fun getVideoDataList(secondId: String, learningPeriodId: String, name: String)
    {
        reGetLoadingData()
        tempSubjectId = secondId
        tempLearningPeriodId = learningPeriodId
        tempSecondName = name

        // The parameters sit in a TreeMap, so they reach getRequestParams sorted by key. The later
        // assignment to "moduleid" overwrites the earlier one.
        val map : TreeMap<String, String> = TreeMap()
        map["moduleid"]  = ModuleId.GXJD_ID
        map["moduleid"]  = mModuleId
        // A page size of 10000 asks for the whole list in one response, so no paging is done.
        map["pagesize"]  = 10000.toString() + ""
        map["xueduanid"] = learningPeriodId

        // Each module sends its own filter. The exam module sends a subject id, the olympiad
        // module sends a grade id and name, the reading module sends a grade id, and the
        // composition module sends a name.
        if (mModuleId == ModuleId.BKD_ID)//高考
        {
            map["xuekeid"]   = secondId
        }
        else if (mModuleId == ModuleId.ASJJ_ID)//奥数
        {
            map["name"]      = name
            map["nianjiid"]  = secondId
        }
        else if (mModuleId == ModuleId.GXJD_ID)//高效解读
        {
            map["nianjiid"]  = secondId
        }
        else if (mModuleId == ModuleId.QDZW_ID)//开台作文
        {
            map["name"]      = name
        }

        NetWork.POSH(NetWork.getRequestParams("http://resource.example/Api/PadResource/GetResourceList2", map), object : ResultCallBack
        {
            override fun onSuccess(json: String)
            {
                val mLesson = Gson().fromJson(json, Lesson::class.java)
                // Only code 200 is taken as success. Any other code shows the server's msg as
                // given.
                if (mLesson.code == 200)
                {
                    setLessonList(mLesson)
                }
                else
                {
                    loadingDataError(mLesson.msg, true)
                }
            }

            override fun onError(msg: String)
            {
                loadingDataError(msg, false)
            }

            // This clears the loading flag whatever the outcome, without touching
            // isLoadingSuccess.
            override fun onFinished()
            {
                isLoadingData.set(false)
            }
        })
    }

    private fun setLessonList(mLesson: Lesson)
    {
        // An empty result is shown as an error with the no-data text, and the old items stay in
        // both lists.
        if (mLesson.data.list.size == 0)
        {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
            return
        }
        mSize.set(mLesson.data.list.size)

        lessonList .clear()
        lessonGrid .clear()

        for (i in 0 until mLesson.data.list.size)
        {
            val mInfo = mLesson.data.list[i] as Lesson.LessonData.LessonInfo

            // A record stored locally under the same id is used instead of the one just
            // downloaded.
            val info = DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(mInfo.id) ?: mInfo

            // The list and grid entries built here share index i, which notifyItemData relies on
            // to update both at one position.
            lessonList .add(LessonItemListViewModel(getApplication<Application>(), this, info,"",i, true))

            lessonGrid .add(LessonItemGridViewModel(getApplication<Application>(), this, info,"",i, true))
        }
        loadingDataSuccess()
    }

    /**点击列表后保存的id和position，返回页面时手动刷新一次*/
    private fun notifyItemData()
    {
        //没有数据需要刷新
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1){return}

        DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(mClickItemDataInfoId!!)?.let {
            // The same position updates both layouts, because setLessonList fills them in the same
            // order.
            lessonGrid[mClickItemPosition].dataInfo.set(it)
            lessonList[mClickItemPosition].dataInfo.set(it)

            //完成后置为初始数据
            mClickItemDataInfoId = null
            mClickItemPosition   = -1
        }
    }

    override fun onResume() {
        // The clicked item is refreshed before the superclass resume handling runs.
        notifyItemData()
        super.onResume()
    }

    override fun isInit(): Boolean = true

    companion object
    {
        // These are the map keys of every second-level entry passed to LearningPeriodViewModel.
        const val KeyForSecondId    = "KeyForSecondId"
        const val KeyForSecondName  = "KeyForSecondName"
    }
}
