/*
 * Backs a three-page selection screen. It loads books for the chosen grade and subject and groups
 * them by press, and it separately pages a teacher list for a second grade and subject pair. Book
 * data flows from getAllBookData through screeningPressByMsjj into setPressItemData and
 * setBookItemData, which fill pressNameList and mBookItemList for binding. Teacher data comes from
 * getTeacherList, which appends to teacherItemList and fires tcDataNotify so the current refresh
 * or load-more observer can update the LRecyclerView. The init blocks run in declaration order
 * along with the property initializers, so anything an init block touches must be declared above
 * it.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Book.BookBean.BookInfo
import com.velrevex.module.bean.zhongShan.TeacherZS
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.GsonHolder
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel
import com.velrevex.module.viewModel.msjj.newui.MineViewModelNewUI
import com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI
import com.velrevex.module.viewModel.msjj.newui.TeacherItemVMNewUI
import com.velrevex.module.viewModel.questionWarehouse.doExercise.ItemTKDoExerciseVPViewModelAll
import androidx.lifecycle.Observer
import java.util.TreeMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Reads and watches the grade, subject and ZS grade and subject lists and positions inherited from
 * BaseMsjjViewModelZS. moduleId is stored as given, while the book request always sends
 * ModuleId.MSJJ_ID.
 */
class SelBookViewModelNewUIAll(
    mContext: Application,
    val moduleId: String
) : BaseMsjjViewModelZS(mContext)
{
    var mContext: Application = mContext
    /**
     * Forwards a bound click to collection.finishEvent.
     */
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            collection.finishEvent.call()
        }
    })

    /**
     * Fired with no payload each time mHistoryRecordEvent is notified.
     */
    val mHistoryRecordEventNotify: SingleLiveEvent<Void> = SingleLiveEvent()

    val itemList = ObservableArrayList<ItemDDTeachViewModel>()

    /** 出版社数据 */
    var pressNameList = ObservableArrayList<String>()
    /**
     * Maps each press name to its books. The TreeMap sorts its keys, but display order comes from
     * pressNameList, not from this map.
     */
    private val pressMapMsjj = TreeMap<String, ArrayList<BookInfo>>()

    val mPressItemList = ObservableArrayList<SelBookPressItemViewModel>()

    /**
     * True while a book request is in flight. It starts true and is reset in the request's
     * onFinished, or right away when the reply holds no books.
     */
    val isLoadingData = ObservableBoolean(true)

    /**
     * Set true only after a non-empty book list arrives, so loadingText is meant to be shown while
     * this is false.
     */
    val isLoadingSuccess = ObservableBoolean(false)

    val loadingText =
        ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    val mHistoryRecordEvent = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            mHistoryRecordEventNotify.call()
        }
    })

    /**
     * Opens DownloadManagerActivity through the base class's startActivity.
     */
    val mDownloadEvent = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            startActivity(DownloadManagerActivity::class.java)
        }
    })

    /**
     * Carries the page index to show: learn posts 0, listener posts 1, mine posts 2.
     */
    val mPageChange = SingleLiveEvent<Int>()

    /** 当前选择的出版社的position */
    val mPressPosition = ObservableInt(0)

    val items = ObservableArrayList<ItemTKDoExerciseVPViewModelAll>()





    val learn = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            mPageChange.postValue(0)
        }
    })



    val listener = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            mPageChange.postValue(1)
        }
    })

    val mine = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            mPageChange.postValue(2)
        }
    })

    /**
     * Binds each book item to item_sel_book_book_newui through the viewModel variable. The teacher
     * items below use the vm variable instead.
     */
    val itemBinding =
        ItemBinding.of<SelBookBookItemViewModelNewUI>(OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, R.layout.item_sel_book_book_newui)
        })

    val mBookItemList: ObservableArrayList<SelBookBookItemViewModelNewUI> =
        ObservableArrayList()
    /**
     * Runs before the later init blocks, so the screen starts on page 0.
     */
    init
    {
        mPageChange.postValue(0)
    }

    val teacherItemBinding =
        ItemBinding.of<TeacherItemVMNewUI>(OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.vm, R.layout.item_teacher_newui)
        })

    val teacherItemList =
        ObservableArrayList<TeacherItemVMNewUI>()

    val showLoading = ObservableBoolean(false)
    val loadingTip = ObservableField<String>()
    /**
     * Taken from the count field of the last successful teacher reply and compared against loaded
     * pages to decide whether more exist.
     */
    private var totalTeachers: Int = 0
    /**
     * The last teacher page requested. A failed request rolls it back by one, so the next
     * load-more asks for the same page again.
     */
    private var teacherDataPage: Int = 1
    private val teacherDataPageSize: Int = 10
    /**
     * Fired from every teacher request's onFinished, on success or failure, so the registered
     * observer always gets a completion signal.
     */
    private val tcDataNotify = SingleLiveEvent<Void>()
    private var tcDataObserver: Observer<Void>? = null

    /**
     * Keeps at most one observer on tcDataNotify by removing the previous one first.
     * observeForever does not follow a lifecycle, so onDestroy has to remove the last one.
     */
    private fun observeTcData(observer: Observer<Void>)
    {
        tcDataObserver?.let { tcDataNotify.removeObserver(it) }
        tcDataObserver = observer
        tcDataNotify.observeForever(observer)
    }
    init
    {
        // Shows the selected grade's name. When the position is not below gradeDataList.size, it
        // falls back to the space string; otherwise it reads the entry at
        // dealPositionByPeriodIntent of the position.
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback()
        {
            override fun onPropertyChanged(
                dataBindingObservable: Observable?,
                i: Int
            )
            {
                showGradeName.set(if (gradeDataList.size > mGradePosition.get()) gradeDataList.get(
                    dealPositionByPeriodIntent(
                        mGradePosition.get()
                    )
                ).getName() else this@SelBookViewModelNewUIAll.mContext.resources.getString(R.string.space))
            }
        })
        // A ZS grade change updates its label and reloads teachers from page 1. The reload happens
        // only when the position is inside zsGradeDataList.
        mZSGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback()
        {
            override fun onPropertyChanged(
                dataBindingObservable: Observable?,
                i: Int
            )
            {
                if (zsGradeDataList.size > mZSGradePosition.get()) {
                    showZSGradeName.set(zsGradeDataList.get(mZSGradePosition.get()).getName())
                    getTeacherList(1)
                }else{
                    showZSGradeName.set(this@SelBookViewModelNewUIAll.mContext.resources.getString(R.string.space))
                }
            }
        })
        // A change to either the ZS subject position or zsGradeSubjectObservable also reloads
        // teachers from page 1.
        observeZSGradeSubject(mZSSubjectPosition)
        observeZSGradeSubject(zsGradeSubjectObservable)
    }

    private fun observeZSGradeSubject(zsSubjectPosition: BaseObservable)
    {
        // Any property change on the given observable restarts teacher loading at page 1, which
        // clears teacherItemList first.
        zsSubjectPosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback()
        {
            override fun onPropertyChanged(
                dataBindingObservable: Observable?,
                i: Int
            )
            {
                getTeacherList(1)
            }
        })
    }

    val mineitemBinding =
        ItemBinding.of<MineViewModelNewUI>(OnItemBind { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, R.layout.item_newms_mine)
        })

    val mimeItemList =
        ObservableArrayList<MineViewModelNewUI>()

    /**
     * Holds the same books as mBookItemList, in the same order, so an item's index also locates
     * its BookInfo here.
     */
    val mBookInfoList = ArrayList<BookInfo>()

    /**
     * Attached to both subjectDataList and gradeDataList. Only insertions trigger a book reload;
     * the other list changes are ignored.
     */
    private val mListChangeListener =
        object : ObservableList.OnListChangedCallback<ObservableArrayList<Any>>()
        {
            override fun onChanged(changeOb: ObservableArrayList<Any>?)
            {

            }

            override fun onItemRangeChanged(
                changeOb: ObservableArrayList<Any>?,
                position: Int,
                itemCount: Int
            )
            {

            }

            override fun onItemRangeInserted(
                changeOb: ObservableArrayList<Any>?,
                position: Int,
                itemCount: Int
            )
            {
                // Calls getAllBookData with isSetPress false, so the first press is selected
                // rather than the saved one. If the other list is still empty, the call does
                // nothing.
                getAllBookData(false)
            }

            override fun onItemRangeMoved(
                changeOb: ObservableArrayList<Any>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            )
            {

            }

            override fun onItemRangeRemoved(
                changeOb: ObservableArrayList<Any>?,
                position: Int,
                itemCount: Int
            )
            {
            }

        }


    /**
     * Must come after mimeItemList and mListChangeListener are declared, because init() fills
     * mimeItemList and the listener is registered here.
     */
    init
    {
        checkIsHasData(false, false)
        // 数据初始化
        init()
        checkHasZSGradeSubjectData()
        // 数据监听初始化
        subjectDataList.addOnListChangedCallback(mListChangeListener)
        gradeDataList.addOnListChangedCallback(mListChangeListener)
    }

    /**
     * Reloads books without restoring the saved press, so selection returns to the first press.
     */
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify
    {
        override fun onNotify()
        {
            getAllBookData(false)
        }
    })

    /**
     * Chooses the starting grade and subject positions and builds the four mine entries.
     */
    private fun init()
    {
        // The query is keyed by the LearningPeriod setting. A reply of exactly two values is read
        // as a stored grade position followed by a subject position.
        val grade_subjects = DBOperator.getInstance(getApplication())
            .queryGradeSubjectPosition(SPUtils.getInstance(getApplication()).getMsg("LearningPeriod","2,3,4"))
        // 判断是否有上次进入的年级学科记录，有则使用，没有则使用设置的参数
        if (grade_subjects.size != 2)
        {
            // With no stored pair, the initial positions are used and written back, so the next
            // visit finds them.
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))
            mSubjectPosition.set(mInitSubjectPosition)
            DBOperator.getInstance(getApplication())
                .setGradeSubjectPosition(mGradePosition.get(), mSubjectPosition.get(), SPUtils.getInstance(getApplication()).getMsg("LearningPeriod","2,3,4"))
        } else
        {
            // A stored value replaces an initial position only when that position is still 0 and
            // was never set. For example, mInitGradePosition 0 with isSetInitGradePosition false
            // and stored [3, 1] gives grade 3, passed through dealPositionByPeriodIntent, and
            // subject 1.
            if (mInitGradePosition == 0 && !isSetInitGradePosition)
            {
                // 初始化进入该界面自动设置的年级位置，不设置，则使用数据库中的年级位置
                mInitGradePosition = grade_subjects[0]
            }
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))

            if (mInitSubjectPosition == 0 && !isSetInitSubjectPosition)
            {
                // 初始化进入该界面自动设置的学科位置，不设置，则使用数据库中的学科位置
                mInitSubjectPosition = grade_subjects[1]
            }
            mSubjectPosition.set(mInitSubjectPosition)
        }
        // Each mine entry gets its index 0 to 3 and an icon. Index 0 starts selected.
        mimeItemList.add(MineViewModelNewUI(mContext, this@SelBookViewModelNewUIAll,0,mContext.resources.getDrawable(R.drawable.sel_mine_left_icon)))
        mimeItemList.add(MineViewModelNewUI(mContext, this@SelBookViewModelNewUIAll,1,mContext.resources.getDrawable(R.drawable.sel_mine_left_icon_myteacher)))
        mimeItemList.add(MineViewModelNewUI(mContext, this@SelBookViewModelNewUIAll,2,mContext.resources.getDrawable(R.drawable.sel_mine_left_icon_mysuggest)))
        mimeItemList.add(MineViewModelNewUI(mContext, this@SelBookViewModelNewUIAll,3,mContext.resources.getDrawable(R.drawable.sel_mine_left_icon_myupdate)))
        mimeItemList[0].isselect.set(true)
    }

    /**
     * Does nothing until both grade and subject lists have data. It then posts one request for
     * every book of the selected grade and subject.
     */
    fun getAllBookData(isSetPress: Boolean)
    {
        // 判断是否有年级和学科,有,则开始获取数据
        if (gradeDataList.isEmpty() || subjectDataList.isEmpty())
        {
        } else
        {
            isLoadingData.set(true)
            isLoadingSuccess.set(false)
            loadingText.set(getApplication<Application>().getResources().getString(R.string.isGettingNetworkData))
            val map = TreeMap<String, String>()
            map["moduleid"] = ModuleId.MSJJ_ID
            // A page size of 10000 on page 1 is meant to fetch the whole list in one reply, so no
            // paging state is kept for books.
            map["pagesize"] = 10000.toString()
            map["page"] = "1"
            // The grade and subject ids must be non-null, or the !! throws before the request is
            // sent.
            map["nianjiid"] =
                gradeDataList.get(mGradePosition.get()).getId()!!.toString()
            map["xuekeid"] =
                subjectDataList.get(mSubjectPosition.get()).getId()!!.toString()
            val url = "http://pm.example/Api/PadTeaching/GetList2"
            val requestParams = NetWork.getRequestParams(url, map)
            NetWork.POSH(requestParams, object : ResultCallBack
            {
                override fun onSuccess(data: String)
                {
                    val asJsonObject = JsonParser().parse(data).asJsonObject
                    // Any code other than 200 shows the server's msg as the loading text and
                    // leaves the book lists untouched.
                    if (asJsonObject["code"].getAsInt() != 200)
                    {
                        val message = asJsonObject["msg"].asString
                        isLoadingSuccess.set(false)
                        loadingText.set(message)
                    } else
                    {
                        screeningPressByMsjj(
                            Gson().fromJson(data, Book::class.java).data.list
                            , isSetPress
                        )
                    }
                }

                override fun onError(msg: String)
                {
                    isLoadingSuccess.set(false)
                    loadingText.set(getApplication<Application>().getResources().getString(R.string.getDataError))
                }

                override fun onFinished()
                {
                    // Runs after success or error, ending the loading state either way.
                    isLoadingData.set(false)
                }
            })
        }
    }

    /** 根据筛选条件查询返回的出版社和课本数据 */
    private fun screeningPressByMsjj(bookInfoList: List<BookInfo>, isSetPress: Boolean)
    {
        // Clears the previous grouping before rebuilding, so results never mix across grade or
        // subject changes.
        pressNameList.clear()
        pressMapMsjj.clear()
        mBookItemList.clear()
        // 检测查询到的数据是否为空
        if (bookInfoList.isEmpty())
        {
            loadingText.set(getApplication<Application>().getResources().getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            mBookItemList.clear()
            mPressItemList.clear()
            return
        }
        // 数据不为空,开始挑选数据
        isLoadingSuccess.set(true)
        // Groups books by press_name and records each press the first time it is seen. For
        // example, books A(P1), B(P2), C(P1) give the map P1 → [A, C], P2 → [B] and the names [P1,
        // P2].
        for (info in bookInfoList)
        {
            if (pressMapMsjj.containsKey(info.press_name))
            {
                pressMapMsjj[info.press_name]!!.add(info)
            } else
            {
                val bookDatas = ArrayList<BookInfo>()
                bookDatas.add(info)
                pressMapMsjj[info.press_name] = bookDatas
                pressNameList.add(info.press_name)
            }
        }
        // Starts with position 0 selected; setPressItemData may move it to the saved press.
        setPressItemData(pressNameList, 0, isSetPress)
    }

    private fun setPressItemData(
        pressNameList: ArrayList<String>,
        selPosition: Int,
        isSetPress: Boolean
    )
    {
        // The parameter is this.pressNameList itself when called from screeningPressByMsjj, so the
        // names are copied before the field is cleared.
        var selPosition = selPosition
        val pressList = ArrayList<String>()
        pressList.addAll(pressNameList)
        mPressItemList.clear()
        this.pressNameList.clear()
        // Moves the first press name matched here to the end of the copy. The break right after
        // the removal stops iterating the list it just changed.
        for (set in pressList)
        {
            if (set == "其他出版社")
            {
                pressList.remove(set)
                pressList.add(pressList.size, set)
                break
            }
        }
        // The four press names listed here are each inserted at index 0, so they lead the list in
        // reverse order of arrival. The rest follow in their original order, including the moved
        // name, which stays last.
        for (set in pressList)
        {
            when (set)
            {
                "人教版" -> this.pressNameList.add(
                    0,
                    set
                )
                "北师大版" -> this.pressNameList.add(
                    0,
                    set
                )
                "外研版" -> this.pressNameList.add(
                    0,
                    set
                )
                "苏教版" -> this.pressNameList.add(
                    0,
                    set
                )
                else -> this.pressNameList.add(set)
            }
        }
        // 获取当前课本的出版社名
        val pressName = SPUtils.getInstance(getApplication()).getMsg("IntentPress")
        // With isSetPress true and a non-empty saved IntentPress, selection moves to the index of
        // that name. Names are unique here, so at most one index matches.
        for (i in 0 until this.pressNameList.size)
        {
            if (isSetPress && !TextUtils.isEmpty(pressName) && this.pressNameList[i] == pressName)
            {
                selPosition = i
            }
        }
        updatePressItemData(selPosition)
        // Books are shown only when the chosen index exists in the rebuilt list.
        if (this.pressNameList.size > selPosition) setBookItemData(selPosition)
    }

    /**
     * 更新 出版社 选择状态
     */
    fun updatePressItemData(selPosition: Int)
    {
        // Marks exactly the item at selPosition as selected and clears the rest. An out-of-range
        // position clears all of them.
        for (i in 0 until mPressItemList.size)
        {
            mPressItemList[i].isSel.set(i == selPosition)
        }
    }

    /**
     * @param pressNam 根据出版社名称获取对应的数据
     */
    private fun getPressBookList(pressNam: String): ArrayList<BookInfo>
    {
        // Returns the list stored in the map itself, not a copy. An unknown press gives a new
        // empty list.
        val bookList: ArrayList<BookInfo>
        if (pressMapMsjj.containsKey(pressNam))
        {
            bookList = pressMapMsjj[pressNam]!!
        } else
        {
            bookList = ArrayList()
        }
        return bookList
    }

    /**
     * @param selPosition 设置当前 课本 的数据
     */
    fun setBookItemData(selPosition: Int)
    {
        // selPosition must be a valid index into pressNameList.
        val pressNam = pressNameList[selPosition]
        val bookInfoList = getPressBookList(pressNam)
        mBookItemList.clear()
        mBookInfoList.clear()
        mBookInfoList.addAll(bookInfoList)
        for (i in bookInfoList.indices)
        {
            val bookInfo = bookInfoList[i]
            // Each item gets its index i together with the book's name and icon, which must be
            // non-null.
            mBookItemList.add(
                SelBookBookItemViewModelNewUI(
                    getApplication(),
                    this,
                    i,
                    bookInfo.name!!,
                    bookInfo.icon!!
                )
            )
        }
    }

    /**
     * Loads one page of teachers. Page 1 starts over and later pages append.
     */
    fun getTeacherList(page : Int){
        // Until the ZS grade and subject lists have data, it only shows a toast and sends nothing,
        // and no completion signal is fired.
        if (zsGradeDataList.isEmpty() || zsSubjectDataList.isEmpty())
        {
            collection.shortToastEvent.postValue("正在获取数据")
            return
        }
        teacherDataPage = page
        // Only the first page clears the list and shows the loading tip, so a load-more keeps the
        // rows already shown.
        if (page == 1){
            teacherItemList.clear()
            showLoading.set(true)
            loadingTip.set("正在努力加载...")
        }
        val params = TreeMap<String,String>()
        val jgcode = MacUtil.getMac(getApplication())!!
        params.put("jgcode", jgcode)
        params.put("nianji",zsGradeDataList.get(mZSGradePosition.get()).getId().toString())
        params.put("xueke",zsSubjectDataList.get(mZSSubjectPosition.get()).getId().toString())
        params.put("num",teacherDataPageSize.toString())
        params.put("page",page.toString())
        NetWork.POSH(NetWork.getRequestParamsByZS("http://yunstudy.example/Apis/Video/getTeacher", params),
            object : ResultCallBack
            {
                override fun onSuccess(data: String) {
                    val jsonObject = JsonParser().parse(data).asJsonObject
                    // A reply code of 9 counts as success here; anything else is handled as a
                    // failure.
                    if (jsonObject["code"].getAsInt() == 9)
                    {
                        val teacherZS = GsonHolder.gson.fromJson(data, TeacherZS::class.java)
                        val result = teacherZS.result
                        totalTeachers = teacherZS.count
                        // An empty result on page 1 shows the no-data tip. On later pages it adds
                        // nothing and leaves the tip unchanged.
                        if (result.isNullOrEmpty()){
                            if (page == 1){
                                loadingTip.set("暂无数据")
                            }
                        }else{
                            showLoading.set(false)
                            result.forEach { t->
                                teacherItemList.add(TeacherItemVMNewUI(mContext,this@SelBookViewModelNewUIAll,t))
                            }

                        }
                    }else{
                        // Rolls the page back so the next load-more asks for the failed page
                        // again. Only a page-1 failure shows the server message.
                        teacherDataPage = page - 1
                        if (page == 1) {
                            val asString = jsonObject["message"].asString
                            loadingTip.set(asString)
                        }
                    }
                }

                override fun onError(msg: String)
                {
                    teacherDataPage = page - 1
                    if (page == 1) {
                        loadingTip.set(msg)
                    }
                }

                override fun onFinished()
                {
                    // Signals completion after every outcome, so the LRecyclerView observer can
                    // finish its refresh.
                    tcDataNotify.call()
                }
            })
    }

    /**
     * Reloads from page 1, then swaps in an observer that stops paging when one page covers every
     * teacher. For example, a count of 8 gives 10 >= 8, so no more pages.
     */
    val refreshTeachers = EventNotify<LRecyclerView>(object : ParamNotify<LRecyclerView>
    {
        override fun onNotify(param: LRecyclerView)
        {
            getTeacherList(1)
            observeTcData(Observer {
                param.setNoMore(teacherDataPageSize >= totalTeachers)
                param.refreshComplete(teacherDataPageSize.toInt())
            })
        }
    })

    val loadMoreTeachers = EventNotify<LRecyclerView>(object : ParamNotify<LRecyclerView>
    {
        override fun onNotify(param: LRecyclerView)
        {
            // Requests the page after the last loaded one. The observer then compares the pages
            // loaded so far against totalTeachers.
            getTeacherList(teacherDataPage+1)
            observeTcData(Observer {
                // teacherDataPage holds the requested page after success, or the previous page
                // after a failure. For page 3 with 25 teachers, 30 >= 25 means no more pages.
                param.setNoMore(teacherDataPageSize * teacherDataPage >= totalTeachers)
                param.refreshComplete(teacherDataPageSize.toInt())
            })
        }
    })

    /**
     * Adds only a debug log to the base behavior.
     */
    override fun onListChange()
    {
        super.onListChange()
        LogUtil.d("网络", "onListChange")
    }

    /**
     * Removes the forever observer before clearing, so tcDataNotify no longer holds this view
     * model's LRecyclerView callback.
     */
    override fun onDestroy()
    {
        tcDataObserver?.let { tcDataNotify.removeObserver(it) }
        tcDataObserver = null
        onCleared()
        super.onDestroy()
    }

    /**
     * Always reports the view model as initialized.
     */
    override fun isInit(): Boolean
    {
        return true
    }
}
