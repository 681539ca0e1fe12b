/*
 * Loads and shows the lessons of one teacher, keeping a list set and a grid set of item view
 * models over the same lessons so the user can toggle between them. Construction immediately posts
 * a request with the teacher id. The callback parses a Lesson, fills both collections, and moves
 * the three loading fields between loading, success and error. A retry event resets those fields
 * and requests again. On resume, the last clicked item is reloaded from the local database.
 */
package com.velrevex.module.viewModel.teacherGuidance

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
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
import com.velrevex.module.viewModel.msjj.LessonItemListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.TreeMap

class TeacherGuidanceBookViewModel(
    mContext: Application,
    private val mTeacherId: String,
    mTeacherName: String,
    mTeacherIcon: String,
    name: String
) : BaseMsjjViewModel(mContext) {


    val mName = ObservableField<String>(name)
    /**
     * Grid layout is shown first; mSwitchViewEvent flips between grid and list.
     */
    val isGridShow = ObservableBoolean(true)
    val mSize = ObservableInt(-1)
    val mTeachIcon = ObservableField<String>(mTeacherIcon)
    val mTeachName = ObservableField<String>(mTeacherName)

    val mFinishEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            // Closing is signalled through the finish event of the inherited collection rather
            // than performed here.
            collection.finishEvent.call()
        }
    })

    val mSwitchViewEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            isGridShow.set(!isGridShow.get())
        }
    })

    var lessonList: ObservableArrayList<LessonItemListViewModel<TeacherGuidanceBookViewModel>> =
        ObservableArrayList()

    val itemBindingList: ItemBinding<LessonItemListViewModel<TeacherGuidanceBookViewModel>> =
        ItemBinding.of(OnItemBind<LessonItemListViewModel<TeacherGuidanceBookViewModel>> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_lesson_msjj_list)
        })

    var lessonGrid: ObservableArrayList<LessonItemGridViewModel<TeacherGuidanceBookViewModel>> =
        ObservableArrayList()

    val itemBindingGrid: ItemBinding<LessonItemGridViewModel<TeacherGuidanceBookViewModel>> =
        ItemBinding.of(OnItemBind<LessonItemGridViewModel<TeacherGuidanceBookViewModel>> { itemBinding, _, _ ->
            itemBinding.set(BR.viewModel, R.layout.item_lesson_msjj_grid)
        })

    /**
     * Starts in the loading state, matching the request fired from init; the three helpers below
     * are the only places that change these fields.
     */
    val isLoadingData:ObservableBoolean = ObservableBoolean(true)
    val isLoadingSuccess:ObservableBoolean = ObservableBoolean(false)
    val loadingText:ObservableField<String> = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))

    val mReGetDataEvent = EventNotify<Any>(object : DefaultNotify {
       override fun onNotify () {
           // State is reset before the new request so the error text from a previous failure is
           // replaced by the loading text.
           reGetLoadingData()
           getDataListByTeachId()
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
     * With isShow true the given message is displayed as is, such as a server msg or the no-data
     * text; with false it is swapped for the generic error string, so raw onError text never
     * reaches the screen.
     */
    private fun loadingDataError(msg:String,isShow:Boolean) {
        isLoadingData.set(false)
        isLoadingSuccess.set(false)
        if (isShow)
            loadingText.set(msg)
        else
            loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
    }

    /**
     * Placed after the property declarations, so the observable fields the callback writes to are
     * already initialised when the request starts.
     */
    init {
        getDataListByTeachId()
    }

    private fun getDataListByTeachId() {
        // TreeMap keeps the parameters ordered by key when they are handed to getRequestParams.
        val mParams = TreeMap<String, String>()
        mParams["teachingid"] = mTeacherId
        mParams["is_page"] = "1"
        NetWork.POSH(NetWork.getRequestParams("http://resource.example/Api/PadResource/GetResourceList2", mParams),
            object : ResultCallBack {
                override fun onSuccess(mJson: String) {
                    val mLesson = Gson().fromJson(mJson, Lesson::class.java)
                    // Only code 200 counts as success; any other code shows the server's msg.
                    if (mLesson.code == 200) {
                        setLessonList(mLesson)
                    } else {
                        loadingDataError(mLesson.msg,true)
                    }
                }

                override fun onError(error: String) {
                    loadingDataError(error,false)
                }

                override fun onFinished() {}
            })
    }

    private fun setLessonList(mLesson: Lesson) {
        // Both collections are cleared first so a retry does not append duplicates, and an empty
        // result leaves them empty.
        lessonList.clear()
        lessonGrid.clear()

        if (mLesson.data.list.isEmpty()) {
            loadingDataError(getApplication<Application>().resources.getString(R.string.noData),true)
            return
        }
        isLoadingSuccess.set(true)

        // Index i is the same in both collections, so position i names the same lesson in list and
        // grid; notifyItemData relies on that.
        for (i in 0 until mLesson.data.list.size) {
            var mSpToken = "";
            // Prefer the locally stored copy of the lesson over the freshly fetched one
            var mLessonInfo = DBOperator.getInstance(getApplication()).queryDBLessonInfo(mLesson.data.list[i].id);
            if (null == mLessonInfo){
                mLessonInfo = mLesson.data.list[i]
            }
            // The same lesson object backs the list item and the grid item.
            lessonList.add(
                LessonItemListViewModel(
                    getApplication(), this,
                    mLessonInfo!!,
                    mSpToken, i, true
                )
            )
            lessonGrid.add(
                LessonItemGridViewModel(
                    getApplication(), this, mLessonInfo!!,
                    mSpToken, i, true
                )
            )
        }

        loadingDataSuccess()
    }

    /**
     * Replaces the dataInfo of the clicked entry in both collections with the database copy, then
     * clears the marker so later resumes skip it. If no row is found, the marker stays for the
     * next resume.
     */
    private fun notifyItemData() {
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1)
            return

        val mLesson =
            DBOperator.getInstance(getApplication()).queryDBLessonInfo(mClickItemDataInfoId!!)
        if (null != mLesson) {
            lessonGrid[mClickItemPosition].dataInfo.set(mLesson)
            lessonList[mClickItemPosition].dataInfo.set(mLesson)
            mClickItemDataInfoId = null
            mClickItemPosition = -1
        }
    }

    override fun onResume() {
        // The clicked item is refreshed before the base class's resume handling runs.
        notifyItemData()
        super.onResume()
    }

    override fun isInit() = false

}
