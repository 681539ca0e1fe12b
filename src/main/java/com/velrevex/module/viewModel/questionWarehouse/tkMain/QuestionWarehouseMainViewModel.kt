/*
 * Drives the question-bank main screen. It builds the book list from the local database, filtered
 * by the cached subject and grade, and always appends a trailing add entry. It then selects a book
 * and fetches that book's chapter catalog into the chapter list, with the loading flags driving
 * the progress and error view. setSelBookItemList runs at init and after addSelTeach; it calls
 * setTKTeachDataSel, which calls getTeachUnit. mTempTeachId marks the latest request for retries
 * and stale-response checks, and tempTKUnitList keeps the last response so onResume can rebuild
 * chapters.
 */
package com.velrevex.module.viewModel.questionWarehouse.tkMain

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.questionWarehouse.TKEditTeachTestActivity
import com.velrevex.module.activity.questionWarehouse.TKRecordActivity
import com.velrevex.module.activity.questionWarehouse.TKSelBookActivity
import com.velrevex.module.bean.TK.TKTeach
import com.velrevex.module.bean.TK.TKUnitList
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

/**
 * 作用：题库主界面ViewModel
 */
class QuestionWarehouseMainViewModel(mContext: Application) : BaseViewModel(mContext) {
    /**
     * Public flag. onResume rebuilds the chapter list from the cached response only while this is
     * true, then clears it, so each set triggers at most one rebuild.
     */
    var isJump: Boolean = false
    /**
     * Icon of the currently selected book, captured in setTKTeachDataSel and handed to every
     * chapter item built later in dealTKTeachUnit.
     */
    private var mTempIcon: String? = null
    /**
     * Last parsed catalog response, stored whatever its code; onResume reuses it instead of
     * refetching.
     */
    private var tempTKUnitList: TKUnitList? = null

    val mTitle = ObservableField<String>()
    val mTeachName = ObservableField<String>()
    /**
     * Closes the screen through the base view model's finish event.
     */
    val mFinish = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    /**
     * 管理书籍
     */
    val mEditClickEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(TKEditTeachTestActivity::class.java)
        }
    })

    /**
     * 做题记录
     */
    val mQuestionRecordEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(TKRecordActivity::class.java)
        }
    })

    /*------------------------------选择学科，年级模块------------------------------*/
    val mSelBookItemList = ObservableArrayList<ItemQuestionBookViewModel>()
    /**
     * The last position always gets the add layout because setSelBookItemList always appends the
     * placeholder at the end; with three books the size is 4 and index 3 uses the add layout.
     */
    val mSelBookItemBinding = ItemBinding.of<ItemQuestionBookViewModel> { itemBinding, i, _ ->
        itemBinding[BR.viewModel] =
            if (i == mSelBookItemList.size - 1) R.layout.item_question_warehouse_add else R.layout.item_question_warehouse_book
    }

    /*------------------------------教材目录界面模块------------------------------*/
    val mChapterItemList = ObservableArrayList<ItemTKDirectoryChapterViewModel>()
    val mChapterItemBinding = ItemBinding.of<ItemTKDirectoryChapterViewModel> { binding, _, _ ->
        binding[BR.viewModel] = R.layout.item_tk_directory_chapter
    }

    /**
     * Id of the most recent catalog request. It stays empty until getTeachUnit receives a
     * non-empty id, and it is read by the retry event and the stale-response check.
     */
    private var mTempTeachId: String = ""

    /*------------------------------加载圈模块------------------------------*/
    val isLoadingData = ObservableBoolean(true)
    val isLoadingSuccess = ObservableBoolean(false)
    val loadingText = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // If mTempTeachId is still empty, getTeachUnit immediately replaces this loading state
            // with the no-book error.
            reGetLoadingData()
            getTeachUnit(mTempTeachId)
        }
    })

    private fun reGetLoadingData() {
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }

    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * isShow true displays msg as given (server message or no-book text); false, used for network
     * failures, shows the generic error string instead.
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    init {
        setSelBookItemList()
    }

    fun setSelBookItemList() {
        val mModuleTitle = SPUtils.getInstance(getApplication<Application>()).getMsg("KeyModuleTitle")
        // A stored module title wins; otherwise the default title resource is used.
        mTitle.set(mModuleTitle ?: getApplication<Application>().resources.getString(R.string.tbtk))

        val mSelKey = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.TKSubject)
        val mSelGrade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.TKGrade)
        mSelBookItemList.clear()
        // Stored books are queried by learning period, defaulting to "2,3,4" when none is saved.
        val mTKTeachDataList = DBOperator.getInstance(getApplication<Application>()).queryTKTeachDataList(
            SPUtils.getInstance(getApplication<Application>()).getMsg("LearningPeriod", "2,3,4")
        )
        // With no stored books the name is cleared here; otherwise setTKTeachDataSel sets it.
        if (mTKTeachDataList.size == 0) {
            mTeachName.set("")
        }
        for (mTKTeachData in mTKTeachDataList) {
            // A null cached subject or grade disables that filter; ids are compared as strings
            // against the numeric fields.
            if ((mSelKey != null && mSelKey.mId != mTKTeachData.xueke.toString())) {
                continue
            }
            if ((mSelGrade != null && mSelGrade.mId != mTKTeachData.nianji.toString())) {
                continue
            }

            // Passing the current size makes each item's position equal to its index in the list.
            mSelBookItemList.add(
                ItemQuestionBookViewModel(
                    getApplication<Application>(),
                    this,
                    mTKTeachData.pic,
                    mTKTeachData.name,
                    mTKTeachData.id.toString(),
                    mSelBookItemList.size
                )
            )
        }
        // 默认添加图标
        mSelBookItemList.add(ItemQuestionBookViewModel(getApplication<Application>(), this, "", "", "", mSelBookItemList.size))

        // Every rebuild resets the selection to the first item.
        setTKTeachDataSel(0)
        // Size 1 means only the placeholder is left, so no book matched; setTKTeachDataSel has
        // already shown the no-book error, and the picker screen is opened.
        if (mSelBookItemList.size == 1) {
            toAddTeach()
        }
    }

    /**
     * 跳转到添加教材界面
     */
    private fun toAddTeach() {
        val mSelKey = SubjectCacheUtil.getInstance(getApplication<Application>()).getSubject(SubjectCacheUtil.Type.TKSubject)
        val mSelGrade = GradeCacheUtil.getInstance(getApplication<Application>()).getGrade(GradeCacheUtil.Type.TKGrade)
        // Current subject and grade names are passed to the picker, or empty strings when nothing
        // is cached.
        val intent = Bundle().also {
            val mSubjectName: String = mSelKey?.mName ?: ""
            it.putString("IntentSubject", mSubjectName)
            val mGradeName: String = mSelGrade?.mName ?: ""
            it.putString("IntentGrade", mGradeName)
        }
        startActivity(TKSelBookActivity::class.java, intent)
    }

    /**添加**/
    fun addSelTeach(mTKTeachData: TKTeach.ResultBeanX.TKTeachData) {
        val resultDataMain = DBOperator.getInstance(getApplication<Application>()).queryTKTeachDataID(mTKTeachData.id.toString())
        // Books are deduplicated by id; a duplicate only shows a toast and leaves the list
        // untouched.
        if (resultDataMain != null) {
            // 已存在
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.teachIsAdd))
            return
        }
        // 添加到本地
        DBOperator.getInstance(getApplication<Application>()).setTKTeachData(
            mTKTeachData,
            SPUtils.getInstance(getApplication<Application>()).getMsg("LearningPeriod", "2,3,4")
        )
        // Rebuilds the list from the database, so the new book appears and selection returns to
        // index 0.
        setSelBookItemList()
    }

    /**设置选中的教材，默认0**/
    fun setTKTeachDataSel(position: Int) {
        // Out-of-range positions fall back to 0; for example, position 5 with size 3 selects index
        // 0.
        val result = if (position < 0 || mSelBookItemList.size <= position) {
            0
        } else {
            position
        }

        // Only the placeholder exists, so there is nothing to select or fetch.
        if (mSelBookItemList.size == 1) {
            val loadingError = getApplication<Application>().resources.getString(R.string.noAddBook)
            loadingDataError(loadingError, true)
            return
        }
        // The icon is captured now because chapter items are created later when the asynchronous
        // response arrives.
        mTempIcon = mSelBookItemList[result].mIcon.get()
        // Exactly one item ends up marked selected, and only that one triggers a catalog fetch.
        for (i in 0 until mSelBookItemList.size) {
            mSelBookItemList[i].isSel.set(result == i)
            if (result == i) {
                mTeachName.set(mSelBookItemList[i].name)
                getTeachUnit(mSelBookItemList[i].id)
            }
        }
    }

    /**获取教材章节**/
    private fun getTeachUnit(id: String) {
        // An empty id comes from the placeholder or an unset retry target.
        if (TextUtils.isEmpty(id)) {
            val loadingError = getApplication<Application>().resources.getString(R.string.noAddBook)
            loadingDataError(loadingError, true)
            return
        }
        reGetLoadingData()
        // Recorded before sending, so a later selection overwrites it and the earlier response is
        // dropped in onSuccess.
        mTempTeachId = id
        val mMaps: TreeMap<String, String> = TreeMap<String, String>()
        mMaps["mid"] = id
        mMaps["is_tree"] = "1"
        mMaps["type"] = if ("xxzsAAR" == "xxzsAARLxb") "1,2,4,9,13" else "1,2,4,9"
        NetWork.POSH(
            NetWork.getTKRequestParams("http://tk.example/Api/Index/getCatalogSonList", mMaps),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    // A response for a book that is no longer the requested one is ignored.
                    if (id != mTempTeachId) {
                        return
                    }
                    // The response is parsed and cached even when its code signals an error.
                    val mTKUnitDataList = Gson().fromJson(json, TKUnitList::class.java)
                    tempTKUnitList = mTKUnitDataList
                    // Only code 9 builds the chapter list; any other code shows the server's
                    // message through the error state.
                    if (mTKUnitDataList.code == 9) {
                        dealTKTeachUnit(mTKUnitDataList)
                        loadingDataSuccess()
                    } else {
                        loadingDataError(mTKUnitDataList.message, true)
                    }
                }

                override fun onError(msg: String) {
                    // The raw network message is not shown; the generic error text replaces it.
                    loadingDataError(msg, isShow = false)
                }

                override fun onFinished() {
                }
            })
    }

    /**
     * Clears the list first, then adds one chapter item per result entry, each with the selected
     * book's icon and its child entries from son.
     */
    private fun dealTKTeachUnit(mTKUnitList: TKUnitList) {
        mChapterItemList.clear()

        for (i in mTKUnitList.result.indices) {
            val mTKUnitData = mTKUnitList.result[i]

            mChapterItemList.add(
                ItemTKDirectoryChapterViewModel(
                    getApplication<Application>(),
                    this,
                    mTKUnitData.id.toString(),
                    mTKUnitData.name,
                    mTKUnitData.nianji.toString(),
                    mTKUnitData.xueke.toString(),
                    mTempIcon,
                    mTKUnitData.son
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local value so the null check and use see the same reference.
        val mTKUnitList = tempTKUnitList
        if (mTKUnitList != null && isJump) {
            dealTKTeachUnit(mTKUnitList)
            isJump = false
        }
    }
}
