/*
 * Loads one teacher's course videos for one book, page by page, and exposes them as bindable row
 * view models along with loading, error and follow state. setParams must run first, because it
 * fills the lateinit teacher and bookId that every request reads, and it then asks for page 1. The
 * refresh and load-more events each request a page and install a single observer on dataNotify.
 * onFinished fires dataNotify after the request, so the LRecyclerView can end its animation and
 * decide whether more pages remain. Page 1 resets the loading UI and replaces the list; later
 * pages append to it.
 */
package com.velrevex.module.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.MacUtil
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.bean.zhongShan.TeacherZS
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.GsonHolder
import com.velrevex.module.util.TeacherUtils
import java.util.TreeMap
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MasterCourseVM(var mContext: Application) : BaseViewModel(mContext) {

    /**
     * Assigned only by setParams, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teacher: TeacherZS.ResultBean
        private set
    private lateinit var bookId: String
    /**
     * Total reported by the server, overwritten on every successful page and used by both no-more
     * checks.
     */
    private var totalCourses = 0

    /**
     * 关注状态
     */
    val isFollowing: ObservableBoolean = ObservableBoolean(false)

    val mFinishEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    /**
     * Reads the state back from TeacherUtils instead of inverting the flag locally, so isFollowing
     * matches whatever TeacherUtils recorded.
     */
    val toggleFollowEvent: EventNotify<Any?> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            TeacherUtils.toggleFollowState(teacher)
            isFollowing.set(TeacherUtils.checkHasFollowed(teacher))
        }
    })

    /**
     * databing 注入的 普通item
     */
    val itemBinding: ItemBinding<MasterCourseItemVM> = ItemBinding.of<MasterCourseItemVM> { binding, position, item ->
        binding.set(BR.vm, R.layout.item_master_course)
    }

    /**
     * 普通adapter的数据依赖
     */
    val itemList: ObservableArrayList<MasterCourseItemVM> = ObservableArrayList()

    /**
     * Last page that loaded successfully; it starts at 1 before any response arrives.
     */
    private var dataPage = 1

    /**
     * 课程数
     */
    val liveCourseCount: ObservableField<Int> = ObservableField(totalCourses)

    /**
     * The request sends the literal "10" as num, so this value and that literal must change
     * together or the no-more math drifts.
     */
    private val dataPageSize = 10

    /**
     * Observed forever without a lifecycle owner, so only the replace-in-place logic in the two
     * list events keeps observers from piling up.
     */
    private val dataNotify: SingleLiveEvent<Void> = SingleLiveEvent()
    private var dataObserver: Observer<Void>? = null

    /**
     * 是否正在加载数据
     */
    val isLoadingData: ObservableBoolean = ObservableBoolean(true)

    /**
     * 加载的文案提示
     */
    val loadingText: ObservableField<String> = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    /**
     * 是否加载成功
     */
    val isLoadingSuccess: ObservableBoolean = ObservableBoolean(false)

    /**
     * 点击重新请求网络事件
     */
    val mReGetDataEvent: EventNotify<Any?> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // Retry always restarts from page 1, which brings back the full loading state.
            getVideos(1)
        }
    })

    /**
     * 刷新业务
     */
    val refreshCourses: EventNotify<LRecyclerView> = EventNotify(object : ParamNotify<LRecyclerView> {
        override fun onNotify(param: LRecyclerView) {
            getVideos(1)
            // Runs when onFinished calls dataNotify, so the list stops its refresh animation only
            // after the request ends.
            // Each refresh or load-more replaces the one observer in place.
            dataObserver?.let { dataNotify.removeObserver(it) }
            dataObserver = Observer<Void> {
                // After page 1, one page covers everything when 10 >= total, e.g. 10 >= 8 stops,
                // 10 >= 25 allows load-more.
                param.setNoMore(dataPageSize >= totalCourses)
                param.refreshComplete(dataPageSize)
            }
            dataNotify.observeForever(dataObserver!!)
        }
    })

    /**
     * 加载更多业务
     */
    val loadMoreCourses: EventNotify<LRecyclerView> = EventNotify(object : ParamNotify<LRecyclerView> {
        override fun onNotify(param: LRecyclerView) {
            // If this page fails, dataPage stays unchanged, so the next load-more asks for the
            // same page again.
            getVideos(dataPage + 1)
            dataObserver?.let { dataNotify.removeObserver(it) }
            dataObserver = Observer<Void> {
                // dataPage holds the last page that loaded. With page 3 and 25 courses, 30
                // >= 25 means no more.
                param.setNoMore(dataPageSize * dataPage >= totalCourses)
                param.refreshComplete(dataPageSize)
            }
            dataNotify.observeForever(dataObserver!!)
        }
    })

    /**
     * Must run before any event triggers getVideos, since it supplies the lateinit teacher and
     * bookId.
     */
    fun setParams(teacher: TeacherZS.ResultBean, bookId: String) {
        this.teacher = teacher
        this.bookId = bookId
        isFollowing.set(TeacherUtils.checkHasFollowed(teacher))
        getVideos(1)
    }

    /**
     * 获取数据
     *
     * @param page 加载第几页
     */
    private fun getVideos(page: Int) {
        // Only page 1 shows the loading placeholder; later pages keep the current list on screen.
        if (page == 1) {
            isLoadingData.set(true)
            isLoadingSuccess.set(false)
            loadingText.set("正在努力加载...")
        }

        // TreeMap keeps the parameters sorted by key when they reach NetWork.getRequestParamsByZS.
        val map: MutableMap<String, String> = TreeMap()
        val mac = MacUtil.getMac(application)
        map["jgcode"] = mac
        map["tid"] = "1"
        map["mid"] = bookId
        map["userno"] = teacher.userno
        map["num"] = "10"
        map["page"] = page.toString()

        val params = NetWork.getRequestParamsByZS("http://learning.example/Apis/Video/getVideoList", map)
        NetWork.POSH(params, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val jsonObject = JsonParser().parse(json).asJsonObject
                // Only code 9 counts as success. Otherwise page 1 shows the server's message,
                // while a failed later page is dropped silently.
                val code = jsonObject["code"].asInt

                if (code != 9) {
                    if (page == 1) {
                        val message = jsonObject["message"].asString
                        isLoadingSuccess.set(false)
                        loadingText.set(message)
                    }
                    return
                }

                // Set only once the page arrives, so load-more and the no-more checks move past a
                // page only when it loaded.
                dataPage = page

                val knowledgeList: KnowledgeVideoList = GsonHolder.gson.fromJson(json, KnowledgeVideoList::class.java)

                val result: List<KnowledgeVideoList.VideoInfo>? = knowledgeList.result
                // Taken from every successful page, so the total can change between pages.
                totalCourses = knowledgeList.count
                liveCourseCount.set(totalCourses)

                // An empty page 1 shows placeholder text but leaves isLoadingSuccess false and the
                // old items in place; an empty later page changes nothing.
                if (result.isNullOrEmpty()) {
                    if (page == 1) {
                        loadingText.set("暂无数据")
                    }
                } else {
                    if (page == 1) {
                        // Cleared only after the new first page arrives, so the old list stays
                        // visible during a refresh.
                        itemList.clear()
                    }

                    isLoadingData.set(false)

                    isLoadingSuccess.set(true)

                    for (bean in result) {
                        // Each row gets this view model as its parent along with its video bean.
                        itemList.add(MasterCourseItemVM(mContext, this@MasterCourseVM, bean))
                    }
                }
            }

            // Unlike a bad code, a transport error updates the text for any page, not just page 1.
            override fun onError(msg: String) {
                isLoadingSuccess.set(false)
                loadingText.set(msg)
            }

            // Clears the loading flag and fires dataNotify so the list's pending refresh or
            // load-more observer can finish.
            override fun onFinished() {
                isLoadingData.set(false)
                dataNotify.call()
            }
        })
    }

}
