/*
 * Runs the screen for composing a class notice with a title, body text and up to five images.
 * Picked images are compressed with Luban into presenter.path and handed to the presenter for
 * upload. The presenter then calls back saveImageSuccess, saveClassMessageSuccess or onFail. The
 * presenter holds two parallel lists, one of saved paths and one of files, which must stay aligned
 * by index. Deleting removes the same index from both lists, and dealImgList redraws every slot
 * from the file list after each change.
 */
package com.fenralor.lib_school.myclass.activity.sendmessage.notice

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
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * @Description: 发送班级通知
 */
class SendNoticeActivity : BaseActivity(), SendNoticeController {

    override fun setLayoutResource() = R.layout.activity_send_class_notice

    /**
     * Built on first use with this activity as its controller, so the presenter's results come
     * back through the overridden callbacks below.
     */
    val presenter by lazy {
        SendNoticePresenter(this)
    }

    /**
     * Read from the "CLASSID" extra that newIntent sets, and -1 when it is absent; it is sent to
     * the presenter as a string.
     */
    val classId by lazy {
        intent.getIntExtra("CLASSID", -1)
    }

    /**
     * One params object is shared by every redraw; dealImgList rewrites its leftToLeft and
     * topToTop targets to move the add button into the next free slot.
     */
    val layoutParams by lazy {
        ConstraintLayout.LayoutParams(getDimension(R.dimen.qb_px_156).toInt(), getDimension(R.dimen.qb_px_156).toInt())
    }

    /**
     * Created once; its confirm listener is attached in onInit and reads delImageIndex at the
     * moment the user confirms.
     */
    val delDialog by lazy {
        SendImageDelDialog(this)
    }

    /**
     * Zero-based slot chosen by the delete overlays (One is 0, Five is 4), and it must be set
     * before the dialog is shown.
     */
    private var delImageIndex = 0

    override fun onInit(savedInstanceState: Bundle?) {

        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        // Shows the live body length against 200, e.g. 37 characters gives "37/200".
        findViewById<EditText>(R.id.edConnet).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvContentMun).text = "${s!!.length}/200"
            }
        })

        // Same counter for the title, shown against 20.
        findViewById<EditText>(R.id.edTitle).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.tvTitleMun).text = "${s!!.length}/20"
            }
        })

        // The add button refuses a sixth image; dealImgList also hides it at five.
        findViewById<ImageView>(R.id.imgSend).setOnClickListener {
            if(presenter.getSavePathList().size == 5){
                showFailToast("最多可上传5张图片")
            }else {
                choosePhoto()
            }
        }

        // Gathers classId, both texts, the id from SPUtils and the presenter's joined path string,
        // and submits them together.
        findViewById<TextView>(R.id.tvSendClassMessage).setOnClickListener {
            presenter.saveClassMessage(
                classId.toString(),
                findViewById<EditText>(R.id.edTitle).text.toString(),
                findViewById<EditText>(R.id.edConnet).text.toString(),
                SPUtils.getXZUID(),
                presenter.dealSavePathListToString()
            )
        }

        delDialog.setOnClick(object : SendImageDelDialog.OnClick{
            override fun enter() {
                // Both lists lose the same index so path i and file i keep describing the same
                // image.
                presenter.getSavePathList().removeAt(delImageIndex)
                presenter.getSaveFileList().removeAt(delImageIndex)
                // Redraw after removal shifts later images down one slot.
                dealImgList()
            }

            override fun cancel() {

            }
        })

        // Each overlay is only visible while its slot holds an image, so the index it sets points
        // into the lists.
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
     * 只需图片
     */

    val RC_CHOOSE_PHOTO = 0x2
    /**
     * Opens a content picker limited to image types; the result returns to onActivityResult under
     * RC_CHOOSE_PHOTO.
     */
    private fun choosePhoto() {
        // 打开手机中的相册
        // 实例化Intent
        val intent = Intent()
        // 设置类型
        intent.type = "image/*"
        // 实例化一个action
        intent.action = Intent.ACTION_GET_CONTENT
        // 设置回调activity
        startActivityForResult(intent, RC_CHOOSE_PHOTO)
    }

    /**
     * Only the picker request is handled, and only when result data is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            RC_CHOOSE_PHOTO -> {
                if (data != null) {
                    val uri = data.data!!

                    // The resolved path is only checked for emptiness; compression loads from the
                    // uri itself.
                    val imagePath: String = FileUtil.getFilePathByUri(this, uri)

                    // ignoreBy(0) sets no minimum size for compression, output goes to the
                    // presenter's directory, and the filter returns false for empty and ".gif"
                    // paths, compared in lower case.
                    if (!TextUtils.isEmpty(imagePath)) {
                        // 获取到图片路径后压缩并上传
                        Luban.with(this)
                            .load(uri)
                            .ignoreBy(0)
                            .setTargetDir(presenter.path)
                            .setFocusAlpha(false)
                            .filter { path ->
                                !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))
                            }
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {

                                }

                                // The compressed file goes to the presenter for upload; the image
                                // appears only after saveImageSuccess calls back.
                                override fun onSuccess(file: File?) {
                                    presenter.uploadFile(file!!)
                                }

                                // On failure nothing is added to either list, so the slots stay as
                                // they were.
                                override fun onError(e: Throwable) {
                                    showFailToast("图片压缩失败")

                                }
                            }).launch()
                    }
                }
            }
        }
    }

    /**
     * 图片上传成功后刷新图片列表
     */
    override fun saveImageSuccess(file: File) {
        // Posting to the main looper makes the view updates run on the UI thread whichever thread
        // the presenter calls from.
        Handler(Looper.getMainLooper()).post {
            dealImgList()
        }
    }

    /**
     * Closes the screen once the notice has been saved.
     */
    override fun saveClassMessageSuccess() {
        finish()
    }

    /**
     * 页面跳转
     */
    companion object {
        /**
         * Puts the class id under the same "CLASSID" key that the classId property reads.
         */
        private fun newIntent(context: Context,classId: Int): Intent {
            val intent = Intent(context, SendNoticeActivity::class.java)
            intent.putExtra("CLASSID", classId)
            return intent
        }

        /**
         * The entry point for other screens to open this one for a given class.
         */
        fun intentTo(context: Context, classId: Int) {
            context.startActivity(newIntent(context,classId))
        }
    }

    /**
     * Shows the message carried by the response error.
     */
    override fun onFail(e: ResponseErrorException) {
        showFailToast(e.msg)
    }

    /**
     * 刷新图片列表
     */
    fun dealImgList(){
        // Every refresh starts from a blank state: all five slots cleared and all delete icons
        // hidden, then refilled from the file list.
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

        // With no images, the add button sits in the first slot.
        if(presenter.getSavePathList().size == 0){
            layoutParams.leftToLeft = R.id.imgOne
            layoutParams.topToTop = R.id.imgOne
            findViewById<ImageView>(R.id.imgSend).layoutParams = layoutParams
        }
        // One-based slot counter; image n fills slot n.
        var index = 1
        // At five images the add controls are hidden; at four they are shown again, which brings
        // them back after a delete drops the count from five.
        if(presenter.getSavePathList().size == 5){
            findViewById<ImageView>(R.id.imgSend).visibility = View.GONE
            findViewById<TextView>(R.id.imgSendTv).visibility = View.GONE
            findViewById<ImageView>(R.id.imgSendIc).visibility = View.GONE
        }else if(presenter.getSavePathList().size == 4){
            findViewById<ImageView>(R.id.imgSend).visibility = View.VISIBLE
            findViewById<TextView>(R.id.imgSendTv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.imgSendIc).visibility = View.VISIBLE
        }
        // For each image in slot n, the add button is moved to slot n+1, e.g. three files leave it
        // constrained to imgFour.
        for(file in presenter.getSaveFileList()) {
            when (index) {
                1 -> {
                    layoutParams.leftToLeft = R.id.imgTwo
                    layoutParams.topToTop = R.id.imgTwo
                    PhotoUtil.load(
                            context,
                            findViewById<ImageView>(R.id.imgOne),
                            Uri.fromFile(file)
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
                            Uri.fromFile(file)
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
                            Uri.fromFile(file)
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
                            Uri.fromFile(file)
                    )
                    findViewById<ImageView>(R.id.imgDelectFour).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewFour).visibility = View.VISIBLE
                }
                // The fifth image leaves the button's position alone, since it is hidden at five.
                5 -> {
                    PhotoUtil.load(
                            context,
                            findViewById<ImageView>(R.id.imgFive),
                            Uri.fromFile(file)
                    )
                    findViewById<ImageView>(R.id.imgDelectFive).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgDelectViewFive).visibility = View.VISIBLE
                }
            }
            // Advances to the next slot for the next file in list order.
            index++
        }
    }
}
