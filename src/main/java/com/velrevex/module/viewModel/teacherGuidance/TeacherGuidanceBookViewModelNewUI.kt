/*
 * Loads the resource list for one teaching book and exposes it as a grid of item view models, with
 * loading, success and error flags for data binding. Construction starts the request, and the
 * response either fills lessonGrid through setLessonList or goes to loadingDataError. The retry
 * event resets the flags and repeats the same request. For each listed item, a record in the local
 * database takes precedence over the server copy. onResume later replaces the clicked item,
 * tracked by mClickItemDataInfoId and mClickItemPosition, with its current database record.
 */
package com.velrevex.module.viewModel.teacherGuidance

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.google.gson.Gson
import com.velrevex.module.BR
import com.velrevex.module.R
import com.velrevex.module.bean.Lesson
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import com.velrevex.module.viewModel.msjj.LessonItemGridViewModel

import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 教辅书资源列表
 */
class TeacherGuidanceBookViewModelNewUI(
        mContext: Application,
        private val mTeacherId: String,
        mTeacherName: String,
        mTeacherIcon: String,
        name: String
) : BaseMsjjViewModel(mContext) {
    //标题
    val mName = ObservableField<String>(name)
    //网格样式是否显示
    val isGridShow = ObservableBoolean(true)

    //教辅书名称
    val mTeachName = ObservableField<String>(mTeacherName)

    //返回按钮事件
    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })
    //历史记录点击事件
    val mHistoryRecordEventNotify: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    val mHistoryRecordEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mHistoryRecordEventNotify.call()
        }
    })

    /**
     * ----------------------------------------------------------------------------------------------------------------
     * 网格布局
     */
    var lessonGrid: ObservableArrayList<LessonItemGridViewModel<TeacherGuidanceBookViewModelNewUI>> = ObservableArrayList<LessonItemGridViewModel<TeacherGuidanceBookViewModelNewUI>>()
    /**
     * Every grid item, whatever its position, is bound to the same top-style layout through the
     * viewModel variable.
     */
    val itemBindingGrid = ItemBinding.of<LessonItemGridViewModel<TeacherGuidanceBookViewModelNewUI>>(OnItemBind { itemBinding, position, item -> itemBinding.set(BR.viewModel, R.layout.item_lesson_gridnewui_top) })


    /**
     * ----------------------------------------------------------------------------------------------------------------
     * 正在加载网络数据
     */
    //正在加载数据
    val isLoadingData = ObservableBoolean(true)

    //加载数据成功
    val isLoadingSuccess = ObservableBoolean(false)

    //加载网络数据
    val loadingText = ObservableField<String>(mContext.resources.getString(R.string.isGettingNetworkData))
    //失败时重新获取数据
    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // The flags are reset before the request is sent again, so the error state from the
            // previous attempt gives way to the loading text while the new request runs.
            reGetLoadingData()
            getDataListByTeachId()
        }
    })
    //重新获取网络数据loading
    private fun reGetLoadingData() {
        //显示loading，隐藏成功
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        //加载网络数据
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))
    }


    /**
     * 加载数据完成
     */
    private fun loadingDataSuccess() {
        isLoadingData.set(false)
        isLoadingSuccess.set(true)
    }

    /**
     * 加载数据错误，或者无数据
     */
    private fun loadingDataError(msg: String, isShow: Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        // isShow chooses the text: true shows msg as given (a server message or the no-data
        // string), and false replaces it with the generic getDataError string, which is how
        // network errors are shown.
        if (isShow) {
            loadingText.set(msg)
        } else {
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
        }
    }

    //初始化，请求数据
    init {
        // Runs during construction, so the request starts as soon as the view model exists;
        // mTeacherId is already assigned because it is a constructor property.
        getDataListByTeachId()
    }

    /**
     * 按教辅书id获取资源列表
     */
    private fun getDataListByTeachId() {
        val map = TreeMap<String, String>()
        map["teachingid"] = mTeacherId
        map["is_page"] = "1"
        NetWork.POSH(NetWork.getRequestParams("http://api.example/Api/PadResource/GetResourceList2", map), object : ResultCallBack {
            // Loading state is not touched here; onSuccess and onError each set the final flags
            // themselves.
            override fun onFinished() {
            }

            override fun onSuccess(json: String) {
                val mLesson = Gson().fromJson(json, Lesson::class.java)
                if (mLesson.code == 200) {
                    setLessonList(mLesson)
                } else {
                    loadingDataError(mLesson.msg, true)
                }
            }

            override fun onError(msg: String) {
                loadingDataError(msg, false)
            }

        })
    }

    private fun setLessonList(mLesson: Lesson) {
        // The grid is emptied first, so a repeated request replaces the old items instead of
        // appending to them, even when the new list is empty.
        lessonGrid.clear()
        if (mLesson.data.list.isEmpty()) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData), true)
            return
        }
        // The success flag is raised before the items are added, while isLoadingData stays true
        // until loadingDataSuccess runs after the loop.
        isLoadingSuccess.set(true)
        //表格，优先使用本地数据库中的记录
        mLesson.data.list.forEachIndexed { index, item ->
            var dataInfo: Lesson.LessonData.LessonInfo = DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(item.id) ?: item
            // Each item is built from the stored database record with the same id when one exists,
            // otherwise from the server item, and it receives its list index.
            lessonGrid.add(LessonItemGridViewModel(getApplication(), this, dataInfo, "", index, true))
        }
        loadingDataSuccess()
    }

    //点击过，就刷新
    private fun notifyItemData() {
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1) return
        // If no database record exists for the clicked id, nothing is updated and the stored id
        // and position are kept.
        val mLessonItem = DBOperator.getInstance(getApplication<Application>()).queryDBLessonInfo(mClickItemDataInfoId!!) ?: return
        // Setting the observable dataInfo of the existing item refreshes that one cell without
        // rebuilding the list.
        lessonGrid[mClickItemPosition].dataInfo.set(mLessonItem)
        //重置
        mClickItemDataInfoId = null
        mClickItemPosition = -1
    }

    /**
     * Refreshes the clicked item from the database before the base class's own resume handling
     * runs.
     */
    override fun onResume() {
        //刷新点击过的item
        notifyItemData()
        super.onResume()
    }

    override fun isInit(): Boolean {
        return false
    }
}
