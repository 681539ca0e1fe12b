/*
 * Drives a book-selection screen for two modules. It requests the full book or lesson list for the
 * chosen grade and subject, groups the results by press, and exposes press and book item view
 * models for data-bound lists. getAllBookData clamps the grade position and posts the request. On
 * success it routes the JSON to screeningPressByMsjj or screeningPressByTbjf, depending on
 * moduleId. Both fill the shared pressNameList and a press map, then call setPressItemData, which
 * orders the presses, picks the selected one and calls setBookItemData to build the book items.
 * isLoadingData, isLoadingSuccess and loadingText carry the request state to the view.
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
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

class SelBookViewModel(var mContext: Application, private val moduleId: String) : BaseMsjjViewModel(mContext) {

    val mGradePosition = ObservableInt(0)
    val mSubjectPosition = ObservableInt(0)

    val mPressItemList = ObservableArrayList<SelBookPressItemViewModel>()
    val mBookItemList = ObservableArrayList<SelBookBookItemViewModel>()
    /**
     * The search entry and the wrong-question-book entry are both hidden only for the TBJF module.
     */
    val isShowSearch = ObservableBoolean(moduleId != ModuleId.TBJF_ID)
    val isShowWoringBook = ObservableBoolean(moduleId != ModuleId.TBJF_ID)

    //出版社原始数据及筛选后的数据
    private val pressNameList = ArrayList<String>() //出版社列表
    /**
     * Keys are press names and values hold that press's items in server order; pressNameList keeps
     * the first-seen order of the keys, since the TreeMap itself sorts them.
     */
    private val pressMapMsjj = TreeMap<String, ArrayList<Book.BookBean.BookInfo>>() //key：出版社名称
    private val pressMapTbjf = TreeMap<String, ArrayList<Lesson.LessonData.LessonInfo>>()

    //原始书籍数据
    val mBookInfoList = ArrayList<Book.BookBean.BookInfo>()
    /**
     * Both raw lists hold only the currently selected press's items and are refilled by
     * setBookItemData each time a press is chosen.
     */
    val mLessonInfoList = ArrayList<Lesson.LessonData.LessonInfo>()

    val isLoadingData = ObservableBoolean(true)
    val isLoadingSuccess = ObservableBoolean(false)
    //是否是第一次进来请求书籍列表数据
    private var isInitGetDate = true
    val loadingText = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    //结束页面
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    //跳转错题本
    val mWrongBookEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(WrongQuestionBookActivity::class.java)
        }
    })

    //跳转搜索页面
    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(SearchVideoActivity::class.java)
        }
    })


    /**
     * Reloads with isSetPress false and the default position -1, so the grade id comes from
     * mGradePosition and the stored IntentPress is ignored.
     */
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            getAllBookData(false, isFromUser = true)
        }
    })

    //初始化获取书籍列表

    init {

        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Shows the selected grade's name, with the index mapped through
                // dealPositionByPeriodIntent; when gradeDataList is no larger than the position,
                // it falls back to the R.string.space text.
                showGradeName.set(if (gradeDataList.size > mGradePosition.get()) gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name else mContext.resources.getString(R.string.space))
            }
        })
        checkIsHasData(false, true)
    }


    fun getAllBookData(isSetPress: Boolean, position: Int = -1, isFromUser: Boolean) {

        //把 mGradePosition 限制在学段范围内
        var stopAutoLoad = false
        // integers[0] and integers[1] serve as the lower and upper bounds for mGradePosition. For
        // example, with bounds [2, 5] a position of 7 is set to 5 and stopAutoLoad becomes true,
        // while a position of 0 is raised to 2 and stopAutoLoad stays false.
        val integers = dealPositiontByPeriodIntent()


        if (mGradePosition.get() < integers[0]) {
            mGradePosition.set(integers[0])

        }
        if (mGradePosition.get() > integers[1]) {
            mGradePosition.set(integers[1])
            stopAutoLoad = true
        }
        isLoadingData.set(true)
        isLoadingSuccess.set(false)


        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))


        val params = TreeMap<String, String>()
        params["moduleid"] = moduleId
        // A single page of up to 10000 items is requested, so all matching books arrive in one
        // response.
        params["pagesize"] = 10000.toString()
        params["page"] = "1"
        // With the default position -1 the clamped mGradePosition picks the grade. Otherwise the
        // explicit position is used, unless clamping hit the upper bound, in which case
        // integers[1] replaces it.
        params["nianjiid"] = if (-1 == position) gradeDataList[mGradePosition.get()].id else gradeDataList[if (stopAutoLoad) integers[1] else position].id
        params["xuekeid"] = subjectDataList[mSubjectPosition.get()].id

        var url = "http://api.example/Api/PadTeaching/GetList2"
        if (moduleId == ModuleId.TBJF_ID) {
            url = "http://api.example/Api/PadResource/GetResourceList2"
        }


        // NetWork.POSH receives the URL and parameters; on any outcome, onFinished is the only
        // callback that clears isLoadingData.
        NetWork.POSH(NetWork.getRequestParams(url, params), object : ResultCallBack {
            override fun onSuccess(json: String) {
                // The response is parsed generically first so that the code and msg fields can be
                // checked before mapping it to Book or Lesson.
                val rootObject = JsonParser().parse(json).asJsonObject

                // A code other than 200 shows the server's msg as the loading text and leaves the
                // press and book lists unchanged.
                if (rootObject.get("code").asInt != 200) {
                    val msg = rootObject.get("msg").asString
                    isLoadingSuccess.set(false)
                    loadingText.set(msg)
                    return
                }

                if (moduleId == ModuleId.MSJJ_ID) {
                    val mBook = Gson().fromJson(json, Book::class.java)
                    screeningPressByMsjj(mBook.data.list, isSetPress, stopAutoLoad, isFromUser)
                } else if (moduleId == ModuleId.TBJF_ID) {
                    val mLesson = Gson().fromJson(json, Lesson::class.java)
                    // TBJF lessons pass through dealPressData first, so blocked presses never
                    // reach grouping.
                    screeningPressByTbjf(dealPressData(mLesson).data.list, isSetPress, stopAutoLoad, isFromUser)

                }
            }

            override fun onError(msg: String) {
                isLoadingSuccess.set(false)
                loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
                isLoadingData.set(false)
            }
        })
    }

    //处理出版社数据
    private fun dealPressData(mLesson: Lesson): Lesson {
        // Reads an "@"-separated list of press ids from SPUtils. For example, "3@7" removes every
        // lesson whose verinfo.id equals "3" or "7"; an empty value removes nothing.
        val msg = SPUtils.getInstance(mContext).getMsg("KeyShieldePressName", "")
        if (!TextUtils.isEmpty(msg)) {
            val array = msg.split("@")
            // removeIf needs API level N; older devices get the same filtering through an explicit
            // iterator, which allows removal while looping.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mLesson.data.list.removeIf { array.contains(it.verinfo.id) }
            } else {
                val iterator = mLesson.data.list.listIterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (array.contains(next.verinfo.id)) {
                        iterator.remove()
                    }

                }
            }
        }
        return mLesson
    }

    //筛选出版社数据
    private fun screeningPressByMsjj(bookInfoList: MutableList<Book.BookBean.BookInfo>, isSetPress: Boolean, stopAutoLoad: Boolean, fromUser: Boolean) {
        pressNameList.clear()
        pressMapMsjj.clear()
        // An empty result clears both item lists and shows the noData text, so the screen does not
        // keep items from the previous grade or subject.
        if (bookInfoList.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            mBookItemList.clear()
            mPressItemList.clear()
            return
        }
        isLoadingSuccess.set(true)

        // Books are grouped by press_name; a name is appended to pressNameList only the first time
        // it appears, so names are unique.
        for (bookInfo in bookInfoList) {
            if (pressMapMsjj.containsKey(bookInfo.press_name)) {
                pressMapMsjj[bookInfo.press_name]!!.add(bookInfo)
            } else {
                val list = ArrayList<Book.BookBean.BookInfo>()
                list.add(bookInfo)
                pressMapMsjj[bookInfo.press_name] = list
                pressNameList.add(bookInfo.press_name)
            }
        }
        setPressItemData(pressNameList, 0, isSetPress)
    }

    //筛选出版社数据
    private fun screeningPressByTbjf(lessonInfoList: MutableList<Lesson.LessonData.LessonInfo>, isSetPress: Boolean, stopAutoLoad: Boolean, fromUser: Boolean) {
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
        for (lessonInfo in lessonInfoList) {
            // TBJF groups by verinfo.name, the display name, while dealPressData filtered by
            // verinfo.id.
            if (pressMapTbjf.containsKey(lessonInfo.verinfo.name)) {
                pressMapTbjf[lessonInfo.verinfo.name]!!.add(lessonInfo)
            } else {
                val list = ArrayList<Lesson.LessonData.LessonInfo>()
                list.add(lessonInfo)
                pressMapTbjf[lessonInfo.verinfo.name] = list
                pressNameList.add(lessonInfo.verinfo.name)
            }
        }
        setPressItemData(pressNameList, 0, isSetPress)
    }


    //根据出版社名字获取列表
    private fun getPressBookList(pressNam: String): ArrayList<Book.BookBean.BookInfo> {
        return if (pressMapMsjj.containsKey(pressNam)) pressMapMsjj[pressNam]!! else ArrayList<Book.BookBean.BookInfo>()
    }

    private fun getPressLessonList(pressNam: String): ArrayList<Lesson.LessonData.LessonInfo> {
        return if (pressMapTbjf.containsKey(pressNam)) pressMapTbjf[pressNam]!! else ArrayList<Lesson.LessonData.LessonInfo>()
    }


    private fun setPressItemData(pressNameList: ArrayList<String>, selPosition: Int, isSetPress: Boolean) {
        var selectedPosition = selPosition
        val pressNamePackList = ArrayList<String>()

        // The copy is required because callers pass the pressNameList field itself, which is
        // cleared just below.
        pressNamePackList.addAll(pressNameList)
        mPressItemList.clear()
        this.pressNameList.clear()


        for (pressName in pressNamePackList) {
            //把其他出版社移到最后
            if (pressName == "其他出版社") {
                // Removing during the for-each is followed immediately by break, so iteration does
                // not continue over the changed list; the "其他出版社" entry is moved to the end.
                pressNamePackList.remove(pressName)
                pressNamePackList.add(pressNamePackList.size, pressName)
                break
            }
        }


        //常用出版社排在前面
        for (pressName in pressNamePackList) {
            // The four listed names are each inserted at index 0, so they end up first in reverse
            // order of appearance. For example, [A, 人教版, 苏教版, 其他出版社] becomes [苏教版, 人教版, A, 其他出版社].
            when (pressName) {
                "人教版" -> this.pressNameList.add(0, pressName)
                "苏教版" -> this.pressNameList.add(0, pressName)
                "北师大版" -> this.pressNameList.add(0, pressName)
                "外研版" -> this.pressNameList.add(0, pressName)
                else -> this.pressNameList.add(pressName)
            }
        }


        val IntentPress = SPUtils.getInstance(getApplication()).getMsg("IntentPress")

        // When isSetPress is true and IntentPress matches a name, that index replaces selPosition.
        // Otherwise the caller's selPosition, here always 0, stays selected.
        for (i in this.pressNameList.indices) {
            if (isSetPress) {
                if (!TextUtils.isEmpty(IntentPress) && this.pressNameList[i] == IntentPress) {
                    selectedPosition = i
                }
            }
            mPressItemList.add(SelBookPressItemViewModel(getApplication(), this, this.pressNameList[i], i, false))
        }
        updatePressItemData(selectedPosition)

        // The bounds check keeps setBookItemData from indexing past pressNameList.
        if (this.pressNameList.size > selectedPosition) {
            setBookItemData(selectedPosition)
        }
    }

    //选择出版社后更新PressItem数据
    fun updatePressItemData(selPosition: Int) {
        // Marks exactly the item at selPosition as selected and clears all others; a position
        // outside the list leaves none selected.
        for (i in mPressItemList.indices) {
            mPressItemList[i].isSel.set(i == selPosition)
        }
    }

    /**
     * position indexes the ordered pressNameList, so it must come from the same ordering that
     * built mPressItemList.
     */
    fun setBookItemData(position: Int) {
        val bookList: ArrayList<*>

        if (moduleId == ModuleId.MSJJ_ID) {
            bookList = getPressBookList(pressNameList[position])
        } else if (moduleId == ModuleId.TBJF_ID) {
            bookList = getPressLessonList(pressNameList[position])
        } else {
            // For any other moduleId the MSJJ map is read, but the method returns after clearing
            // mBookItemList, leaving the book list empty.
            bookList = getPressBookList(pressNameList[position])
        }

        mBookItemList.clear()

        if (moduleId == ModuleId.MSJJ_ID) {
            mBookInfoList.clear()
            mBookInfoList.addAll(bookList as ArrayList<Book.BookBean.BookInfo>)
        } else if (moduleId == ModuleId.TBJF_ID) {
            mLessonInfoList.clear()
            mLessonInfoList.addAll(bookList as ArrayList<Lesson.LessonData.LessonInfo>)
        } else {
            return
        }

        // Each item gets its index within the selected press's list. MSJJ items are labelled with
        // name and TBJF items with allName, and both use icon.
        for (i in bookList.indices) {
            val bookInfo = bookList[i]
            if (moduleId == ModuleId.MSJJ_ID) {
                mBookItemList.add(SelBookBookItemViewModel(getApplication(), this, i, (bookInfo as Book.BookBean.BookInfo).name, bookInfo.icon))
            } else if (moduleId == ModuleId.TBJF_ID) {
                mBookItemList.add(SelBookBookItemViewModel(getApplication(), this, i, (bookInfo as Lesson.LessonData.LessonInfo).allName, bookInfo.icon))
            }

        }
    }

    //创建Binding
    val pressItemBinding: ItemBinding<SelBookPressItemViewModel> = ItemBinding.of<SelBookPressItemViewModel> { binding, _, _ -> binding.set(BR.viewModel, R.layout.item_sel_book_press) }
    /**
     * Both bindings bind each item to the BR.viewModel variable of a fixed layout.
     */
    val bookItemBinding: ItemBinding<SelBookBookItemViewModel> = ItemBinding.of<SelBookBookItemViewModel> { binding, _, _ -> binding.set(BR.viewModel, R.layout.item_sel_book_book) }


    /**
     * Reports true unconditionally.
     */
    override fun isInit(): Boolean {
        return true
    }

    override fun onDestroy() {
        // onCleared runs before the base class's onDestroy.
        this.onCleared()
        super.onDestroy()
    }


}
