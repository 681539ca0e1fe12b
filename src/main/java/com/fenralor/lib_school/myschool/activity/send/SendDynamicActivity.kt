/*
 * Lets a user write a titled text post for one school, attach up to five images and submit it
 * through SendDynamicPresenter. Each picked image is compressed with Luban into the presenter's
 * directory and handed to the presenter for upload. The presenter answers through the
 * SendDynamicController callbacks, and saveImageSuccess redraws the five thumbnail slots on the
 * main thread. The presenter's savePathList and saveFileList are edited here as parallel lists: a
 * deletion removes the same index from both, and dealImgList rebuilds every slot, delete icon and
 * the add button's position from them. Submitting sends the school id, title, content, user id and
 * the joined path string, and success closes the screen.
 */
package com.fenralor.lib_school.myschool.activity.send

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenralor.lib_school.R
import com.fenralor.lib_school.wiget.SendImageDelDialog
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.FileUtil
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

import java.io.File

import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class SendDynamicActivity : BaseActivity(),SendDynamicController {

    /**
     * Created on first use, and it receives this activity as its controller so its results come
     * back through the override methods below.
     */
    val presenter by lazy { SendDynamicPresenter(this) }
    /**
     * Read from the extra that newIntent writes; if the extra is missing, the value is -1, and
     * that is sent as the string "-1" on submit.
     */
    val schoolId by lazy { intent.getIntExtra(SCHOOLID, -1) }
    /**
     * One params object, 156 by 156 in the dimension resource, shared by every re-anchoring of the
     * add button. Each use overwrites leftToLeft and topToTop and then assigns the object again,
     * so the button follows the last anchor set.
     */
    val layoutParams by lazy {
        ConstraintLayout.LayoutParams(
            getDimension(R.dimen.qb_px_156).toInt(),
            getDimension(R.dimen.qb_px_156).toInt()
        )
    }
    /**
     * Slot index from 0 to 4 chosen by the last tapped delete view; the dialog's enter callback
     * removes this index from both presenter lists.
     */
    private var delImageIndex = 0

    val delDialog by lazy { SendImageDelDialog(this) }

    /**
     * Request code that onActivityResult matches to recognise the picker result.
     */
    val RC_CHOOSE_PHOTO = 2
    override fun setLayoutResource(): Int=R.layout.activity_send_school_dynamics

    override fun onInit(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<EditText>(R.id.edConnet).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only updates the counter label with the current length against 200; this watcher
                // does not cut the text.
                findViewById<TextView>(R.id.tvContentMun).text =s!!.length.toString()+"/200"
            }
        })
        findViewById<EditText>(R.id.edTitle).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same counter for the title, shown against 20.
                findViewById<TextView>(R.id.tvTitleMun).text =s!!.length.toString()+"/20"
            }

        })
        findViewById<ImageView>(R.id.imgSend).setOnClickListener {
            // Five attached paths means every slot is full, so the picker is not opened and a
            // failure toast is shown.
            if (presenter.savePathList.size == 5){
                showFailToast("最多可上传5张图片")
            }else {
                choosePhoto()
            }
        }
        findViewById<TextView>(R.id.tvSendClassMessage).setOnClickListener {
            // Fields are read at tap time; the image part is whatever dealSavePathListToString
            // builds from the current path list.
            presenter.saveClassMessage(
                    schoolId.toString(),
                    findViewById<EditText>(R.id.edTitle).text.toString(),
                    findViewById<EditText>(R.id.edConnet).text.toString(),
                    SPUtils.getXZUID(),
                    presenter.dealSavePathListToString()
            )
        }
        delDialog.setOnClick(object :SendImageDelDialog.OnClick{
            override fun enter() {
                // Both lists are cut at the same index so they stay aligned. dealImgList iterates
                // the file list but takes its sizes from the path list.
                presenter.savePathList.removeAt(delImageIndex)
                presenter.saveFileList.removeAt(delImageIndex)
                dealImgList()
            }

            override fun cancel() {

            }

        })
        // The five delete views differ only in the index they store before showing the shared
        // confirmation dialog.
        findViewById<ImageView>(R.id.imgDelectViewOne).setOnClickListener {
            delImageIndex = 0
            delDialog.show()

        }
        findViewById<ImageView>(R.id.imgDelectViewTwo).setOnClickListener {
            delImageIndex = 1
            delDialog.show()

        }
        findViewById<ImageView>(R.id.imgDelectViewThree).setOnClickListener {
            delImageIndex = 2
            delDialog.show()

        }
        findViewById<ImageView>(R.id.imgDelectViewFour).setOnClickListener {
            delImageIndex = 3
            delDialog.show()

        }
        findViewById<ImageView>(R.id.imgDelectViewFive).setOnClickListener {
            delImageIndex = 4
            delDialog.show()

        }
    }

    /**
     * Opens any app that can return an image through ACTION_GET_CONTENT; the result arrives in
     * onActivityResult under RC_CHOOSE_PHOTO.
     */
    private fun choosePhoto(){
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent,RC_CHOOSE_PHOTO)
    }


    /**
     * resultCode is not checked, so a result whose data intent is null is simply ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == RC_CHOOSE_PHOTO) {
            if (data != null) {
                val imageUri = data.data!!
                val filePath: String = FileUtil.getFilePathByUri(this, imageUri)
                // The resolved path is only used as a gate: if it cannot be resolved, nothing is
                // compressed. Compression itself loads from the URI.
                if (!TextUtils.isEmpty(filePath)) {
                   // ignoreBy(0) sets the size threshold below which Luban skips compression to
                   // zero, so every picked image is compressed. The output is written to the
                   // presenter's path, and the filter skips empty paths.
                   Luban.with(this)
                           .load(imageUri)
                           .ignoreBy(0)
                           .setTargetDir(presenter.path)
                           .setFocusAlpha(false)
                           .filter(CompressionPredicate { path -> !TextUtils.isEmpty(path) })
                           .setCompressListener(object :OnCompressListener{
                               override fun onSuccess(file: File?) {
                                   // The compressed file goes to the presenter, which reports back
                                   // through saveImageSuccess or onFail.
                                   presenter.uploadFile(file!!)
                               }

                               override fun onError(e: Throwable) {
                                   showFailToast("图片压缩失败")
                               }

                               override fun onStart() {

                               }

                           }).launch()
                }
            }
        }
    }

    override fun saveClassMessageSuccess() {
        finish()
    }

    override fun onFail(e: ResponseErrorException) {
        showFailToast(e.msg)
    }

    override fun saveImageSuccess(file: File) {
        // Posting to the main looper runs the view updates in dealImgList on the UI thread,
        // whichever thread the presenter calls back from.
        Handler(Looper.getMainLooper()).post {
            dealImgList()
        }
    }
    /**
     * Clears all five thumbnails and delete icons, then redraws from the current lists. It is used
     * after an upload and after a deletion.
     */
    fun dealImgList(){
        findViewById<ImageView>(R.id.imgOne).setImageDrawable(null)
        findViewById<ImageView>(R.id.imgTwo).setImageDrawable(null)
        findViewById<ImageView>(R.id.imgThree).setImageDrawable(null)
        findViewById<ImageView>(R.id.imgFour).setImageDrawable(null)
        findViewById<ImageView>(R.id.imgFive).setImageDrawable(null)
        findViewById<ImageView>(R.id.imgDelectOne).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectViewOne).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectTwo).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectViewTwo).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectThree).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectViewThree).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectFour).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectViewFour).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectFive).visibility = View.GONE
        findViewById<ImageView>(R.id.imgDelectViewFive).visibility = View.GONE

        // With no images left, the add button returns to the first slot.
        if (presenter.savePathList.size == 0){

                layoutParams.leftToLeft = R.id.imgOne
                layoutParams.topToTop = R.id.imgOne
                findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
        }
        // At five images the add button and its label and icon are hidden. The size-4 branch shows
        // them again after a deletion from a full set.
        if (presenter.savePathList.size == 5){
            findViewById<ImageView>(R.id.imgSend).visibility = View.GONE
            findViewById<TextView>(R.id.imgSendTv).visibility = View.GONE
            findViewById<ImageView>(R.id.imgSendIc).visibility = View.GONE
        }else if (presenter.savePathList.size == 4){
            findViewById<ImageView>(R.id.imgSend).visibility = View.VISIBLE
            findViewById<TextView>(R.id.imgSendTv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgSendIc).visibility = View.VISIBLE
        }

        // Each loaded image moves the add button onto the next free slot
        var i = 1
        // Trace with three files: i runs 1 to 3, filling imgOne to imgThree, and the last step
        // anchors the add button on imgFour. With five files, case 5 does not move the button,
        // which the size check above already hid.
        for ( item in presenter.saveFileList){
            when(i){
                    1 -> {
                        layoutParams.leftToLeft = R.id.imgTwo
                        layoutParams.topToTop = R.id.imgTwo
                        PhotoUtil.load(context, findViewById(R.id.imgOne), Uri.fromFile(item))
                        findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                        findViewById<ImageView>(R.id.imgDelectOne).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.imgDelectViewOne).visibility = View.VISIBLE
                   }
                    2 -> {
                        layoutParams.leftToLeft = R.id.imgThree
                        layoutParams.topToTop = R.id.imgThree
                        findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                        PhotoUtil.load(context, findViewById(R.id.imgTwo), Uri.fromFile(item))
                        findViewById<ImageView>(R.id.imgDelectTwo).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.imgDelectViewTwo).visibility = View.VISIBLE
                    }
                    3-> {
                        layoutParams.leftToLeft = R.id.imgFour
                        layoutParams.topToTop = R.id.imgFour
                        findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                        PhotoUtil.load(context, findViewById(R.id.imgThree), Uri.fromFile(item))
                        findViewById<ImageView>(R.id.imgDelectThree).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.imgDelectViewThree).visibility = View.VISIBLE
                    }
                    4-> {
                        layoutParams.leftToLeft = R.id.imgFive
                        layoutParams.topToTop = R.id.imgFive
                        findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                        PhotoUtil.load(context, findViewById(R.id.imgFour), Uri.fromFile(item))
                        findViewById<ImageView>(R.id.imgDelectFour).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.imgDelectViewFour).visibility = View.VISIBLE
                    }
                    // The last slot has no next position, so only the thumbnail and its delete
                    // icons are set.
                    5->{
                        PhotoUtil.load(context, findViewById(R.id.imgFive), Uri.fromFile(item))
                        findViewById<ImageView>(R.id.imgDelectFive).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.imgDelectViewFive).visibility = View.VISIBLE
                    }

            }
            i ++
        }
    }
    companion object{
        private const val SCHOOLID = "SCHOOLID"
        private fun newIntent(
                context: Context,
                schoolId:Int
        ) = Intent(context, SendDynamicActivity::class.java)
                .putExtra(SCHOOLID,schoolId)
        /**
         * Public entry point: it builds the intent with the school id under SCHOOLID and starts
         * this activity from the given context.
         */
        fun intentTo(
                context: Context,
                schoolId: Int
        ) {
            context.startActivity(newIntent(context, schoolId))
        }
    }
}
