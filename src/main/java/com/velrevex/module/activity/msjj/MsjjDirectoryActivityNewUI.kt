/*
 * Shows a book directory screen that takes its book ID and learning period from the launching
 * Intent and reloads when a new Intent arrives. It reacts to bus events by queuing video
 * downloads, changing the grade or subject selection, binding a book and showing a no-online-video
 * dialog. initIntent runs inside initViewModel and saves the learning period to SPUtils before the
 * view model is built. accept() later reads that saved period back whenever it writes grade and
 * subject positions through DBOperator. The download callbacks have empty bodies, so download
 * progress never changes this screen.
 */
package com.velrevex.module.activity.msjj

import android.content.Intent
import android.text.TextUtils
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
import com.velrevex.module.databinding.ActivityMsjjDirectoryNewBinding
import com.velrevex.module.db.DBOperator
import com.velrevex.module.dialog.VideoNoOnlineDialog
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.util.SPUtils
import com.velrevex.module.viewModel.msjj.newui.DirectoryMsjjViewModelNewUI
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MsjjDirectoryActivityNewUI : BaseUpdateActivity<ActivityMsjjDirectoryNewBinding, DirectoryMsjjViewModelNewUI>(),
        DownloadCallBack {

    companion object {
        /**
         * 拿到书本id的Key
         */
        const val IntentBookID = "IntentBookID"

        /**
         * 学段
         */
        const val IntentLearningPeriod = "LearningPeriod"
    }

    override fun setLayoutView(): Int {
        return R.layout.activity_msjj_directory_new
    }

    /**
     * The factory receives a map holding the voice-jump flag and the book ID. The book ID is an
     * empty string when the Intent carries no bundle.
     */
    override fun initViewModel(): DirectoryMsjjViewModelNewUI {
        val bookID = initIntent(intent)
        val hashMap = HashMap<String, Any>()
        hashMap["IntentVoiceJump"] = getIsVoiceJump(intent)
        hashMap[IntentBookID] = bookID

        return ViewModelProviders.of(this, ViewModelFactory(application, hashMap)).get(DirectoryMsjjViewModelNewUI::class.java)
    }

    override fun initAfterSetContentView() {
        //与布局进行绑定
        mDataBinding.viewModel = mViewModel
        // The layout gets two empty generic adapters, one for the list and one for the grid, with
        // item bindings left to the binding layout.
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.adapterGrid = BindingRecyclerViewAdapter<Any>()
    }

    /**
     * A null Intent skips the reload and only reaches super. Otherwise the Intent is parsed again,
     * which also re-saves the learning period, and the view model runs init with true.
     */
    override fun onNewIntent(intent: Intent?) {
        intent?.let {
            val bookID = initIntent(it)

            //重新全部加载数据即可
            mViewModel.run {
                init(true, getIsVoiceJump(it), bookID)
            }
        }
        super.onNewIntent(intent)
    }

    /**
     * 处理Intent，拿到书本id
     * @param intent Intent
     * @return String
     */
    private fun initIntent(intent: Intent): String {

        dealIntentSubjectAndGrade(intent)
        dealIntentTitle(intent)
        dealIntentPress(intent)

        // The bundle may be absent, in which case the learning period can only come from a direct
        // extra.
        val bundle = intent.getBundleExtra(BaseViewModel.ParameterField.BUNDLE)
        //默认是2,3,4
        var learningPeriod = intent.getStringExtra(IntentLearningPeriod) ?: bundle?.getString(IntentLearningPeriod)
        // The hub hands it on in the bundle. An absent or empty one falls back to "2,3,4". The result
        // is saved so that later DB writes in accept() read the same period back.
        if (TextUtils.isEmpty(learningPeriod)) { learningPeriod = "2,3,4" }
        SPUtils.getInstance(this).saveMsg(IntentLearningPeriod, learningPeriod)

        // The book ID is read only from the bundle, never from a direct extra. A missing bundle or
        // key gives "".
        return bundle?.getString(IntentBookID) ?: ""

    }

    /**
     * super handles the event first, then the key picks a branch and unknown keys fall through to
     * else. Each branch checks the payload type before casting, so a payload of the wrong type is
     * dropped.
     */
    override fun accept(event: UpdateEvent?) {
        super.accept(event)
        if (event == null) { return }
        when (event.key) {
            //下载视频
            "ValueNotifyActivityToDownloadVideo" -> {
                if (event.param is DownloadInfo) {
                    // This activity is passed as the callback, but its callback methods do
                    // nothing.
                    DownLoadUtil.getInstance(application).addDownList(event.param as DownloadInfo, this)
                } else {
                    return
                }
            }

            "ValuePopupSelListItemCLick" -> {
                if (event.param is Grade.GradeData ||
                        event.param is Subject.SubjectData) {
                    if (event.param is Grade.GradeData) {
                        // The new position is computed from the chosen item, the view model's
                        // grade list and the current position.
                        mViewModel.mGradePosition.set(
                                dealSelPosition(event.param as Grade.GradeData, mViewModel.gradeDataList, mViewModel.mGradePosition.get())
                        )
                    } else {
                        mViewModel.mSubjectPosition.set(
                                dealSelPosition(event.param as Subject.SubjectData, mViewModel.subjectDataList, mViewModel.mSubjectPosition.get())
                        )
                    }

                    // Both positions are stored under the learning period saved in initIntent,
                    // with "2,3,4" used if none is stored. checkDBBookInfo(false, "") then reloads
                    // the view from that stored selection.
                    DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(),
                            mViewModel.mSubjectPosition.get(), SPUtils.getInstance(application).getMsg(IntentLearningPeriod, "2,3,4"))

                    //刷新数据
                    mViewModel.checkDBBookInfo(false, "")
                } else {
                    return
                }
            }

            /*显示无在线视频弹窗*/
            "ValueNoOnlineVideoToDialog" -> {
                if (event.param !is Lesson.LessonData.LessonInfo) { return }

                DialogUtil.setHideBottomUIMenu(VideoNoOnlineDialog(this, event.param as Lesson.LessonData.LessonInfo)).show()
            }
            "ValueBindBookToReceiveBookInfo" -> {
                // The casts below assume the list holds at least three items in this order: grade
                // position, subject position, book info. A shorter list or other types throw at
                // runtime.
                if (event.param is ArrayList<*>) {
                   val data = event.param as ArrayList<*>

                    //Int             Int                         Book.BookBean.BookInfo
                    //mGradePosition, mSubjectPosition, 默认选中当前书本的内容
                    mViewModel.setDBBookInfo(data[2] as Book.BookBean.BookInfo)
                    mViewModel.mGradePosition.set(data[0] as Int)
                    mViewModel.mSubjectPosition.set(data[1] as Int)
                    LogUtil.d("绑定书本","mGradePosition : ${mViewModel.mGradePosition.get()}\n" +
                            "mSubjectPosition : ${mViewModel.mSubjectPosition.get()}")

                    // bindBookInfo is read with !!, so it must be non-null here, after
                    // setDBBookInfo above.
                    DBOperator.getInstance(this).setDBBookInfo(mViewModel.mGradePosition.get(),
                            mViewModel.mSubjectPosition.get(), mViewModel.bindBookInfo.get()!!)

                    //自动保存上一次修改的书本
                    DBOperator.getInstance(this).setGradeSubjectPosition(mViewModel.mGradePosition.get(),
                            mViewModel.mSubjectPosition.get(), SPUtils.getInstance(application).getMsg(IntentLearningPeriod, "2,3,4"))
                }
            }
            else->{}
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    override fun operateBeforeOnCreate() {

    }

    override fun onDestroy() {
        sendActivityFinishReceiver()
        super.onDestroy()
    }

    /**
     * All DownloadCallBack methods below are deliberately empty. Downloads started from accept()
     * report nothing to this screen.
     */
    override fun onRequest(info: DownloadInfo)  {

    }

    override fun onStarted(info: DownloadInfo)  {

    }

    override fun onLoading(info: DownloadInfo, progress: Float)  {

    }

    override fun onSuccess(info: DownloadInfo) {

    }

    override fun onCancelled(info: DownloadInfo) {

    }

    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {

    }

    override fun onOtherDowning(info: DownloadInfo) {

    }

    override fun onFinished(info: DownloadInfo) {

    }

}
