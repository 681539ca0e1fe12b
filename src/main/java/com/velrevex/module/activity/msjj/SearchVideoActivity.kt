/*
 * Shows a video search screen that binds one adapter to the view model and redraws single rows
 * when the view model reports a changed position. A tap on the play-recording view opens a popup
 * at the window's end edge. Bus events hide the soft keyboard, queue a video download, or show the
 * no-online-video dialog. The view model is built with no parameters, and the download callbacks
 * are empty.
 */
package com.velrevex.module.activity.msjj

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.galvovik.base.utils.DialogUtil
import com.galvovik.base.utils.LogUtil
import com.galvovik.base.utils.RxBus.UpdateEvent
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.activity.BaseUpdateActivity
import com.velrevex.module.bean.Lesson
import com.velrevex.module.databinding.ActivitySearcheVoideBinding
import com.velrevex.module.dialog.VideoNoOnlineDialog
import com.velrevex.module.download.DownLoadUtil
import com.velrevex.module.download.bean.DownloadInfo
import com.velrevex.module.download.interfacer.DownloadCallBack
import com.velrevex.module.popupWindow.PlayRecordingPopupWindow
import com.velrevex.module.viewModel.msjj.SearchVideoViewModel
import androidx.lifecycle.ViewModelProviders
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class SearchVideoActivity : BaseUpdateActivity<ActivitySearcheVoideBinding, SearchVideoViewModel>(),
        DownloadCallBack {

    override fun setLayoutView(): Int {
        return R.layout.activity_searche_voide
    }

    override fun initViewModel(): SearchVideoViewModel {
        // Unlike the directory screen, the factory gets a null map, so no Intent extras reach the
        // view model.
        return ViewModelProviders.of(this, ViewModelFactory(application,null)).get(SearchVideoViewModel::class.java)
    }

    override fun initAfterSetContentView() {
        mDataBinding.viewModel = mViewModel
        mDataBinding.adapter = BindingRecyclerViewAdapter<Any>()
        mDataBinding.tvPlayRecording.setOnClickListener {
            showPlayRecordingPopupWindow()
        }

        // itemChange emits an adapter position, and only that row is redrawn. A null emission
        // throws on !!, and lRy must use a GridLayoutManager or the cast fails.
        mViewModel.itemChange.observe(this) {

            val adapter = mDataBinding.lRy.adapter
            val layoutManager = mDataBinding.lRy.layoutManager as GridLayoutManager
            // These two log lines only record the fully visible range for debugging and do not
            // affect the redraw.
            LogUtil.d("000","findLastCompletelyVisibleItemPosition${layoutManager.findLastCompletelyVisibleItemPosition()}")
            LogUtil.d("000","findFirstCompletelyVisibleItemPosition${layoutManager.findFirstCompletelyVisibleItemPosition()}")

            adapter?.notifyItemChanged(it!!)

        }
    }

    /**
     * 展示播放记录弹窗
     */
    private fun showPlayRecordingPopupWindow(){
        var window = PlayRecordingPopupWindow(this as AppCompatActivity)
        // The popup does not take focus, so the keyboard and the screen underneath keep it.
        // Touches outside are still reported to the popup.
        window.isFocusable = false
        window.isTouchable = true
        window.isOutsideTouchable = true
        // With clipping off, the popup may extend past the screen edges. It is shown at
        // Gravity.END of the root's window with zero offsets.
        window.isClippingEnabled = false
        window.showAtLocation(mDataBinding.root, Gravity.END,0,0)
    }

    /**
     * 隐藏输入法
     */
    private fun hideInput(){
        val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the decor view exists. In that case nothing is hidden.
        val v: View? = this.getWindow().peekDecorView()
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    /**
     * Unlike the directory screen, this does not call super.accept first. Keys other than the
     * three below are ignored.
     */
    override fun accept(event: UpdateEvent?) {
        if (event == null) { return }
        when (event.key) {
            "ValueDismissSoftKeyboard" ->{LogUtil.e("隐藏键盘","隐藏键盘");hideInput()}
            //下载视频
            "ValueNotifyActivityToDownloadVideo" -> {
                if (event.param is DownloadInfo) {
                    // This activity is registered as the download callback, but every callback
                    // method here is empty.
                    DownLoadUtil.getInstance(application).addDownList(event.param as DownloadInfo, this)
                } else {
                    return
                }
            }
            /*显示无在线视频弹窗*/
            "ValueNoOnlineVideoToDialog" -> {
                // A payload that is not a LessonInfo is ignored, so no dialog opens.
                if (event.param !is Lesson.LessonData.LessonInfo) { return }

                DialogUtil.setHideBottomUIMenu(VideoNoOnlineDialog(this, event.param as Lesson.LessonData.LessonInfo)).show()
            }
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

    /**
     * These DownloadCallBack methods are intentionally empty, so download state is not shown on
     * this screen.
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
