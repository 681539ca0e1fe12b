/*
 * Runs a keyword search for lessons and shows the results in a paged grid. The keyword in
 * mSearchContent goes out as a paged request, and each returned lesson becomes an item in
 * lessonListGrid, using the locally stored copy when the database has one. The search button, the
 * Enter key and retry each start a fresh first-page load that drives the loading flags and text.
 * Pull-to-refresh and load-more instead attach a one-shot observer to dateNotify, which stops the
 * list widget's indicator once the request finishes. On resume, the last clicked item is reloaded
 * from the database and its position is posted through itemChange.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.text.TextUtils
import android.view.KeyEvent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Lesson
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

class SearchVideoViewModel(mContext: Application) : BaseMsjjViewModel(mContext) {

    /**
     * Page number starting at 1; reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private var mPage = 1
    /**
     * Page size sent as pagesize, also passed to refreshComplete as the loaded count.
     */
    private val mNum = 16

    /**
     * Fired by getLessonList only for isCallBack requests, telling the refresh or load-more
     * observer that the request has ended.
     */
    private val dateNotify = SingleLiveEvent<Void?>()

    private var mDateObserver: Observer<Void?>? = null

    /**
     * Keeps at most one forever-observer on dateNotify by removing the previous one first, so
     * repeated refreshes don't stack callbacks on the list widget.
     */
    private fun observeDateNotify(observer: Observer<Void?>) {
        mDateObserver?.let { dateNotify.removeObserver(it) }
        mDateObserver = observer
        dateNotify.observeForever(observer)
    }

    //列表项更新
    val itemChange = SingleLiveEvent<Int>()

    /**
     * Lookup is by the clicked id, while the position is treated as 1-based to match the size+1
     * index given to grid items, so position 3 updates lessonListGrid[2]. The clicked state is
     * cleared only when the database returns a lesson.
     */
    private fun notifyItemData() {
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1) {
            return
        }
        LogUtil.d("000", "position$mClickItemPosition")
        val lessonInfo = DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(mClickItemDataInfoId!!)
        lessonInfo?.let {
            // With fewer than four items nothing is updated, but the clicked state is still
            // cleared.
            if (lessonListGrid.size >= 4) {
                lessonListGrid[mClickItemPosition - 1].dataInfo.set(it)
                itemChange.postValue(mClickItemPosition)
            }
            mClickItemDataInfoId = null
            mClickItemPosition = -1
        }
    }

    // 刷新
    val onRefresh = EventNotify(object : ParamNotify<LRecyclerView> {
        override fun onNotify(param: LRecyclerView) {

            // Registered before the request starts so it is already attached when onFinished fires
            // dateNotify; it then marks the list as having no more and ends the refresh.
            observeDateNotify(Observer {
                param.setNoMore(true)
                param.refreshComplete(mNum)
            })
            getLessonList(true, true)
        }
    })
    //加载更多
    val onLoadMore = EventNotify(object : ParamNotify<LRecyclerView> {
        override fun onNotify(param: LRecyclerView) {

            // Same pattern as refresh, but reopens loading more; getLessonList(false, …) advances
            // mPage.
            observeDateNotify(Observer {
                param.setNoMore(false)
                param.refreshComplete(mNum)
            })
            getLessonList(false, true)
        }
    })


    //关键字搜索
     val mSearchContent = ObservableField<String>()
    /**
     * Keyword actually sent in requests, copied from mSearchContent when a search starts, so text
     * typed afterwards doesn't change the query used by load-more.
     */
    var mSearchContentshow = ""

    /**
     * -1 means no count yet; set to the grid size after each successful page.
     */
    val  mSearchResultSize=ObservableInt(-1)

    //视频列表Grid
     var lessonListGrid: ObservableArrayList<LessonItemGridViewModel<SearchVideoViewModel>> = ObservableArrayList()
    //item布局
    val itemBinding: ItemBinding<LessonItemGridViewModel<SearchVideoViewModel>> = ItemBinding.of { binding, _, _ ->
        binding.set(BR.viewModel, R.layout.item_lesson_msjj_grid)
    }

    //搜素的视频allvideo
     val isSearch =ObservableBoolean(false)

    //视频列表加载
    val isLoadingSuccess = ObservableBoolean(true)
     val isLoadingData = ObservableBoolean(false)
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    //点击搜索按钮事件
    val mSearchVideoClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // An empty box shows a toast and makes no request.
            if (TextUtils.isEmpty(mSearchContent.get())) {
                collection.shortToastEvent.postValue("请输入搜索内容!")
                return
            }
            mSearchContentshow = mSearchContent.get()!!
            mSearchResultSize.set(-1)

            RxBus.post(UpdateEvent("ValueDismissSoftKeyboard"))

            // isCallBack is false, so the full-screen loading state is shown instead of the list's
            // own indicator.
            getLessonList(true, false)

        }

    })

    //重新获取数据
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            getLessonList(true, false)
        }

    })
    val keyEvent = EventNotify(object : ParamNotify<Int> {
        override fun onNotify(data: Int) {
            // Enter repeats the search-button steps; other key codes are ignored.
            if (data == KeyEvent.KEYCODE_ENTER) {

                if (TextUtils.isEmpty(mSearchContent.get())) {
                    collection.shortToastEvent.postValue("请输入搜索内容!")
                    return
                }
                mSearchContentshow = mSearchContent.get()!!
                mSearchResultSize.set(-1)

                RxBus.post(UpdateEvent("ValueDismissSoftKeyboard"))

                getLessonList(true, false)
            }
        }

    })


    /**
     * isRefresh picks page 1 or the next page; isCallBack marks calls from the list widget, which
     * skip the full-screen loading state and fire dateNotify when done. A blank or whitespace-only
     * keyword shows a toast, and for callback calls it still fires dateNotify so the indicator
     * stops.
     */
    fun getLessonList(isRefresh: Boolean, isCallBack: Boolean) {
        if (!TextUtils.isEmpty(mSearchContent.get()) && mSearchContent.get()?.trim() != "") {

            if (isRefresh) {
                mPage = 1
                mSearchContentshow = mSearchContent.get()!!
                if (!isCallBack) {
                    //刷新页面
                    isSearch.set(true)
                    isLoadingData.set(true)
                    isLoadingSuccess.set(false)
                    loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
                }
            } else {
                mPage++
            }

            // Keys are kept sorted (is_page, moduleid, name, page, pagesize) when handed to
            // getRequestParams.
            val params: MutableMap<String, Any?> = TreeMap()
            params["moduleid"] = ModuleId.MSJJ_ID
            params["name"] = mSearchContentshow
            params["is_page"] = "0"
            params["page"] = mPage.toString()
            params["pagesize"] = mNum.toString()
            NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadResource/GetResourceList2", params), object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val mLesson = Gson().fromJson(json, Lesson::class.java)
                    // Any code other than 200 shows the no-data text and leaves the grid
                    // unchanged.
                    if (mLesson.code == 200) {
                        setLessonList(mLesson, isRefresh, isCallBack)
                    } else {
                        isLoadingSuccess.set(false)
                        loadingText.set(getApplication<Application>().resources.getString(R.string.noData))

                    }
                }

                // Runs after success or error; it clears the loading flag and, for widget-driven
                // requests, releases the indicator.
                override fun onFinished() {
                    isLoadingData.set(false)
                    if (isCallBack) {
                        dateNotify.call()
                    }
                }

                override fun onError(msg: String) {

                    isLoadingSuccess.set(false)
                    loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
                }
            })
        } else {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.searchContentIsNotNull))
            if (isCallBack) {
                dateNotify.call()
            }
        }
    }

    /**
     * Refresh clears the grid, and load-more appends to it. An empty page shows no-data only for
     * non-callback loads; for refresh or load-more it is accepted and the success flag is set.
     * Items get index size+1, so with 16 per page the first page holds 1–16 and the second 17–32.
     */
    private fun setLessonList(mLesson: Lesson, isRefresh: Boolean, isCallBack: Boolean) {
        if (isRefresh) {
            lessonListGrid.clear()
        }
        if (mLesson.data.list.isEmpty() && !isCallBack) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            return
        } else {
            isLoadingSuccess.set(true)
        }
        for (i in mLesson.data.list.indices) {
            var lessonInfo = mLesson.data.list[i]
            lessonInfo = DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(lessonInfo.id)
                    ?: lessonInfo
            lessonListGrid.add(LessonItemGridViewModel(getApplication<Application>(), this, lessonInfo, "",lessonListGrid.size+1, false))
        }
        mSearchResultSize.set(lessonListGrid.size)
    }

    override fun onResume() {
        super.onResume()
        notifyItemData()
    }

    override fun onDestroy() {
        // Clears the view model's state before the base class handles destroy.
        this.onCleared()
        super.onDestroy()
    }

    override fun isInit(): Boolean {
        return true
    }
}
