/*
 * Builds a full-screen page whose view model comes from two intent extras: a learning-period
 * string and a module id. initViewModel reads them through deaIntent and closes the page with a
 * toast when the module id is empty. Otherwise it passes both values in a map to ViewModelFactory,
 * and onNewIntent later reloads the existing view model through initData. After binding, each
 * history-record event from the view model opens a recording popup. Bus events in accept either
 * show a no-online-video dialog for a lesson or queue a video download.
 */
package com.velrevex.module.activity.higherGradeExam

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.galvovik.base.utils.ToastUtil
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Lesson
import com.velrevex.module.databinding.ActivityHigherGradeExamBinding
import com.velrevex.module.dialog.VideoNoOnlineDialog
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.popupWindow.PlayRecordingPopupWindow
import com.velrevex.module.viewModel.higherGradeExam.HigherGradeExamViewModel

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class HigherGradeExamActivity : BaseUpdateActivity<ActivityHigherGradeExamBinding, HigherGradeExamViewModel>(), DownloadCallBack {


    override fun setLayoutView(): Int {
        return R.layout.activity_higher_grade_exam
    }

    override fun initViewModel(): HigherGradeExamViewModel {

        // deaIntent runs before the module-id check, so its subject, grade and title handling
        // happens even for an intent that will close the page.
        var mLearningPeriod = deaIntent(intent)
        val moduleId = intent.getStringExtra(IntentModuleId)

        //没有模块 id 时提示并关闭页面
        if (TextUtils.isEmpty(moduleId)) {
            ToastUtil.SHORT(this, resources.getString(R.string.moduleIdIsNull))
            finish()
            // The function must still return a non-null view model while the activity finishes, so
            // one is built directly with empty strings instead of through the provider.
            return HigherGradeExamViewModel(application, "", "")
        }

        // Example: with no LearningPeriod extra and module id "7", the map is {LearningPeriod:
        // "1,2,3", IntentModuleId: "7"}.
        val map = HashMap<String, String>()
        map[IntentLearningPeriod] = mLearningPeriod
        map[IntentModuleId] = moduleId

        // If the provider already holds a view model for this activity, it returns that one, so
        // the factory map only matters when the view model is first created.
        return ViewModelProviders.of(this, ViewModelFactory(this.application, map))
                .get(HigherGradeExamViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.adapterGrid = BindingRecyclerViewAdapter<Any>()
        mDataBinding.adapterList = BindingRecyclerViewAdapter<Any>()

        // Every emission builds and shows a new popup; the observer is tied to this activity's
        // lifecycle.
        mViewModel.mHistoryRecordEventNotify.observe(this, Observer {

            showPlayRecordingPopupWindow()
        })

    }

    override fun operateBeforeOnCreate() {

    }

    override fun onNewIntent(intent: Intent?) {
        if (null != intent) {
            // Reloads the current view model instead of creating a new one; unlike initViewModel,
            // this path does not check the module id for empty.
            mViewModel.initData(deaIntent(intent), intent.getStringExtra(IntentModuleId))
        }
        super.onNewIntent(intent)
    }

    private fun deaIntent(intent: Intent): String {
        dealIntentSubjectAndGrade(intent)
        dealIntentTitle(intent)
        var mLearningPeriod = intent.getStringExtra(IntentLearningPeriod)
        // A null or empty extra falls back to "1,2,3".
        if (TextUtils.isEmpty(mLearningPeriod)) {
            mLearningPeriod = "1,2,3"
        }

        return mLearningPeriod
    }

    private fun showPlayRecordingPopupWindow() {
        val mRecordingWindow = PlayRecordingPopupWindow(this)
        // The popup does not take focus, so the activity keeps key input; with clipping off, the
        // popup may extend past the screen edges.
        mRecordingWindow.isFocusable = false
        mRecordingWindow.isTouchable = true
        mRecordingWindow.isOutsideTouchable = true
        mRecordingWindow.isClippingEnabled = false
        mRecordingWindow.showAtLocation(mDataBinding.root, Gravity.END, 0, 0)
    }

    override fun accept(t: UpdateEvent?) {
        // The base class handles the event first, even when it is null.
        super.accept(t)
        if (null == t) {
            return
        }

        when (t.key) {
            "ValueNoOnlineVideoToDialog" -> {
                // Checking the type before the cast means an event with this key but a different
                // payload is ignored.
                if (t.param !is Lesson.LessonData.LessonInfo) return
                DialogUtil.setHideBottomUIMenu(VideoNoOnlineDialog(this, t.param as Lesson.LessonData.LessonInfo)).show()
            }
            "ValueNotifyActivityToDownloadVideo" -> {
                if (t.param !is DownloadInfo) return
                // This activity is registered as the download's callback, so the DownloadCallBack
                // overrides below receive its progress.
                DownLoadUtil.getInstance(application).addDownList(t.param as DownloadInfo, this)
            }
            else -> {
            }
        }
    }

    override fun onStarted(info: DownloadInfo) {
    }

    override fun onRequest(info: DownloadInfo) {
    }

    override fun onSuccess(info: DownloadInfo) {
    }

    override fun onLoading(info: DownloadInfo, progress: Float) {
    }

    override fun onCancelled(info: DownloadInfo) {
    }

    override fun onError(info: DownloadInfo, ex: Throwable, isOnCallback: Boolean) {
    }

    override fun onFinished(info: DownloadInfo) {
    }

    /***
     * 其他正在下载
     */
    override fun onOtherDowning(info: DownloadInfo) {
    }


    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSetStatusBar(): Boolean {
        return true
    }

    companion object {
        /**
         * These strings are both the intent extra names and the map keys given to
         * ViewModelFactory, so senders must use the same values.
         */
        const val IntentLearningPeriod = "LearningPeriod"
        const val IntentModuleId = "IntentModuleId"
    }
}
