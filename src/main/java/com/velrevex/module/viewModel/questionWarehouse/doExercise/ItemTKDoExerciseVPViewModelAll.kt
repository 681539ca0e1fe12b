/*
 * Loads the textbook catalogue for one grade and subject from the server, groups it by press, and
 * exposes press and book lists to data-bound views. getAllBookData clamps the grade position and
 * posts the request. On success it hands the list to the module-specific screening method, which
 * groups entries into a TreeMap keyed by press name and records the press order in pressNameList.
 * setPressItemData then reorders that shared list, builds one press item per name and selects one,
 * and setBookItemData fills the book items for the selected press. When a grade returns nothing
 * and the load was not user-triggered, the grade position moves up one and the request repeats
 * until the upper grade bound is reached.
 */
package com.velrevex.module.viewModel.questionWarehouse.doExercise

import android.app.Application
import android.os.Build
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.galvovik.base.base.BaseItemViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.answerQuestion.WrongQuestionBookActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.Subject
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.msjj.SelBookBookItemViewModelAll
import com.velrevex.module.viewModel.msjj.SelBookPressItemViewModelAll
import com.velrevex.module.viewModel.msjj.SelBookViewModelNewUIAll

import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The grade name, grade list and subject list are taken by reference from mListViewModel, so reads
 * and writes here act on the same observable instances the parent holds.
 */
class ItemTKDoExerciseVPViewModelAll(var mContext: Application,
                                     parent: SelBookViewModelNewUIAll,
                                     var moduleId: String) :
        BaseItemViewModel<SelBookViewModelNewUIAll>(mContext, parent) {

    // 年级名称
    var showGradeName: ObservableField<String> = mListViewModel.showGradeName
    // 年级数据
    val gradeDataList: ObservableArrayList<Grade.GradeData> = mListViewModel.gradeDataList

    // 学科数据
    val subjectDataList:ObservableArrayList<Subject.SubjectData> = mListViewModel.subjectDataList

    // 返回事件
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Closing is handed to the parent's collection finish event; nothing is torn down
            // here.
            mListViewModel.collection.finishEvent.call()
        }
    })

    // 页面选中事件
    val onPageSelectedEvent = EventNotify<Int>(object : ParamNotify<Int> {
        override fun onNotify(param: Int) {

        }
    })

    /**
     * Holds press names in the order the screening step first met them; setPressItemData rewrites
     * it in display order, and setBookItemData indexes it by press item position, so both must
     * come from the same pass.
     */
    private val pressNameList: ArrayList<String> = arrayListOf()

    // 重新获取教材数据
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // A user-requested reload passes isFromUser true, so an empty grade shows no data
            // instead of advancing. isSetPress false means the saved press is not reselected.
            getAllBookData(false, isFromUser = true)
        }
    })

    /*-----------------------------------------教材-------------------------------------------*/

    // 初中教学
    private val pressMapMsjj: TreeMap<String, ArrayList<Book.BookBean.BookInfo>> = TreeMap()

    // 子项列表
    val items: ObservableArrayList<ItemTKDoExerciseVPViewModelAll> = ObservableArrayList()

    // 天边精品
    private val pressMapTbjf: TreeMap<String, ArrayList<Lesson.LessonData.LessonInfo>> = TreeMap()

    // 版本列表显示
    val mPressItemList: ObservableArrayList<SelBookPressItemViewModelAll> = ObservableArrayList()

    // 教材列表
    val mBookItemList: ObservableArrayList<SelBookBookItemViewModelAll> = ObservableArrayList()

    // 是否获取数据成功
    val isLoadingSuccess: ObservableBoolean = ObservableBoolean(false)

    // 年级位置
    val mGradePosition: ObservableInt = ObservableInt(0)

    // 当前选中学科位置
    val mSubjectPosition: ObservableInt = ObservableInt(0)

    // 初中教学
    val mBookInfoList: ArrayList<Book.BookBean.BookInfo> = arrayListOf()

    // 天边精品
    val mLessonInfoList: ArrayList<Lesson.LessonData.LessonInfo> = arrayListOf()

    // 版本itemBinding
    val pressItemBinding = ItemBinding.of<SelBookPressItemViewModelAll> { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_sel_book_press) }
    // 教材itemBinding
    val bookItemBinding = ItemBinding.of<SelBookBookItemViewModelAll> { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_sel_book_book) }

    // 加载提示
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))
    // 根据模块来判断是否展示搜索栏
    val isShowSearch: ObservableBoolean = ObservableBoolean(moduleId != ModuleId.TBJF_ID)

    // 根据模块来判断是否展示错题集按钮
    val isShowWoringBook: ObservableBoolean = ObservableBoolean(moduleId != ModuleId.TBJF_ID)

    // 搜索
    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.startActivity(SearchVideoActivity::class.java)
        }
    })
    // 错题集
    val mWrongBookEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mListViewModel.startActivity(WrongQuestionBookActivity::class.java)
        }
    })

    var itemBinding: ItemBinding<ItemTKDoExerciseVPViewModelAll> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_tk_do_exercise_vp_all)
    }
    // 是否正在加载数据
    val isLoadingData: ObservableBoolean = ObservableBoolean(true)

    init {
        // Every set on mGradePosition, including the clamps and auto-advance in getAllBookData,
        // fires this callback and refreshes the displayed grade name.
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The name comes from the index that dealPositionByPeriodIntent returns for the
                // current position; when the grade list has no more entries than the position, the
                // space string resource is shown instead.
                showGradeName.set(if (mListViewModel.gradeDataList.size > mGradePosition.get()) {
                    mListViewModel.gradeDataList[mListViewModel.dealPositionByPeriodIntent(mGradePosition.get())].name
                } else {
                    mContext.resources.getString(R.string.space)
                })
            }
        })
        // The first load reselects the saved press only when a non-empty IntentPress value is
        // stored. It is not user-triggered, so empty grades auto-advance.
        getAllBookData(!TextUtils.isEmpty(SPUtils.getInstance(mContext).getMsg("IntentPress")), isFromUser = false)
    }

    // 获取教材标题、版本、书籍数据
    fun getAllBookData(isSetPress: Boolean, position: Int = -1, isFromUser: Boolean) {
        // 年级位置是否已经超出最后一级
        var stopAutoLoad = false
        // integers holds the allowed grade range: index 0 is the lowest and index 1 the highest
        // position this method will request.
        val integers = mListViewModel.dealPositiontByPeriodIntent()
        if (mGradePosition.get() < integers[0]){
            mGradePosition.set(integers[0])
        }
        // Past the top, the position is pulled back to the last grade and stopAutoLoad blocks a
        // further advance, which ends the chain of empty-grade retries. Example: with range [2, 5]
        // and an auto-advance to 6, the position becomes 5, grade 5 is requested, and an empty
        // reply stops there.
        if (mGradePosition.get() > integers[1]){
            mGradePosition.set(integers[1])
            stopAutoLoad = true
        }
        // 正在请求网络数据
        isLoadingData.set(true)
        // 重置加载结果
        isLoadingSuccess.set(false)
        // 正在获取网络数据
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
        val params = TreeMap<String, String>()
        // 当前的moduleId
        params["moduleid"] = moduleId
        // One page with a page size of 10000 is requested, so the whole list for this grade and
        // subject comes back in a single reply.
        params["pagesize"] = 10000.toString()
        params["page"] = "1"
        // With the default position -1 the grade comes from mGradePosition. An explicit position
        // is used unless it was clamped, in which case the top of the range is used.
        val gradeId = if (-1 == position){
            mListViewModel.gradeDataList[mGradePosition.get()].id
        }else{
            mListViewModel.gradeDataList[if (stopAutoLoad) integers[1] else position].id
        }
        params["nianjiid"] = gradeId
        // mSubjectPosition must be a valid index into the parent's subject list; no bounds check
        // is made here.
        val subjectId = mListViewModel.subjectDataList[mSubjectPosition.get()].id
        params["xuekeid"] = subjectId

        // 根据moduleId判断请求的接口地址
        val url = when (moduleId) {
            // Modules other than the two named ones use the same endpoint as ModuleId.MSJJ_ID.
            ModuleId.TBJF_ID -> {
                "http://api.example/Api/PadResource/GetResourceList2"
            }
            ModuleId.MSJJ_ID -> {
                "http://api.example/Api/PadTeaching/GetList2"
            }
            else -> {
                "http://api.example/Api/PadTeaching/GetList2"
            }
        }
        NetWork.POSH(NetWork.getRequestParams(url, params), object : ResultCallBack {
            override fun onSuccess(json: String) {
                // Any code other than 200 counts as failure, and the server's msg text replaces
                // the loading text.
                val jsonObject = JsonParser().parse(json).asJsonObject
                // 如果返回码不是200
                if (jsonObject["code"].asInt != 200) {
                    // 获取数据失败
                    isLoadingSuccess.set(false)

                    // 显示服务器返回的错误
                    loadingText.set(jsonObject["msg"].asString)
                } else {
                    // Only the two named modules are parsed; for any other moduleId a 200 reply
                    // leaves isLoadingSuccess false and the lists unchanged.
                    when (moduleId) {
                        // 初中教学
                        ModuleId.MSJJ_ID -> {
                            screeningPressByMsjj(Gson().fromJson(json, Book::class.java).data.list, isSetPress, stopAutoLoad,isFromUser)
                        }
                        // 天边精品
                        ModuleId.TBJF_ID -> {
                            // The lesson list is filtered against the stored hidden press ids
                            // before grouping.
                            screeningPressByTbjf(dealPressData(Gson().fromJson(json, Lesson::class.java)).data.list, isSetPress, stopAutoLoad,isFromUser)
                        }
                    }
                }
            }

            override fun onError(msg: String) {
                // 获取数据失败
                isLoadingSuccess.set(false)

                // 显示错误信息
                loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            // isLoadingData is cleared here after both success and error; the empty-result path
            // also clears it before any automatic retry sets it again.
            override fun onFinished() {
                // 请求完成
                isLoadingData.set(false)
            }
        })
    }

    /**
     * 处理从服务器返回的天边精品数据
     *
     * @param mLesson 需要处理的数据
     */
    private fun dealPressData(mLesson: Lesson): Lesson {
        // 本地保存的不展示的分类，进行分割
        val keyShieldePressNames = SPUtils.getInstance(mContext).getMsg("KeyShieldePressName", "")
        // 如果有不展示的分类
        if (!TextUtils.isEmpty(keyShieldePressNames)) {
            // The stored value holds ids separated by "@". Each entry whose verinfo.id matches one
            // of them is removed from the lesson's own list, so the returned object is the one
            // passed in, now shortened.
            val keyShieldePressNameList = keyShieldePressNames.split("@")
            // 系统版本不低于24，可以使用新的方法
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // removeIf needs API 24; the iterator branch below removes the same entries on
                // older versions.
                mLesson.data.list.removeIf {
                    keyShieldePressNameList.contains(it.verinfo.id)
                }
            }
            // 低于24使用旧的方法
            else {
                val mutableIterator = mLesson.data.list.listIterator()
                while (mutableIterator.hasNext()) {
                    val next = mutableIterator.next()
                    if (keyShieldePressNameList.contains(next.verinfo.id)) {
                        mutableIterator.remove()
                    }
                }
            }
        }
        return mLesson
    }

    /**
     * 筛选初中教学
     * 列表为空时自动切换到下一年级
     */

    private fun screeningPressByMsjj(bookInfoList: List<Book.BookBean.BookInfo>, isSetPress: Boolean, stopAutoLoad: Boolean,fromUser: Boolean) {
        // 先清空数据，再进行插入操作
        pressNameList.clear()
        // Clearing first means an empty reply leaves no press groups from the previous grade
        // behind.
        pressMapMsjj.clear()
        // 如果获取列表为空
        if (bookInfoList.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))

            // 获取数据失败
            isLoadingSuccess.set(false)
            // 请求完成
            isLoadingData.set(false)
            // 换年级
            mBookItemList.clear()
            mPressItemList.clear()
            // Only automatic loads advance: the grade goes up one and a new request is sent with
            // that position. This repeats for each empty grade until the clamp sets stopAutoLoad.
            if (!stopAutoLoad && !fromUser){
                mGradePosition.set(mGradePosition.get()+1)
                getAllBookData(isSetPress,mGradePosition.get(),fromUser)
            }

            return
        }
        isLoadingSuccess.set(true)

        // Entries are grouped by press_name. pressNameList gets each name once, at its first
        // occurrence, so its order follows the server's list while the TreeMap serves lookups by
        // name.
        bookInfoList.forEach {
            if (pressMapMsjj.containsKey(it.press_name)) {
                pressMapMsjj[it.press_name]!!.add(it)
            } else {
                val mutableList = arrayListOf<Book.BookBean.BookInfo>()
                mutableList.add(it)
                pressMapMsjj[it.press_name] = mutableList
                pressNameList.add(it.press_name)
            }
        }
        // Selection starts at 0 unless setPressItemData finds the saved press.
        setPressItemData(pressNameList,0, isSetPress)
    }

    /**
     * 筛选天边精品数据
     * 列表为空时自动切换到下一年级
     */
    private fun screeningPressByTbjf(lessonInfoList: List<Lesson.LessonData.LessonInfo>, isSetPress: Boolean, stopAutoLoad: Boolean,fromUser: Boolean) {
        // 先清空数据，再进行插入操作
        pressNameList.clear()
        pressMapTbjf.clear()
        // 如果获取列表为空
        if (lessonInfoList.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))

            // 获取数据失败
            isLoadingSuccess.set(false)
            // 请求完成
            isLoadingData.set(false)
            // 换年级
            mBookItemList.clear()
            mPressItemList.clear()
            if (!stopAutoLoad && !fromUser){
                mGradePosition.set(mGradePosition.get()+1)
                getAllBookData(isSetPress,mGradePosition.get(),fromUser)
            }
            return
        }

        isLoadingSuccess.set(true)

        // Grouping here uses verinfo.name, whereas the filter in dealPressData matched on
        // verinfo.id.
        lessonInfoList.forEach {
            if (pressMapTbjf.containsKey(it.verinfo.name)) {
                pressMapTbjf[it.verinfo.name]!!.add(it)
            } else {
                val mutableList = arrayListOf<Lesson.LessonData.LessonInfo>()
                mutableList.add(it)
                pressMapTbjf[it.verinfo.name] = mutableList
                pressNameList.add(it.verinfo.name)
            }
        }
        setPressItemData(pressNameList,0,isSetPress)
    }

    /**
     * 初中教学数据取值
     */
    private fun getPressBookList(pressNam: String): ArrayList<Book.BookBean.BookInfo> {
        // An unknown press name yields a new empty list rather than null, so setBookItemData then
        // shows no books.
        return if (pressMapMsjj.containsKey(pressNam)) {
            pressMapMsjj[pressNam]!!
        } else {
            arrayListOf()
        }
    }

    /**
     * 天边精品数据取值
     */
    private fun getPressLessonList(pressNam: String): ArrayList<Lesson.LessonData.LessonInfo> {
        return if (pressMapTbjf.containsKey(pressNam)) {
            pressMapTbjf[pressNam]!!
        } else {
            arrayListOf()
        }
    }

    // 设置版本列表数据

    /**
     * @param pressNameList 版本列表数据
     * @param initialSelPosition 默认选中位置
     */
    private fun setPressItemData(pressNameList: ArrayList<String>, initialSelPosition: Int, isSetPress: Boolean) {
        var selPosition = initialSelPosition
        // The copy is needed because the argument is normally this.pressNameList itself, which is
        // cleared just below; without it the loops would read an empty list.
        val mutableList = mutableListOf<String>().apply {
            addAll(pressNameList)
        }
        mPressItemList.clear()
        this.pressNameList.clear()
        // 将"其他出版社"移到末尾
        for (it in mutableList) {
            // The loop breaks right after changing the list, so it never iterates over the
            // modified list; the matching name ends up last.
            if (it == "其他出版社") {
                mutableList.remove(it)
                mutableList.add(mutableList.size, it)
                break
            }
        }
        // 设置教材版本排序规则
        mutableList.forEach {
            // Each of the four listed presses is inserted at index 0, so they end up at the front
            // in reverse of their input order. All other names keep their order after them.
            // Example: input [A, X, B] with A and B listed gives [A], then [A, X], then [B, A, X].
            when (it) {
                "人教版" -> {
                    this.pressNameList.add(0, it)
                }
                "外研版" -> {
                    this.pressNameList.add(0, it)
                }
                "苏教版" -> {
                    this.pressNameList.add(0, it)
                }
                "北师大版" -> {
                    this.pressNameList.add(0, it)
                }
                else -> this.pressNameList.add(it)
            }
        }
        // 默认选中已保存的版本
        val intentPressName = SPUtils.getInstance(getApplication()).getMsg("IntentPress")
        // The saved press is honoured only when isSetPress is true; if no name matches, the
        // initial position stays selected. Each item carries its index i, which is the position
        // later passed to setBookItemData.
        for (i in 0 until this.pressNameList.size) {
            if (isSetPress && !TextUtils.isEmpty(intentPressName) && this.pressNameList[i] == intentPressName) {
                selPosition = i
            }
            mPressItemList.add(SelBookPressItemViewModelAll(getApplication(), this, this.pressNameList[i], i, false))
        }
        updatePressItemData(selPosition)
        // The bound check skips book loading when the chosen position has no press name, as with
        // an empty list.
        if (this.pressNameList.size > selPosition) {
            setBookItemData(selPosition)
        }
    }

    /**
     * 手动更新pressItem的选中状态
     * @param selPosition 选中位置
     */
    fun updatePressItemData(selPosition: Int) {
        // Exactly one item is marked selected when selPosition is in range; an out-of-range value
        // clears every item.
        for (i in 0 until mPressItemList.size) {
            mPressItemList[i].isSel.set(i == selPosition)
        }
    }

    /**
     * 设置教材列表数据
     * @param position 对应PressViewModel中的position数据
     */
    fun setBookItemData(position: Int) {
        // 根据电子教材模块设置图书数据
        val bookInfoList = when (moduleId) {
            // 初中教学
            ModuleId.MSJJ_ID -> {
                // position indexes pressNameList in its sorted display order, which matches the
                // indices given to the press items.
                getPressBookList(pressNameList[position])
            }
            // 天边精品
            ModuleId.TBJF_ID -> {
                getPressLessonList(pressNameList[position])
            }
            // 默认为初中教学数据来源
            else -> {
                getPressBookList(pressNameList[position])
            }
        }
        // 清空教材列表
        mBookItemList.clear()
        // 储存教材数据
        when (moduleId) {
            // 初中教学
            ModuleId.MSJJ_ID -> {
                // The raw entries are kept in mBookInfoList or mLessonInfoList with the same
                // indices as the book items built below.
                mBookInfoList.clear()
                mBookInfoList.addAll(bookInfoList as ArrayList<Book.BookBean.BookInfo>)
            }
            // 天边精品
            ModuleId.TBJF_ID -> {
                mLessonInfoList.clear()
                mLessonInfoList.addAll(bookInfoList as ArrayList<Lesson.LessonData.LessonInfo>)
            }
            // 其他模块不处理
            else -> {
                // Other modules stop here with an empty book list, even though a list was looked
                // up above.
                return
            }
        }
        // Each book item receives its index i, matching the stored raw list. ModuleId.MSJJ_ID
        // items show name and ModuleId.TBJF_ID items show allName.
        for (i in 0 until bookInfoList.size) {
            val next = bookInfoList[i]
            when (moduleId) {
                ModuleId.MSJJ_ID -> {
                    mBookItemList.add(SelBookBookItemViewModelAll(getApplication(), this, i, (next as Book.BookBean.BookInfo).name, next.icon))
                }
                ModuleId.TBJF_ID -> {
                    mBookItemList.add(SelBookBookItemViewModelAll(getApplication(), this, i, (next as Lesson.LessonData.LessonInfo).allName, next.icon))
                }
            }
        }
    }
}
