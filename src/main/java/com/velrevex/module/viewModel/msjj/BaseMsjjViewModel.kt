/*
 * Loads grade and subject lists, first from the SPUtils cache and otherwise through NetWork, and
 * keeps them in two observable lists that the UI can bind to. Both lists share one change
 * callback, so every insert, removal or reset reaches onListChangeNotify. Subclasses get
 * onListChange only once both lists are non-empty, and they get onGradeListChange or
 * onSubjectListChange after each asynchronous load. On every load the selections saved in
 * GradeCacheUtil and SubjectCacheUtil are matched by name to set the initial positions. The
 * remaining helpers map grade positions to and from slices of the list according to the
 * LearningPeriod setting, whose default is "2,3,4".
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Subject
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import java.util.TreeMap

/**
 * Subclasses supply isInit; when it returns true during construction, the cached lists are loaded
 * and the grade name is set right away.
 */
abstract class BaseMsjjViewModel(mContext: Application) : BaseViewModel(mContext) {

    /*年级的初始位置*/
    protected var mInitGradePosition = 0

    /*是否设置过了年级初始位置*/
    protected var isSetInitGradePosition = false

    /*科目的初始位置*/
    protected var mInitSubjectPosition = 0

    /*是否设置过了科目初始位置*/
    protected var isSetInitSubjectPosition = false

    /*年级数据*/
    val gradeDataList = ObservableArrayList<Grade.GradeData>()

    /*学科数据*/
    val subjectDataList = ObservableArrayList<Subject.SubjectData>()

    /**
     * Holds the name of the grade at the index that dealPositionByPeriodIntent(0) picks for the
     * current LearningPeriod.
     */
    val showGradeName = ObservableField<String>()

    /*获取数据的方式*/
    protected var isGetDataByNetWork = false

    /*点击的position*/
    var mClickItemPosition = -1

    /*点击的信息 Id*/
    var mClickItemDataInfoId: String? = null

    /**
     * One callback instance is registered on both lists, and every kind of change goes to the same
     * emptiness check.
     */
    private val listChangeListener = object :
        ObservableList.OnListChangedCallback<ObservableArrayList<Any>>() {
        override fun onChanged(sender: ObservableArrayList<Any>?) {
            onListChangeNotify()
        }

        override fun onItemRangeRemoved(
            sender: ObservableArrayList<Any>?, positionStart: Int,
            itemCount: Int
        ) {
            onListChangeNotify()
        }

        override fun onItemRangeMoved(
            sender: ObservableArrayList<Any>?,
            fromPosition: Int, toPosition: Int, itemCount: Int
        ) {
            onListChangeNotify()
        }

        override fun onItemRangeInserted(
            sender: ObservableArrayList<Any>?, positionStart:
            Int, itemCount: Int
        ) {
            onListChangeNotify()
        }

        override fun onItemRangeChanged(
            sender: ObservableArrayList<Any>?, positionStart: Int, itemCount:
            Int
        ) {
            onListChangeNotify()
        }
    }

    init {
        // The callback is registered before the initial load below, so filling both lists from
        // cache in the constructor already triggers onListChange.
        gradeDataList.addOnListChangedCallback(listChangeListener)
        subjectDataList.addOnListChangedCallback(listChangeListener)

        if (isInit()) {
            checkIsHasData(true)
        }
    }

    /*是否是初始状态*/
    abstract fun isInit(): Boolean

    /**
     *   @param isSetData 是否需要将数据设置给显示字段
     *   @param isRefresh 是否是刷新  true  不使用缓存
     *
     * */
    protected fun checkIsHasData(isSetData: Boolean, isRefresh: Boolean = false): Boolean {
        // A refresh ignores both caches, always starts both requests and returns false. The lists
        // are filled later in the callbacks, and the shown grade name keeps its current value.
        if (isRefresh) {
            this.isGetDataByNetWork = true
            onGetGrade(isRefresh)
            onGetSubject()
            LogUtil.d("000", "重新获取数据")
            return false
        }
        var isHasGradeData = false
        // Holds the raw response JSON that onGetGrade saved after a successful request; an empty
        // value means no grade response has been cached.
        var gradeData = SPUtils.getInstance(getApplication()).getMsg("keyGrade")
        if (TextUtils.isEmpty(gradeData)) {
            this.isGetDataByNetWork = true
            onGetGrade()
        } else {
            isGetDataByNetWork = false
            isHasGradeData = true
            val mGrade = Gson().fromJson(gradeData, Grade::class.java)
            gradeDataList.clear()
            gradeDataList.addAll(dealGrade(mGrade.data))
            if (isSetData) {
                // Under the default LearningPeriod "2,3,4" no case in dealPositionByPeriodIntent
                // matches, so index 0 is shown; under "4" index 10 is shown.
                showGradeName.set(gradeDataList[dealPositionByPeriodIntent(0)].name)
            }
        }
        var subjectData = SPUtils.getInstance(getApplication()).getMsg("keySubject")
        if (TextUtils.isEmpty(subjectData)) {
            this.isGetDataByNetWork = true
            onGetSubject()
            // A missing subject cache makes the result false even when grades came from cache, so
            // true means both lists were filled synchronously.
            isHasGradeData = false
        } else {
            val mSubject = Gson().fromJson(subjectData, Subject::class.java)
            subjectDataList.clear()
            subjectDataList.addAll(dealSubject(mSubject.data))
        }
        return isHasGradeData
    }

    /*获取年级列表*/
    private fun onGetGrade(isRefresh: Boolean = false) {
        // The request is asynchronous; the list and the name change only inside the callback.
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadCate/GetNianjiList", null),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val mGrade = Gson().fromJson(json, Grade::class.java)

                    // Only code 200 is cached and applied; any other code leaves the list and the
                    // cache untouched and shows the server message.
                    if (mGrade.code == 200) {
                        LogUtil.d("000", "onGetGrade重新设置数据")
                        // The raw JSON is stored so that checkIsHasData and onError can parse it
                        // again later.
                        SPUtils.getInstance(getApplication()).saveMsg("keyGrade", json)
                        gradeDataList.clear()
                        gradeDataList.addAll(dealGrade(mGrade.data))
                        // On a refresh the shown grade name is not reset to the period's first
                        // entry.
                        if (!isRefresh) {
                            showGradeName.set(gradeDataList[dealPositionByPeriodIntent(0)].name)
                        }
                        onGradeListChange()
                    } else {
                        collection.shortToastEvent
                            .postValue("获取年级数据失败 \n${mGrade.msg}")
                    }
                }

                // On a network error the last cached response is used instead, so the hook still
                // runs; a toast appears only when nothing is cached.
                override fun onError(msg: String) {
                    var gradeData = SPUtils.getInstance(getApplication()).getMsg("keyGrade")
                    if (TextUtils.isEmpty(gradeData)) {
                        collection.shortToastEvent
                            .postValue("获取年级数据失败 \n${msg}")
                    } else {
                        LogUtil.d("000", "onGetGrade从缓存设置数据")
                        val mGrade = Gson().fromJson(gradeData, Grade::class.java)
                        gradeDataList.clear()
                        gradeDataList.addAll(dealGrade(mGrade.data))
                        if (!isRefresh) {
                            showGradeName.set(gradeDataList[dealPositionByPeriodIntent(0)].name)
                        }
                        onGradeListChange()
                    }
                }

                override fun onFinished() {
                }
            }
        )
    }

    /*获取学科列表*/
    private fun onGetSubject() {
        val mParams = TreeMap<String, String>()
        // This value is fixed, so the subject request does not depend on the LearningPeriod
        // setting.
        mParams["xueduanid"] = "2,3,4"
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadCate/GetXuekeList", mParams),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val mSubject = Gson().fromJson(json, Subject::class.java)
                    // Follows the same rule as grades: only code 200 is cached and applied.
                    if (mSubject.code == 200) {
                        LogUtil.d("000", "onGetSubject重新设置数据")
                        SPUtils.getInstance(getApplication()).saveMsg("keySubject", json)
                        subjectDataList.clear()
                        subjectDataList.addAll(dealSubject(mSubject.data))
                        onSubjectListChange()
                    } else {
                        collection.shortToastEvent
                            .postValue("获取学科数据失败 \n${mSubject.msg}")
                    }
                }

                override fun onError(msg: String) {
                    var subjectData = SPUtils.getInstance(getApplication()).getMsg("keySubject")
                    if (TextUtils.isEmpty(subjectData)) {
                        collection.shortToastEvent
                            .postValue("获取学科数据失败 \n${msg}")
                    } else {
                        LogUtil.d("000", "onGetSubject从缓存设置数据")
                        val mSubject = Gson().fromJson(subjectData, Subject::class.java)
                        subjectDataList.clear()
                        subjectDataList.addAll(dealSubject(mSubject.data))
                        onSubjectListChange()
                    }
                }

                override fun onFinished() {
                }
            }
        )
    }

    /**获取视屏信息**/
    fun getVideoOnlineUri(
        videoName: String,
        mCallBack: ResultCallBack
    ) {
        // TreeMap keeps the parameters in key order when the request is built. The caller's
        // callback receives the result directly; nothing here parses it or changes view-model
        // state.
        val mParams = TreeMap<String, String>()
        mParams["jgcode"] = "YOUR_JG_CODE"
        mParams["vkname"] = videoName
        NetWork.POSH(
            NetWork.getRequestVideoParams(
                "http://video.example/Apis/Video/getVideoUrl",
                mParams
            ), mCallBack
        )
    }

    /*处理年级数据*/
    private fun dealGrade(mGradeList: List<Grade.GradeData>): List<Grade.GradeData> {
        // Looks up the saved MsGrade selection and records the index of the first grade with the
        // same name, then returns the list unchanged. Example: if the saved name equals the name
        // at index 3, mInitGradePosition becomes 3. With no saved selection or no match, both
        // fields keep their earlier values.
        var mGradeInfo: GradeCacheUtil.Grade? = GradeCacheUtil.getInstance(getApplication())
            .getGrade(GradeCacheUtil.Type.MsGrade)
        if (mGradeInfo != null) {
            for (i in 0 until mGradeList.size) {
                if (mGradeList[i].name == mGradeInfo.mName) {
                    mInitGradePosition = i
                    isSetInitGradePosition = true
                    return mGradeList
                }
            }
        }
        return mGradeList
    }

    /*处理科目数据*/
    private fun dealSubject(mSubjectList: List<Subject.SubjectData>): List<Subject.SubjectData> {
        // Follows the same matching rule as dealGrade, using the saved MsSubject name and the
        // subject position fields.
        var mSubjectInfo: SubjectCacheUtil.Subject? = SubjectCacheUtil.getInstance(getApplication())
            .getSubject(SubjectCacheUtil.Type.MsSubject)
        if (mSubjectInfo != null) {
            for (i in 0 until mSubjectList.size) {
                if (mSubjectList[i].name == mSubjectInfo.mName) {
                    mInitSubjectPosition = i
                    isSetInitSubjectPosition = true
                    return mSubjectList
                }
            }
        }
        return mSubjectList
    }

    /*处理 选择期数后的列表 -- 去掉不用的学段*/
    fun dealListByPeriodIntent(
        datas: ArrayList<*>,
        isTk: Boolean = false
    ): ArrayList<*> {
        // Keeps indices from mStart up to but not including mEnd, and skips any index at or past
        // datas.size, so a short list simply yields fewer items.
        val temp = ArrayList<Any>(0)
        var mStart = 0
        var mEnd = datas.size

        val period =
            SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4")
        // Example: under "4" with isTk false, indices 10 to 18 of a 20-item list are kept, which
        // is 9 items; with isTk true, indices 9 to 15 are kept. Any period not listed, including
        // the default "2,3,4", keeps the whole list.
        when (period) {
            "2" -> {
                mEnd = 6
            }
            "3" -> {
                mEnd = if (isTk) 9 else 10
                mStart = 6
            }
            "2,3" -> {
                mEnd = 10
            }
            "4" -> {
                if (isTk) {
                    mStart = 9
                    mEnd = 16
                } else {
                    mStart = 10
                    mEnd = 19
                }
            }
            "3,4" -> {
                mStart = 6
                mEnd = 19
            }
        }
        for (i in mStart until mEnd) {
            if (i < datas.size)
                temp.add(datas[i])
        }
        // Only the "3" case with isTk gives a start of 6 and an end of 9. The last element of
        // datas is then appended after indices 6 to 8, which gives 4 items.
        if (isTk && mStart == 6 && mEnd == 9) {
            temp.add(datas[datas.size - 1])
        }
        return temp
    }

    /** 处理学段的位置问题**/
    fun dealPositiontByPeriodIntent(): Array<Int> {
        // Returns the period's range as [start, end] with no isTk variant; for example, "2" gives
        // [0, 5] and "3" gives [6, 9]. A period not listed gives [0, gradeDataList.size].
        var mStart = 0
        var mEnd = gradeDataList.size
        val period =
            SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4")
        when (period) {
            "2" -> {
                mEnd = 5
            }
            "3" -> {
                mStart = 6
                mEnd = 9
            }
            "2,3" -> {
                mEnd = 9
            }
            "4" -> {
                mStart = 10
                mEnd = 19
            }
            "3,4" -> {
                mStart = 6
                mEnd = 19
            }
        }
        return arrayOf(mStart, mEnd)
    }

    /*处理年级的位置问题*/
    fun dealPositionByPeriodIntent(mPosition: Int): Int {
        // Maps a position to an absolute grade index for the current period. Examples under "3": 8
        // stays 8, 2 becomes 8, 0 becomes 7, and 12 or -1 becomes 6. Under "2", anything outside 0
        // to 5 becomes 0.
        var mPositionTemp = mPosition
        val period =
            SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4")
        when (period) {
            "2" -> {
                mPositionTemp = if (mPositionTemp < 0 || mPositionTemp > 5) 0 else mPositionTemp
            }
            "3" -> {
                mPositionTemp =
                    if (mPositionTemp < 6 || mPositionTemp > 9) {
                        if (mPositionTemp < 0 || mPositionTemp >= 6) {
                            6
                        } else {
                            if (mPositionTemp == 0) {
                                7
                            } else {
                                mPositionTemp + 6
                            }
                        }
                    } else {
                        mPositionTemp
                    }

            }
            "4" -> {
                // Examples under "4": 3 becomes 13, 15 stays 15, and 25 or -2 becomes 10.
                mPositionTemp =
                    if (mPositionTemp < 10 || mPositionTemp > 19) {
                        if (mPositionTemp < 0 || mPositionTemp >= 10) {
                            10
                        } else {
                            mPositionTemp + 10
                        }
                    } else {
                        mPositionTemp
                    }
            }
            "3,4" -> {
                // "3,4" uses the same offsets as "3" but keeps any position from 6 to 19
                // unchanged.
                mPositionTemp =
                    if (mPositionTemp < 6 || mPositionTemp > 19) {
                        if (mPositionTemp < 0 || mPositionTemp >= 6) {
                            6
                        } else {
                            if (mPositionTemp == 0) {
                                7
                            } else {
                                mPositionTemp + 6
                            }
                        }
                    } else {
                        mPositionTemp
                    }
            }
            "2,3" -> {
                mPositionTemp = if (mPositionTemp < 0 || mPositionTemp > 9) 0 else mPositionTemp
            }
        }
        // This final clamp only changes results for periods not listed, such as "2,3,4", where a
        // negative input becomes 0 and any other input passes through.
        return if (mPositionTemp < 0) 0 else mPositionTemp
    }

    /**处理年级的位置问题(针对选择期数)**/
    fun dealPositionByPeriodPop(mPosition: Int): Int {
        // Turns an absolute index into a position inside the period's slice. Examples under "3": 8
        // gives 2, 12 gives 3, and any other index outside 6 to 9 gives 0. Under "4", 13 gives 3.
        var mPositionTemp = mPosition
        val period =
            SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4")
        when (period) {
            "2" -> {
                mPositionTemp = if (mPositionTemp < 0 || mPositionTemp > 5) 0 else mPositionTemp
            }
            "3" -> {
                mPositionTemp =
                    if (mPositionTemp < 6 || mPositionTemp > 9) {
                        if (mPositionTemp == 12) {
                            mPositionTemp / 4
                        } else {
                            0
                        }
                    } else {
                        mPositionTemp - 6
                    }
            }
            "4" -> {
                mPositionTemp =
                    if (mPositionTemp < 10 || mPositionTemp > 19) {
                        0
                    } else {
                        mPositionTemp - 10
                    }
            }
            "3,4" -> {
                mPositionTemp =
                    if (mPositionTemp < 6 || mPositionTemp > 19) {
                        0
                    } else {
                        mPositionTemp - 6
                    }
            }
            "2,3" -> {
                mPositionTemp = if (mPositionTemp < 0 || mPositionTemp > 9) 0 else mPositionTemp
            }
        }
        // Periods not listed return the input unchanged, negative values included.
        return mPositionTemp
    }

    /*还原 年级的位置*/
    fun unDealPositionByPeriodIntent(mPosition: Int): Int {
        // Adds the period's offset back: 6 for "3" and "3,4", and 10 for "4". For example, 2 under
        // "3" becomes 8. No range check is made, and other periods return the input unchanged.
        var mPositionTemp = mPosition
        val period =
            SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4")
        when (period) {
            "3" -> {
                mPositionTemp = mPositionTemp + 6
            }
            "4" -> {
                mPositionTemp += 10
            }
            "3,4" -> {
                mPositionTemp = mPositionTemp + 6
            }
        }
        return mPositionTemp
    }

    /*列表改变*/
    private fun onListChangeNotify() {
        // This runs after clear() as well, but it skips while either list is empty, so the clear()
        // before each addAll() never reaches subclasses.
        if (!(gradeDataList.size == 0 || subjectDataList.size == 0)) {
            onListChange()
        }
    }

    /* 年级和学科列表都不为空时调用 */
    protected open fun onListChange() {
    }

    /**
     * 年级列表获取成功之后 调用
     * 子类如果有需要的话 可以重写此方法进行操作 */
    protected open fun onGradeListChange() {
    }


    /**
     * Runs after each subject load, either from the network or, after a network error, from cache;
     * the default does nothing.
     */
    protected open fun onSubjectListChange() {

    }

}
