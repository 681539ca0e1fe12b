/*
 * Lets a user write a class-circle post with text and up to five images, then submits it through
 * the presenter. A picked image is compressed with Luban into the presenter's target directory and
 * passed to presenter.uploadFile. The thumbnail grid is redrawn from presenter.saveFileList when
 * the saveImageSuccess callback arrives, or after a confirmed delete. The limit checks read
 * presenter.savePathList while the grid reads saveFileList, and a delete removes the same index
 * from both, so the two lists must stay index-aligned.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.classcircle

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

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenralor.lib_school.R
import com.fenralor.lib_school.wiget.SendImageDelDialog
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.FileUtil
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

import java.io.File

import kotlinx.android.synthetic.main.activity_send_class_circle_message.*

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 发班级圈消息
 */
class SendCircleMessageActivity : BaseActivity(), SendCircleMessageController {

    override fun setLayoutResource() = R.layout.activity_send_class_circle_message

    val presenter by lazy { SendCircleMessagePresenter(this) }

    override fun onInit(savedInstanceState: Bundle?) {
        // Each delete overlay stores its zero-based slot (0 to 4) before showing the shared
        // dialog, whose enter callback removes that index.
        imgDelectViewOne.setOnClickListener {
            delImageIndex = 0
            delDialog.show()
        }

        imgDelectViewTwo.setOnClickListener {
            delImageIndex = 1
            delDialog.show()
        }

        imgDelectViewThree.setOnClickListener {
            delImageIndex = 2
            delDialog.show()
        }

        imgDelectViewFour.setOnClickListener {
            delImageIndex = 3
            delDialog.show()
        }

        imgDelectViewFive.setOnClickListener {
            delImageIndex = 4
            delDialog.show()
        }

        back.setOnClickListener { finish() }

        edConnet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length over 200; for example, 37 characters shows
                // "37/200".
                tvContentMun.text = "${s!!.length}/200"
            }
        })
        //点击添加图片
        imgSend.setOnClickListener {
            // The limit is checked against savePathList, so exactly 5 stored paths blocks further
            // picking.
            if (presenter.savePathList.size == 5) {
                showFailToast("最多可上传5张图片")
            } else {
                choosePhoto()
            }
        }

        // Sends classId as a string ("-1" when the intent had no id), the typed text, the user id
        // from SPUtils, and the presenter's joined path string.
        tvSendClassMessage.setOnClickListener {
            //发班级圈消息
            presenter.saveClassMessage(classId.toString(), edConnet.text.toString(), SPUtils.getXZUID(), presenter.dealSavePathListToString())
        }

        delDialog.setOnClick(object : SendImageDelDialog.OnClick {
            override fun cancel() {

            }

            override fun enter() {
                // Removing the same index from both lists keeps them aligned, and the redraw then
                // shifts the later images down one slot.
                presenter.savePathList.removeAt(delImageIndex)
                presenter.saveFileList.removeAt(delImageIndex)
                dealImgList()
            }

        })

    }

    /**
     * The slot chosen by the last tapped delete overlay; it is read only when the dialog confirms.
     */
    private var delImageIndex = 0


    /**
     * This is -1 when the starting intent carries no CLASSID extra.
     */
    val classId by lazy { intent.getIntExtra(CLASSID, -1) }

    /**
     * One 156px-square LayoutParams instance is reused and re-anchored by dealImgList to move the
     * add button onto the next free slot.
     */
    val layoutParams by lazy { ConstraintLayout.LayoutParams(getDimension(R.dimen.qb_px_156).toInt(), getDimension(R.dimen.qb_px_156).toInt()) }


    //选择照片
    val RC_CHOOSE_PHOTO = 2
    /**
     * Opens a content picker for any image type, and the result comes back to onActivityResult
     * tagged with RC_CHOOSE_PHOTO.
     */
    private fun choosePhoto() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, RC_CHOOSE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Processing continues only when a picker result carries data, and it stops silently if
        // the uri resolves to an empty file path.
        if (requestCode == RC_CHOOSE_PHOTO && data != null) {
            val uri = data.data!!
            val filePath: String = FileUtil.getFilePathByUri(this, uri)

            if (!TextUtils.isEmpty(filePath)) {

                // With ignoreBy(0) there is no size threshold, so every picked image is
                // compressed, and the output is written under presenter.path.
                Luban.with(this)
                        .load(uri)
                        .ignoreBy(0)
                        .setTargetDir(presenter.path)// 设置压缩后文件存储位置
                        .setFocusAlpha(false)
                        .filter { path -> !TextUtils.isEmpty(path) }
                        .setCompressListener(object : OnCompressListener {
                            override fun onSuccess(file: File?) {
                                //得到图片file，上传文件
                                presenter.uploadFile(file!!)
                            }

                            override fun onStart() {
                            }

                            override fun onError(e: Throwable) {
                                showFailToast("图片压缩失败")
                            }
                        }).launch()
            }
        }
    }

    /**
     * A successful post closes the screen.
     */
    override fun saveClassMessageSuccess() {
        finish()
    }

    override fun onFail(e: ResponseErrorException) {
        showFailToast(e.msg)
    }

    /**
     * Posting to the main looper makes the redraw run on the UI thread, whichever thread delivers
     * this callback.
     */
    override fun saveImageSuccess(file: File) {
        //刷新图片列表
        Handler(Looper.getMainLooper()).post { dealImgList() }
    }

    /**
     * Rebuilds the grid from scratch. It clears all five images and hides every delete overlay. It
     * then walks saveFileList, loading file n into slot n, showing that slot's delete overlay, and
     * anchoring the add button on slot n+1.
     */
    fun dealImgList() {

        imgOne.setImageDrawable(null)
        imgTwo.setImageDrawable(null)
        imgThree.setImageDrawable(null)
        imgFour.setImageDrawable(null)
        imgFive.setImageDrawable(null)

        imgDelectOne.visibility = View.GONE
        imgDelectViewOne.visibility = View.GONE
        imgDelectTwo.visibility = View.GONE
        imgDelectViewTwo.visibility = View.GONE
        imgDelectThree.visibility = View.GONE
        imgDelectViewThree.visibility = View.GONE
        imgDelectFour.visibility = View.GONE
        imgDelectViewFour.visibility = View.GONE
        imgDelectFive.visibility = View.GONE
        imgDelectViewFive.visibility = View.GONE

        // With no images, the add button returns to the first slot.
        if (presenter.savePathList.size == 0) {
            layoutParams.leftToLeft = R.id.imgOne
            layoutParams.topToTop = R.id.imgOne
            imgSend.layoutParams = layoutParams
        }

        //如果满5张，隐藏添加按钮
        if (presenter.savePathList.size == 5) {
            imgSend.visibility = View.GONE
            imgSendTv.visibility = View.GONE
            imgSendIc.visibility = View.GONE
        } else if (presenter.savePathList.size == 4) {
            // Going from 5 images down to 4 after a delete brings the add button back; other
            // counts leave its visibility unchanged.
            imgSend.visibility = View.VISIBLE
            imgSendTv.visibility = View.VISIBLE
            imgSendIc.visibility = View.VISIBLE
        }

        //当前循环
        var index = 1

        // For example, with 3 files, slots one to three get images and the add button ends
        // anchored on imgFour. With 5 files, the fifth branch does not move the button, because it
        // is hidden.
        presenter.saveFileList.forEach {
            when (index) {
                1 -> {
                    layoutParams.leftToLeft = R.id.imgTwo
                    layoutParams.topToTop = R.id.imgTwo
                    PhotoUtil.load(context, imgOne, Uri.fromFile(it))
                    imgSend.layoutParams = layoutParams
                    imgDelectOne.visibility = View.VISIBLE
                    imgDelectViewOne.visibility = View.VISIBLE
                }

                2 -> {
                    layoutParams.leftToLeft = R.id.imgThree
                    layoutParams.topToTop = R.id.imgThree
                    imgSend.layoutParams = layoutParams
                    PhotoUtil.load(context, imgTwo, Uri.fromFile(it))
                    imgDelectTwo.visibility = View.VISIBLE
                    imgDelectViewTwo.visibility = View.VISIBLE
                }

                3 -> {
                    layoutParams.leftToLeft = R.id.imgFour
                    layoutParams.topToTop = R.id.imgFour
                    imgSend.layoutParams = layoutParams
                    PhotoUtil.load(context, imgThree, Uri.fromFile(it))
                    imgDelectThree.visibility = View.VISIBLE
                    imgDelectViewThree.visibility = View.VISIBLE
                }

                4 -> {
                    layoutParams.leftToLeft = R.id.imgFive
                    layoutParams.topToTop = R.id.imgFive
                    imgSend.layoutParams = layoutParams
                    PhotoUtil.load(context, imgFour, Uri.fromFile(it))
                    imgDelectFour.visibility = View.VISIBLE
                    imgDelectViewFour.visibility = View.VISIBLE
                }

                5 -> {
                    PhotoUtil.load(context, imgFive, Uri.fromFile(it))
                    imgDelectFive.visibility = View.VISIBLE
                    imgDelectViewFive.visibility = View.VISIBLE
                }
            }
            index++
        }
    }

    /**
     * A single dialog instance is shared by all five delete overlays, and delImageIndex tells it
     * which slot to remove.
     */
    val delDialog by lazy { SendImageDelDialog(this) }

    companion object {

        private const val CLASSID = "CLASSID"

        /**
         * This builder is private, so other screens start this activity through intentTo.
         */
        private fun newIntent(context: Context, classId: Int) = Intent(context, SendCircleMessageActivity::class.java).apply {
            putExtra(CLASSID, classId)
        }

        fun intentTo(context: Context, classId: Int) {
            context.startActivity(newIntent(context, classId))
        }
    }
}
