/*
 * Loads a publisher-grouped lesson list for the selected grade and subject, optionally narrowed by
 * a search term, and adds single lessons to the download database. getTeachList posts the request,
 * dealNetWorkData filters blocked publishers and rebuilds the shared pressMap and pressNameList,
 * and setTeachData fills the lesson list for one publisher index. The loading flags are moved
 * through reGetLoadingData, loadingDataSuccess and loadingDataError along that path. The grade and
 * subject positions come from cached selections matched against the base class lists, and a data
 * load either runs right after init or waits for onListChange. dealAddDataByDown works on its own:
 * it fetches two download URLs for a lesson and then picks a database call from the stored module
 * id.
 */
package com.velrevex.module.viewModel.clickRead.selBook

import android.app.Application
import android.os.Build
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
import java.util.ArrayList
import java.util.TreeMap

/**
 * mContext is kept as a property and is used for resources and SPUtils alongside the base class
 * application.
 */
class DDSelBookViewModel(var mContext: Application) : BaseMsjjViewModel(mContext) {

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mSearchContent = ObservableField<String>()
    val mDismissSoftKeyboardEventNotify = SingleLiveEvent<Void>()
    /**
     * 键盘操作
     */
    val keyEvent = EventNotify(object : ParamNotify<Int> {

        // Only the Enter key triggers a search, and other key codes are ignored; the keyboard is
        // dismissed first, and the search runs without preselecting a publisher.
        override fun onNotify(param: Int) {
            if (param == KeyEvent.KEYCODE_ENTER) {
                mDismissSoftKeyboardEventNotify.call()
                getTeachList(true, false)
            }
        }
    })

    // 搜索点击事件
    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mDismissSoftKeyboardEventNotify.call()
            getTeachList(true, false)
        }
    })

    /**
     * Both positions start at 0; the grade position is passed through dealPositionByPeriodIntent
     * before it indexes gradeDataList, while the subject position indexes subjectDataList
     * directly.
     */
    val mGradePosition = ObservableInt(0)
    val mSubjectPosition = ObservableInt(0)

    // 点击网络教案事件
    val mSelTeachEventNotify = SingleLiveEvent<HashMap<String, String>>()

    val mGradeEventNotify = SingleLiveEvent<Void>()
    val mGradeEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mGradeEventNotify.call()
        }
    })

    val mSubjectEventNotify = SingleLiveEvent<Void>()
    val mSubjectEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mSubjectEventNotify.call()
        }
    })

    /**
     * Rebuilt on every successful load; each item gets its index in pressNameList, so both lists
     * share indices.
     */
    val mPressItemList = ObservableArrayList<ItemDDSelBookPressViewModel>()
    val mPressItemBinding = ItemBinding.of<ItemDDSelBookPressViewModel> { binding, position, item ->
        binding.set(BR.viewModel, R.layout.item_dd_sel_book_press)
    }

    /**
     * Holds the lessons of the currently selected publisher only and is rebuilt by setTeachData.
     */
    val mTeachItemList =  ObservableArrayList<ItemDDSelBookTeachViewModel>()
    val mTeachItemBinding = ItemBinding.of<ItemDDSelBookTeachViewModel>() { binding, position, item ->
        binding.set(BR.viewModel, R.layout.item_dd_sel_book_teach)
    }

    /**
     * Keyed by publisher name; the display order comes from pressNameList, which keeps first-seen
     * order rather than the map's sorted order.
     */
    private val pressMap = TreeMap<String, ArrayList<Lesson.LessonData.LessonInfo>>()
    private val pressNameList = ArrayList<String>()
    /**
     * Holds the result of checkIsHasData from init; when true the first load already ran there, so
     * onListChange skips loading.
     */
    private var isInitGetDate = true

    /**
     * Remembers the mode of the last accepted request so the retry event repeats a content search
     * or a plain list load.
     */
    private var isSearchContent = false

    /**
     * 加载数据标识
     */
    val isLoadingData = ObservableBoolean(true)
    val isLoadingSuccess = ObservableBoolean(false)
    val loadingText= ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    // 重新获取数据，沿用上次的搜索方式
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            getTeachList(isSearchContent, false)
        }
    })

    private fun reGetLoadingData(){
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(application.resources.getString(R.string.isGettingNetworkData))
    }

    private fun loadingDataSuccess(){
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * With isShow true the given message is displayed; with false it is replaced by the generic
     * error string, which is the case for network errors.
     */
    private fun loadingDataError(msg:String,isShow:Boolean){
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if (isShow)
            loadingText.set(msg)
        else{
            loadingText.set(application.resources.getString(R.string.getDataError))
        }
    }

    /**
     * 添加教案到下载数据库
     */
    fun dealAddDataByDown(mGradePosition:Int,mSubjectPosition:Int,mLessonInfo: Lesson.LessonData.LessonInfo){
        val info = DownloadInfo()
        info.info = mLessonInfo
        getDownloadUrl(mGradePosition,mSubjectPosition,info)
    }

    /**
     * The loading dialog is shown before the request, and onFinished dismisses it after either
     * success or error.
     */
    private fun getDownloadUrl(mGradePosition: Int, mSubjectPosition: Int, mDownloadInfo:DownloadInfo){
        collection.showLoadingDialogEvent.call()
        val map = TreeMap<String, String>()
        val info = mDownloadInfo.info
        map["id"] = info.getId(
        ).toString()
        val downloadUrlKey = mDownloadInfo.info.getDownloadUrlKey(application)
        map["str"] = downloadUrlKey
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadConfig/DownloadList", map), object : ResultCallBack {
            override fun onSuccess(json
                                   : String) {
                val url = Gson().fromJson(json, ResDownloadUrl::class.java)
                if (url.code == 200) {
                    // Entries are read by position: entry 0 becomes downloadUrlQN and entry 1
                    // becomes downloadUrlCT.
                    mDownloadInfo.downloadUrlQN = (url.data.list[0] as ResDownloadUrl.DataBean.DownloadUrl).url
                    mDownloadInfo.downloadUrlCT = (url.data.list[1] as ResDownloadUrl.DataBean.DownloadUrl).url

                    // When no module id is stored, the default TBDD_ID is used. TBDD_ID stores the
                    // lesson with setDDTeach, TBJF_ID stores it with setDBLessonInfoText using the
                    // passed positions, and any other id stores nothing.
                    val msg = SPUtils.getInstance(application).getMsg("KeyTBModuleID",ModuleId.TBDD_ID)
                    if (msg == ModuleId.TBDD_ID)DBOperator.getInstance(application).setDDTeach(mDownloadInfo) else if (msg == ModuleId.TBJF_ID)DBOperator.getInstance(application)
                        .setDBLessonInfoText(msg, mDownloadInfo.info.getId(), mGradePosition, mSubjectPosition, mDownloadInfo, false)
                } else {
                    val msg = url.msg
                    ToastUtil.SHORT(application, msg)
                }
            }

            override fun onError(msg
                                 : String) {
                val string = application.getString(R.string.teachAddError)
                ToastUtil.SHORT(application, string)
            }

            override fun onFinished() {
                collection.dismissLoadingDialogEvent.call()
            }
        })
    }

    init {
        // 年级变化时同步显示的年级名称
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val name = if (gradeDataList.size > mGradePosition.get()) {
                    gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].getName()
                } else {
                    mContext.resources.getString(R.string.space)
                }
                showGradeName.set(name)
            }
        })
        init()
    }

    /**
     * 通过传过来的学期标识为页面初始化
     */
    fun init() {

        // The learning period defaults to "2,3,4", which changes nothing, as does "2". "3" and
        // "3,4" advance the grade position by one, for example from 0 to 1. Any other value leaves
        // the position unchanged.
        val msg = SPUtils.getInstance(application).getMsg("LearningPeriod", "2,3,4")
        when (msg) {
            "2" -> {
            }
            "3" -> mGradePosition.set(mGradePosition.get()+1)
            "3,4" -> mGradePosition.set(mGradePosition.get() + 1)
        }
        // If checkIsHasData returns false, no load happens here and the first load waits for
        // onListChange.
        isInitGetDate = checkIsHasData(true, true)
        if (isInitGetDate) {
            dealCacheSubjectGrade()
            // Publisher preselection is requested only when an IntentPress value is stored.
            getTeachList(false, !TextUtils.isEmpty(SPUtils.getInstance(application).getMsg("IntentPress")))
        }
    }

    /**
     * 该页面不需要初始化
     */
    override fun isInit(): Boolean =
        false

    /**
     * 选技列表更新
     */
    override fun onListChange() {
        if (!isInitGetDate) {
            dealCacheSubjectGrade()
            getTeachList(false, false)
        }
    }

    /**
     * 处理学科/年级缓存数据
     */
    private fun dealCacheSubjectGrade() {
        // The last subject whose name matches the cached one wins; with no cached subject the
        // position stays unchanged.
        val subject = SubjectCacheUtil.getInstance(application).getSubject(SubjectCacheUtil.Type.MsSubject)
        run {
            var i = 0
            val size = subjectDataList.size
            while (i < size) {
                val data = subjectDataList[i]
                if (subject != null) {
                    if (subject.mName == data.getName()) {
                        mSubjectPosition.set(i)
                    }
                }
                i++
            }
        }
        val grade = GradeCacheUtil.getInstance(application).getGrade(GradeCacheUtil.Type.MsGrade)
        var i = 0
        val size = gradeDataList.size
        while (i < size) {
            val data = gradeDataList[i]
            if (grade != null) {
                if (grade.mName == data.getName()) {
                    mGradePosition.set(i)
                }
            }
            i++
        }
        // Without a cached grade, the name of the entry mapped from position 0 is shown; otherwise
        // the cached name is used directly.
        if (grade == null) {
            val data = gradeDataList[dealPositionByPeriodIntent(0)]
            showGradeName.set(data.getName())
        } else {
            showGradeName.set(grade.mName)
        }
    }

    /**
     * 获取网络教案
     */
    fun getTeachList(isContentSearch: Boolean, isSetPress: Boolean) {
        val searchContent = mSearchContent.get()

        val lastSearch = searchContent?.trim()

        // A content search needs non-blank trimmed text. Otherwise a toast is posted and the
        // method returns before isSearchContent or the loading state change.
        if (isContentSearch && TextUtils.isEmpty(lastSearch)) {
            collection.shortToastEvent.postValue(application.getString(R.string.searchContentIsNotNull))
            return
        }
        isSearchContent = isContentSearch

        reGetLoadingData()




        val map = TreeMap<String, String>()
        map["moduleid"] = ModuleId.TBDD_ID
        // A single page of size 10000 is requested, so the whole list arrives in one response.
        map["pagesize"] = 10000.toString()
        map["page"] = "1"
        map["nianjiid"] = gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].id
        //科目
        map["xuekeid"] = subjectDataList[mSubjectPosition.get()].id
        if (isContentSearch) {
            // The check above has already returned for null or empty text, so lastSearch is
            // non-null here.
            map["name"] = lastSearch!!
        }
        // When no customer id is stored, "-1" is sent.
        map["clientid"] = SPUtils.getInstance(mContext).getMsg("KeyCustomerID", "-1")
        NetWork.POSH(NetWork.getRequestParams("http://api.example//Api/PadResource/GetResourceListClient", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val lesson = Gson().fromJson(json, Lesson::class.java)
                // Only code 200 leads to dealNetWorkData; any other code shows the server's
                // message as the loading text.
                if (lesson.code == 200) {

                    dealNetWorkData(lesson, isSetPress)
                } else {
                    val msg = lesson.msg
                    loadingDataError(msg, true)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            // Loading state is already settled by the success and error paths, so nothing is left
            // to do here.
            override fun onFinished() {
            }
        })
    }

    private fun dealNetWorkData(mLesson: Lesson,isSetPress: Boolean) {
        // Both grouping structures are cleared before the empty check, so an empty response leaves
        // no stale groups behind.
        pressMap.clear()
        pressNameList.clear()
        if (mLesson.data.list.isEmpty()){
            mPressItemList.clear()
            val string = application.resources.getString(R.string.noData)
            loadingDataError(string, true)
            return
        }
        // 过滤数据
        //剔除 外研 WAIYAN WY
        val kieldeYY = SPUtils.getInstance(mContext).getMsgBoolean("KeyShieldeYY", false)
        var pressId = SPUtils.getInstance(mContext).getMsg("KeyShieldePressName", "")

        if (kieldeYY){
            // removeIf needs API 24; older devices apply the same test through an explicit
            // iterator.
            if (Build.VERSION.SDK_INT >= 24) {
                mLesson.data.list.removeIf { info: Lesson.LessonData.LessonInfo ->
                        (info.verinfo.name.contains("外研")
                                ||info.verinfo.name.contains("WAIYAN")
                                ||info.verinfo.name.contains("WY")
                                ||info.verinfo.id == "5")
                }
            } else {
                val dataListIterator = mLesson.data.list.listIterator()
                while (dataListIterator.hasNext()) {
                    val info = dataListIterator.next()
                    if (
                        info.verinfo.name.contains("外研")
                        ||info.verinfo.name.contains("WAIYAN")
                        ||info.verinfo.name.contains("WY")
                        ||info.verinfo.id == "5"
                    ) {
                        dataListIterator.remove()
                    }
                }
            }
        }
        //剔除 选中的pressIds
        if (!TextUtils.isEmpty(pressId)){

            // The stored value lists publisher ids separated by "@". For example, "12@30" removes
            // lessons whose verinfo.id is exactly "12" or "30".
            val split = pressId.split("@")
            if (Build.VERSION.SDK_INT >= 24) {
                mLesson.data.list.removeIf { info -> split.contains(info.verinfo.id) }
            } else {
                val dataListIterator = mLesson.data.list.listIterator()
                while (dataListIterator.hasNext()) {
                    val info = dataListIterator.next()
                    if (split.contains(info.verinfo.id)) {
                        dataListIterator.remove()
                    }
                }
            }
        }
        // 按出版社分组数据
        mLesson.data.list.forEach {
            if (pressMap.containsKey(it.verinfo.name)) {
                pressMap[it.verinfo.name]!!.add(it)
            } else {
                val arrayList = ArrayList<Lesson.LessonData.LessonInfo>()
                arrayList.add(it)
                pressMap[it.verinfo.name] = arrayList
                pressNameList.add(it.verinfo.name)
            }
        }

        // 处理出版社的显示顺序
        for (name in pressNameList) {
            // Moves the entry "其他出版社" to the end, so [A, 其他出版社, B] becomes [A, B, 其他出版社]; the
            // break stops the loop right after the list is changed.
            if (name == "其他出版社") {
                pressNameList.remove(name)
                pressNameList.add(pressNameList.size, name)
                break
            }
        }
        var selPosition = 0
        //清空
        mPressItemList.clear()
        val pressName = SPUtils.getInstance(application).getMsg("IntentPress")
        pressNameList.forEachIndexed { index, it ->
            mPressItemList.add(ItemDDSelBookPressViewModel(application, this, it, index))
            // When no stored name matches or isSetPress is false, selPosition stays 0 and the
            // first publisher is selected.
            if (isSetPress && !TextUtils.isEmpty(pressName) && pressNameList[index] == pressName){
                selPosition = index
            }
        }

        setTeachData(selPosition)
    }

    fun setTeachData(selPosition: Int) {
        val size = pressNameList.size
        // An index outside pressNameList, such as any index after an empty response, ends in the
        // no-data state instead of a lookup.
        if (selPosition < 0 || size <= selPosition) {
            val string = application.resources.getString(R.string.noData)
            loadingDataError(string, true)
            return
        }

        for (i in 0 until mPressItemList.size) {
            // Only the item at selPosition is marked selected, and every other item is cleared.
            mPressItemList[i].isSel.set(i == selPosition)
        }
        val list = pressMap[pressNameList[selPosition]]

        // Covers a name that has no group in pressMap; it is handled the same way as an
        // out-of-range index.
        if (list == null) {
            val string = application.resources.getString(R.string.noData)
            loadingDataError(string, true)
            return
        }
        mTeachItemList.clear()
        list.forEachIndexed { index, info ->
            mTeachItemList.add(ItemDDSelBookTeachViewModel(application, this, info, index))
        }
        // Success is flagged only after the lesson list has been rebuilt.
        loadingDataSuccess()
    }
}
