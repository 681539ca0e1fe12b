/*
 * Backs a lesson directory screen. It works out grade and subject positions from the stored
 * learning period and the local database, finds the book bound to those positions (or to a given
 * book ID), and posts a request for that book's lessons. Each lesson fills two collections at the
 * same index, one for list view and one for grid view. The flags isLoadingData and
 * isLoadingSuccess, together with loadingText, tell the layout whether to show loading, empty,
 * error or content. Construction registers the grade callback first and then runs init, and
 * onResume refreshes the last clicked lesson from the database.
 */
package com.velrevex.module.viewModel.msjj.newui

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.activity.answerQuestion.WrongQuestionBookActivity
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.msjj.MsJJSelBookNewUiActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.TreeMap

//目录页面
class DirectoryMsjjViewModelNewUI(mContext: Application, isVoiceJump: Boolean, bookID: String) : BaseMsjjViewModel(mContext) {
    //目录页面显示中间栏目的应用名称
    val mTitle = ObservableField<String>()
    //获取上次学段学科的Position
    val mGradePosition = ObservableInt()
    val mSubjectPosition = ObservableInt()
    /**
     * Null means no book is bound. This must be set before getLessonList_2 runs, which returns
     * early while it is null.
     */
    val bindBookInfo = ObservableField<Book.BookBean.BookInfo?>()
    /**
     * Book ID given at construction; setLessonList uses it as the count key only when bindBookInfo
     * is null.
     */
    val mbookID: String
    // 判断有无绑定教辅
    val isBind = ObservableBoolean(bindBookInfo.get() != null)
    //初始化 Lesson列表数据
    var lessonList = ObservableArrayList<LessonItemListViewModel<DirectoryMsjjViewModelNewUI>>()
    /**
     * Parallel to lessonList: both are filled in the same loop, so index i refers to the same
     * lesson in each, and notifyItemData relies on that.
     */
    var lessonListGrid = ObservableArrayList<LessonItemGridViewModel<DirectoryMsjjViewModelNewUI>>()
    //lessonList隐藏布局，true，显示，false：隐藏
    val isLoadingData = ObservableBoolean(true)
    /**
     * Together with isLoadingData: loading is (true, false), content is (false, true), and empty
     * or error is (false, false) with loadingText explaining which.
     */
    val isLoadingSuccess = ObservableBoolean(false)
    //加载文字显示"正在获取网络数据"
    val loadingText = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))
    val mFinishEvent: EventNotify<Any?>
    val mWrongBookEvent: EventNotify<Any?>
    val mSearchEvent: EventNotify<Any?>
    val mDownloadEvent: EventNotify<Any?>
    val mBindBookEvent: EventNotify<Any?>
    val mReGetDataEvent: EventNotify<Any?>
    val itemBinding: ItemBinding<LessonItemListViewModel<DirectoryMsjjViewModelNewUI>>
    val itemBindingGrid: ItemBinding<LessonItemGridViewModel<DirectoryMsjjViewModelNewUI>>
    //标记当前是列表还是网格
    val isGridShow = ObservableBoolean(true)
    /**
     * Falls back to the space string when the grade position is not below the list size. For
     * example, a position of 5 with 3 grades shows a blank name.
     */
    private fun setGradeName(mContext: Application) {
        showGradeName.set(if (gradeDataList.size > mGradePosition.get()) {
            gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name
        } else {
            mContext.resources.getString(R.string.space)
        })
    }

    /**
     * isReSet also re-runs the data check and refreshes the grade name. The stored positions are
     * used only where the initial values are still 0 and their flags are unset. For example, if
     * the database returns [3, 1] while mInitGradePosition is 0 and unflagged, the grade becomes
     * dealPositionByPeriodIntent(3). With no stored pair, the current positions are written back
     * for the learning period, which defaults to "2,3,4".
     */
    fun init(isReSet: Boolean, isVoiceJump: Boolean, bookID: String) {
        var title = SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle")
        if (title == null) {
            title = getApplication<Application>().resources.getString(R.string.titleTagMsjj)
        }
        mTitle.set(title)
        if (isReSet) {
            checkIsHasData(true)
            setGradeName(getApplication())
        }
        // Returns the saved grade and subject pair for the learning period; any size other than 2
        // counts as no record.
        val gradeSubjectPosition = DBOperator.getInstance(getApplication()).queryGradeSubjectPosition(SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4"))

        //是否查询到数据库中有记录
        if (gradeSubjectPosition.size == 2) {
            if (mInitGradePosition == 0 && !isSetInitGradePosition) {
                mInitGradePosition = gradeSubjectPosition[0]
            }
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))
            if (mInitSubjectPosition == 0 && !isSetInitSubjectPosition) {
                mInitSubjectPosition = gradeSubjectPosition[1]
            }
            mSubjectPosition.set(mInitSubjectPosition)
        } else {
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))
            mSubjectPosition.set(mInitSubjectPosition)
            DBOperator.getInstance(getApplication()).setGradeSubjectPosition(mGradePosition.get(), mSubjectPosition.get(), SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4"))
        }
        checkDBBookInfo(isVoiceJump, bookID)
    }

    /**
     * A non-empty bookID looks up that book directly; otherwise the lookup uses the current grade
     * and subject. A three-element result means [grade, subject, BookInfo], and anything else is
     * treated as unbound.
     */
    fun checkDBBookInfo(isVoiceJump: Boolean, bookID: String) {
        val list: ArrayList<*>
        list = if (!TextUtils.isEmpty(bookID)) {
            //在外面切换bookID
            DBOperator.getInstance(getApplication()).queryDBBookInfo2(bookID)
        } else {
            DBOperator.getInstance(getApplication()).queryDBBookInfo(mGradePosition.get(), mSubjectPosition.get())
        }
        //创建一个ArrayList集合，长度为3，其中有0,1位置为两个int类型的数，
        if (list.size == 3) {
            //2的位置上的数据为Book对象
            setDBBookInfo(list[2] as Book.BookBean.BookInfo)
            //获取int类型的数
            mGradePosition.set(list[0] as Int)
            mSubjectPosition.set(list[1] as Int)
        } else {
            //没有绑定的教辅，按需跳转绑定
            isBind.set(false)
            bindBookInfo.set(null)
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            lessonList.clear()
            lessonListGrid.clear()
            if (isVoiceJump) {
                toBindBookActivity()
            }
        }
    }

    /**
     * Marks the book as bound and immediately requests its lessons.
     */
    fun setDBBookInfo(mBookInfo: Book.BookBean.BookInfo) {
        bindBookInfo.set(mBookInfo)
        isBind.set(true)
        getLessonList_2()
    }

    /**
     * Opens the book-selection screen with the current grade, subject and module ID. If
     * checkIsHasData(false) fails, it shows a toast instead.
     */
    private fun toBindBookActivity() {
        if (checkIsHasData(false)) {
            val bundle = Bundle()
            bundle.putInt("KeyForGradePosition", mGradePosition.get())
            bundle.putInt("KeyForSubjectPosition", mSubjectPosition.get())
            bundle.putString("IntentPress", SPUtils.getInstance(getApplication()).getMsg("IntentPress"))
            bundle.putString("KeyForParam", ModuleId.MSJJ_ID)
            startActivity(MsJJSelBookNewUiActivity::class.java, bundle)
        } else {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getGradeOrSubjectDataErrorAndTryNow))
        }
    }

    /**
     * Also serves as the retry action through mReGetDataEvent. It resets the loading flags before
     * sending the request, and the result arrives through the callback.
     */
    fun getLessonList_2() {
        // 判断有无绑定教辅，确定不继续执行接口请求
        if (bindBookInfo.get() == null) {
            return
        }
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))

        // Fields sent to getRequestParams, with keys held in sorted order.
        val map = TreeMap<String, String>()
        map["moduleid"] = ModuleId.MSJJ_ID //模块ID
        map["teachingid"] = bindBookInfo.get()!!.id //教辅书
        map["is_page"] = "1"

        NetWork.POSH(NetWork.getRequestParams("http://pm.lesson-host.example/Api/PadResource/GetResourceList2", map), object : ResultCallBack {
            override fun onSuccess(json: String) {
                //新版返回的json也是Lesson类型可以直接解析
                val mLesson = Gson().fromJson(json, Lesson::class.java)
                // Any code other than 200 is shown as no data. A transport failure goes to onError
                // and shows the error text instead.
                if (mLesson.code == 200) { //成功的标志
                    setLessonList(mLesson)
                } else {
                    isLoadingSuccess.set(false)
                    loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
                    isLoadingData.set(false)
                }
            }

            override fun onError(msg: String) {
                isLoadingSuccess.set(false)
                isLoadingData.set(false)
                loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {}
        })
    }

    //设置Lesson列表数据
    private fun setLessonList(mLesson: Lesson) {
        lessonList.clear()
        lessonListGrid.clear()
        if (mLesson.data.list.isEmpty()) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            return
        }
        isLoadingSuccess.set(true)
        val bookId = bindBookInfo.get()?.id ?: mbookID
        // Stores the lesson count under "<bookId>_count". For example, a book with ID 12 and 8
        // lessons saves 8 under "12_count".
        SPUtils.getInstance(getApplication()).saveMsgInt(bookId + "_count", mLesson.data.list.size)
        for (i in mLesson.data.list.indices) {
            var dataInfo = mLesson.data.list[i]
            // A lesson record already in the local database replaces the network one, so the items
            // show the stored data.
            val mDataInfo = DBOperator.getInstance(getApplication()).queryDBLessonInfo(dataInfo.id)
            if (mDataInfo != null) {
                dataInfo = mDataInfo
            }
            lessonList.add(LessonItemListViewModel(getApplication(), this, dataInfo, bookId, i, false))
            lessonListGrid.add(LessonItemGridViewModel(getApplication(), this, dataInfo, bookId, i, false))
        }
    }

    /**
     * Reloads the last clicked lesson at mClickItemPosition in both collections. The click markers
     * are cleared only when the database returned a record; otherwise they stay set and the next
     * resume tries again.
     */
    private fun notifyItemData() {
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1) {
            return
        }
        val mDataInfo = DBOperator.getInstance(getApplication()).queryDBLessonInfo(mClickItemDataInfoId!!)
        if (mDataInfo != null) {
            lessonListGrid[mClickItemPosition].dataInfo.set(mDataInfo)
            lessonList[mClickItemPosition].dataInfo.set(mDataInfo)
            mClickItemDataInfoId = null
            mClickItemPosition = -1
        }
    }

    override fun isInit(): Boolean =
        true

    /**
     * The grade callback is registered before init runs, so the positions init sets also update
     * the grade name. mbookID must be assigned before init for setLessonList's fallback.
     */
    init {
        mGradePosition.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        setGradeName(mContext)
                    }
                })
        mbookID = bookID
        init(false, isVoiceJump, bookID)
        //返回键
        mFinishEvent = EventNotify(object : DefaultNotify {
            override fun onNotify() {
                collection.finishEvent.call()
            }
        })
        //试题本
        mWrongBookEvent = EventNotify(object : DefaultNotify {
            override fun onNotify() {
                startActivity(WrongQuestionBookActivity::class.java)
            }
        })
        //搜索按钮
        mSearchEvent = EventNotify(object : DefaultNotify {
            override fun onNotify() {
                startActivity(SearchVideoActivity::class.java)
            }
        })
        //下载按钮
        mDownloadEvent = EventNotify(object : DefaultNotify {
            override fun onNotify() {
                val bundle = Bundle()
                bundle.putString("KeyForParamModuleID", ModuleId.MSJJ_ID)
                startActivity(DownloadManagerActivity::class.java, bundle)
            }
        })
        //重新绑定教辅
        mBindBookEvent = EventNotify(object : DefaultNotify {
            override fun onNotify() {
                toBindBookActivity()
            }
        })
        //重新去后台获取网络数据
        mReGetDataEvent = EventNotify(object : DefaultNotify {
            override fun onNotify() {
                //重试
                getLessonList_2()
            }
        })
        // Every list item uses the same layout, bound through the viewModel variable.
        itemBinding = ItemBinding.of<LessonItemListViewModel<DirectoryMsjjViewModelNewUI>> { binding, _, _ ->
            binding.set(BR.viewModel, R.layout.item_lesson_msjj_list_newui)
        }
        itemBindingGrid = ItemBinding.of<LessonItemGridViewModel<DirectoryMsjjViewModelNewUI>> { binding, _, _ ->
            binding.set(BR.viewModel, R.layout.item_lesson_msjj_gridnewui)
        }
    }

    /**
     * The item refresh runs before the base resume handling.
     */
    override fun onResume() {
        notifyItemData()
        super.onResume()
    }

    /**
     * Calls onCleared directly on destroy, before the base destroy handling.
     */
    override fun onDestroy() {
        onCleared()
        super.onDestroy()
    }

}
