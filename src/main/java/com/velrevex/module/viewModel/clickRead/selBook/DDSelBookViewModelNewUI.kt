/*
 * Drives a textbook picker: it works out grade and subject positions from a learning-period
 * setting and cached choices, requests every matching resource in one page, and groups the
 * returned lessons by publisher name. Publisher and textbook lists are observable item view
 * models, and setTeachData turns a publisher index into a selected publisher plus a rebuilt
 * textbook list. Loading state lives in isLoadingData, isLoadingSuccess and loadingText, which the
 * view reads, and a retry re-runs the last kind of query. Adding a textbook fetches its two
 * download URLs and stores them through DBOperator, chosen by the module id saved in SPUtils.
 */
package com.velrevex.module.viewModel.clickRead.selBook

import android.app.Application
import android.text.TextUtils
import android.view.KeyEvent
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.bean.Subject
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

class DDSelBookViewModelNewUI(mContext: Application) : BaseMsjjViewModel(mContext) {

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Only forwards the view's finish request to the shared collection event; nothing in
            // this class is reset first.
            collection.finishEvent.call()
        }
    })

    /**
     * 当前模块id
     */
    val moduleId = ModuleId.TBDD_ID

    /**
     * 搜索内容
     */
    val mSearchContent = ObservableField<String>()

    /**
     * 隐藏软键盘通知
     */
    val mDismissSoftKeyboardEventNotify = SingleLiveEvent<Void>()

    /**
     * 键盘 按键事件
     */
    val keyEvent = EventNotify<Int>(object : ParamNotify<Int> {
        // Keys other than Enter are ignored, so only Enter dismisses the keyboard and runs a
        // content search, the same as the search button.
        override fun onNotify(param: Int) {
            if (param == KeyEvent.KEYCODE_ENTER) {
                mDismissSoftKeyboardEventNotify.call()
                getTeachList(true, false)
            }
        }
    })

    /**
     * 搜索 按钮 事件
     */
    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mDismissSoftKeyboardEventNotify.call()
            getTeachList(true, false)
        }
    })

    /**
     * 年级 选中 position
     */
    val mGradePosition = ObservableInt(0)

    /**
     * 科目 选中 position
     */
    val mSubjectPosition = ObservableInt(0)

    /**
     * 教材选中通知
     */
    val mSelTeachEventNotify = SingleLiveEvent<HashMap<String, String>>()

    /**
     * 获取年级列表 通知
     */
    val mGradeEventNotify = SingleLiveEvent<Void>()

    /**
     * 回调 年级选中 通知
     */
    val mGradeEvent = EventNotify<Any>(object : DefaultNotify {
        // Relays the grade click to a SingleLiveEvent so the observing view receives it once; the
        // position itself changes elsewhere through mGradePosition.
        override fun onNotify() {
            mGradeEventNotify.call()
        }
    })

    /**
     * 获取学科列表 通知
     */
    val mSubjectEventNotify = SingleLiveEvent<Void>()

    /**
     * 回调 科目选中 通知
     */
    val mSubjectEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mSubjectEventNotify.call()
        }
    })

    /**
     * 出版社 Item
     */
    val mPressItemList = ObservableArrayList<ItemDDSelBookPressViewModelNewUI>()
    /**
     * Every publisher item uses the same layout and binds its item to the viewModel variable, so
     * the position and item arguments are not read.
     */
    val mPressItemBinding =
        ItemBinding.of<ItemDDSelBookPressViewModelNewUI>(OnItemBind { binding, position, item ->
            binding.set(BR.viewModel, R.layout.item_dd_sel_book_press_newui)
        })

    /**
     * 教材 Item
     */
    val mTeachItemList = ObservableArrayList<ItemDDSelBookTeachViewModelNewUI>()
    val mTeachItemBinding =
        ItemBinding.of<ItemDDSelBookTeachViewModelNewUI>(
            OnItemBind { binding, position, item ->
                binding.set(BR.viewModel, R.layout.item_dd_sel_book_teach_newui)
            }
        )

    /**
     * Keys are publisher names, each mapped to that publisher's lessons; the TreeMap's sorted
     * order is never used for display, since pressNameList fixes the order and its indices.
     */
    private var pressMap = TreeMap<String, ArrayList<Lesson.LessonData.LessonInfo>>()
    /**
     * Publisher names in the order they first appear in the response, except for the
     * other-publisher entry moved to the end; an index into this list is the same index used for
     * mPressItemList and setTeachData.
     */
    private var pressNameList = ArrayList<String>()

    /**
     * 是否是初始获取json荷载库数据
     */
    private var isInitGetDate = true

    override fun isInit(): Boolean = false

    private fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }


    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * With isShow true the given message is displayed; with false the generic error string
     * replaces it, so a network error's own text never reaches the screen.
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    /**
     * 数据添加到下载队列
     */
    fun dealAddDataByDown(mGradePosition: Int, mSubjectPosition: Int, mLessonInfo: Lesson.LessonData.LessonInfo) {
        // The lesson is wrapped in a fresh DownloadInfo; nothing is stored until the URL request
        // succeeds.
        val mDownloadInfo = DownloadInfo()
        mDownloadInfo.info = mLessonInfo
        getDownloadUrl(mGradePosition, mSubjectPosition, mDownloadInfo)
    }

    private fun getDownloadUrl(
        mGradePosition: Int,
        mSubjectPosition: Int,
        mDownloadInfo: DownloadInfo
    ) {
        // The loading dialog opened here is closed in onFinished, which runs for success and error
        // alike.
        collection.showLoadingDialogEvent.call()
        val params = TreeMap<String, String>()
        params.put("id", mDownloadInfo.info.id.toString())
        // The request key comes from the lesson itself via getDownloadUrlKey, so each lesson sends
        // its own key along with its id.
        params["str"] = mDownloadInfo.info.getDownloadUrlKey(getApplication<Application>())
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadConfig/DownloadList", params),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val mResDownloadUrl = Gson().fromJson(json, ResDownloadUrl::class.java)
                    if (mResDownloadUrl.code == 200) {
                        // The first list entry is kept as the QN URL and the second as the CT URL.
                        mDownloadInfo.downloadUrlQN = mResDownloadUrl.data.list[0].url
                        mDownloadInfo.downloadUrlCT = mResDownloadUrl.data.list[1].url
                        val key = "KeyTBModuleID"
                        val id =
                            SPUtils.getInstance(getApplication<Application>()).getMsg(key, ModuleId.TBDD_ID)
                        // The module id is read from SPUtils and defaults to TBDD_ID; TBDD stores
                        // the teach record, TBJF stores lesson text together with the grade and
                        // subject positions, and any other id stores nothing.
                        if (id == ModuleId.TBDD_ID) {
                            // 读取模块为点读 时
                            DBOperator.getInstance(getApplication<Application>()).setDDTeach(mDownloadInfo)
                        } else if (id == ModuleId.TBJF_ID) {
                            DBOperator.getInstance(getApplication<Application>())
                                .setDBLessonInfoText(
                                    id,
                                    mDownloadInfo.info.id,
                                    mGradePosition,
                                    mSubjectPosition,
                                    mDownloadInfo,
                                    false
                                )
                        }
                    } else {
                        // A non-200 reply shows the server's message and stores nothing.
                        ToastUtil.SHORT(getApplication<Application>(), mResDownloadUrl.msg)
                    }
                }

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
     * 数据初始化
     */
    fun init() {
        val learningPeriod =
            SPUtils.getInstance(getApplication<Application>()).getMsg("LearningPeriod", "2,3,4")
        // With the default "2,3,4", or any value other than exactly "3" or "3,4", the grade
        // position stays at 0; for those two values it starts one higher.
        if (learningPeriod == "3" || learningPeriod == "3,4") {
            mGradePosition.set(mGradePosition.get() + 1)
        }
        // When checkIsHasData reports the grade and subject lists are ready, loading happens here;
        // otherwise onListChange does the same later, and there the saved publisher is not
        // applied.
        isInitGetDate = checkIsHasData(true)
        if (isInitGetDate) {
            dealCacheSubjectGrade()
            // The saved IntentPress value is only honoured on this first load, and only when it is
            // non-empty.
            getTeachList(
                false,
                !TextUtils.isEmpty(SPUtils.getInstance(getApplication<Application>()).getMsg("IntentPress"))
            )
        }
    }

    override fun onListChange() {
        if (!isInitGetDate) {
            dealCacheSubjectGrade()
            getTeachList(false, false)
        }
    }

    /**
     * Each lookup scans the whole list, so when several names match the last one wins; a null
     * cache or no match leaves the position unchanged, which can keep or replace the
     * learning-period offset from init.
     */
    private fun dealCacheSubjectGrade() {
        SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.MsSubject)
            .let {
                for (i in 0 until subjectDataList.size) {
                    if (it != null && it.mName == subjectDataList[i].name) {
                        mSubjectPosition.set(i)
                    }
                }
            }
        GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.MsGrade).let {
            for (i in 0 until gradeDataList.size) {
                if (it != null && it.mName == gradeDataList[i].name) {
                    mGradePosition.set(i)
                }
            }
        }
    }

    /**
     * 是否为内容搜索
     */
    private var isSearchContent = false

    /**
     * 获取教材列表
     */
    fun getTeachList(isContentSearch: Boolean, isSetPress: Boolean) {
        val mSearchContentText = mSearchContent.get()
        // An empty content search only shows a toast and returns, leaving the loading state and
        // current lists untouched.
        if (isContentSearch && TextUtils.isEmpty(mSearchContentText)) {
            collection.shortToastEvent.postValue(getApplication<Application>().getString(R.string.searchContentIsNotNull))
            return
        }
        // Remembered so mReGetDataEvent retries the same kind of query, content search or plain.
        isSearchContent = isContentSearch
        reGetLoadingData()
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
        val params = TreeMap<String, String>()
        params["moduleid"] = ModuleId.TBDD_ID
        // Page 1 with a page size of 10000 asks for the whole result in one response; there is no
        // paging.
        params["pagesize"] = 10_000.toString()
        params["page"] = "1"
        params["nianjiid"] =
            gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].id
        params["xuekeid"] = subjectDataList[mSubjectPosition.get()].id
        if (isContentSearch) {
            // Not null here because the empty check above already returned for a content search
            // with no text.
            params["name"] = mSearchContentText!!
        }
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadResource/GetResourceListNew2", params),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val mLesson = Gson().fromJson(json, Lesson::class.java)
                    if (mLesson.code == 200) {
                        dealNetWorkData(mLesson, isSetPress)
                    } else {
                        loadingDataError(mLesson.msg, true)
                    }
                }

                override fun onError(msg: String) {
                    loadingDataError(msg, false)
                }

                // Empty because dealNetWorkData or loadingDataError already set the final loading
                // state.
                override fun onFinished() {

                }
            })
    }

    private fun dealNetWorkData(mLesson: Lesson, isSetPress: Boolean) {
        // 解析 Lesson 数据
        pressMap.clear()
        pressNameList.clear()
        // An empty result list shows the noData message and stops before the publisher and
        // textbook item lists are rebuilt.
        if (mLesson.data.list.isEmpty()) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
            return
        }
        // Example: lessons whose publishers are A, B, A, C give pressMap {A:[1st,3rd], B:[2nd],
        // C:[4th]} and pressNameList [A, B, C].
        for (i in mLesson.data.list) {
            if (pressMap.containsKey(i.verinfo.name)) {
                pressMap[i.verinfo.name]!!.add(i)
            } else {
                val list = ArrayList<Lesson.LessonData.LessonInfo>()
                list.add(i)
                pressMap[i.verinfo.name] = list
                pressNameList.add(i.verinfo.name)
            }
        }

        // 将 其他出版社放到末尾
        for (p in pressNameList) {
            // If the list is [A, 其他出版社, C], removing and re-adding gives [A, C, 其他出版社]; the break
            // is needed because the list changed during the for loop, and stepping its iterator
            // again would throw ConcurrentModificationException.
            if (p == "其他出版社") {
                pressNameList.remove(p)
                pressNameList.add(pressNameList.size, p)
                break
            }
        }

        mPressItemList.clear()

        // 默认选中的 出版社名称
        val key = "IntentPress"
        val setDefaultPress = SPUtils.getInstance(getApplication<Application>()).getMsg(key)
        // Stays 0, the first publisher, unless isSetPress is true and a saved name matches; the
        // index is taken after the reorder above.
        var defPass = 0

        for (i in pressNameList.indices) {
            // Each publisher item gets this view model and its index, matching the position
            // setTeachData expects.
            mPressItemList.add(ItemDDSelBookPressViewModelNewUI(getApplication<Application>(), this, pressNameList[i], i))
            if (isSetPress) {
                if (!TextUtils.isEmpty(setDefaultPress)) {
                    if (pressNameList[i] == setDefaultPress) {
                        defPass = i
                    }
                }
            }
        }
        setTeachData(defPass)
    }

    /**
     * 加载教材布局
     */
    fun setTeachData(selPosition: Int) {

        // Rejects an index outside pressNameList, including every index when the list is empty,
        // showing noData instead of throwing.
        if (pressNameList.size <= selPosition || selPosition < 0) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
            return
        }

        for (i in 0 until mPressItemList.size) {
            // Exactly one publisher is marked selected; all others are cleared.
            mPressItemList[i].isSel.set(i == selPosition)
        }

        val mTeachList = pressMap[pressNameList[selPosition]]

        // Every name in pressNameList was given a map entry in dealNetWorkData, so this guard only
        // matters if the two collections drift apart.
        if (null == mTeachList) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
            return
        }

        mTeachItemList.clear()

        for (i in 0 until mTeachList.size) {
            mTeachItemList.add(ItemDDSelBookTeachViewModelNewUI(getApplication<Application>(), this, mTeachList[i], i))
        }

        // Success is set only after the textbook list is fully rebuilt.
        loadingDataSuccess()

    }

    val isLoadingData = ObservableBoolean(true)
    val isLoadingSuccess = ObservableBoolean(false)
    /**
     * Starts with the fetching text so the view shows loading before the first request returns.
     */
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Retries with isSetPress false, so a retry selects the first publisher rather than
            // the saved one.
            getTeachList(isSearchContent, false)
        }
    })

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the loading observables, pressMap, isSearchContent and the other fields that init()
     * uses; placed earlier, those fields would still be null.
     */
    init {
        // Registered before init() so the learning-period increment and cached grade in init()
        // already update showGradeName.
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showGradeName.set(
                    if (gradeDataList.size > mGradePosition.get()) {
                        gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name
                    } else {
                        mContext.resources.getString(R.string.space)
                    }
                )
            }
        })
        // 初始化数据
        init()
    }

}
