/*
 * Loads the book list for the chosen grade and subject from the network, groups the books by press
 * name, orders the press names and selects one press whose books fill the book list.
 * getAllBookData sends the request, and its success callback passes the list to
 * screeningPressByMsjj. That method rebuilds pressMapMsjj and pressNameList and calls
 * setPressItemData, which reorders the names, resolves the selected index and calls
 * setBookItemData. isLoadingData, isLoadingSuccess and loadingText carry the loading, empty and
 * error states for the bound UI. gradeDataList and subjectDataList come from the base class and
 * must be filled before any request is sent.
 */
package com.velrevex.module.viewModel.fragment

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.RxBus.RxBus
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Book
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.clickRead.main.ItemDDTeachViewModel
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import com.velrevex.module.viewModel.msjj.SelBookPressItemViewModel
import com.velrevex.module.viewModel.msjj.newui.SelBookBookItemViewModelNewUI
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.ArrayList
import java.util.TreeMap

class SelBookFragmentViewModel(mContext: Application) : BaseMsjjViewModel(mContext) {

    val itemList = ObservableArrayList<ItemDDTeachViewModel>()

    /**
     * 通过筛选出来的教材数据
     */
    private val pressNameList: ArrayList<String> = ArrayList()
    /**
     * Maps each press name to its books in response order. The TreeMap sorts its keys, but display
     * order comes from pressNameList instead.
     */
    private val pressMapMsjj: TreeMap<String, ArrayList<Book.BookBean.BookInfo>> = TreeMap()

    val mBookItemList = ObservableArrayList<SelBookBookItemViewModelNewUI>()
    val mPressItemList = ObservableArrayList<SelBookPressItemViewModel>()    // 注意,不要修改名字binding
    /**
     * Holds the books of the currently selected press and is replaced on every setBookItemData
     * call.
     */
    val mBookInfoList = ArrayList<Book.BookBean.BookInfo>()

    /**
     * Starts true, so the loading text shows before the first response arrives.
     */
    val isLoadingData = ObservableBoolean(true)
    val isLoadingSuccess = ObservableBoolean(false)
    val loadingText = ObservableField<String>(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))

    /**
     * Both are indices into the base class lists, and getAllBookData reads them directly, so they
     * must be in range when a request is built.
     */
    var mGradePosition = ObservableInt(0)
    var mSubjectPosition = ObservableInt(0)

    // set Item布局

    val itemBinding: ItemBinding<SelBookBookItemViewModelNewUI> = ItemBinding.of { binding, _, _ ->
        binding!!.set(BR.viewModel, R.layout.item_sel_book_book_newui)
    }

    init {
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The size check uses the raw position, while the element is read at the index
                // returned by dealPositionByPeriodIntent; if the list is not longer than the
                // position, the space string is shown.
                showGradeName.set(if (gradeDataList.size > mGradePosition.get()) gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name else mContext.resources.getString(R.string.space))
            }
        })
        checkIsHasData(false, false)
    }

    // 重新获取数据
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Passes false, so a reload does not jump back to the press saved under IntentPress.
            getAllBookData(false)
        }
    })

    fun getAllBookData(isSetPress: Boolean) {
        // Without grade and subject data no ids can be read, so a toast is posted and no request
        // is sent.
        if (gradeDataList.isNotEmpty() && subjectDataList.isNotEmpty()) {
            isLoadingData.set(true)
            isLoadingSuccess.set(false)
            loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))

            // 2-请求数据
            val map = TreeMap<String, String>()
            map["moduleid"] = ModuleId.MSJJ_ID
            // A page size of 10000 on page 1 asks for the whole list in one request.
            map["pagesize"] = "10000"
            map["page"] = "1"
            map["nianjiid"] = gradeDataList[mGradePosition.get()].id
            map["xuekeid"] = subjectDataList[mSubjectPosition.get()].id
            val mParams = NetWork.getRequestParams("http://api.example/Api/PadTeaching/GetList2", map)
            NetWork.POSH(mParams, object : ResultCallBack {
                override fun onSuccess(json: String) {
                    val jsonElement = JsonParser().parse(json)
                    val jsonObject = jsonElement.asJsonObject
                    // Any code other than 200 shows the server msg as loadingText; onFinished
                    // still clears isLoadingData.
                    if (jsonObject.get("code").asInt == 200) {
                        val bean = Gson().fromJson(json, Book::class.java)
                        screeningPressByMsjj(bean.data.list, isSetPress)
                    } else {
                        val message = jsonObject.get("msg").asString
                        isLoadingSuccess.set(false)
                        loadingText.set(message)
                    }
                }

                override fun onError(msg: String) {
                    isLoadingSuccess.set(false)
                    loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
                }

                override fun onFinished() {
                    // Runs after both success and error, so the loading state always ends.
                    isLoadingData.set(false)
                }
            })
        } else {
            collection.shortToastEvent.postValue("正在获取数据")
        }
    }

    /**
     * A press name is added to pressNameList only when it is first seen, so each name appears once
     * in first-seen order. For example, books from presses A, B, A give A with two books, B with
     * one, and names [A, B].
     */
    private fun screeningPressByMsjj(bookInfoList: List<Book.BookBean.BookInfo>, isSetPress: Boolean) {
        pressNameList.clear()
        pressMapMsjj.clear()
        mBookItemList.clear()

        // An empty result shows the noData text, clears both lists and returns before the RxBus
        // event is posted.
        if (bookInfoList.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            mBookItemList.clear()
            mPressItemList.clear()
            return
        }
        isLoadingSuccess.set(true)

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

        // Broadcasts pressNameList after setPressItemData has reordered it in place.
        RxBus.post(UpdateEvent("ValueNewMSJJPress", pressNameList))
    }

    private fun setPressItemData(list: ArrayList<String>, position: Int, isSetPress: Boolean) {
        var selPosition = position
        // 设置出版社
        val mPressList: MutableList<String> = ArrayList()
        mPressList.addAll(list) // 不可以直接设置，否则引用的是同一个地址
        mPressItemList.clear()
        // pressNameList is also the list passed in as list, so this clear would empty the source
        // without the copy made above.
        pressNameList.clear()

        for (press in mPressList) {
            // This entry is moved to the end. The break leaves the loop right after the removal.
            // For example, [X, other, Y] becomes [X, Y, other].
            if (press == "其他出版社") {
                mPressList.remove(press)
                mPressList.add(mPressList.size, press)
                break
            }
        }
        for (press in mPressList) {
            // Each of these four names is inserted at index 0, so they end up first, in reverse of
            // the order they were met. All other names keep their order: [C, P1, D, P2] becomes
            // [P2, P1, C, D].
            when (press) {
                "人教版" -> pressNameList.add(0, press)
                "外研版" -> pressNameList.add(0, press)
                "苏教版" -> pressNameList.add(0, press)
                "北师大版" -> pressNameList.add(0, press)
                else -> pressNameList.add(press)
            }
        }

        // When isSetPress is true and the saved press matches a name, selPosition becomes that
        // name's index. Otherwise it keeps the passed position, which is 0 when called from
        // screeningPressByMsjj.
        val pressInfo = SPUtils.getInstance(getApplication<Application>()).getMsg("IntentPress")
        for (index in 0 until pressNameList.size) {
            if (isSetPress && !TextUtils.isEmpty(pressInfo)) {
                // 实现将选择好的版本自动定位到指定版本上
                if (pressNameList[index] == pressInfo) selPosition = index
            }
        }

        // 更新出版社选中状态
        updatePressItemData(selPosition)
        // The guard keeps an out-of-range index away from setBookItemData.
        if (pressNameList.size > selPosition) setBookItemData(selPosition)
    }

    fun updatePressItemData(selPosition: Int) {
        for (index in 0 until mPressItemList.size) {
            // Only the item at selPosition is marked selected, and every other item is cleared.
            mPressItemList[index].isSel.set(index == selPosition)
        }
    }

    /**
     * 出版社下的所有书籍列表
     */
    private fun getPressBookList(pressNam: String): ArrayList<Book.BookBean.BookInfo> {
        // An unknown name gives a new empty list. A known name returns the map's own list, not a
        // copy.
        return if (pressMapMsjj.containsKey(pressNam)) pressMapMsjj[pressNam]!! else ArrayList()
    }

    /**
     * 设置书籍的 ItemActivity 的列表
     * bookItems
     */
    fun setBookItemData(position: Int) {
        // 对应该出版社的所有书籍
        val pressBookList: ArrayList<Book.BookBean.BookInfo> = getPressBookList(pressNameList[position])

        // Both lists are cleared before refilling, so switching press never mixes books from two
        // presses.
        mBookItemList.clear()
        mBookInfoList.clear()
        mBookInfoList.addAll(pressBookList)

        for (bookInfo in pressBookList) {
        }
    }

    override fun isInit(): Boolean {
        return false
    }
}
