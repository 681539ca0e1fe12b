/*
 * Runs a keyword video search screen: the keyword in mSearchContent is posted page by page to a
 * video search endpoint, and each returned video becomes a KnowledgeSearchVideoItemViewModel row
 * in itemList. A search can start from the Enter key, the search button, the retry event, or the
 * list's pull-to-refresh and load-more. The list-driven paths register an observer on dateNotify,
 * which getData fires when its request finishes, so the list can stop its spinner. mPage and
 * mNoMore are shared by getData, its callbacks and those observers. When no grade data is cached,
 * a successful search first fetches and caches phase, grade and subject lists before the rows are
 * shown.
 */
package com.velrevex.module.viewModel.knowledgeReview

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.notify.ParamNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.MacUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.bean.OnlineVideoInfo
import com.velrevex.module.bean.zhongShan.GradeZS
import com.velrevex.module.bean.zhongShan.KnowledgeVideoList
import com.velrevex.module.bean.zhongShan.PhaseZS
import com.velrevex.module.bean.zhongShan.SubjectZS
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

/**
 * 搜索知识点视频
 */
class KnowledgeSearchVideoViewModel(mContext: Application) : BaseViewModel(mContext) {
    //返回按钮单击事件
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })
    /***********************************Title***************************************/
    private val mSearchContent = ObservableField<String>() //搜索内容
    fun getMSearchContent():ObservableField<String>{return mSearchContent}
    private val mHintText = ObservableField<String>() //提示文本，用于显示查询到的结果
    fun getMHintText():ObservableField<String>{return mHintText}
    private val keyEvent = EventNotify<Int>(object : ParamNotify<Int> {
        override fun onNotify(param: Int) {
            // Only Enter starts a search. The keyboard is dismissed first, and isCallBack is false
            // because no list observer is waiting on dateNotify.
            if (param == KeyEvent.KEYCODE_ENTER) {
                RxBus.post(UpdateEvent("ValueDismissSoftKeyboard"))
                getData(true, false)
            }
        }
    }) //键盘点击事件，提供给editText使用
    fun getKeyEvent():EventNotify<Int>{return keyEvent}
    private val mSearchVideoClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() { //进行搜索
            // Same path as the Enter key: a fresh first-page search without a list callback.
            RxBus.post(UpdateEvent("ValueDismissSoftKeyboard"))
            getData(true, false)
        }
    }) //搜索视频单击事件
    fun getMSearchVideoClickEvent(): EventNotify<Any> {return mSearchVideoClickEvent}
    /***********************************加载数据动画***************************************/
    private val dateNotify = SingleLiveEvent<Void>() //数据刷新广播，用于结束LRecyclerView刷新
    private val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {override fun onNotify() {reGetLoadingData();getData(true, false)}});
    /**
     * Together with isLoadingSuccess this gives three states: loading (true/false), success
     * (false/true) and error (false/false), where the error shows loadingText.
     */
    private val isLoadingData = ObservableBoolean(false) //是否显示刷新按钮和进度条
    fun isLoadingData():ObservableBoolean{return isLoadingData}
    private val isLoadingSuccess = ObservableBoolean(true) //是否加载成功
    fun isLoadingSuccess():ObservableBoolean{return isLoadingSuccess}
    private val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData)) //加载文本
    fun getLoadingText():ObservableField<String>{return loadingText}
    fun getMReGetDataEvent():EventNotify<Any>{return mReGetDataEvent}
    /***********************************recyclerView***************************************/
    private val itemList = ObservableArrayList<KnowledgeSearchVideoItemViewModel>() //list数据源
    fun getItemList():ObservableArrayList<KnowledgeSearchVideoItemViewModel>{return itemList}
    /**
     * Every row uses the same layout, bound through BR.viewModel.
     */
    private val itemBinding = ItemBinding.of<KnowledgeSearchVideoItemViewModel> { itemBinding, position, _ -> itemBinding.set(BR.viewModel, R.layout.item_knowledge_search_video) }
    fun getItemBinding():ItemBinding<KnowledgeSearchVideoItemViewModel>{return itemBinding}
    /**
     * Starts at 1 and is reset to 1 on refresh. Load-more increments it, and a failed load-more
     * decrements it again.
     */
    private var mPage = 1
    /**
     * Cleared on refresh and set only by a code 8 response to a load-more.
     */
    private var mNoMore = false //服务器已无更多数据
    /**
     * Keeping the reference lets the next refresh or load-more remove the old observer. Since
     * observeForever has no lifecycle, observers would otherwise pile up and each would run on
     * every dateNotify.
     */
    private var mDateObserver: Observer<Void>? = null //当前的dateNotify监听
    /**
     * Page size, sent as "num" and also passed to refreshComplete.
     */
    internal val mNum = 10
    //刷新监听
    val onRefresh = EventNotify<LRecyclerView>(object : ParamNotify<LRecyclerView> {
        override fun onNotify(param: LRecyclerView) {
            // Each refresh replaces the dateNotify observer, and that observer ends the list's
            // refresh and updates its no-more state.
            mDateObserver?.let { dateNotify.removeObserver(it) }
            mDateObserver = Observer<Void> { _ ->
                param.setNoMore(mNoMore)
                param.refreshComplete(mNum)
                setHintText()
            }
            // observeForever is used because the view model has no lifecycle owner to observe
            // with.
            dateNotify.observeForever(mDateObserver!!)
            // A refresh resets to page 1 but skips the full-screen loading state, because the list
            // shows its own spinner.
            getData(true, true)
        }
    })
    //加载更多监听
    val onLoadMore = EventNotify<LRecyclerView>(object : ParamNotify<LRecyclerView> {
        override fun onNotify(param: LRecyclerView) {
            // After a load-more the list can load more again unless the server reported no more data.
            mDateObserver?.let { dateNotify.removeObserver(it) }
            mDateObserver = Observer<Void> { _ ->
                param.setNoMore(mNoMore)
                param.refreshComplete(mNum)
                setHintText()
            }
            dateNotify.observeForever(mDateObserver!!)
            // Requests the next page; getData increments mPage before sending.
            getData(false, true)
        }
    })
    /**开启获取数据时，动画相关方法*/
    private fun reGetLoadingData(){
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        // Resets the text because an earlier error may have replaced it with a message.
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }
    /**加载数据成功时*/
    private fun loadingDataSuccess(){
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }
    /**加载数据失败时*/
    private fun loadingDataError(msg:String,isShow:Boolean){
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if(isShow){
            loadingText.set(msg)
        }else{
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }
    /** 用查询到的视频填充列表，第一页时先清空 */
    private fun setItemList(mKnowledgeVideoList: KnowledgeVideoList) {
        // mPage is 1 only after a refresh, so refreshed results replace the rows. Later pages
        // append, e.g. page 2 with 10 videos after 10 rows gives 20.
        if (mPage == 1) {
            itemList.clear()
        }
        for (info  in mKnowledgeVideoList.result) {
            val bean = KnowledgeSearchVideoItemViewModel(getApplication(),this,info)
            itemList.add(bean)
        }
        // The count in the hint is the number of rows loaded so far, not a server total.
        setHintText()
        loadingDataSuccess()
    }
    internal fun setHintText(){
        // Example: with 20 rows and keyword "x", this gives searchResult1 + "20" + searchResult2 +
        // "x" + searchResult3.
        mHintText.set(
                getApplication<Application>().resources.getString(R.string.searchResult1) +
                        itemList.size +
                        getApplication<Application>().resources.getString(R.string.searchResult2) +
                        mSearchContent.get() +
                        getApplication<Application>().resources.getString(R.string.searchResult3)
        )
    }
    /** 打开视频播放Activity */
    private fun toOnlineVideoActivity(mOnlineVideoInfo: OnlineVideoInfo, mVideoInfo: KnowledgeVideoList.VideoInfo) {
        // The play info is attached to the VideoInfo so the player receives both in one
        // Serializable under "KeyForParam".
        mVideoInfo.onlineVideoInfo = mOnlineVideoInfo
        val bundle = Bundle()
        bundle.putSerializable("KeyForParam", mVideoInfo)
        startActivity(OnlineVideoPlayerActivity::class.java, bundle)
    }
    /** 判断开启哪一个视频进行播放 */
    fun dealWhichOneDoOpen(position:Int,openContentName:String){
        // The first item whose name contains the text opens. If none does, the item at position
        // opens. A position outside the list with no name match opens nothing.
        val isOpenContent = !TextUtils.isEmpty(openContentName)
        for (item in itemList) {
            /*名字包含有打开内容*/
            val isIn = isOpenContent && item.mVideoInfo.get()!!.name.contains(openContentName)
            if(isIn){
                item.onItemClickEventNotify()
                return
            }
        }
        /*或者是点击的Item*/
        if(position in 0 until itemList.size){
            itemList[position].onItemClickEventNotify()
        }
    }
    /**获取网络数据，isRefresh刷新或加载更多,isCallBack是否有回掉*/
    fun getData(isRefresh: Boolean,isCallBack: Boolean){
        // Cleared so that a stale count is not shown while loading. setItemList or the list
        // observer writes it again afterwards.
        mHintText.set("")
        // An empty keyword only shows a toast. The page number and loading state stay as they
        // were, and dateNotify is fired here for list-driven calls.
        if(TextUtils.isEmpty(mSearchContent.get())){
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.searchContentIsNotNull))
            if(isCallBack){
                dateNotify.call()
            }
            return
        }
        if(isRefresh){
            mPage = 1
            mNoMore = false
            // List-driven refreshes leave the full-screen loading state alone.
            if(!isCallBack) {
                reGetLoadingData()
            }
        }else{
            // Incremented before sending; onError rolls it back on failure.
            mPage++
        }
        val map = TreeMap<String, Any>() //使map按键排序
        val mac = MacUtil.getMac(getApplication()) //手机唯一标识
        // Request parameters: the MacUtil value as "jgcode", the keyword, and the page size and
        // page number as strings.
        map["jgcode"] = mac
        map["tid"] = "2"
        map["key_word"] = mSearchContent.get()!!
        map["num"] = "" + mNum
        map["page"] = "" + mPage
        NetWork.POSH(NetWork.getRequestParamsByZS("http://server.example/Apis/Video/getNameVideoList" ,map), object : ResultCallBack {
           override fun onSuccess(json: String) {
                val mKnowledgeVideoList = Gson().fromJson(json, KnowledgeVideoList::class.java)
                // On code 9, a cached "keyGradeZS" entry means the rows are shown at once. Without
                // it, the phase/grade/subject chain runs first, and the rows appear only when the
                // subject request succeeds.
                if (mKnowledgeVideoList!!.code == 9) {
                    /**学段-->年级-->学科*/
                    val mGradeZS = SPUtils.getInstance(getApplication()).getData("keyGradeZS", "", GradeZS::class.java)
                    if (mGradeZS == null) {
                        getPhaseByZS(mKnowledgeVideoList)
                    } else {
                        setItemList(mKnowledgeVideoList)
                    }
                } else if (mKnowledgeVideoList!!.code == 8 && !isRefresh) {
                    mNoMore = true
                    // The rows stay unchanged; the list observer then calls setNoMore(true).
                    loadingDataSuccess()
                }else{
                    loadingDataError(mKnowledgeVideoList.message,true)
                }
            }
            override fun onError(msg: String) {
                if(!isRefresh){
                    // Example: a failed request for page 2 puts mPage back to 1, so the next
                    // load-more asks for page 2 again.
                    mPage--
                }
                loadingDataError(msg,false)
            }
            override fun onFinished() {
                if(isCallBack){
                    // Only list-driven calls fire dateNotify, matching the observer they
                    // registered. In the uncached path the rows can arrive after this, which is
                    // why setItemList sets the hint itself.
                    dateNotify.call()
                }
            }
        })
    }
    /**
     * 获取学段，成功后再获取年级和学科
     */
    private fun getPhaseByZS(mKnowledgeVideoList:KnowledgeVideoList) {
        val map = TreeMap<String, Any>() //使map按键排序
        val mac = MacUtil.getMac(getApplication()) //手机唯一标识
        map["jgcode"] = mac
        NetWork.POSH(NetWork.getRequestParamsByZS("http://server.example/Apis/Attrbute/getPhaseList", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取学段接口", "json = $json")
                val mPhaseZS = Gson().fromJson(json, PhaseZS::class.java)
                if (mPhaseZS.code == 9) {
                    // Both requests start together without waiting for each other. Only the
                    // subject request fills the list, while the grade request only caches.
                    getGradeByZS(mPhaseZS)
                    getSubjectByZS(mKnowledgeVideoList,mPhaseZS)
                } else {
                    loadingDataError(mPhaseZS!!.message,true)
                }
            }
            override fun onError(msg: String) {
                LogUtil.d("获取学段接口", "请求失败 = $msg")
                loadingDataError(msg,false)
            }
            override fun onFinished() { }
        })
    }
    private fun getGradeByZS(mPhaseZS:PhaseZS) {
        val map = TreeMap<String, Any>() //使map按键排序
        val mac = MacUtil.getMac(getApplication()) //手机唯一标识
        map["jgcode"] = mac
        // Grade and subject requests both use the phase id returned for position 1.
        val idByPosition = mPhaseZS.getIdByPosition(1)
        map["xueduan"] = idByPosition
        NetWork.POSH(NetWork.getRequestParamsByZS("http://server.example/Apis/Attrbute/getClassList", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取年级接口", "json = $json")
                val mGradeZS = Gson().fromJson(json, GradeZS::class.java)
                if (mGradeZS.code == 9) {
                    /*去掉小升初、中考、高考*/
                    //将所有数据复制给这个变量
                    val list = ArrayList<GradeZS.ResultBean>()
                    // Iterating the original while removing from a copy avoids modifying the list
                    // being looped over.
                    list.addAll(mGradeZS.result)
                    //循环迭代去掉多于的
                    for (item in mGradeZS.result) {
                        if (item.name == "小升初" || item.name == "中考" || item.name == "高考") {
                            list.remove(item)
                        }
                    }
                    // The filtered entries are written back into the same object before saving.
                    mGradeZS.result.clear()
                    mGradeZS.result.addAll(list)
                    // Saved under the key that getData checks, so later searches skip the chain
                    // once this has succeeded.
                    SPUtils.getInstance(getApplication()).saveData("keyGradeZS", mGradeZS)
                } else {
                    loadingDataError(mGradeZS.message,true)
                }
            }
            override fun onError(msg: String) {
                LogUtil.d("获取年级接口", "请求失败 = $msg")
                loadingDataError(msg,false)
            }
            override fun onFinished() { }
        })
    }
    private fun getSubjectByZS(mKnowledgeVideoList:KnowledgeVideoList,mPhaseZS:PhaseZS) {
        val map = TreeMap<String, Any>() //使map按键排序
        val mac = MacUtil.getMac(getApplication()) //手机唯一标识
        map["jgcode"] = mac
        val idByPosition = mPhaseZS.getIdByPosition(1)
        map["xueduan"] = idByPosition
        NetWork.POSH(NetWork.getRequestParamsByZS("http://server.example/Apis/Attrbute/getSubjectList", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取学科接口", "json = $json")
                val mSubjectZS = Gson().fromJson(json, SubjectZS::class.java)
                if (mSubjectZS.code == 9) {
                   // Cached under "keySubjectZS"; this success is the only point in the chain that
                   // fills the list.
                   SPUtils.getInstance(getApplication()).saveData("keySubjectZS", mSubjectZS)
                    setItemList(mKnowledgeVideoList)
                } else {
                    loadingDataError(mSubjectZS!!.message,true)
                }
            }
            override fun onError(msg: String) {
                LogUtil.d("获取学科接口", "请求失败 = $msg")
                loadingDataError(msg,false)
            }
            override fun onFinished() { }
        })
    }
    /**
     * 获取视频播放地址，成功后打开播放页面
     */
    fun getVideoUrl(mVideoInfo: KnowledgeVideoList.VideoInfo) {
        // The dialog shown here is dismissed in onFinished.
        collection.showLoadingDialogEvent.call()
        val map = TreeMap<String, Any>()
        val mac = MacUtil.getMac(getApplication())
        map["jgcode"] = mac
        // The video id is sent as a string.
        map["id"] = "" + mVideoInfo!!.id
        NetWork.POSH(NetWork.getRequestParamsByZS("http://server.example/Apis/Video/getVideoUrl", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                LogUtil.d("获取知识点视频播放地址", "json = $json")
                val mOnlineVideoInfo = Gson().fromJson(json, OnlineVideoInfo::class.java)
                if (mOnlineVideoInfo.code == 9) {
                    toOnlineVideoActivity(mOnlineVideoInfo,mVideoInfo)
                } else {
                    // A rejected play-address request uses the screen's error state to show the
                    // server's message.
                    loadingDataError(mOnlineVideoInfo!!.message,true)
                }
            }
            override fun onError(msg: String) {
                LogUtil.d("获取知识点视频播放地址", "请求失败 = $msg")
                // A failed request shows the generic error text, not msg.
                loadingDataError(msg,false)
            }
            override fun onFinished() {
                collection.dismissLoadingDialogEvent.call()
            }
        })
    }

}
