/*
 * Feedback form. The view model reports which category is selected and when to pick an image. The
 * fragment highlights the chosen category and opens the gallery. It loads the picked image into a
 * preview and passes the typed text to the view model on submit.
 */
package com.velrevex.module.fragment

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.velrevex.module.Factory.ViewModelFactory
import com.velrevex.module.R
import com.velrevex.module.databinding.FragmentMineSuggestBinding
import com.velrevex.module.util.ImageFileUtil
import com.velrevex.module.viewModel.fragment.SuggestFragmentViewModel

/**
 *@description 我的意见反馈
 */
class MineFragmentSuggest : BaseFragment<FragmentMineSuggestBinding, SuggestFragmentViewModel>() {
    override fun getLayoutID() = R.layout.fragment_mine_suggest

    override fun initViewModel(): SuggestFragmentViewModel =
            ViewModelProviders.of(this, ViewModelFactory(activity!!.application, null)).get(SuggestFragmentViewModel::class.java)

    override fun initView() {
        mdataBinding.viewModel = mViewModel
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment remains.
        mViewModel.selButChange.observe(viewLifecycleOwner) { dealView(it) }
        mViewModel.selImgEvent.observe(viewLifecycleOwner) {
            //打开相册
            val intent = Intent(Intent.ACTION_PICK, null)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            startActivityForResult(intent, RC_CHOOSE_PHOTO)
        }
        mdataBinding.btnSubmit.setOnClickListener {
            // Both text fields are read at the moment of the click, so edits made before tapping
            // are included.
            mViewModel.submit(it.context, mdataBinding.etContactInfo.text.toString(), mdataBinding.etContent.text.toString())
        }
    }

    /**
     * 处理选中项
     */
    private fun dealView(position: Int?) {
        // Every child of funContent is cast to TextView, so the container must hold only
        // TextViews. With position 2 and four children, child 2 is selected and white and the
        // other three are grey. A null position leaves all of them unselected and grey.
        val count = mdataBinding.funContent.childCount
        for (i in 0 until count) {
            (mdataBinding.funContent.getChildAt(i) as TextView).isSelected = position != null && i == position
            if (position != null && i == position)
                (mdataBinding.funContent.getChildAt(i) as TextView).setTextColor(resources.getColor(R.color.color_ffffff))
            else
                (mdataBinding.funContent.getChildAt(i) as TextView).setTextColor(resources.getColor(R.color.color_666666))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理选中照片
        if (requestCode == RC_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The path is stored even when it resolves to empty, and data may be null when the
            // picker returns nothing. Such results are filtered by the emptiness check below.
            mViewModel.setImagePath(ImageFileUtil.getFilePathByUri(activity, data?.data))
            if (!TextUtils.isEmpty(mViewModel.getImagePath())) {
                // Skipping both caches makes Glide read the file afresh, so picking a different
                // image at the same path still updates the preview.
                val options = RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                Glide.with(this).load(mViewModel.getImagePath()).apply(options).into(mdataBinding.ivSelimg)
            }
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the gallery result.
         */
        const val RC_CHOOSE_PHOTO = 1 // 相册
    }
}
