/*
 * Drives a textbook tutoring screen: it restores the saved grade and subject positions, finds the
 * bound lesson record and turns its download state into a TeachTutoringState, which in turn sets
 * the hint text, the hint button label and the bind button label. When the record's unzipped
 * database file exists, the zhangjie table is read into unit item view models, with generated
 * header rows for each chapter or unit prefix. The class registers itself with DownLoadUtil as
 * both download and state callback; each callback first stores the DownloadInfo through
 * updateDownloadInfo and then moves the state. The hint button does a different thing for each
 * state, and the positions must be set in initData before checkDBBookInfoByDB queries by them.
 */
package com.velrevex.module.viewModel.teachTutoring

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galvovik.base.event.SingleLiveEvent
import com.galvovik.base.notify.DefaultNotify
import com.galvovik.base.notify.EventNotify
import com.galvovik.base.utils.LogUtil
import com.google.gson.Gson
import com.velrevex.module.R
import com.velrevex.module.activity.downloadManager.DownloadManagerActivity
import com.velrevex.module.activity.msjj.MsJJSelBookNewUiActivity
import com.velrevex.module.activity.msjj.MsjjDirectoryActivity
import com.velrevex.module.activity.msjj.SearchVideoActivity
import com.velrevex.module.activity.questionWarehouse.QuestionWarehouseMainActivity
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.ResDownloadUrl
import com.velrevex.module.bean.teachTutoring.UnitItem
import com.velrevex.module.db.DBOperator
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownStateCallBack
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.netWork.ModuleId
import com.velrevex.module.netWork.NetWork
import com.velrevex.module.netWork.ResultCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.UnZip
import com.velrevex.module.viewModel.msjj.BaseMsjjViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.util.TreeMap

/**
 * When isDDJump is true and bookID is non-empty, the lesson record is read and written by bookID.
 * Otherwise it is keyed by lesson id plus grade and subject positions, and isShowChangeBind is
 * false whenever isDDJump is true.
 */
class TeachTutoringViewModelNewUI(
    mContext: Application,
    private val bookID: String,
    private val isDDJump: Boolean
) : BaseMsjjViewModel(mContext), DownloadCallBack, DownStateCallBack {

    val mTitle = ObservableField<String>()
    //是否显示
    val isShowChangeBind = ObservableBoolean(!isDDJump)
    /**
     * Mirrors DownloadInfo.progress, and is updated on every download callback through
     * updateDownloadInfo.
     */
    val mProgress = ObservableInt(0)
    /**
     * Any change re-derives showGradeName through the callback registered in init; the value is
     * also saved to DBOperator and passed to the book selection screen.
     */
    val mGradePosition = ObservableInt()
    val mSubjectPosition = ObservableInt()
    /**
     * The current lesson record, null until setDataState or setDataInfo fills it; the Waiting
     * branch of hintBtnClickEvent and getDownloadUrl both read their id from it.
     */
    val mDownloadInfo = ObservableField<DownloadInfo>()
    /**
     * Written only by setState, so it always matches the three text fields set alongside it.
     */
    val mState = ObservableField<TeachTutoringState>()
    /**
     * Label for the bind button: the bind string in UnBind, and the change-bind string in every
     * other state.
     */
    val mBindBookText = ObservableField<String>()
    /**
     * Hint text set by setState; Downing and BindAndDown set it to an empty string.
     */
    val mHintText = ObservableField<String>()
    val mHintBtnText = ObservableField<String>()
    //选择学段、学科
    val mSelSubjectClickEvent = SingleLiveEvent<Void>()
    /**
     * Forwards the notify to a SingleLiveEvent, so an observing view receives each click once.
     */
    val mSelSubjectEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            mSelSubjectClickEvent.call()
        }
    })

    val mSearchEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(SearchVideoActivity::class.java)
        }
    })

    /**
     * What this button does depends on mState at click time; see hintBtnClickEvent.
     */
    val mHintBtnEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            hintBtnClickEvent()
        }
    })

    val mFinish = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            collection.finishEvent.call()
        }
    })

    /**
     * mBindBookEvent and mBindBookNewUIEvent open the same activity with the same bundle.
     */
    val mBindBookEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            toBindBook()
        }
    })

    val mBindBookNewUIEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            toBindBookNewUI()
        }
    })

    val mExercisesEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(QuestionWarehouseMainActivity::class.java)
        }
    })

    val mVideoEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            startActivity(MsjjDirectoryActivity::class.java)
        }
    })

    /**
     * Opens the download manager and passes this module's id under KeyForParamModuleID.
     */
    val mDownloadEvent = EventNotify<Any>(object : DefaultNotify {
        override fun onNotify() {
            val bundle = Bundle()
            bundle.putString("KeyForParamModuleID",ModuleId.TBJF_ID)
            startActivity(DownloadManagerActivity::class.java,bundle)
        }
    })

    val mItemBinding: ItemBinding<TeachTutoringUnitItemViewModelNewUI> = ItemBinding.of(TeachTutoringItemBindingNewUI)
    /**
     * Rebuilt from the unzipped database by getTeachTutoringData, which clears it first.
     */
    val mItemList = ObservableArrayList<TeachTutoringUnitItemViewModelNewUI>()

    /**
     * Starting in UnBind gives the hint and button texts a value before any data loads. The grade
     * callback is registered before initData sets mGradePosition, so the first position written
     * there already updates showGradeName.
     */
    init {
        setState(TeachTutoringState.UnBind)
        mGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@TeachTutoringViewModelNewUI.showGradeName.set(
                    if (this@TeachTutoringViewModelNewUI.gradeDataList.size > this@TeachTutoringViewModelNewUI.mGradePosition.get()) {
                        this@TeachTutoringViewModelNewUI.gradeDataList[this@TeachTutoringViewModelNewUI.dealPositionByPeriodIntent(
                            this@TeachTutoringViewModelNewUI.mGradePosition.get()
                        )].name
                    } else {
                        mContext.resources.getString(R.string.space)
                    }
                )
            }
        })
        // The title comes from the stored KeyModuleTitle value and falls back to the
        // synTeachTutoring string when nothing is stored.
        var msg =
            SPUtils.getInstance(getApplication()).getMsg("KeyModuleTitle")
        if (msg == null) {
            msg = getApplication<Application>().resources.getString(R.string.synTeachTutoring)
        }
        mTitle.set(msg)

        // initData runs only when checkIsHasData(false) returns true; otherwise the screen stays
        // in UnBind.
        if (checkIsHasData(false)) {
            initData(getApplication())
        }
    }

    /**
     * Reads the stored [grade, subject] pair for the current learning period, which defaults to
     * "2,3,4". If the query does not return exactly two entries, the init positions are written
     * and the method calls itself again so the second pass takes the two-entry branch.
     */
    private fun initData(mContext: Application) {
        var gradeSubjectList = DBOperator.getInstance(mContext)
            .queryGradeSubjectPosition(
                SPUtils.getInstance(getApplication()).getMsg(
                    "LearningPeriod",
                    "2,3,4"
                )
            )
        if (gradeSubjectList.size != 2) {
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))
            mSubjectPosition.set(mInitSubjectPosition)
            DBOperator.getInstance(mContext).setGradeSubjectPosition(
                mGradePosition.get(), mSubjectPosition.get(), SPUtils.getInstance(
                    getApplication()
                ).getMsg("LearningPeriod", "2,3,4")
            )
            initData(getApplication())
        } else {
            // A stored value only replaces the init position when the init position is 0 and was
            // not set explicitly. Example: stored pair [3, 1] with mInitGradePosition 0 and unset
            // gives mGradePosition = dealPositionByPeriodIntent(3).
            if (mInitGradePosition == 0 && !isSetInitGradePosition) {
                mInitGradePosition = gradeSubjectList[0]
            }
            mGradePosition.set(dealPositionByPeriodIntent(mInitGradePosition))
            if (mInitSubjectPosition == 0 && !isSetInitSubjectPosition) {
                mInitSubjectPosition = gradeSubjectList[1]
            }
            mSubjectPosition.set(mInitSubjectPosition)

            // Writes the pair back so the stored positions match the ones now shown.
            DBOperator.getInstance(mContext).setGradeSubjectPosition(
                mGradePosition.get(),
                mSubjectPosition.get(),
                SPUtils.getInstance(getApplication()).getMsg(
                    "LearningPeriod",
                    "2,3,4"
                )
            )
            // Jump entry with a book id: a cached record for that id is shown directly; otherwise
            // it is fetched from the network.
            if (isDDJump && !TextUtils.isEmpty(bookID)) {
                var queryDBLessonInfoByID3 =
                    DBOperator.getInstance(getApplication()).queryDBLessonInfoByID3(ModuleId.TBJF_ID,bookID)
                if (queryDBLessonInfoByID3 == null) {
                    getLessonList(bookID)
                } else {
                    setDataState(true, false, queryDBLessonInfoByID3)
                }
            } else {
                // Normal entry: looks up by bookID when bookID is non-empty, otherwise by lesson
                // id and current positions. isBind is false, so a missing record gives UnBind.
                checkDBBookInfoByDB(false, null,!TextUtils.isEmpty(bookID))
            }
        }

    }
    /**
     * Requests the resource list for one teaching id; TreeMap keeps the parameters in key order.
     * The loading dialog is closed in both onSuccess and onError, and onFinished does nothing.
     */
    private fun getLessonList(mTeachID: String) {
        showLoadingDialog()
        var mParam = TreeMap<String, String>()
        mParam["moduleid"] = ModuleId.TBJF_ID
        mParam["teachingid"] = mTeachID
        mParam["is_page"] = "1"
        NetWork.POSH(
            NetWork.getRequestParams("http://api.example/Api/PadResource/GetResourceList2", mParam),
            object : ResultCallBack {
                override fun onSuccess(json: String) {
                    var mData = Gson().fromJson(json, Lesson::class.java)
                    if (mData.code == 200) {
                        // Only the first list entry is used. It is stored under its own id and
                        // shown with isBind false, so a missing file or state falls to the state
                        // mapping in setDataState.
                        if (mData.data!!.list.size > 0) {
                            var mInfo = DownloadInfo()
                            mInfo.info = mData.data!!.list[0]
                            DBOperator.getInstance(getApplication()).setDBLessonInfoText3(ModuleId.TBJF_ID,mInfo.info!!.id,mInfo)
                            setDataState(true, false, mInfo)
                        } else {
                            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.noData))
                            collection.finishEvent.call()
                        }
                    } else {
                        // A non-200 code only shows the server message; the screen stays open.
                        collection.shortToastEvent.postValue(mData.msg)
                    }
                    dismissLoadingDialog()
                }

                override fun onFinished() {

                }

                // A network failure shows an error toast and closes the screen.
                override fun onError(msg: String) {
                    collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getDataError))
                    dismissLoadingDialog()
                    collection.finishEvent.call()
                }
            }
        )

    }

    /**
     * Public entry for a record chosen elsewhere. The record is re-queried with isBind true, so a
     * missing stored record gives BindAndNoDown instead of UnBind. DownLoadUtil is then asked
     * whether it is already downloading, with this object as both callbacks.
     */
    fun setDataInfo(mDownloadInfo: DownloadInfo) {
        this.mDownloadInfo.set(mDownloadInfo)
        checkDBBookInfoByDB(true, mDownloadInfo.info!!.id,false)
        //检测此数据是否在下载中
        DownLoadUtil.getInstance(getApplication())
            .checkIsInDown(mDownloadInfo, this, this)
    }

    /**
     * 检测用户绑定的教材是什么
     */
    fun checkDBBookInfoByDB(isBind: Boolean, mLessonInfoId: String?,isBookID:Boolean) {
        // The DB query returns a list; a record counts as present only when the list has exactly
        // three elements, and the third is the DownloadInfo.
        var list = if (isBookID) {
            DBOperator.getInstance(getApplication()).queryDBLessonInfoByID2(ModuleId.TBJF_ID,bookID)
        }else{
            DBOperator.getInstance(getApplication()).queryDBLessonInfoText2(ModuleId.TBJF_ID,
                mLessonInfoId,
                mGradePosition.get(),
                mSubjectPosition.get()
            )
        }

        // Example: a three-element list gives info = list[2]; an empty or two-element list leaves
        // info null, and setDataState then uses isBind alone.
        val isHasData = list.size == 3
        //获取存储的信息，为null时没有存储该数据
        var info: DownloadInfo? = null
        if (isHasData) {
            info = list[2] as DownloadInfo
        }
        setDataState(isHasData, isBind, info)
    }

    /**
     * An unzipped file that exists on disk takes priority over the stored state: units load and
     * the state becomes BindAndDown. Otherwise the stored DownloadInfo.state is mapped. Example:
     * stored state Pause with no unzipped file gives Stopping.
     */
    private fun setDataState(isHasData: Boolean, isBind: Boolean, mDownloadInfo: DownloadInfo?) {
        if (isHasData && null != mDownloadInfo) {
            var json = Gson().toJson(mDownloadInfo)
            LogUtil.d("数据的 Json 字符串", "json = " + json)
            this.mDownloadInfo.set(mDownloadInfo)
            if (!TextUtils.isEmpty(mDownloadInfo.unZipFilePath) && File(mDownloadInfo.unZipFilePath!!).exists()) {
                getTeachTutoringData(mDownloadInfo.unZipFilePath!!)
                setState(TeachTutoringState.BindAndDown)
            } else {
                when (mDownloadInfo.state) {

                    DownloadInfo.State.Default -> setState(TeachTutoringState.BindAndNoDown)
                    // Waiting maps to Downing here; the Waiting screen state comes only from
                    // onOtherDowning.
                    DownloadInfo.State.Waiting,
                    DownloadInfo.State.Downing -> setState(TeachTutoringState.Downing)
                    DownloadInfo.State.Pause,
                    DownloadInfo.State.Request -> setState(TeachTutoringState.Stopping)
                    DownloadInfo.State.Error -> setState(TeachTutoringState.DowningError)
                    // Success maps to UnZipping because the archive is unpacked in onSuccess,
                    // which later sets BindAndDown or UnZippingError.
                    DownloadInfo.State.Success,
                    DownloadInfo.State.UnzipIng-> setState(TeachTutoringState.UnZipping)
                    DownloadInfo.State.Open -> setState(TeachTutoringState.BindAndDown)
                    else -> {}
                }
            }

        } else {
            // No record found: isBind decides between BindAndNoDown (a book chosen but nothing
            // stored) and UnBind.
            if (isBind) {
                setState(TeachTutoringState.BindAndNoDown)
            } else {
                setState(TeachTutoringState.UnBind)
            }
        }
    }


    /**
     * Dispatches on the current state. UnZipping and BindAndDown fall to the empty else branch, so
     * the button does nothing in those states.
     */
    private fun hintBtnClickEvent() {
        when (mState.get()) {
            TeachTutoringState.UnBind -> toBindBook()
            // Requests the download addresses first; the download is queued only after that
            // request succeeds.
            TeachTutoringState.BindAndNoDown -> getDownloadUrl()
            // downCancel is called without an id, so it acts on whatever DownLoadUtil is
            // downloading.
            TeachTutoringState.Downing -> DownLoadUtil.getInstance(getApplication()).downCancel()
            // A queued record is removed from the download list by its lesson id.
            TeachTutoringState.Waiting ->
                DownLoadUtil.getInstance(getApplication()).removeDownList(mDownloadInfo.get()!!.info!!.id)

            // Paused, failed-download and failed-unzip records are all re-queued with this object
            // as the callback.
            TeachTutoringState.Stopping,
            TeachTutoringState.UnZippingError,
            TeachTutoringState.DowningError ->
                DownLoadUtil.getInstance(getApplication())
                    .addDownList(mDownloadInfo.get(), this)

            else -> {}
        }
    }

    /**
     * The only writer of mState. Each branch sets the state together with the hint, the hint
     * button label and the bind label, so the four values always change together.
     */
    private fun setState(mState: TeachTutoringState) {
        when (mState) {
            TeachTutoringState.UnBind -> {//未绑定
                this.mState.set(TeachTutoringState.UnBind)
                mHintText.set(getApplication<Application>().resources.getString(R.string.unBindBookHint))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.bindNow))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.bind))
            }
            TeachTutoringState.BindAndNoDown -> {//已经绑定但未下载
                this.mState.set(TeachTutoringState.BindAndNoDown)
                mHintText.set(getApplication<Application>().resources.getString(R.string.noDataToDown))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.downNow))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            TeachTutoringState.Waiting -> {//已绑定并正在等待中
                this.mState.set(TeachTutoringState.Waiting)
                mHintText.set(getApplication<Application>().resources.getString(R.string.dataInQueue))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.inQueue))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            TeachTutoringState.Downing -> {//已绑定并正在下载中
                this.mState.set(TeachTutoringState.Downing)
                // Downing shows no hint text; mProgress is updated separately by the download
                // callbacks.
                mHintText.set("")
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.cancelDow))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            TeachTutoringState.DowningError -> {//已绑定并下载错误
                this.mState.set(TeachTutoringState.DowningError)
                mHintText.set(getApplication<Application>().resources.getString(R.string.dataDownError))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.downError))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            TeachTutoringState.Stopping -> {//已绑定并下载暂停
                this.mState.set(TeachTutoringState.Stopping)
                mHintText.set(getApplication<Application>().resources.getString(R.string.dataInStop))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.ContinueDownload))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            TeachTutoringState.UnZipping -> {//解压缩中
                this.mState.set(TeachTutoringState.UnZipping)
                mHintText.set(getApplication<Application>().resources.getString(R.string.dataInUnZipping))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.unziping))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            TeachTutoringState.UnZippingError -> {//解压缩错误
                this.mState.set(TeachTutoringState.UnZippingError)
                mHintText.set(getApplication<Application>().resources.getString(R.string.dataInUnzipError))
                mHintBtnText.set(getApplication<Application>().resources.getString(R.string.unzipError))
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
            // BindAndDown clears both the hint and the hint button label, because the unit list
            // replaces them.
            TeachTutoringState.BindAndDown -> { //已绑定并且下载成功
                this.mState.set(TeachTutoringState.BindAndDown)
                mHintText.set("")
                mHintBtnText.set("")
                mBindBookText.set(getApplication<Application>().resources.getString(R.string.changeBind))
            }
        }
    }


    //去绑定教材
    private fun toBindBook() {
        // The current grade and subject positions and the module id go to the selection screen;
        // without grade or subject data a retry toast is shown instead.
        if (checkIsHasData(false)) {
            var bundle = Bundle()
            bundle.putInt("KeyForGradePosition", mGradePosition.get())
            bundle.putInt("KeyForSubjectPosition", mSubjectPosition.get())
            bundle.putString("KeyForParam", ModuleId.TBJF_ID)
            startActivity(MsJJSelBookNewUiActivity::class.java, bundle)
        } else {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getGradeOrSubjectDataErrorAndTryNow))
        }
    }

    /**
     * Same checks and bundle as toBindBook.
     */
    private fun toBindBookNewUI() {
        if (checkIsHasData(false)) {
            var bundle = Bundle()
            bundle.putInt("KeyForGradePosition", mGradePosition.get())
            bundle.putInt("KeyForSubjectPosition", mSubjectPosition.get())
            bundle.putString("KeyForParam", ModuleId.TBJF_ID)
            startActivity(MsJJSelBookNewUiActivity::class.java, bundle)
        } else {
            collection.shortToastEvent.postValue(getApplication<Application>().resources.getString(R.string.getGradeOrSubjectDataErrorAndTryNow))
        }
    }


    //获取数据的下载地址
    private fun getDownloadUrl() {
        // The dialog is shown before the checks; the request is sent only when a record with a
        // non-empty lesson id exists.
        collection.showLoadingDialogEvent.call()
        mDownloadInfo.get()?.run {
                this.info?.let {
                    if (!TextUtils.isEmpty(it.id)) {
                        var mParam = TreeMap<String, String>()
                        // The request sends the lesson id and the key string produced by
                        // getDownloadUrlKey.
                        mParam["id"] = this.info!!.id.toString()
                        mParam["str"] = this.info!!.getDownloadUrlKey(getApplication())
                        NetWork.POSH(
                            NetWork.getRequestParams(
                                "http://api.example/Api/PadConfig/DownloadList",
                                mParam
                            ), object : ResultCallBack {
                                override fun onSuccess(json: String) {
                                    var data = Gson().fromJson(json, ResDownloadUrl::class.java)
                                    // The response list must hold at least two entries: index 0
                                    // becomes downloadUrlQN and index 1 becomes downloadUrlCT. The
                                    // same DownloadInfo object is then queued.
                                    if (data.code == 200) {
                                        this@run.downloadUrlQN =
                                            data.data?.list!![0].url
                                        this@run.downloadUrlCT =
                                            data.data?.list!![1].url
                                        DownLoadUtil.getInstance(getApplication())
                                            .addDownList(this@run, this@TeachTutoringViewModelNewUI)
                                    } else {
                                        collection.shortToastEvent.postValue(data.msg)
                                    }
                                }

                                override fun onError(msg: String) {
                                    //获取数据失败
                                    collection.shortToastEvent.postValue(msg)
                                }

                                // The loading dialog is closed here for both the success and the
                                // error result.
                                override fun onFinished() {
                                    collection.dismissLoadingDialogEvent.call()
                                }
                            }
                        )
                    }
                }
            }
    }


    /**
     * Stores the record after each callback. The key rule is: jump with book id → keyed by bookID;
     * otherwise lesson id plus positions. For jump entries those positions come from the lesson's
     * gradeinfo and classinfo idPosition instead of the on-screen positions.
     */
    private fun updateDownloadInfo(info: DownloadInfo) {
        mDownloadInfo.set(info)
        mProgress.set(info.progress)
        if (isDDJump && !TextUtils.isEmpty(bookID)) {
            DBOperator.getInstance(getApplication()).setDBLessonInfoText3(ModuleId.TBJF_ID,bookID,info)
        } else {
            DBOperator.getInstance(getApplication()).setDBLessonInfoText(
                ModuleId.TBJF_ID,
                info.info!!.id,
                if (isDDJump) info.info!!.gradeinfo!!.idPosition else mGradePosition.get(),
                if (isDDJump) info.info!!.classinfo!!.idPosition else mSubjectPosition.get(),
                info,
                false
            )
        }
    }

    /**
     * Rebuilds the list from the unit rows. The flag id becomes 1 at the first item that is a
     * generated header (id contains "lxf") or a new-version row whose is_last is not 1. If no item
     * meets that test, every item gets isShowPoint set to true.
     */
    private fun getTeachTutoringData(dbPath: String) {
        var or = getUnitDB(dbPath)
        var id = 0
        mItemList.clear()
        for (unit in or) {
            var mItem = TeachTutoringUnitItemViewModelNewUI(getApplication(), this, unit, dbPath)
            mItemList.add(mItem)
            if (id == 0) {
                // Once id is 1 the test is skipped for the remaining items; while it is 0 the test
                // runs again on each item.
                id = if (mItem.mData.get()!!.id.contains("lxf")) {
                    1
                } else if(mItem.mData.get()!!.isNew){
                    if (mItem.mData.get()!!.is_last == 1){
                        0
                    }else{
                        1
                    }
                }else{
                    0
                }
            }

        }
        if (id == 0){
            for (unit in mItemList) {
                unit.isShowPoint.set(true)
            }
        }


    }

    /**
     * Reads chapter rows in ID order: every row for new-version data, only rows with pid '0' for
     * old data. Names with a separator and a recognised heading are split into a prefix and a
     * remainder. Each new prefix is emitted once as a header item (id "lxf", Unit_page 1, 2, …)
     * placed just before the row that introduced it.
     */
    private fun getUnitDB(dbPath: String): ArrayList<UnitItem> {
        var isNewVersion = isNewVersionData(dbPath)
        var listUnit = ArrayList<UnitItem>()
        // 已经生成过单元标题的前缀
        var unitZhangjie = ArrayList<String>()
        //打开数据库
        val db = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        var countUnit = 0
        var sqlString =
            if (isNewVersion)
                "select * from zhangjie  order by ID asc"
            else
                "select * from zhangjie where pid = '0' order by ID asc"
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery(sqlString, null)
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                //遍历查询出来的数据库数据
                do {
                    var mData = UnitItem()
                    //获取数据库 classname 字段对应的数据
                    mData.unitName = cursor.getString(cursor.getColumnIndex("classname"))
                    // Name clean-up. Each replace acts on every non-overlapping match in one pass,
                    // so four ASCII spaces become two rather than one.
                    if (mData.unitName.contains("单元—")) {
                        mData.unitName = mData.unitName.replace("单元—", "单元 ")
                    }
                    if (mData.unitName.contains("  ")) {
                        mData.unitName = mData.unitName.replace("  ", " ")
                    }
                    // Full-width spaces become ASCII spaces here, so later splitting mostly finds
                    // ASCII spaces.
                    if (mData.unitName.contains("　")) {
                        mData.unitName = mData.unitName.replace("　", " ")
                    }
                    if (mData.unitName.contains("   ")) {
                        mData.unitName = mData.unitName.replace("   ", " ")
                    }
                    // Only names that hold a space, a full-width space or a double dash are split;
                    // the rest are kept whole.
                    if (mData.unitName.contains(" ") || mData.unitName.contains("　") || mData.unitName.contains("——")) {
                        // Ordinal headings: names holding 第 together with 单元 or 章.
                        if ((mData.unitName.contains("单元") && mData.unitName.contains("第"))
                            || (mData.unitName.contains("章") && mData.unitName.contains("第"))
                        ) {
                            var unitNameStart = ""
                            // Split order is double dash, then ASCII space, then full-width space.
                            // The double dash is skipped by two characters, and the space split is
                            // trimmed.
                            if (mData.unitName.contains("——")) {
                                unitNameStart=mData.unitName.substring(0,mData.unitName.indexOf("——"))
                                mData.unitName = mData.unitName.substring(mData.unitName.indexOf("——") + 2)
                            } else if (mData.unitName.contains(" ")) {
                                unitNameStart=mData.unitName.substring(0,mData.unitName.indexOf(" "))
                                mData.unitName = mData.unitName.substring(mData.unitName.indexOf(" ")).trim()
                            } else {
                                unitNameStart=mData.unitName.substring(0,mData.unitName.indexOf("　"))
                                mData.unitName=mData.unitName.substring(mData.unitName.indexOf("　")+1)
                            }
                            // Looks for an earlier prefix contained in this one; i ends equal to
                            // the list size only when none matches.
                            var i = 0
                            while (i < unitZhangjie.size) {
                                var unit = unitZhangjie.get(i)
                                if (unitNameStart.contains(unit)){
                                    mData.unitName = mData.unitName.replace(unitNameStart, "")
                                    break
                                }
                                i++
                            }
                            // First time this prefix appears: it is remembered, removed from the
                            // row name and emitted as a numbered header.
                            if (i == unitZhangjie.size) {
                                unitZhangjie.add(unitNameStart)
                                mData.unitName = mData.unitName.replace(unitNameStart, "")
                                var item = UnitItem()
                                item.unitName=unitNameStart
                                item.id="lxf"
                                countUnit++
                                item.Unit_page=countUnit
                                listUnit.add(item)
                            }
                        } else if (mData.unitName.contains("专题")) {
                            if (mData.unitName.contains("　")) {
                                mData.unitName = mData.unitName.replace("　", " ")
                            }
                            var index = mData.unitName.indexOf("专题")
                            var centerName=mData.unitName.substring(0,index)
                            mData.unitName = mData.unitName.substring(mData.unitName.indexOf("专题"))
                            var i = 0
                            while (i < unitZhangjie.size) {
                                var unit = unitZhangjie.get(i)
                                if (centerName.contains(unit)) {
                                    mData.unitName = mData.unitName.replace(centerName, "")
                                    break
                                }
                                i++
                            }
                            if (i == unitZhangjie.size) {
                                unitZhangjie.add(centerName)
                                mData.unitName = mData.unitName.replace(centerName, "")
                                var item = UnitItem()
                                item.unitName=centerName
                                item.id="lxf"
                                countUnit++
                                item.Unit_page=countUnit
                                listUnit.add(item)
                            }
                        } else if (mData.unitName.contains("Unit")) {
                            var unitNumStart = ""
                            var unit = ""
                            if (mData.unitName.contains(" ")) {
                                unitNumStart=mData.unitName.substring(0,mData.unitName.indexOf(" ")+1)
                                unit = mData.unitName.replace(unitNumStart, "")
                            }
                            // Appends a short second token (space within the first three
                            // characters), such as a unit number, to the prefix.
                            if (unit.contains(" ") && unit.indexOf(" ") < 3) {
                                unitNumStart+=unit.substring(0,unit.indexOf(" ")+1)
                            }
                            var i = 0
                            while (i < unitZhangjie.size) {
                                if (unitNumStart.contains(unitZhangjie.get(i))) {
                                    mData.unitName = mData.unitName.replace(unitNumStart, "")
                                    break
                                }
                                i++
                            }
                            if (i == unitZhangjie.size) {
                                unitZhangjie.add(unitNumStart)
                                mData.unitName = mData.unitName.replace(unitNumStart, "")
                                var item = UnitItem()
                                item.unitName=unitNumStart
                                item.id="lxf"
                                countUnit++
                                item.Unit_page=countUnit
                                listUnit.add(item)
                            }
                        }
                    }

                    // Old data has no tbzhishidianid, so the field is left blank. New data reads
                    // it, and is_last falls back to 1 when reading that column throws.
                    if (!isNewVersion) {
                        mData.tbzhishidianid = ""
                    } else {
                        mData.tbzhishidianid =
                            "" + cursor.getInt(cursor.getColumnIndex("tbzhishidianid"))
                                .toString()
                        try {
                            mData.is_last = cursor.getInt(cursor.getColumnIndex("is_last"))
                        } catch (e: java.lang.Exception) {
                            mData.is_last = 1
                        }
                    }
                    // getTeachTutoringData uses isNew to decide how is_last affects the point
                    // flag.
                    mData.isNew = isNewVersion
                    //获取数据库 ID 字段对应的数据
                    mData.id =
                        "" + cursor.getInt(cursor.getColumnIndex("ID"))
                            .toString()
                    // Appended after any header created for this row, so each header comes before
                    // its first row.
                    listUnit.add(mData)
                } while (cursor.moveToNext())
            }
            cursor?.close()
        } catch (exception: Exception) {
            exception.printStackTrace()
            cursor?.close()
        }
        db.close()


        return listUnit

    }

    //1 新版 0 旧版
    private fun isNewVersionData(dbPath: String): Boolean {
        var db = SQLiteDatabase.openOrCreateDatabase(dbPath, null)
        var isNew = false
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery("select * from keben", null)
            if (cursor != null) {
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    isNew =
                        cursor.getString(cursor.getColumnIndex("isnew")) == "1"
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            cursor?.close()
        }
        db?.run {
            this.close()
        }
        return isNew
    }

    /**
     * Maps download states the same way as setDataState but without checking for an unzipped file;
     * the record is stored before the state changes.
     */
    override fun onStateCallBack(downloadInfo: DownloadInfo) {
        updateDownloadInfo(downloadInfo)
        when (downloadInfo.state) {
            DownloadInfo.State.Default -> setState(TeachTutoringState.BindAndNoDown)
            DownloadInfo.State.Waiting,
            DownloadInfo.State.Downing -> setState(TeachTutoringState.Downing)
            DownloadInfo.State.Pause,
            DownloadInfo.State.Request -> setState(TeachTutoringState.Stopping)
            DownloadInfo.State.Error -> setState(TeachTutoringState.DowningError)
            DownloadInfo.State.Success,
            DownloadInfo.State.UnzipIng -> setState(TeachTutoringState.UnZipping)
            DownloadInfo.State.Open -> setState(TeachTutoringState.BindAndDown)
            else -> {}
        }
    }

    /**
     * Finish and request events only store the record; the state is left unchanged.
     */
    override fun onFinished(info: DownloadInfo) {
        updateDownloadInfo(info)
    }

    override fun onRequest(info: DownloadInfo) {
        updateDownloadInfo(info)
    }

    /**
     * onStarted and onLoading both set Downing; the progress reaches the view through mProgress.
     */
    override fun onStarted(info: DownloadInfo) {
        updateDownloadInfo(info)
        setState(TeachTutoringState.Downing)
    }

    override fun onLoading(info: DownloadInfo, progress: Float) {
        updateDownloadInfo(info)
        setState(TeachTutoringState.Downing)
    }

    /**
     * Cancelled downloads show Stopping, which the hint button re-queues.
     */
    override fun onCancelled(info: DownloadInfo) {
        updateDownloadInfo(info)
        setState(TeachTutoringState.Stopping)
    }

    /**
     * Unpacks jiaofu.db from the downloaded archive. On success the record is marked Open with its
     * unzipped path and stored under the same key rule as updateDownloadInfo, so a later load goes
     * straight to BindAndDown through the file check. An empty path gives UnZippingError.
     */
    override fun onSuccess(info: DownloadInfo) {
        updateDownloadInfo(info)
        setState(TeachTutoringState.UnZipping)
        var schoolStudentUnZipKeBenPath = UnZip.unZipFileByJF(
            info.fileNamePath,
            info.info!!.allName,
            "jiaofu.db"
        )
        if (!TextUtils.isEmpty(schoolStudentUnZipKeBenPath)) {
            //设置解压后的文件路径
            info.unZipFilePath = schoolStudentUnZipKeBenPath!!
            // The state is set to Open before saving, so the stored record and the screen agree
            // after a restart.
            info.state = DownloadInfo.State.Open
            if (isDDJump && !TextUtils.isEmpty(bookID)){
                DBOperator.getInstance(getApplication()).setDBLessonInfoText3(ModuleId.TBJF_ID,bookID,info)
            } else {
                DBOperator.getInstance(getApplication()).setDBLessonInfoText(
                    ModuleId.TBJF_ID,
                    info.info!!.id,
                    if (isDDJump) info.info!!.gradeinfo!!.idPosition else mGradePosition.get(),
                    if (isDDJump) info.info!!.classinfo!!.idPosition else mSubjectPosition.get(),
                    info,
                    false
                )
            }
            // Also stored through setDownloadInfo, in addition to the lesson record.
            DBOperator.getInstance(getApplication()).setDownloadInfo(info)
            getTeachTutoringData(schoolStudentUnZipKeBenPath)
            setState(TeachTutoringState.BindAndDown)
        } else {
            setState(TeachTutoringState.UnZippingError)
        }
    }

    /**
     * setDownloadUrlChange is called before the record is stored, so the stored record reflects
     * that change.
     */
    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {
        info.setDownloadUrlChange()
        updateDownloadInfo(info)
        setState(TeachTutoringState.DowningError)
    }

    /**
     * Another record is downloading, so this one shows Waiting; the hint button then removes it
     * from the queue.
     */
    override fun onOtherDowning(info: DownloadInfo) {
        updateDownloadInfo(info)
        setState(TeachTutoringState.Waiting)
    }


    /**
     * Screen states. Only setState writes them, and each state has its own hint and button texts.
     */
    enum class TeachTutoringState {
        UnBind,             //未绑定或绑定数据失败
        BindAndNoDown,      //已经绑定并未下载
        Waiting,            //已经绑定并正在等待中
        Downing,            //已经绑定并下载中
        DowningError,       //已经绑定并下载错误
        Stopping,           //已经绑定并下载暂停
        UnZipping,          //已经绑定解压缩中
        UnZippingError,     //已经绑定解压缩错误
        BindAndDown         //已经绑定并且下载成功
    }

    /**
     * Always reports false to the base class.
     */
    override fun isInit(): Boolean {
        return false
    }

    /**
     * Reloads the positions and the bound record when the base class reports list changes and
     * isGetDataByNetWork is true.
     */
    override fun onListChange() {
        super.onListChange()
        if (isGetDataByNetWork){
            initData(getApplication())
        }
    }

}
