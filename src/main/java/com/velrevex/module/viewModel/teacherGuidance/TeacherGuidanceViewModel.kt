/*
 * Fetches the teaching books for one module in a single request and turns each book into an item
 * view model for a bound list. moduleID picks the background drawable and is also sent as the
 * module_id parameter. A loading dialog is shown while the request runs. A non-200 code or a
 * network error turns on the error layout with a message, and the retry event hides that layout
 * and requests again. Books are filtered by the cached subject before they are added.
 */
package com.velrevex.module.viewModel.teacherGuidance

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Book
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil

import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 教辅书列表
 */
class TeacherGuidanceViewModel(mContext: Application,
                               //不同模块，各自调用，ModuleId
                               val moduleID: String) : BaseViewModel(mContext) {

    //背景
    val mBg = ObservableField<Drawable>(mContext.resources.getDrawable(
            when (moduleID) {
                // Each listed module id maps to its own background, and any other id falls back to
                // bg_msdj.
                ModuleId.JTFF_ID_ZT -> R.drawable.bg_jtff
                ModuleId.KXDM_ID_ZT -> R.drawable.bg_kxdm
                ModuleId.SEYY_ID_ZT -> R.drawable.bg_seyy
                else -> R.drawable.bg_msdj
            }
    ))

    //返回按钮事件
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    //列表绑定
    val mItemList = ObservableArrayList<ItemTeacherGuidanceViewModel>()

    //列表数据绑定
    val mItemBinding = ItemBinding.of<ItemTeacherGuidanceViewModel>(OnItemBind { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_teacher_guidance)
    })

    //点击重试
    val mReTryEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // The error layout is hidden before the new request, so it only reappears if this
            // attempt also fails.
            isShowErrorLayout.set(false)
            getDataList()
        }
    })

    //是否错误
    val isShowErrorLayout = ObservableBoolean(false)
    val mErrorText = ObservableField<String>()

    //初始化，请求数据
    init {
        // The request starts on construction; moduleID is already assigned because it is a
        // constructor property.
        getDataList()
    }

    //处理数据
    private fun dealData(bookInfoList: List<Book.BookBean.BookInfo>) {
        val mSubjectInfo = SubjectCacheUtil.getInstance(getApplication<Application>())
                .getSubject(SubjectCacheUtil.Type.MsSubject)
        for (bookInfo in bookInfoList) {
            //只显示对应学科的
            if (mSubjectInfo != null) {
                // With no cached subject every book is added; otherwise a book is skipped unless
                // its xueke_name equals the cached subject's name exactly.
                if (bookInfo.xueke_name != mSubjectInfo.mName) {
                    continue
                }
            }
            mItemList.add(ItemTeacherGuidanceViewModel(getApplication(), this, bookInfo.icon, bookInfo.name, bookInfo.id))
        }
    }

    /**
     * 请求某一页数据
     */
    private fun getDataList() {
        //显示loading
        collection.showLoadingDialogEvent.call()
        val map = TreeMap<String, String>()
        map["module_id"] = moduleID
        // Page 1 with a page size of 10000 asks for the whole list in one request, and no further
        // pages are requested.
        map["pagesize"] = 10000.toString()
        map["page"] = 1.toString()
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadTeaching/GetList2", map), object : ResultCallBack {
            override fun onFinished() {
                //隐藏loading
                collection.dismissLoadingDialogEvent.call()
            }

            override fun onSuccess(json: String) {
                // The code is read from the raw JSON first, so on an error only msg is taken and
                // the body is not mapped onto Book.
                val jsonObject = JsonParser().parse(json).asJsonObject
                val mCodeElement = jsonObject["code"]
                val code = mCodeElement.asInt
                if (code != 200) {
                    val mMsgElement = jsonObject["msg"]
                    //不为200，显示错误信息
                    isShowErrorLayout.set(true)
                    mErrorText.set(mMsgElement.asString)
                } else {
                    //获取教辅书列表
                    val mBook = Gson().fromJson(json, Book::class.java)
                    dealData(mBook.data.list)
                }
            }

            override fun onError(msg: String) {
                // The msg passed in is not shown; the generic getDataError string is used instead.
                isShowErrorLayout.set(true)
                mErrorText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }

        })
    }
}
