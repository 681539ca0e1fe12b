/*
 * Holds the state for a screen that shows one teacher's book list and whether that teacher is
 * followed. setParams must be called first: it stores the teacher, reads the follow state and
 * starts the first load. getBookList posts jgcode and userno and drives the bindable flags
 * isLoadingData, isLoadingSuccess and loadingText. On success it rebuilds liveBookList, which
 * bookItemBinding binds to item_master_book through BR.vm. mReGetDataEvent repeats the load, and
 * toggleFollowEvent changes the follow state through TeacherUtils.
 */
package com.velrevex.module.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.MacUtil
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.zhongShan.BookZS
import com.velrevex.module.bean.zhongShan.TeacherZS
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.GsonHolder
import com.velrevex.module.util.TeacherUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

class MasterDetailVM(mContext : Application) : BaseViewModel(mContext) {

    var mContext = mContext
    /**
     * Only setParams assigns this, so any event or load that reads it before setParams throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teacher : TeacherZS.ResultBean
        private set

    val isFollowing = ObservableBoolean(false)

    fun setParams(teacher: TeacherZS.ResultBean) {
        this.teacher = teacher
        isFollowing.set(TeacherUtils.checkHasFollowed(teacher))
        getBookList()
    }

    val mFinishEvent : EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val toggleFollowEvent : EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // The state is read back from TeacherUtils after toggling rather than inverted
            // locally, so isFollowing always shows what TeacherUtils holds.
            TeacherUtils.toggleFollowState(teacher)
            updateFollowState()
        }
    })

    fun updateFollowState() {
        isFollowing.set(TeacherUtils.checkHasFollowed(teacher))
    }

    val bookItemBinding : ItemBinding<MasterDetailBookItemVM> = ItemBinding.of<MasterDetailBookItemVM> { itemBinding, _, _ ->
        itemBinding.set(BR.vm, R.layout.item_master_book)
    }
    val liveBookList = ObservableArrayList<MasterDetailBookItemVM>()

    val isLoadingData = ObservableBoolean(true)
    /**
     * getBookList replaces this resource text with its own message on every load.
     */
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))
    val isLoadingSuccess = ObservableBoolean(false)
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            getBookList()
        }
    })

    /**
     * Every call resets the flags to loading and not-successful before posting, so a retry starts
     * from the same state as the first load.
     */
    private fun getBookList() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set("正在努力加载...")

        // TreeMap iterates its keys in sorted order, so jgcode comes before userno.
        val map = TreeMap<String, String>()
        val jgcode = MacUtil.getMac(application)
        map["jgcode"] = jgcode
        val userno = teacher.userno
        map["userno"] = userno
        val url = "http://video.example/Apis/Video/getTidBookList"
        NetWork.POSH(NetWork.getRequestParamsByZS(url, map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val asJsonObject = JsonParser().parse(json).asJsonObject
                val asInt = asJsonObject.get("code").asInt
                // Any code other than 9 shows the server's message and leaves the current list as
                // it is.
                if (asInt != 9) {
                    val message = asJsonObject.get("message").asString
                    isLoadingSuccess.set(false)
                    loadingText.set(message)
                    return
                }

                val bookJSON = GsonHolder.gson.fromJson(json, BookZS::class.java)
                val result = bookJSON.result
                // An empty or null result keeps the previous items and leaves isLoadingSuccess
                // false, so only the message changes.
                if (result == null || result.isEmpty()) {
                    loadingText.set("暂无数据")
                    return
                }

                isLoadingData.set(false)
                isLoadingSuccess.set(true)

                // The list is cleared and refilled with the new items.
                liveBookList.clear()
                for (bean in result) {
                    // Every item shares the same context and teacher and differs only in its book
                    // bean.
                    liveBookList.add(MasterDetailBookItemVM(mContext, teacher, bean))
                }
            }

            override fun onError(msg: String) {
                isLoadingSuccess.set(false)
                loadingText.set(msg)
            }

            // Clears the loading flag whichever way the request ended, including the error and
            // empty-result paths.
            override fun onFinished() {
                isLoadingData.set(false)
            }
        })
    }
}
