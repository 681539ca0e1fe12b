/*
 * Drives a textbook picker. It loads grade, subject and version lists from the question-bank
 * service. Once all three hold data, it picks a grade and subject and requests the matching
 * textbook catalog. The three lists share one change listener, so whichever load finishes last
 * starts the catalog request, and callers need not order the loads. Catalog entries are grouped by
 * version: the versions become selectable items, and the textbooks of the selected version fill a
 * second list. Loading flags and a message text show progress and failure to the layout, and the
 * click wrappers pass taps on to single-shot events that the view observes.
 */
package com.velrevex.module.viewModel.questionWarehouse.selTeach

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.TK.TKGrade
import com.velrevex.module.bean.TK.TKPress
import com.velrevex.module.bean.TK.TKSubject
import com.velrevex.module.bean.TK.TKTeach
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.HashMap
import java.util.TreeMap

/**
 * 教材选择：年级、科目、版本与教材
 */
class TKSelBookViewModel(mContext: Application, private val mSubjectName: String, private val mGradeName: String) : BaseMsjjViewModel(mContext) {

    //年级选择位置
    val mGradePosition = ObservableInt()
    //科目选择位置
    val mSubjectPosition = ObservableInt()

    //年级选择文本
    val mGradeText = ObservableField<String>()
    //科目选择文本
    val mSubjectText = ObservableField<String>()

    //【年级】选择事件
    val mGradeClickEvent = EventNotify<Any>(object : DefaultNotify {
        // A tap on the grade selector arrives through this notifier and is sent on as the grade
        // event that the view observes.
        override fun onNotify() {
            mGradeEventNotify.call()
        }
    })
    val mGradeEventNotify = SingleLiveEvent<Void>()

    //【科目】选择事件
    val mSubjectClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mSubjectEventNotify.call()
        }
    })
    val mSubjectEventNotify = SingleLiveEvent<Void>()

    //选择教材事件
    val mSelTeachEventNotify = SingleLiveEvent<HashMap<String, String>>()

    //【完成】事件
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Passes the tap on to the finish event held by the base class's collection.
            collection.finishEvent.call()
        }
    })


    //搜索输入
    val mSearchText = ObservableField<String>()

    //【版本】列表集合
    val mPressItemList = ObservableArrayList<ItemTKPressViewModel>()
    //【版本】Item布局
    val mPressItemBinding = ItemBinding.of<ItemTKPressViewModel> { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_tk_sel_book_press) }

    //【教材】列表集合
    val mTeachItemList = ObservableArrayList<ItemTKTeachViewModel>()
    //【教材】Item布局
    val mTeachItemBinding = ItemBinding.of<ItemTKTeachViewModel> { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_tk_sel_book_teach) }


    //是否正在加载数据
    val isLoadingData = ObservableBoolean(true)
    //加载数据是否成功
    val isLoadingSuccess = ObservableBoolean()
    //加载loading提示文本
    val loadingText = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    //重新获取数据
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        // Retry resets the loading state and then asks again for all three lists. The catalog
        // request is not made here; it follows from the list listener once the lists fill again.
        override fun onNotify() {
            reGetLoadingData()
            getTKGradeList()
            getTKSubjectList()
            getTKPressList()
        }
    })


    //【科目】数据源
    val mTKSubjectList = ObservableArrayList<TKSubject.TKSubjectData>()
    //【年级】数据源
    val mTKGradeList = ObservableArrayList<TKGrade.TKGradeData>()
    //【版本】数据源
    private val mTKPressList = ObservableArrayList<TKPress.TKPressData>()
    //【版本】数据源(排序类)
    private val mFiltrateTKPressList = arrayListOf<TKPress.TKPressData>()
    //【教材】数据源
    val mTKTeachDataList = arrayListOf<TKTeach.ResultBeanX.TKTeachData>()


    /**
     * One callback is shared by the grade, subject and version lists. Any change re-runs
     * initGetTeachList, including the removal notice that clear() sends. The size guard in that
     * method ignores the moments when a list is empty.
     */
    private val mListChangeListener = object : ObservableList.OnListChangedCallback<ObservableArrayList<Any>>() {
        override fun onChanged(sender: ObservableArrayList<Any>?) {
            initGetTeachList()
        }

        override fun onItemRangeRemoved(sender: ObservableArrayList<Any>?, positionStart: Int, itemCount: Int) {
            initGetTeachList()
        }

        override fun onItemRangeMoved(sender: ObservableArrayList<Any>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            initGetTeachList()
        }

        override fun onItemRangeInserted(sender: ObservableArrayList<Any>?, positionStart: Int, itemCount: Int) {
            initGetTeachList()
        }

        override fun onItemRangeChanged(sender: ObservableArrayList<Any>?, positionStart: Int, itemCount: Int) {
            initGetTeachList()
        }
    }


    /**
     * The listeners are attached before the requests are issued, so initGetTeachList sees every
     * response that fills a list.
     */
    init {
        mTKGradeList.addOnListChangedCallback(mListChangeListener)
        mTKSubjectList.addOnListChangedCallback(mListChangeListener)
        mTKPressList.addOnListChangedCallback(mListChangeListener)
        //请求年级数据
        getTKGradeList()
        //请求科目数据
        getTKSubjectList()
        //请求版本数据
        getTKPressList()
    }

    //重置加载状态
    private fun reGetLoadingData() {
        // Puts back the default fetching text, which an earlier error may have replaced.
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }


    //加载数据成功
    private fun loadingDataSuccess() {
        // Only a successful catalog load calls this. Filling the three source lists alone does not
        // clear the loading flag.
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    //加载数据失败
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)

        // When isShow is true, the given message is shown. When it is false, the generic error
        // string replaces it, so the message passed from onError is never displayed.
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    /**
     * 获取科目列表
     */
    private fun getTKSubjectList() {
        val params = NetWork.getTKRequestParams("http://question-bank.example/Api/Index/getSubjectList", TreeMap())

        NetWork.POSH(params, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val data = Gson().fromJson(json, TKSubject::class.java)

                // Only code 9 replaces the list. clear() and then addAll() send two notifications,
                // and the listener acts only on the second, when the list is full again. Any other
                // code shows the server message and keeps the old contents.
                when (data.code) {
                    9 -> {
                        mTKSubjectList.clear()
                        mTKSubjectList.addAll(data.result)
                    }
                    else -> loadingDataError(data.message, true)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取年级列表
     */
    private fun getTKGradeList() {
        val request = NetWork.getTKRequestParams("http://question-bank.example/Api/Index/getClassList", TreeMap())

        NetWork.POSH(request, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val data = Gson().fromJson(json, TKGrade::class.java)
                when (data.code) {
                    9 -> {
                        val list = arrayListOf<TKGrade.TKGradeData>()
                        for (result in data.result) {
                            // Entries with any of the three excluded names are dropped, and the
                            // rest keep server order. Grade positions therefore index this
                            // filtered list, not the raw result.
                            if (result.name != "小升初" && result.name != "中考" && result.name != "高考")
                                list.add(result)
                        }

                        mTKGradeList.clear()
                        mTKGradeList.addAll(list)
                    }

                    else -> loadingDataError(data.message, true)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 获取版本列表
     */
    private fun getTKPressList() {
        val request = NetWork.getTKRequestParams("http://question-bank.example/Api/Index/getVersionsList", TreeMap())

        NetWork.POSH(request, object : ResultCallBack {
            override fun onSuccess(json: String) {
                val data = Gson().fromJson(json, TKPress::class.java)

                when (data.code) {
                    9 -> {
                        // The list is replaced in the same way as the subject list: the listener
                        // skips the empty moment after clear() and acts after addAll().
                        mTKPressList.clear()
                        mTKPressList.addAll(data.result)
                    }

                    else -> loadingDataError(data.message, true)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    //根据科目和年级去获取教材
    fun getTeachList(subjectID: String, gradeID: String) {
        //重置状态
        reGetLoadingData()

        // The old catalog and its textbooks are dropped before the request, so a failed request
        // leaves them empty.
        mTKTeachDataList.clear()
        mTeachItemList.clear()

        // Only page 1, with at most 1000 entries, is requested. Later pages are never fetched
        // here.
        val map = TreeMap<String, String>()
        map["num"] = "1000"
        map["page"] = "1"
        map["is_low"] = "1"
        map["xueke"] = subjectID
        map["nianji"] = gradeID
        map["type"] = if ("xxzsAAR" == "xxzsAARLxb") "1,2,4,9,13" else "1,4,9"

        val request = NetWork.getTKRequestParams("http://question-bank.example/Api/Index/getCatalogList", map)
        NetWork.POSH(request, object : ResultCallBack {

            override fun onSuccess(json: String) {
                val data = Gson().fromJson(json, TKTeach::class.java)
                when (data.code) {
                    9 -> {
                        // A code-9 reply with an empty result counts as a failure. The version
                        // list is cleared, and the server message is shown, or the no-data string
                        // when that message is empty.
                        if (data.result.result.size > 0) {
                            mTKTeachDataList.clear()
                            mTKTeachDataList.addAll(data.result.result)

                            mPressItemList.clear()

                            // Rebuilds the version items from scratch and selects the first
                            // version, whose textbooks then fill the second list.
                            dealTeachListByNetwork(0, true)

                            loadingDataSuccess()
                        } else {
                            mPressItemList.clear()
                            val string: String = if (TextUtils.isEmpty(data.message)) getApplication<Application>().getString(R.string.noData) else data.message
                            loadingDataError(string, true)
                        }
                    }

                    else -> {
                        mPressItemList.clear()
                        val string: String = if (TextUtils.isEmpty(data.message)) getApplication<Application>().getString(R.string.noData) else data.message
                        loadingDataError(string, true)
                    }
                }

            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

            override fun onFinished() {
            }
        })
    }

    /**
     * 处理教材版本数据
     * @param selPressPosition 版本位置
     * @param isClearPressList 是否清除【版本】列表
     */
    fun dealTeachListByNetwork(selPressPosition: Int, isClearPressList: Boolean) {
        // The textbook items are always rebuilt. The version items are rebuilt only when
        // isClearPressList is true; otherwise only their selection flags change.
        mTeachItemList.clear()

        if (isClearPressList) {
            mPressItemList.clear()
            mFiltrateTKPressList.clear()
        }

        // Collects each version that at least one textbook refers to, in the order of the first
        // textbook that uses it. The contains() check stops a version from being added twice.
        val pressList = arrayListOf<TKPress.TKPressData>()
        mTKTeachDataList.forEach { teachData ->
            mTKPressList.forEach { database ->
                if (teachData.banben == database.id && !pressList.contains(database)) {
                    pressList.add(database)
                }
            }
        }

        // The four named versions are inserted at the front and the rest are appended, so the
        // named ones end up first, in reverse order of discovery. Example: found [A, B, C] with
        // only B and C named gives B at 0 → [B, A], then C at 0 → [C, B, A].
        pressList.forEach { pressData ->
            when (pressData.name) {
                "人教版", "外研版", "苏教版", "北师大版" -> {
                    mFiltrateTKPressList.add(0, pressData)
                }

                else -> {
                    mFiltrateTKPressList.add(pressData)
                }
            }
        }


        // -1 marks that no version is selected. If selPressPosition matches no index, pressId
        // stays -1 and the textbook list is left empty.
        var pressId = -1
        if (isClearPressList) {
            for (pressIndex in mFiltrateTKPressList.indices) {
                val pressData = mFiltrateTKPressList[pressIndex]

                // Each version item is given its index in the sorted list, which is the position
                // that later calls pass back as selPressPosition.
                mPressItemList.add(ItemTKPressViewModel(getApplication(), this, pressData.name, pressIndex == selPressPosition, pressData.id, pressIndex))

                pressId = if (pressIndex == selPressPosition) pressData.id else pressId
            }
        } else {
            // In this branch the existing version items are only re-flagged, and the selected id
            // is read from the item itself.
            for (pressIndex in 0 until mPressItemList.size) {
                mPressItemList[pressIndex].isSel.set(pressIndex == selPressPosition)

                pressId = if (pressIndex == selPressPosition) mPressItemList[pressIndex].id else pressId
            }
        }

        if (pressId != -1) {
            for (index in mTKTeachDataList.indices) {
                val data = mTKTeachDataList[index]
                if (data.banben == pressId) {
                    // The index passed is the position in mTKTeachDataList, not in mTeachItemList,
                    // so each item can be traced back to its full record. Example: if only entries
                    // 2 and 5 have this version, the two items carry 2 and 5.
                    mTeachItemList.add(ItemTKTeachViewModel(getApplication(), this, data.pic, data.name, data.id, index))
                }
            }
        }
    }


    //初始化获取教材
    private fun initGetTeachList() {
        // Nothing happens until all three lists are non-empty. After that, every replacement of
        // any list starts a fresh catalog request.
        if (mTKGradeList.size != 0 && mTKSubjectList.size != 0 && mTKPressList.size != 0) {
            //对新来数据结合传递过来的年级科目进行初始化选择
            val position = DBOperator.getInstance(getApplication<Application>()).queryGradeSubjectPosition(SPUtils.getInstance(getApplication<Application>()).getMsg("LearningPeriod", "2,3,4"))
            //根据本地学习阶段初始化展示年级和科目
            if (position.size == 2) {
                // The stored learning period is looked up as a grade and subject position pair.
                // Without exactly two values, both positions fall back to 0. The names passed to
                // this class are applied after that.
                mGradePosition.set(dealPositionByPeriodIntent(position[0]))

                mSubjectPosition.set(position[1])
            } else {
                mGradePosition.set(dealPositionByPeriodIntent(0))

                mSubjectPosition.set(0)
            }


            //选中传递过来的科目
            val subject = SubjectCacheUtil.getInstance(getApplication()).getSubject(mSubjectName, SubjectCacheUtil.Type.TKSubject)
            // When the passed subject name resolves and matches an entry, that entry's index
            // overrides the stored position. With several matches the last one wins; with none,
            // the stored position stays.
            for (index in mTKSubjectList.indices) {
                val data = mTKSubjectList[index]
                if (subject != null && subject.mName == data.name) {
                    mSubjectPosition.set(index)
                }
            }

            //选中传递过来的年级
            val gradeBean = GradeCacheUtil.getInstance(getApplication()).getGrade(mGradeName, GradeCacheUtil.Type.TKGrade)
            // The passed grade name is matched in the same way: the last matching index wins, and
            // with no match the stored position is kept.
            for (index in mTKGradeList.indices) {
                val data = mTKGradeList[index]
                if (gradeBean != null && gradeBean.mName == data.name) {
                    mGradePosition.set(index)
                }
            }

            // The chosen positions index the lists directly, so the displayed texts and the
            // catalog request use the same grade and subject.
            mGradeText.set(mTKGradeList[mGradePosition.get()].name)
            mSubjectText.set(mTKSubjectList[mSubjectPosition.get()].name)

            // The ids are sent as strings. getTeachList clears the catalog and textbook lists
            // before sending.
            getTeachList(mTKSubjectList[mSubjectPosition.get()].id.toString(), mTKGradeList[mGradePosition.get()].id.toString())
        }
    }

    override fun isInit(): Boolean {
        return false
    }
}
