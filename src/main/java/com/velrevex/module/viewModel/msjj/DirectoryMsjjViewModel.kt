/*
 * Drives a lesson-directory screen for one bound textbook. On construction it restores the stored
 * grade and subject positions for the current learning period and looks up the bound book in the
 * local database. When a book is found, it requests that book's lesson list over the network. The
 * response fills two parallel observable lists, one per layout, built from the same lessons in the
 * same order; isGridShow picks which one is displayed and searched. Observable flags plus
 * loadingText tell the view whether data is loading, loaded, empty or failed, and the EventNotify
 * fields are view-triggered actions that open other screens with the bound book, grade and
 * subject.
 */
package com.velrevex.module.viewModel.msjj

import android.app.Application
import android.content.Intent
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
import com.velrevex.module.activity.clickRead.DDSelBookActivity
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.downloadManager.LocalFileActivity
import com.velrevex.module.activity.msjj.MsJJSelBookActivity
import com.velrevex.module.activity.msjj.MsJJSelBookByLxbActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.activity.questionWarehouse.TKDoExerciseActivity
import com.velrevex.module.activity.teachTutoring.TeachTutoringByDDActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Lesson
import com.velrevex.module.db.DBOperator
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.DDUtil
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeCacheUtil
import com.velrevex.module.util.gradeAndSubject.SubjectCacheUtil

import java.util.TreeMap

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The constructor arguments go straight into init. A non-empty bookID is looked up by id; an empty
 * one falls back to the book stored for the current grade and subject.
 */
class DirectoryMsjjViewModel(
        var mContext: Application
        , isVoiceJump: Boolean
        , bookID: String
) : BaseMsjjViewModel(mContext) {

    /**
     * Starts in grid mode. mSwitchViewEvent toggles it, and setItemOpen searches whichever list it
     * selects.
     */
    val isGridShow: ObservableBoolean = ObservableBoolean(true)

    val mTitle: ObservableField<String> = ObservableField()

    val mGradePosition: ObservableInt = ObservableInt()//年级position
    val mSubjectPosition: ObservableInt = ObservableInt()//学科position

    val bindBookInfo: ObservableField<Book.BookBean.BookInfo> = ObservableField()
    /**
     * Evaluated once at construction, while bindBookInfo is still empty, so it starts false.
     * Afterwards setDBBookInfo and checkDBBookInfo keep it in step by hand rather than by
     * observing bindBookInfo.
     */
    val isBind: ObservableBoolean = ObservableBoolean(bindBookInfo.get() != null)

    val isAPK: ObservableBoolean = ObservableBoolean(true)//是不是app模式
    /**
     * Set true when the request fails, returns a code other than 200, or returns an empty list.
     */
    var isnodata: ObservableBoolean = ObservableBoolean(false)//是不是没有数据

    val isLoadingData: ObservableBoolean = ObservableBoolean(true)//是不是加载数据中
    val isLoadingSuccess: ObservableBoolean = ObservableBoolean(false)//是不是正确加载完成（有数据）

    /**
     * Starts with the fetching text, since a bound book triggers a load during construction.
     */
    val loadingText: ObservableField<String> = ObservableField(mContext.resources.getString(R.string.isGettingNetworkData))//正在加载中的文字

    /**
     * Entry i in both lists wraps the same lesson object at index i. notifyItemData relies on this
     * when it updates both lists at mClickItemPosition.
     */
    var lessonList = ObservableArrayList<LessonItemListViewModel<DirectoryMsjjViewModel>>()
    var lessonListGrid = ObservableArrayList<LessonItemGridViewModel<DirectoryMsjjViewModel>>()

    init {
        // Every grade-position change refreshes showGradeName, including the sets made inside init
        // and checkDBBookInfo.
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setGradeName(mContext)
            }
        })

        // Runs after the callback is registered, so the first grade set already updates the name.
        // isReSet is false here, which skips the data check done on a reset.
        init(false, isVoiceJump, bookID)
    }

    override fun isInit(): Boolean {
        return true
    }

    private fun setGradeName(mContext: Application) {
        // Uses the space string when the grade list is not longer than the position, for example
        // an empty list before grade data arrives.
        showGradeName.set(
                if (gradeDataList.size > mGradePosition.get())
                    gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name
                else
                    mContext.resources.getString(R.string.space))
    }

    fun init(isReSet: Boolean, isVoiceJump: Boolean, bookID: String) {
        // A stored module title wins; when none is saved, the default title string is used.
        mTitle.set(SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle") ?: getApplication<Application>().resources.getString(R.string.titleTagMsjj))//设置头部标题

        if (isReSet) {
            // Only a reset re-checks grade and subject data and refreshes the shown name; the
            // constructor's call skips both.
            checkIsHasData(true)
            setGradeName(getApplication())
        }

        // The learning period defaults to "2,3,4" when none is stored. The save below uses the
        // same default, so the read and the write target the same entry.
        val positions = DBOperator.getInstance(getApplication()).queryGradeSubjectPosition(
                SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4"))//年级、学科当前选中position，[0]=年级，[1]=学科

        // Two entries mean a grade and subject selection is already stored for this learning
        // period. Otherwise the current positions are saved as the new selection. Either way the
        // bound book is looked up.
        if (positions.size == 2) {
            // The stored grade replaces mInitGradePosition only while it is 0 and
            // isSetInitGradePosition is false, so an explicitly chosen position is kept.
            if (mInitGradePosition == 0 && !isSetInitGradePosition)
                mInitGradePosition = positions[0]
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))

            if (mInitSubjectPosition == 0 && !isSetInitSubjectPosition)
                mInitSubjectPosition = positions[1]
            mSubjectPosition.set(mInitSubjectPosition)
        } else {
            // With no stored pair, the initial positions become the selection and are written back
            // for this period.
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))
            mSubjectPosition.set(mInitSubjectPosition)

            DBOperator.getInstance(getApplication()).setGradeSubjectPosition(mGradePosition.get()
                    , mSubjectPosition.get()
                    , SPUtils.getInstance(getApplication()).getMsg("LearningPeriod", "2,3,4"))//保存当前选中的年级、学科position
        }
        // Runs last so it sees the positions just set. A book found there may overwrite them with
        // its own grade and subject.
        checkDBBookInfo(isVoiceJump, bookID)
    }

    fun checkDBBookInfo(isVoiceJump: Boolean, bookID: String) {
        // A non-empty bookID selects the book by id; otherwise the book bound to the current grade
        // and subject positions is queried.
        val dbBookArray: ArrayList<Any> =
                if (!TextUtils.isEmpty(bookID))
                    DBOperator.getInstance(getApplication()).queryDBBookInfo2(bookID)
                else
                    DBOperator.getInstance(getApplication()).queryDBBookInfo(mGradePosition.get(), mSubjectPosition.get())

        // A hit is a three-element array of grade position, subject position and book info; any
        // other size counts as no bound book. The book is set first, so the lesson request uses
        // its id whatever the positions become.
        if (dbBookArray.size == 3) {
            setDBBookInfo(dbBookArray[2] as Book.BookBean.BookInfo)

            // These positions come from the stored book and may differ from those chosen in init.
            // The grade set fires the grade-name callback.
            mGradePosition.set(dbBookArray[0] as Int)
            mSubjectPosition.set(dbBookArray[1] as Int)
            SPUtils.getInstance(mContext).saveMsg("KeyDDBookInfo", (dbBookArray[2] as Book.BookBean.BookInfo).icon)
        } else {// 未绑定课本
            // Clears both lists so no lessons from an earlier book stay visible, and ends loading
            // with the no-data text.
            isBind.set(false)
            bindBookInfo.set(null)

            loadingText.set(getApplication<Application>().resources.getString(R.string.noData_new))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            lessonList.clear()
            lessonListGrid.clear()

            // Only a voice-triggered entry goes straight to the book picker when no book is bound.
            if (isVoiceJump)
                toBindBookActivity()
        }
    }

    fun setDBBookInfo(mBookInfo: Book.BookBean.BookInfo) {
        // The book must be set before getLessonList_2, which returns without a request while
        // bindBookInfo is empty.
        bindBookInfo.set(mBookInfo)
        isBind.set(true)

        getLessonList_2()
    }

    /**
     * Opens only one item, searching the list that is currently shown: the first whose name
     * contains openContentName or, if none does, the one at position. An empty name matches by
     * position only.
     */
    fun setItemOpen(position: Int, openContentName: String) {

        // With an empty name, neither loop can match, so the position branch decides. A position
        // out of range opens nothing, because getOrNull returns null.
        val isHasKey = !TextUtils.isEmpty(openContentName)
        if (isGridShow.get())
            for (index in 0 until lessonListGrid.size) {
                val item = lessonListGrid.get(index)
                // Matching is a substring test, so "Unit 1" also matches "Unit 10"; the first item
                // in list order wins.
                if (isHasKey && item.dataInfo.get()!!.dealName.contains(openContentName)) {
                    item.onItemClickEvent()
                    return
                }
            }
        else
            for (index in 0 until lessonList.size) {
                val item = lessonList.get(index)
                if (isHasKey && item.dataInfo.get()!!.dealName.contains(openContentName)) {
                    item.onItemClickEvent()
                    return
                }
            }
        if (isGridShow.get()) lessonListGrid.getOrNull(position)?.onItemClickEvent()
        else lessonList.getOrNull(position)?.onItemClickEvent()
    }

    /**
     * Each event wraps a DefaultNotify whose onNotify runs when the view fires it; this one
     * forwards to collection.finishEvent.
     */
    val mFinishEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    val mWrongBookEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            startActivity(WrongQuestionBookActivity::class.java)
        }
    })

    val mSearchEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            startActivity(SearchVideoActivity::class.java)
        }
    })

    val mDownloadEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            var mBundle = Bundle()
            // The download manager receives this module's id under KeyForParamModuleID.
            mBundle.putString("KeyForParamModuleID", ModuleId.MSJJ_ID)
            startActivity(DownloadManagerActivity::class.java, mBundle)
        }
    })

    val mLocalFileEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            val mBundle = Bundle()
            mBundle.putString(LocalFileActivity.MODULENAME, ModuleId.MSJJ_ID)
            startActivity(LocalFileActivity::class.java, mBundle)
        }
    })

    val mSwitchViewEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            isGridShow.set(!isGridShow.get())
        }
    })

    val toJF: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // Saves the jump flag before leaving.
            DDUtil.saveDDJump(mContext, true)
            // Starting from the Application context requires FLAG_ACTIVITY_NEW_TASK. The book id
            // is read with !!, so this action expects a bound book. The grade name uses the same
            // period-adjusted index as setGradeName.
            mContext.startActivity(Intent(mContext, TeachTutoringByDDActivity::class.java)
                    .putExtra("IntentIsFromMS", true)
                    .putExtra("IntentBookID", bindBookInfo.get()!!.id)
                    .putExtra("IntentSubject", subjectDataList[mSubjectPosition.get()].name)
                    .putExtra("IntentGrade", gradeDataList[dealPositionByPeriodIntent(mGradePosition.get())].name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    })

    val toTK: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            val bundle = Bundle()
            bundle.putString("IntentTeachId", "-5")
            bundle.putString("IntentGradeId", "")
            bundle.putString("IntentSubjectId", "")
            bundle.putString("IntentGrade", bindBookInfo.get()?.name)
            bundle.putString("IntentIcon", bindBookInfo.get()?.icon)
            bundle.putBoolean("IsDD", true)
            // The bound book's subject, grade and press names are stored in DDUtil before the
            // exercise screen starts. The !! reads expect a bound book, unlike the ?. reads for
            // the bundle above.
            DDUtil.setDDSubjectName(bindBookInfo.get()!!.xueke_name)
            DDUtil.setDDGradeName(bindBookInfo.get()!!.nianji_name)
            DDUtil.setDDPressName(bindBookInfo.get()!!.press_name)

            startActivity(TKDoExerciseActivity::class.java, bundle)
        }
    })

    val toDD: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            // Grade and subject here come from the caches, not the current positions; a missing
            // cache entry becomes an empty string.
            val subject = SubjectCacheUtil.getInstance(getApplication()).getSubject(SubjectCacheUtil.Type.MsSubject)
            val gradeCache = GradeCacheUtil.getInstance(getApplication()).getGrade(GradeCacheUtil.Type.MsGrade)
            val bundle = Bundle()
            bundle.putString("IntentSubject", subject?.mName ?: "")
            bundle.putString("IntentGrade", gradeCache?.mName ?: "")
            bundle.putString("IntentPress", bindBookInfo.get()!!.press_name)

            startActivity(DDSelBookActivity::class.java, bundle)
        }
    })

    val mBindBookEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            toBindBookActivity()
        }
    })

    private fun toBindBookActivity() {
        // Opens the book picker only when checkIsHasData(false) passes; otherwise a toast asks to
        // retry. The current positions and stored press are passed along.
        if (checkIsHasData(false)) {
            val mBundle = Bundle()
            mBundle.putInt("KeyForGradePosition", mGradePosition.get())
            mBundle.putInt("KeyForSubjectPosition", mSubjectPosition.get())
            mBundle.putString("IntentPress", SPUtils.getInstance(getApplication()).getMsg("IntentPress"))
            mBundle.putString("KeyForParam", ModuleId.MSJJ_ID)

            if ("xxzsAAR" == "xxzsAARLxb") {
                startActivity(MsJJSelBookByLxbActivity::class.java, mBundle)
            } else {
                startActivity(MsJJSelBookActivity::class.java, mBundle)
            }
        } else {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getGradeOrSubjectDataErrorAndTryNow))
        }
    }

    /**
     * Retry action: repeats the lesson request for the bound book.
     */
    val mReGetDataEvent: EventNotify<Any> = EventNotify(object : DefaultNotify {
        override fun onNotify() {
            getLessonList_2()
        }
    })

    fun getLessonList_2() {
        // Without a bound book, nothing is requested and the loading flags stay as they are.
        if (bindBookInfo.get() == null) return

        // Flags are reset before the request so the view shows the fetching state.
        isLoadingData.set(true)
        isLoadingSuccess.set(false)
        loadingText.set(getApplication<Application>().resources.getString(R.string.isGettingNetworkData))

        // TreeMap keeps the parameters sorted by key: is_page, moduleid, teachingid.
        val parmsTree = TreeMap<String, String>()
        parmsTree["moduleid"] = ModuleId.MSJJ_ID
        parmsTree["teachingid"] = bindBookInfo.get()!!.id
        parmsTree["is_page"] = "1"

        NetWork.POSH(NetWork.getRequestParams("http://pm.example/Api/PadResource/GetResourceList2", parmsTree), object : ResultCallBack {
            override fun onSuccess(json: String) {
                val mLesson = Gson().fromJson(json, Lesson::class.java)

                // Only code 200 fills the lists. Any other code shows the no-data text and leaves
                // the lists with whatever they held.
                if (mLesson.code == 200) {
                    setLessonList(mLesson)
                } else {
                    isnodata.set(true)
                    isLoadingSuccess.set(false)
                    loadingText.set(getApplication<Application>().resources.getString(R.string.noData_new))
                    isLoadingData.set(false)
                }
            }

            // A network failure shows the error text rather than the no-data text.
            override fun onError(msg: String) {
                isnodata.set(true)
                isLoadingSuccess.set(false)
                isLoadingData.set(false)
                loadingText.set(getApplication<Application>().resources.getString(R.string.getDataError))
            }

            override fun onFinished() {}
        })
    }
    private fun setLessonList(mLesson: Lesson) {
        // Both lists are cleared before the emptiness check, so an empty response leaves them
        // empty.
        lessonList.clear()
        lessonListGrid.clear()

        val d: Lesson.LessonData = mLesson.data
        val bl = d.list.isEmpty()

        if (bl) {
            loadingText.set(getApplication<Application>().resources.getString(R.string.noData_new))
            isLoadingSuccess.set(false)
            isLoadingData.set(false)
            isnodata.set(true)
            return
        }

        // The success flag is set before the items are added.
        isLoadingSuccess.set(true)
        for (index in 0 until mLesson.data.list.size) {
            val mLessonData = mLesson.data.list[index] as Lesson.LessonData.LessonInfo
            // 本地数据库有记录时优先使用本地的课时信息
            val mLessonInfo = DBOperator.getInstance(getApplication())
                    .queryDBLessonInfo(mLessonData.id) ?: mLessonData

            // The same lesson object and index go to both item view models, keeping the two lists
            // aligned.
            lessonList.add(LessonItemListViewModel<DirectoryMsjjViewModel>(getApplication(),
                    this,
                    mLessonInfo,
                    "",
                    index,
                    false))
            lessonListGrid.add(LessonItemGridViewModel<DirectoryMsjjViewModel>(getApplication(),
                    this,
                    mLessonInfo,
                    "",
                    index,
                    false))
        }
    }

    private fun notifyItemData() {
        // Runs only after an item click recorded an id or a position. The database copy of that
        // lesson then replaces the data in both lists at the recorded position.
        if (TextUtils.isEmpty(mClickItemDataInfoId) && mClickItemPosition == -1) return
        DBOperator.getInstance(getApplication()).queryDBLessonInfo(mClickItemDataInfoId!!)?.let {
            lessonListGrid[mClickItemPosition].dataInfo.set(it)
            lessonList[mClickItemPosition].dataInfo.set(it)

            // The record is cleared only when the database has the lesson, so a missing record is
            // tried again on the next resume.
            mClickItemDataInfoId = null
            mClickItemPosition = -1
        }
    }

    override fun onResume() {
        // The clicked item is refreshed before the base class handles resume.
        notifyItemData()
        super.onResume()
    }

    override fun onDestroy() {
        // onCleared is called directly when the screen is destroyed.
        onCleared()
        super.onDestroy()
    }

    /**
     * Each list item binds its view model to BR.viewModel in the list layout; itemBindingGrid does
     * the same with the grid layout.
     */
    val itemBinding: ItemBinding<LessonItemListViewModel<DirectoryMsjjViewModel>> = ItemBinding.of { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_lesson_msjj_list) }//设置列表Item刷新

    val itemBindingGrid: ItemBinding<LessonItemGridViewModel<DirectoryMsjjViewModel>> = ItemBinding.of { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_lesson_msjj_grid) }//设置列表Item刷新
}
