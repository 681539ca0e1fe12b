/*
 * Runs the screen for composing a class homework post with a title, body text and up to five
 * attached images. An image picked through the system content picker is compressed by Luban into
 * the presenter's directory and passed to the presenter for upload. When the presenter reports
 * saveImageSuccess, dealImgList redraws the five thumbnail slots from the presenter's file list
 * and moves the add-image button onto the next free slot. A delete tap first records the slot in
 * delImageIndex, then opens a confirm dialog. Sending hands title, body, class id, an id from
 * SPUtils and the joined path string to the presenter, and the screen finishes on success.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.homework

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

class SendHomeworkActivity : BaseActivity(), SendHomeworkController {

    /**
     * intentTo is the public entry point; newIntent stores the class id as an Int extra under the
     * CLASSID key.
     */
    companion object {
        private const val CLASSID = "CLASSID"
        private fun newIntent(context: Context, classId: Int): Intent {
            val intent = Intent(context, SendHomeworkActivity::class.java)
            intent.putExtra(CLASSID, classId)
            return intent
        }

        fun intentTo(context: Context, classId: Int) {
            context.startActivity(newIntent(context, classId))
        }
    }

    /**
     * Holds the zero-based slot (0 to 4) of the last tapped delete view. The dialog's enter
     * callback reads it, so it must be set before delDialog.show().
     */
    private var delImageIndex = 0

    val presenter by lazy { SendHomeworkPresenter(this) }
    /**
     * Falls back to -1 when the extra is missing, and that -1 is then sent to the presenter as the
     * string "-1".
     */
    val classId by lazy { intent.getIntExtra(CLASSID, -1) }
    /**
     * A single params object shared by every redraw. Its width and height both come from
     * qb_px_156, and its constraints are overwritten each time to anchor imgSend on top of the
     * next empty slot.
     */
    val layoutParams by lazy {
        ConstraintLayout.LayoutParams(
            getDimension(R.dimen.qb_px_156).toInt(),
            getDimension(R.dimen.qb_px_156).toInt()
        )
    }
    val delDialog by lazy { SendImageDelDialog(this) }

    override fun setLayoutResource(): Int {
        return R.layout.activity_send_class_homework
    }

    override fun onInit(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // Shows the live body length against 200. For example, 37 characters reads "37/200". No
        // limit is enforced by this watcher.
        findViewById<EditText>(R.id.edConnet).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvContentMun).text =
                    s!!.length.toString() + "/" + "200"
            }

        })
        // Same counter for the title, against 20. For example, 8 characters reads "8/20".
        findViewById<EditText>(R.id.edTitle).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvTitleMun).text =
                    s!!.length.toString() + "/" + "20"
            }

        })
        findViewById<ImageView>(R.id.imgSend).setOnClickListener {
            // Refuses a sixth image with a toast saying at most 5 images can be uploaded. The
            // picker only opens while fewer than five paths are held.
            if (presenter.savePathList.size == 5) {
                showFailToast("最多可上传5张图片")
            } else {
                choosePhoto()
            }
        }
        // Reads both fields at tap time. The attached images go out as the single string built by
        // dealSavePathListToString.
        findViewById<TextView>(R.id.tvSendClassMessage).setOnClickListener {
            presenter.saveClassMessage(
                classId.toString(),
                findViewById<EditText>(R.id.edTitle).text.toString(),
                findViewById<EditText>(R.id.edConnet).text.toString(),
                SPUtils.getXZUID(),
                presenter.dealSavePathListToString()
            )
        }
        delDialog.setOnClick(object : SendImageDelDialog.OnClick {
            override fun cancel() {
            }

            // Removes the same index from both presenter lists so they stay aligned, then redraws.
            // dealImgList counts images from savePathList but draws them from saveFileList.
            override fun enter() {
                presenter.savePathList.removeAt(delImageIndex)
                presenter.saveFileList.removeAt(delImageIndex)
                dealImgList()
            }

        })
        // The five delete views map to indices 0 to 4 in slot order.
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

    private fun choosePhoto() {
        val intent = Intent()
        // 开启Pictures画面Type设定为image
        intent.type = "image/*"
        // 使用Intent.ACTION_GET_CONTENT这个Action
        intent.action = Intent.ACTION_GET_CONTENT
        // 取得相片后返回本画面
        startActivityForResult(intent, RC_CHOOSE_PHOTO)
    }

    /**
     * Request code matched in onActivityResult to recognise the picker's result.
     */
    val RC_CHOOSE_PHOTO = 2
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_CHOOSE_PHOTO && data != null) {
            val uri = data.data!!
            // The resolved path only decides whether to go on. Compression loads from the uri, and
            // an empty path drops the pick without any message.
            val realPathFromUri: String = FileUtil.getFilePathByUri(this, uri)
            if (!TextUtils.isEmpty(realPathFromUri)) {
                // With ignoreBy(0) there is no size threshold, so every image that passes the
                // filter is compressed. The output is written into presenter.path.
                Luban.with(this)
                    .load(uri)
                    .ignoreBy(0)
                    .setTargetDir(presenter.path)
                    .setFocusAlpha(false)
                    // GIFs are left uncompressed
                    .filter(CompressionPredicate { path ->
                        !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))
                    })
                    .setCompressListener(object : OnCompressListener {
                        override fun onError(e: Throwable) {
                            showFailToast("图片压缩失败")
                        }

                        // The compressed file goes to the presenter for upload. Nothing is shown
                        // on screen until the presenter calls saveImageSuccess.
                        override fun onSuccess(file: File?) {
                            presenter.uploadFile(file!!)
                        }

                        override fun onStart() {
                        }
                    })
                    .launch()
            }
        }
    }

    override fun saveClassMessageSuccess() {
        finish()
    }

    override fun onFail(e: ResponseErrorException) {
        showFailToast(e.msg)
    }

    /**
     * Posting to the main looper keeps dealImgList's view changes on the UI thread, whatever
     * thread this callback runs on.
     */
    override fun saveImageSuccess(file: File) {
        Handler(Looper.getMainLooper()).post { dealImgList() }
    }

    /**
     * Rebuilds the image row from scratch. It first blanks all five thumbnails and hides both
     * delete views of every slot, then re-shows only the slots that hold files. Because of this, a
     * deletion in the middle shifts the later images one slot left.
     */
    fun dealImgList() {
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
        // With no images left, the add button returns to slot one.
        if (presenter.savePathList.size == 0) {
            layoutParams.leftToLeft = R.id.imgOne
            layoutParams.topToTop = R.id.imgOne
            findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
        }
        // Five images hide the add button, its label and its icon. Four re-shows them, which
        // covers going back from five after a deletion. Counts below four leave visibility as it
        // is.
        if (presenter.savePathList.size == 5) {
            findViewById<ImageView>(R.id.imgSend).visibility = View.GONE
            findViewById<TextView>(R.id.imgSendTv).visibility = View.GONE
            findViewById<ImageView>(R.id.imgSendIc).visibility = View.GONE
        } else if (presenter.savePathList.size == 4) {
            findViewById<ImageView>(R.id.imgSend).visibility = View.VISIBLE
            findViewById<TextView>(R.id.imgSendTv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgSendIc).visibility = View.VISIBLE
        }
        // i is the one-based slot for the current file. File n is drawn into slot n and the add
        // button is anchored on slot n+1. For example, with three files slots one to three are
        // filled and the button ends up on imgFour. The case for slot five does not move the
        // button, since it is hidden at five. Any file beyond the fifth matches no branch and is
        // not drawn.
        var i = 1
        presenter.saveFileList.forEach {
            when (i) {
                1 -> {
                    layoutParams.leftToLeft = R.id.imgTwo
                    layoutParams.topToTop = R.id.imgTwo
                    PhotoUtil.load(
                        context,
                        findViewById<ImageView>(R.id.imgOne),
                        Uri.fromFile(it)
                    )
                    findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                    findViewById<ImageView>(R.id.imgDelectOne).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewOne).visibility = View.VISIBLE
                }
                2 -> {
                    layoutParams.leftToLeft = R.id.imgThree
                    layoutParams.topToTop = R.id.imgThree
                    findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                    PhotoUtil.load(
                        context,
                        findViewById<ImageView>(R.id.imgTwo),
                        Uri.fromFile(it)
                    )
                    findViewById<ImageView>(R.id.imgDelectTwo).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewTwo).visibility = View.VISIBLE
                }
                3 -> {
                    layoutParams.leftToLeft = R.id.imgFour
                    layoutParams.topToTop = R.id.imgFour
                    findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                    PhotoUtil.load(
                        context,
                        findViewById<ImageView>(R.id.imgThree),
                        Uri.fromFile(it)
                    )
                    findViewById<ImageView>(R.id.imgDelectThree).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewThree).visibility = View.VISIBLE
                }
                4 -> {
                    layoutParams.leftToLeft = R.id.imgFive
                    layoutParams.topToTop = R.id.imgFive
                    findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
                    PhotoUtil.load(
                        context,
                        findViewById<ImageView>(R.id.imgFour),
                        Uri.fromFile(it)
                    )
                    findViewById<ImageView>(R.id.imgDelectFour).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewFour).visibility = View.VISIBLE
                }
                5 -> {
                    PhotoUtil.load(
                        context,
                        findViewById<ImageView>(R.id.imgFive),
                        Uri.fromFile(it)
                    )
                    findViewById<ImageView>(R.id.imgDelectFive).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewFive).visibility = View.VISIBLE
                }
            }
            i++
        }
    }

}
