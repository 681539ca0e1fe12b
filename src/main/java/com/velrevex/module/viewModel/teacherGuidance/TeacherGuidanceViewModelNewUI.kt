/*
 * Backs a screen that lists the teaching books for one module. On construction it picks a title
 * and posts a single request for the module's book list. It then fills an observable item list,
 * whose rows are bound to one row layout. A non-200 code or a network error turns on the error
 * layout with a message instead. Which books appear depends on the module ID, the learning period
 * and the efficient-reading flag. Button events either fire a single live event for the view, open
 * the download manager or finish the screen.
 */
package com.velrevex.module.viewModel.teacherGuidance

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

class TeacherGuidanceViewModelNewUI(mContext: Application, val moduleID: String, val learningPeriod: String = "", isEfficient_Reading: Boolean) : BaseViewModel(mContext) {
    /**
     * Declared without an initializer, so it is assigned exactly once in init from the constructor
     * argument of the same name, before getDataList is called.
     */
    val isEfficient_Reading: Boolean

    //标题
    val mTitleText = ObservableField<String?>()
    /**
     * Fired by mHistoryRecordEvent, so the observing view decides how to handle the history-record
     * action.
     */
    val mHistoryRecordEventNotify = SingleLiveEvent<Void?>()
    //历史记录
    val mHistoryRecordEvent: EventNotify<Any?> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            mHistoryRecordEventNotify.call()
        }
    })
    val mDownManagerEvent: EventNotify<Void?> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            startActivity(DownloadManagerActivity::class.java)
        }
    })
    //返回
    val mFinishEvent: EventNotify<Any?> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })


    //显示内容
    val mItemList = ObservableArrayList<ItemTeacherGuidanceViewModelNewUI?>()
    /**
     * Every row uses the same layout, with its row model bound to the layout's viewModel variable.
     */
    val mItemBinding = ItemBinding.of<ItemTeacherGuidanceViewModelNewUI?> { binding, _, _ -> binding[BR.viewModel] = R.layout.item_teacher_guidancenewui }


    //Error布局显示
    val isShowErrorLayout = ObservableBoolean(false)
    //Error文字内容
    val mErrorText = ObservableField<String?>()


    /**
     * Appends to mItemList without clearing it, so a second call would add duplicate rows. For
     * ZWZDNEW or efficient reading, period "2" keeps only names containing 初中. Otherwise only
     * names containing 高效阅读 pass, and only when the flag is on. So a ZWZDNEW module with the flag
     * off and a period other than "2" adds no rows. Every other module shows every book.
     */
    private fun dealData(bookInfoList: List<Book.BookBean.BookInfo>) {
        if (moduleID == ModuleId.ZWZDNEW || isEfficient_Reading) {
            for (bookInfo in bookInfoList) {
                //学段为"2"时只显示名称含"初中"的书
                if (learningPeriod == "2") {
                    if (bookInfo.name.contains("初中")) {
                        mItemList.add(ItemTeacherGuidanceViewModelNewUI(getApplication<Application>(), this, bookInfo.icon, bookInfo.name, bookInfo.id, bookInfo.name))
                    }
                } else {
                    if (isEfficient_Reading) {
                        if (bookInfo.name.contains("高效阅读")) {
                            mItemList.add(ItemTeacherGuidanceViewModelNewUI(getApplication<Application>(), this, bookInfo.icon, bookInfo.name, bookInfo.id, bookInfo.name))
                        }
                    }
                }
            }
        } else {
            for (bookInfo in bookInfoList) {
                mItemList.add(ItemTeacherGuidanceViewModelNewUI(getApplication<Application>(), this, bookInfo.icon, bookInfo.name, bookInfo.id, bookInfo.name))
            }
        }
    }


    private fun getDataList() {
        collection.showLoadingDialogEvent.call()
        // TreeMap keeps the parameters sorted by key: module_id, page, pagesize.
        val param = TreeMap<String, String>()
        param["module_id"] = moduleID
        // A page size of 10000 on page 1 asks for the whole list in one request, and no further
        // pages are loaded.
        param["pagesize"] = 10000.toString()
        param["page"] = "1"
        NetWork.POSH(NetWork.getRequestParams("http://service.example/Api/PadTeaching/GetList2", param), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val jsonObject = JsonParser().parse(json).asJsonObject
                val code: JsonElement? = jsonObject.get("code")
                // Only code 200 counts as success. Any other code shows the server's msg in the
                // error layout and leaves the list empty.
                if (code!!.asInt != 200) {
                    val msg: JsonElement = jsonObject.get("msg")
                    val asString = msg.asString
                    isShowErrorLayout.set(true)
                    mErrorText.set(asString)
                } else {
                    // The same JSON is parsed a second time, now into Book, and its data.list is
                    // passed to dealData.
                    val book = Gson().fromJson(json, Book::class.java)
                    val bookInfoList: List<Book.BookBean.BookInfo> = book.data.list
                    dealData(bookInfoList)
                }
            }

            override fun onError(msg: String) {
                isShowErrorLayout.set(true)
                // The message passed in is not shown; a fixed resource string is used instead.
                mErrorText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {
                // Closes the loading dialog opened at the start of getDataList; nothing else here
                // dismisses it.
                collection.dismissLoadingDialogEvent.call()
            }
        })
    }

    /**
     * A non-empty "KeyModuleTitle" stored in SPUtils wins as the title. Otherwise the module ID
     * picks a string resource, with ZWZDNEW choosing between gxyd and smbd by the flag, and any
     * other module gets an empty title. Loading starts only after the flag is assigned.
     */
    init {
        //获取传递的值
        mTitleText.set(if (!TextUtils.isEmpty(SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle"))) (SPUtils.getInstance(
                getApplication<Application>()
        ).getMsg("KeyModuleTitle")) else if (moduleID == ModuleId.JTFF_ID_ZT) mContext.resources.getString(R.string.jtff) else if (moduleID == ModuleId.YSTZ_ID_ZT) mContext.resources.getString(R.string.ystz) else if (moduleID == ModuleId.ZYDKT) mContext.resources.getString(R.string.zykt) else if (moduleID == ModuleId.ZWZDNEW) if (isEfficient_Reading) mContext.resources.getString(R.string.gxyd) else mContext.resources.getString(R.string.smbd) else "")

        this.isEfficient_Reading = isEfficient_Reading
        //初始化数据
        getDataList()
    }
}
