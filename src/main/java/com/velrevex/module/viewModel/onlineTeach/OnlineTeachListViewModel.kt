/*
 * Drives an online-teaching screen: on construction it fetches the category list, turns it into
 * typeList items and selects the first one, which fetches that category's links into dataList.
 * Searching repeats the link request for the current category with the entered text as the name
 * filter. mTypeID and isSearchContent record the last link request so that the retry event can
 * repeat it. Every request first puts the shared loading fields into a loading state, and its
 * callbacks then set success or an error message for the bound view.
 */
package com.velrevex.module.viewModel.onlineTeach

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.galvovik.base.utils.ToastUtil
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.onlineTeach.OnlineTeachDataList
import com.velrevex.module.bean.onlineTeach.OnlineTeachTypeList
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

/**
 * 在线教学
 */
class OnlineTeachListViewModel(
    mContext: Application,
    mModuleName: String
) :
    BaseViewModel(mContext) {
    // 模块名称
    val mModuleName = ObservableField<String>(
        if (TextUtils.isEmpty(mModuleName)) {
            // A null or empty module name falls back to the string resource title.
            mContext.resources.getString(R.string.onlineTeach)
        } else {
            mModuleName
        }
    )
    // 搜索内容
    val mSearchContent = ObservableField<String>()
    // 搜索
    val mSearchEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            // Posts an UpdateEvent named ValueDismissSoftKeyboard, then searches within the
            // current mTypeID, so results stay limited to the selected category.
            RxBus.post(UpdateEvent("ValueDismissSoftKeyboard"))
            searchContent()
        }
    })

    // 关闭页面
    val mFinishEvent = EventNotify<Void>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    /**
     * Starts as loading. loadingDataSuccess sets it to false and success to true, and
     * loadingDataError sets both to false and puts the message in loadingText.
     */
    val isLoadingData = ObservableBoolean(true) // 是否正在获取数据
    val isLoadingSuccess = ObservableBoolean(false) // 获取数据是否成功
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData)) // 获取数据失败的总提示
    // 当前是否为搜索内容
    private var isSearchContent = false

    //重新获取loading数据
    private fun reGetLoadingData() {
        // Restores the default text so that an earlier error message does not stay visible during
        // the new request.
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(
            getApplication<Application>().resources.getString(R.string.isGettingNetworkData)
        )
    }

    /**
     * 加载数据成功
     */
    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * 加载数据失败
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        // isShow true shows the server or empty-result message as given. false is used for onError
        // and replaces the raw message with the generic getDataError text.
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(
                getApplication<Application>().resources.getString(R.string.getDataError)
            )
        }
    }

    /**
     * 重新获取数据
     */
    val mReGetDataEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            reGetLoadingData()
            // A failed search or category request repeats that request. Without a category list,
            // the retry reloads the whole category list.
            if (isSearchContent || typeList.isNotEmpty()) {
                getTypeData(mTypeID, isSearchContent)
            } else {
                getOnlineTypeList()
            }
        }
    })

    val typeList = ObservableArrayList<ItemOnlineTeachTypeViewModel>()
    /**
     * Every item uses the same layout and binds to the viewModel variable, whatever its position.
     */
    val typeItemBinding = ItemBinding.of<ItemOnlineTeachTypeViewModel> { binding: ItemBinding<*>, position: Int, item: ItemOnlineTeachTypeViewModel? ->
        binding.set(BR.viewModel, R.layout.item_online_teach_type)
    }

    val dataList = ObservableArrayList<ItemOnlineTeachDataViewModel>()
    val dataBinding = ItemBinding.of<ItemOnlineTeachDataViewModel> { binding: ItemBinding<*>, position: Int, item: ItemOnlineTeachDataViewModel? ->
        binding.set(BR.viewModel, R.layout.item_online_teach_data)
    }

    /**
     * 当前分类ID
     */
    private var mTypeID = ""

    private fun getOnlineTypeList() {
        // Asks for up to 1000 categories in a single page, so no paging is done.
        val map = TreeMap<String, String>()
        map["pagesize"] = "1000"
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadResource/link_class", map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    LogUtil.d("获取分类列表", "json = $json")
                    val gson = Gson()
                    val mOnlineTeachTypeList = gson.fromJson(
                        json,
                        OnlineTeachTypeList::class.java
                    )
                    // A response code of 200 counts as success. Any other code shows the server's
                    // msg.
                    if (mOnlineTeachTypeList.code == 200) {
                        dealTypeList(mOnlineTeachTypeList.data.list)
                    } else {
                        loadingDataError(mOnlineTeachTypeList.msg, true)
                    }
                }

                override fun onError(msg: String) {
                    loadingDataError(msg, false)
                }

                override fun onFinished() {}
            }
        )
    }

    /**
     * 处理分类列表
     *
     * @param typeList
     */
    private fun dealTypeList(typeList: List<OnlineTeachTypeList.DataBean.OnlineTeachType>) {
        // Cleared before rebuilding so a reload does not duplicate entries. Each item gets this
        // ViewModel and its index i.
        this.typeList.clear()
        for ((i, type) in typeList.withIndex()) {
            this.typeList.add(
                ItemOnlineTeachTypeViewModel(
                    getApplication(),
                    this,
                    type.name,
                    type.id,
                    i
                )
            )
        }
        // With an empty list nothing is selected and the error state is shown instead.
        if (typeList.isEmpty()) {
            loadingDataError(
                getApplication<Application>().resources.getString(R.string.searchResultIsNull),
                true
            )
        }
        // Selecting index 0 starts loading the first category's data. With an empty list the loop
        // in selTypeItem does nothing, so the error set above stays.
        selTypeItem(0)
    }

    /**
     * 选择分类项
     *
     * @param selPosition
     */
    fun selTypeItem(selPosition: Int) {
        for ((i, model) in typeList.withIndex()) {
            // Exactly one item is marked selected. A position outside 0 until size deselects all
            // of them and loads nothing.
            model.isSel.set(i == selPosition)
            if (i == selPosition) {
                reGetLoadingData()
                // Passing false leaves search mode when the user switches category, although the
                // search text stays in mSearchContent.
                getTypeData(model.id, false)
            }
        }
    }

    /**
     * 搜索内容
     */
    private fun searchContent() {
        // For example, with category "3" selected and "math" entered, this sends class_id=3 and
        // name=math.
        getTypeData(mTypeID, true)
    }

    /**
     * 获取类型数据
     *
     * @param mTypeID
     * @param isSearchContent 是否搜索内容
     */
    private fun getTypeData(mTypeID: String, isSearchContent: Boolean) {
        // An empty search shows a toast and returns before any state changes, so mTypeID and
        // isSearchContent keep their earlier values for the retry event.
        if (isSearchContent && TextUtils.isEmpty(mSearchContent.get())) {
            ToastUtil.SHORT(getApplication<Application>(), "请输入搜索内容")
            return
        }
        // Stored before the request so that mReGetDataEvent can repeat exactly this call if it
        // fails.
        this.mTypeID = mTypeID
        this.isSearchContent = isSearchContent
        val map = TreeMap<String, String>()
        map["class_id"] = mTypeID
        if (isSearchContent) {
            // Not null here, because the check above returns when the search text is null or
            // empty.
            map["name"] = mSearchContent.get()!!
        }
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadResource/LinksList", map),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    LogUtil.d("获取分类列表", "json = $json")
                    val gson = Gson()
                    val mOnlineTeachDataList =
                        gson.fromJson(json, OnlineTeachDataList::class.java)
                    if (mOnlineTeachDataList.code == 200) {
                        // An empty result shows the searchResultIsNull message and leaves the
                        // earlier items in dataList.
                        if (mOnlineTeachDataList.data.list.isEmpty()) {
                            loadingDataError(
                                getApplication<Application>().resources.getString(R.string.searchResultIsNull),
                                true
                            )
                        } else {
                            dealTypeDataList(mOnlineTeachDataList.data.list)
                            // Success is set only after dataList has been rebuilt.
                            loadingDataSuccess()
                        }
                    } else {
                        loadingDataError(mOnlineTeachDataList.msg, true)
                    }
                }

                override fun onError(msg: String) {
                    loadingDataError(msg, false)
                }

                override fun onFinished() {}
            }
        )
    }

    /**
     * 处理分类数据列表
     *
     * @param mOnlineTeachDataList
     */
    private fun dealTypeDataList(mOnlineTeachDataList: List<OnlineTeachDataList.DataBean.OnlineTeachData>) {
        // Replaces the whole list, so each response shows only its own links.
        dataList.clear()
        for (data in mOnlineTeachDataList) {
            dataList.add(
                ItemOnlineTeachDataViewModel(
                    getApplication(),
                    this,
                    data.logo,
                    data.name,
                    data.url
                )
            )
        }
    }

    /**
     * 构造方法
     * @param mContext
     * @param mModuleName
     */
    init {
        // This init block comes after all property initializers, so typeList, mTypeID and the
        // loading fields already exist when the first request and its callbacks use them.
        getOnlineTypeList()
    }
}
