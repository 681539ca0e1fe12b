/*
 * A full-height, focusable popup showing a list from PopupPlayRecordingListViewModel, which
 * setData() fills once when the popup is built. When the view model posts a Bundle, the popup
 * starts either the local or the online video player with that Bundle. Dismissing the popup clears
 * the list.
 */
package com.velrevex.module.popupWindow

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galvovik.base.base.BaseViewModel
import com.velrevex.module.R
import com.velrevex.module.activity.video.OnlineVideoPlayerActivity
import com.velrevex.module.activity.video.PlayLocalVideoActivity
import com.velrevex.module.databinding.PopPlayRecordingBinding
import com.velrevex.module.viewModel.popupPlayRecording.PopupPlayRecordingListViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PlayRecordingPopupWindow(mActivity: AppCompatActivity) : PopupWindow(mActivity.resources.getDimensionPixelSize(R.dimen.laY640), ViewGroup.LayoutParams.MATCH_PARENT) {
    private var mViewModel: PopupPlayRecordingListViewModel? = null

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        val binding = DataBindingUtil.inflate<PopPlayRecordingBinding>(LayoutInflater.from(mActivity), R.layout.pop_play_recording, null, false)
        contentView = binding.root
        mViewModel = PopupPlayRecordingListViewModel((mActivity.application))
        // observeForever ties this observer to the view model rather than to the activity's
        // lifecycle, so it fires whenever a notification is posted.
        mViewModel!!.toOnlineVideoPlayerActivityNotify.observeForever {
            // A Bundle without a "local" key counts as false and opens OnlineVideoPlayerActivity.
            // The whole Bundle is forwarded under BaseViewModel.ParameterField.BUNDLE.
            if (it.getBoolean("local", false)) {
                mActivity.startActivity(Intent(mActivity, PlayLocalVideoActivity::class.java).putExtra(BaseViewModel.ParameterField.BUNDLE, it))
            } else {
                mActivity.startActivity(Intent(mActivity, OnlineVideoPlayerActivity::class.java).putExtra(BaseViewModel.ParameterField.BUNDLE, it))
            }
        }
        binding.adapter = BindingRecyclerViewAdapter<Any>()
        binding.viewModel = mViewModel
        mViewModel!!.setData()
    }

    override fun dismiss() {
        super.dismiss()

        // This runs after super.dismiss(). setData() is the call that fills the list.
        mViewModel?.observableList?.clear()
    }
}
