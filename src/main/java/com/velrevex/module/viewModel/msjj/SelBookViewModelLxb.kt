/*
 * Loads the book list (for the MSJJ module) or the lesson list (for the TBJF module) for the
 * chosen grade and subject, and drives a two-level picker: press names on one side, that press's
 * books on the other. getAllBookData posts one request. On success the response is grouped by
 * press name in a screening method, then setPressItemData orders the press names, picks the
 * selected press and calls setBookItemData to fill the book items. pressNameList and the two press
 * maps are shared across these steps and rebuilt on every successful load. Bindable flags and
 * loadingText tell the view whether it is loading, has data, or should show a message.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.os.Build
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.answerQuestion.WrongQuestionBookActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import java.util.TreeMap
import java.util.function.Predicate
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * moduleId decides the endpoint, which response type is parsed, and which of the two press maps
 * and info lists are used.
 */
class SelBookViewModelLxb(var mContext: Application, private val moduleId: String) : BaseMsjjViewModel(mContext) {

    val mGradePosition = ObservableInt(0)
    val mSubjectPosition = ObservableInt(0)

    val mPressItemList = ObservableArrayList<SelBookPressItemLxbViewModel>()
    val mBookItemList = ObservableArrayList<SelBookBookItemLxbViewModel>()

    /**
     * Both the search and the wrong-question-book entries are hidden only for the TBJF module.
     */
    val isShowSearch = ObservableBoolean(moduleId != ModuleId.TBJF_ID)
    val isShowWoringBook = ObservableBoolean(moduleId != ModuleId.TBJF_ID)

    private val pressNameList = ArrayList<String>()//出版社名称list
    /**
     * Keyed by press name, so any name in pressNameList can be looked up here; the lists are in
     * response order.
     */
    private val pressMapMsjj = TreeMap<String, ArrayList<Book.BookBean.BookInfo>>()//出版社对应的课本list
    private val pressMapTbjf = TreeMap<String, ArrayList<Lesson.LessonData.LessonInfo>>()//出版社对应的课文list

    //课本list
    val mBookInfoList = ArrayList<Book.BookBean.BookInfo>()
    //课文list
    val mLessonInfoList = ArrayList<Lesson.LessonData.LessonInfo>()

    //数据加载状态
    val isLoadingData = ObservableBoolean(true)
    //数据加载成功与否，用于区分无数据和数据加载出错
    val isLoadingSuccess = ObservableBoolean(false)
    //是否时第一次获取数据
    private var isInitGetDate = true
    /**
     * Starts with the "fetching" text; later replaced by the server's msg, the error text or the
     * no-data text.
     */
    val loadingText = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    init {
        // Keeps showGradeName in step with every grade change, including the clamping done in
        // getAllBookData; if the position is not below the list size, a space string is shown
        // instead.
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showGradeName.set(
                    if (gradeDataList.size > mGradePosition.get()) {
                        gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name
                    } else {
                        this@SelBookViewModelLxb.mContext.resources.getString(R.string.space)
                    }
                )
            }
        })
        checkIsHasData(isSetData = true, isRefresh = false)
    }

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mWrongBookEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(WrongQuestionBookActivity::class.java)
        }
    })

    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(SearchVideoActivity::class.java)
        }
    })

    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Retry keeps the current grade (position defaults to -1) and does not jump to the
            // saved press.
            getAllBookData(false, isFromUser = true)
        }
    })

    /**
     * Clamps mGradePosition into the two bounds from dealPositiontByPeriodIntent (index 0 as
     * lower, index 1 as upper) before building the request, so the grade id sent is always inside
     * that range.
     */
    fun getAllBookData(isSetPress: Boolean, position: Int = -1, isFromUser: Boolean) {
        var isOutOfbouds = false
        val integers: Array<Int> = dealPositiontByPeriodIntent()
        if (mGradePosition.get() < integers[0]) {
            mGradePosition.set(integers[0])
        }
        if (mGradePosition.get() > integers[1]) {
            mGradePosition.set(integers[1])
            isOutOfbouds = true
        }
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
        val map = TreeMap<String, String>()
        map["moduleid"] = moduleId
        // One very large page is asked for, so the whole list arrives in a single response and no
        // paging is done.
        map["pagesize"] = 10000.toString()
        map["page"] = "1"
        // With position -1 the current grade is sent; otherwise the given position, unless the
        // grade was clamped from above. Example: bounds [2,5], mGradePosition 7, position 6 gives
        // mGradePosition 5, isOutOfbouds true, and the id of gradeDataList[5].
        map["nianjiid"] = if (-1 == position) gradeDataList[mGradePosition.get()].id else gradeDataList[if (isOutOfbouds) integers[1] else position].id
        map["xuekeid"] = subjectDataList[mSubjectPosition.get()].id

        // The TBJF module uses its own endpoint; every other module shares one endpoint.
        val url = if (moduleId == ModuleId.TBJF_ID) {
            "http://api.example/Api/PadResource/GetResourceList2"
        } else if (moduleId == ModuleId.MSJJ_ID) {
            "http://api.example/Api/PadTeaching/GetList2"
        } else {
            "http://api.example/Api/PadTeaching/GetList2"
        }
        NetWork.POSH(NetWork.getRequestParams(url, map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val asJsonObject = JsonParser().parse(json).asJsonObject
                val code = asJsonObject["code"]
                // Any code other than 200 shows the server's msg as the loading text and leaves
                // the current lists as they were.
                if (code.asInt != 200) {
                    val msg = asJsonObject["msg"].asString
                    isLoadingSuccess.set(false)
                    loadingText.set(msg)
                } else {
                    if (moduleId == ModuleId.MSJJ_ID) {
                        screeningPressByMsjj(Gson().fromJson(json, Book::class.java).data.list, isSetPress, isOutOfbouds, isFromUser)
                    } else if (moduleId == ModuleId.TBJF_ID) {
                        // Lessons are parsed first and then have hidden presses removed by
                        // dealPressData before grouping.
                        screeningPressByTbjf(dealPressData(Gson().fromJson(json, Lesson::class.java)).data.list, isSetPress, isOutOfbouds, isFromUser)
                    }
                }
            }

            override fun onError(msg: String) {
                isLoadingSuccess.set(false)
                loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }
            override fun onFinished() {
                // Clears the loading flag once the request ends, whether it succeeded or failed.
                isLoadingData.set(false)
            }
        })
    }

    /**
     * 根据屏蔽出版社的Id过滤掉相应的视频列表
     *
     * @param mLesson 未处理的视频列表
     */
    private fun dealPressData(mLesson: Lesson): Lesson {
        // The stored value is a list of press ids joined by "@"; an empty value means nothing is
        // filtered.
        val noShowId: String = SPUtils.getInstance(mContext).getMsg(
            "KeyShieldePressName", "")
        if (!TextUtils.isEmpty(noShowId)) {
            //以@分割成一个数组
            val strings: List<String> = noShowId.split("@")
            // Both branches remove every lesson whose verinfo.id is in the list; the iterator loop
            // is used below API 24, where removeIf is not available. The passed Lesson is changed
            // in place and returned.
            if (Build.VERSION.SDK_INT >= 24) {
                mLesson.data.list.removeIf(Predicate { t -> //过滤不想展示的出版社
                    strings.contains(t.verinfo.id)
                })
            } else {
                val lists: MutableListIterator<Lesson.LessonData.LessonInfo> = mLesson.data.list.listIterator()
                while (lists.hasNext()) {
                    val mLessonInfo: Lesson.LessonData.LessonInfo = lists.next()
                    if (strings.contains(mLessonInfo.verinfo.id)) {
                        lists.remove()
                    }
                }
            }
        }
        return mLesson
    }

    /**
     * 对课本进行出版社分类
     *
     * @param bookInfoList 未处理的课本列表
     * @param isSetPress   是否直接跳转到首选出版社
     * @param isFromUser 是否是用户点击
     */
    private fun screeningPressByMsjj(bookInfoList: List<Book.BookBean.BookInfo>, isSetPress: Boolean, isOutOfbouds: Boolean, isFromUser: Boolean) {
        pressNameList.clear()
        pressMapMsjj.clear()
        // An empty result is shown as "no data" rather than an error: both item lists are cleared
        // and grouping is skipped.
        if (bookInfoList.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            mBookItemList.clear()
            mPressItemList.clear()
            return
        }
        isLoadingSuccess.set(true)
        // Groups books by press_name; pressNameList gets each name once, in the order it first
        // appears in the response.
        bookInfoList.forEach{
                bookInfo ->
            if (pressMapMsjj.containsKey(bookInfo.press_name)) {
                pressMapMsjj[bookInfo.press_name]!!.add(bookInfo)
            } else {
                val mList: ArrayList<Book.BookBean.BookInfo> = ArrayList()
                mList.add(bookInfo)
                pressMapMsjj[bookInfo.press_name] = mList
                pressNameList.add(bookInfo.press_name)
            }
        }
        // The initial selection is always the first press, unless isSetPress later finds the saved
        // press.
        setPressItemData(pressNameList, 0, isSetPress)
    }

    /**
     * 对课文进行出版社分类
     *
     * @param lessonInfoList 未处理的课文列表
     * @param isSetPress     是否直接跳转到首选出版社
     * @param isFromUser 是否是用户点击
     */
    private fun screeningPressByTbjf(lessonInfoList: List<Lesson.LessonData.LessonInfo>, isSetPress: Boolean, isOutOfbouds: Boolean, isFromUser: Boolean) {
        pressNameList.clear()
        pressMapTbjf.clear()
        if (lessonInfoList.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            mBookItemList.clear()
            mPressItemList.clear()
            return
        }
        isLoadingSuccess.set(true)

        // Same grouping as the book path, but keyed by the lesson's verinfo.name.
        lessonInfoList.forEach{
                lessonInfo ->
            if (pressMapTbjf.containsKey(lessonInfo.verinfo.name)) {
                pressMapTbjf[lessonInfo.verinfo.name]!!.add(lessonInfo)
            } else {
                val mList = ArrayList<Lesson.LessonData.LessonInfo>()
                mList.add(lessonInfo)
                pressMapTbjf[lessonInfo.verinfo.name] = mList
                pressNameList.add(lessonInfo.verinfo.name)
            }
        }
        setPressItemData(pressNameList, 0, isSetPress)
    }

    /**
     * 根据列表中的出版社名称得到对应的课本list
     *
     * @param pressNam 出版社名称
     * @return 课本list
     */
    private fun getPressBookList(pressNam: String): ArrayList<Book.BookBean.BookInfo> {
        var pressBookList: ArrayList<Book.BookBean.BookInfo>
        if (pressMapMsjj.containsKey(pressNam)) {
            // Returns the list stored in the map itself, not a copy; an unknown name gives a new
            // empty list.
            pressBookList = pressMapMsjj[pressNam]!!
        } else {
            pressBookList = ArrayList<Book.BookBean.BookInfo>()
        }
        return pressBookList
    }

    /**
     * 根据列表中的出版社名称得到对应的课文list
     *
     * @param pressNam 出版社名称
     * @return 课文list
     */
    private fun getPressLessonList(pressNam: String): ArrayList<Lesson.LessonData.LessonInfo> {
        var pressLessonList: ArrayList<Lesson.LessonData.LessonInfo>
        if (pressMapTbjf.containsKey(pressNam)) {
            pressLessonList = pressMapTbjf[pressNam]!!
        } else {
            pressLessonList = ArrayList<Lesson.LessonData.LessonInfo>()
        }
        return pressLessonList
    }

    /**
     * 设置出版社itmeList
     *
     * @param pressNameList  出版社名称list
     * @param initSelPosition 选中项
     * @param isSetPress     是否直接跳转到首选出版社
     */
    private fun setPressItemData(pressNameList: ArrayList<String>, initSelPosition: Int, isSetPress: Boolean) {
        var iSel = initSelPosition
        // The argument is this.pressNameList itself, so it is copied first; clearing the field
        // below would otherwise empty the source before it is read.
        val mList = ArrayList<String>()
        mList.addAll(pressNameList)
        mPressItemList.clear()
        this.pressNameList.clear()
        val pressIten = "其他出版社"
        // Moves the catch-all press name to the end, so it stays after all other names.
        if (mList.remove(pressIten)) {
            mList.add(mList.size, pressIten)
        }
        // Each of the four listed press names is inserted at index 0, so they come first in
        // reverse order of appearance. Example: [A, P1, B, P2, Other] becomes [P2, P1, A, B,
        // Other], where P1 and P2 are from the four.
        mList.forEach{
            press ->
            when (press) {
                "人教版", "外研版", "苏教版", "北师大版" -> this.pressNameList.add(0, press)
                else -> this.pressNameList.add(press)
            }
        }
        // When isSetPress is set, the press saved under "IntentPress" becomes the selection if it
        // is in the list; otherwise the selection stays at initSelPosition.
        val msgPress: String? = SPUtils.getInstance(getApplication()).getMsg("IntentPress")
        for (position: Int in this.pressNameList.indices) {
            if (isSetPress && !TextUtils.isEmpty(msgPress) && this.pressNameList[position] == msgPress) {
                iSel = position
            }
            // Every press item is created unselected; updatePressItemData then marks the chosen
            // one.
            mPressItemList.add(SelBookPressItemLxbViewModel(getApplication(), this, this.pressNameList[position], position, false))
        }
        updatePressItemData(iSel)
        // Guards the index into pressNameList that setBookItemData performs.
        if (this.pressNameList.size > iSel) {
            setBookItemData(iSel)
        }
    }

    /**
     * 更新选中项
     *
     * @param position 选中项
     */
    fun updatePressItemData(position: Int) {
        // Marks only the item at position as selected; a position outside the list leaves none
        // selected.
        for (position2: Int in mPressItemList.indices) {
            mPressItemList[position2].isSel.set(position2 == position)
        }
    }

    /**
     * 设置课本、课文item列表
     *
     * @param position 选中项
     */
    fun setBookItemData(position: Int) {
        // position must be a valid index into pressNameList, or the lookup throws.
        var bookList: ArrayList<*>? = null
        if (moduleId == ModuleId.MSJJ_ID) {
            bookList = getPressBookList(pressNameList[position])
        } else if (moduleId == ModuleId.TBJF_ID) {
            bookList = getPressLessonList(pressNameList[position])
        } else {
            bookList = getPressBookList(pressNameList[position])
        }
        mBookItemList.clear()
        if (moduleId == ModuleId.MSJJ_ID) {
            mBookInfoList.clear()
            mBookInfoList.addAll(bookList as ArrayList<Book.BookBean.BookInfo>)
        } else if (moduleId != ModuleId.TBJF_ID) {
            return
        } else {
            mLessonInfoList.clear()
            mLessonInfoList.addAll(bookList as ArrayList<Lesson.LessonData.LessonInfo>)
        }
        // Book items are created only for the MSJJ module, each carrying its index, which matches
        // its place in mBookInfoList; the TBJF path fills only mLessonInfoList.
        for (position2: Int in bookList.indices) {
            if (moduleId == ModuleId.MSJJ_ID) {
                val bookInfo: Book.BookBean.BookInfo = bookList[position2] as Book.BookBean.BookInfo
                mBookItemList.add(SelBookBookItemLxbViewModel(getApplication(), this, position2, bookInfo.name, bookInfo.icon, bookInfo.id))
            }
        }
    }

    /**
     * Every press item binds to the viewModel variable of the same layout, whatever its position.
     */
    val pressItemBinding: ItemBinding<SelBookPressItemLxbViewModel> = ItemBinding.of(OnItemBind { itemBinding: ItemBinding<*>?, position: Int, item: SelBookPressItemLxbViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_sel_book_press_lxb })
    val bookItemBinding: ItemBinding<SelBookBookItemLxbViewModel> = ItemBinding.of(OnItemBind { itemBinding: ItemBinding<*>?, position: Int, item: SelBookBookItemLxbViewModel? -> itemBinding!![BR.viewModel] = R.layout.item_sel_book_book_lxb })

    override fun onDestroy() {
        // Runs the ViewModel's cleanup directly when the view is destroyed, before the base
        // class's own handling.
        onCleared()
        super.onDestroy()
    }

    override fun isInit(): Boolean {
        return true
    }
}
