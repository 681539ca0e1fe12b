/*
 * Shows a lesson directory for one book, set up from the launching intent and updated by RxBus
 * events. initIntent handles the intent extras, saves the learning period to SPUtils and returns
 * the book id. The book id and the voice-jump flag go to DirectoryMsjjViewModel through a
 * ViewModelFactory map. The grade and subject labels open a ListSelPopupWindow, and the chosen
 * item comes back as an UpdateEvent in accept. accept writes the new positions to the view model,
 * persists them with DBOperator and reloads book info; the isGrade and whetherinPage fields
 * connect these steps.
 */
package com.velrevex.module.activity.msjj

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.galvovik.base.base.BaseViewModel
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Book
import com.velrevex.module.bean.Grade
import com.velrevex.module.bean.Lesson
import com.velrevex.module.bean.Subject
import com.velrevex.module.databinding.ActivityMsjjDirectoryBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.VideoNoOnlineDialog
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.popupWindow.ListSelPopupWindow
import com.velrevex.module.util.SPUtils
import com.velrevex.module.util.gradeAndSubject.GradeSubjectListDealUtil
import com.velrevex.module.viewModel.msjj.DirectoryMsjjViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * description ： 名师精讲 目录
 */
class MsjjDirectoryActivity : BaseUpdateActivity<ActivityMsjjDirectoryBinding, DirectoryMsjjViewModel>()
    , DownloadCallBack {

    /**
     * Intent extra keys. The value of IntentLearningPeriod, "LearningPeriod", is also the key that
     * initIntent reads and the SPUtils key used for the period.
     */
    companion object {
        const val IntentBookID = "IntentBookID"
        const val IntentLearningPeriod = "LearningPeriod"
    }

    /**
     * Set true in onResume and false in onPause. While it is false, popup selections and the
     * offline-video dialog are ignored, so a paused instance changes no state and shows no dialog.
     */
    private var whetherinPage = true

    /**
     * Records which popup was opened last. accept reads it to decide whether a selection event
     * updates the grade position or the subject position.
     */
    private var isGrade = true

    override fun setLayoutView(): Int {
        return R.layout.activity_msjj_directory
    }

    override fun operateBeforeOnCreate() {

    }

    /**
     * initIntent runs here, before the view model is created, so the learning period is already
     * saved to SPUtils. The book id is an empty string when the intent carries no bundle.
     */
    override fun initViewModel(): DirectoryMsjjViewModel {
        val bookID = initIntent(intent)
        val map: HashMap<String, Any> = HashMap()
        map["IntentVoiceJump"] = getIsVoiceJump(intent)
        map["IntentBookID"] = bookID
        return ViewModelProviders.of(this, ViewModelFactory(application, map)).get(DirectoryMsjjViewModel::class.java)
    }

    /**
     * Both listeners set isGrade before opening the popup, because accept later reads that flag to
     * route the selection.
     */
    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.adapterGrid = BindingRecyclerViewAdapter<Any>()
        mDataBinding.tvSelGrade.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                isGrade = true
                initPopup(view,isGrade)
            }
        })
        mDataBinding.tvSelSubject.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                isGrade = false
                initPopup(view,isGrade)
            }
        })
    }

    /**
     * Reuses the existing view model rather than creating one: init(true, ...) re-initialises it,
     * and setItemOpen receives -1 when IntentOpenPosition is absent.
     */
    override fun onNewIntent(intent: Intent?) {
        intent?.let {
            val bookID = initIntent(it)
            mViewModel.init(true,getIsVoiceJump(it),bookID)
            mViewModel.setItemOpen(it.getIntExtra("IntentOpenPosition",-1)
                ,getVoiceOpenContentName(it))
        }
        super.onNewIntent(intent)
    }

    /**
     * Runs on both creation and new intents, and saves the period each time. For example, with no
     * LearningPeriod extra, "2,3,4" is written to SPUtils. Returns the IntentBookID from the
     * bundle, or "" if the bundle or the key is missing.
     */
    private fun initIntent(intent: Intent):String{
        //处理IntentSubjectAndGrade数据
        dealIntentSubjectAndGrade(intent)
        //处理IntentTitle
        dealIntentTitle(intent)
        //处理IntentPress
        dealIntentPress(intent)
        //处理学段
        var period = intent.getStringExtra("LearningPeriod")
        // TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(period)){
            //未传学段时默认全部学段
            period = "2,3,4"
        }
        SPUtils.getInstance(this).saveMsg("LearningPeriod",period)
        //处理IntentBookID
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        // This return exits initIntent itself, not only the let block.
        bundle?.let {
            return bundle.getString("IntentBookID") ?: ""
        }
        return ""
    }

    /**
     * The selected index of the list being opened is passed first and the other list's index
     * second. The grade index goes through dealPositionByPeriodPop because the popup shows the
     * grade list filtered by dealListByPeriodIntent.
     */
    private fun initPopup(view:View,isGrade:Boolean){
        val listSelPopupWindow = ListSelPopupWindow(this,resources.getDimensionPixelSize(R.dimen.laY220)
            , ViewGroup.LayoutParams.WRAP_CONTENT)
        listSelPopupWindow.isFocusable = true
        listSelPopupWindow.isOutsideTouchable = true
        listSelPopupWindow.setData(mViewModel.dealListByPeriodIntent(mViewModel.gradeDataList)
            ,mViewModel.subjectDataList
            ,if (isGrade) mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()) else mViewModel.mSubjectPosition.get()
            ,if (isGrade) mViewModel.mSubjectPosition.get() else mViewModel.dealPositionByPeriodPop(mViewModel.mGradePosition.get()),
            isGrade
            ,GradeSubjectListDealUtil.Type.MS
            ,false)
        listSelPopupWindow.showAsDropDown(view)
    }

    override fun onPause() {
        super.onPause()
        whetherinPage = false
    }

    override fun onResume() {
        super.onResume()
        whetherinPage = true
    }

    /**
     * Events are dispatched by key; a null event is ignored, and so is any key not listed here.
     */
    override fun accept(t: UpdateEvent?) {
        super.accept(t)
        if (t == null)
            return
        when(t.key){
            "ValueNotifyActivityToDownloadVideo" ->{

                if (t.param !is DownloadInfo)
                    return

                // Registers this activity as the download callback, although every
                // DownloadCallBack method here has an empty body.
                val downLoadUtil = DownLoadUtil.getInstance(application)

                downLoadUtil.addDownList(t.param as DownloadInfo,this)
            }
            "ValuePopupSelListItemCLick"->{
                // The type check comes before the cast so that events from other senders with
                // other param types return early.
                if (t.param !is Grade.GradeData && t.param !is Subject.SubjectData)
                    return
                if (!whetherinPage)
                    return
                if (isGrade)
                    // dealSelPosition receives the chosen item, the full list and the current
                    // position, and its result becomes the new stored index.
                    mViewModel.mGradePosition.set(dealSelPosition(t.param as Grade.GradeData,mViewModel.gradeDataList,mViewModel.mGradePosition.get()))
                else
                    mViewModel.mSubjectPosition.set(dealSelPosition(t.param as Subject.SubjectData,mViewModel.subjectDataList,mViewModel.mSubjectPosition.get()))

                // Saves both positions together with the period from SPUtils, which defaults to
                // "2,3,4", then checkDBBookInfo(false, "") reloads book info for the new
                // selection.
                DBOperator.getInstance(this).setGradeSubjectPosition(
                    mViewModel.mGradePosition.get(),mViewModel.mSubjectPosition.get()
                    ,SPUtils.getInstance(application).getMsg("LearningPeriod","2,3,4")
                )

                mViewModel.checkDBBookInfo(false,"")
            }
            "ValueNoOnlineVideoToDialog" ->{

                if (t.param !is Lesson.LessonData.LessonInfo)
                    return

                if (whetherinPage) {
                    DialogUtil.setHideBottomUIMenu(VideoNoOnlineDialog(this, t.param as Lesson.LessonData.LessonInfo)).show()
                }
            }
            "ValueBindBookToReceiveBookInfo"->{
                // The list must hold grade position, subject position and BookInfo at indexes 0, 1
                // and 2; any other layout makes the casts below throw.
                if (t.param !is ArrayList<*>)
                    return
                val list = t.param as ArrayList<*>
                mViewModel.setDBBookInfo(list[2] as Book.BookBean.BookInfo)
                mViewModel.mGradePosition.set(list[0] as Int)
                mViewModel.mSubjectPosition.set(list[1] as Int)
                LogUtil.d("绑定书本","mGradePosition : " + mViewModel.mGradePosition.get()
                        + "\nmSubjectPosition : " + mViewModel.mSubjectPosition.get())

                // Reads bindBookInfo after setDBBookInfo has been called; the !! throws if it is
                // still null.
                DBOperator.getInstance(this).setDBBookInfo(
                    mViewModel.mGradePosition.get()
                    ,mViewModel.mSubjectPosition.get()
                    ,mViewModel.bindBookInfo.get()!!)

                // Saves the grade and subject positions again with the current period, the same
                // way a popup selection does.
                DBOperator.getInstance(this).setGradeSubjectPosition(
                    mViewModel.mGradePosition.get()
                    ,mViewModel.mSubjectPosition.get()
                    ,SPUtils.getInstance(application).getMsg("LearningPeriod","2,3,4")
                )

            }
        }
    }

    override fun onCancelled(info: DownloadInfo) {

    }

    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {

    }

    override fun onFinished(info: DownloadInfo) {

    }

    override fun onLoading(info: DownloadInfo, progress: Float) {
    }

    override fun onOtherDowning(info: DownloadInfo) {

    }

    override fun onRequest(info: DownloadInfo) {

    }

    override fun onStarted(info: DownloadInfo) {

    }

    override fun onSuccess(info: DownloadInfo) {
    }

    /**
     * sendActivityFinishReceiver is called before super.onDestroy, while the activity is still
     * being torn down.
     */
    override fun onDestroy() {
        sendActivityFinishReceiver()
        super.onDestroy()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }
}
