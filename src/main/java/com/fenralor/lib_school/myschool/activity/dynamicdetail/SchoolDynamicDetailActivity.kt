/*
 * Shows one message's detail screen. It reads an int id from the launch intent and asks the
 * presenter for the detail. When getSchoolDynamicDetailSuccess arrives, it fills the header text,
 * a horizontally paged image list and a comment list. Like, delete and comment actions go to the
 * presenter with SPUtils.getXZUID(). The send and delete success callbacks both reload the detail.
 * messageId is set once in onInit and is used by every later request. The send button listener and
 * imageShowDialog are only set up after a detail has loaded.
 */
package com.fenralor.lib_school.myschool.activity.dynamicdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.adapter.DetailImageAdapter
import com.fenralor.lib_school.myclass.adapter.MessageCommentAdapter
import com.fenralor.lib_school.wiget.ImageShowDialog
import com.fenralor.lib_school.wiget.MessageDetailDelDialog
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

import kotlinx.android.synthetic.main.activity_school_dynamic_detail.*

class SchoolDynamicDetailActivity : BaseActivity(), SchoolDynamicDetailController {

    // Built on first use in onInit and given this activity as its controller, so results come back
    // through the three callbacks below.
    val presenter by lazy { SchoolDynamicDetailPresenter(this) }

    val imgAdapter by lazy { DetailImageAdapter(this) }
    val commentAdapter by lazy { MessageCommentAdapter(this) }
    // Null until the first detail loads, so image taps before then do nothing. It is rebuilt with
    // the latest image list on every reload.
    var imageShowDialog: ImageShowDialog? = null
    // There are two dialog instances, one for deleting the whole message and one for deleting a
    // single comment. Each show() registers a fresh OnClick that holds the id to delete.
    val delDialog by lazy { MessageDetailDelDialog(this) }
    val itemDelDialog by lazy { MessageDetailDelDialog(this) }


    // String form of the int extra. It is "0" when the intent carries no MESSAGEID.
    var messageId = ""


    companion object {
        private const val MESSAGEID = "MESSAGEID"
        /**
         * The given int is stored under MESSAGEID, and onInit reads it back as the message id.
         */
        fun intentTo(context: Context, schoolId: Int) {
            context.startActivity(
                newIntent(
                    context,
                    schoolId
                )
            )
        }

        private fun newIntent(context: Context, schoolId: Int): Intent {
            return Intent(context, SchoolDynamicDetailActivity::class.java).apply {
                putExtra(MESSAGEID, schoolId)
            }
        }
    }

    override fun setLayoutResource(): Int {
        return R.layout.activity_school_dynamic_detail
    }

    override fun onInit(savedInstanceState: Bundle?) {

        messageId = intent.getIntExtra(MESSAGEID, 0).toString()

        imgGoodBg.setOnClickListener {
            presenter.good(messageId, SPUtils.getXZUID())
        }

        imgMessageBg.setOnClickListener {
            // Passing true reveals the comment box and send button. The send handler passes false
            // to hide them again.
            presenter.viewShowOrHideAnimation(edComment, true)
            presenter.viewShowOrHideAnimation(tvSendComment, true)
        }

        back.setOnClickListener {
            finish()
        }

        tvDel.setOnClickListener {
            delDialog.show()
            delDialog.setOnClick(object : MessageDetailDelDialog.OnClick {
                override fun enter() {
                    presenter.delMessage(messageId, SPUtils.getXZUID())
                }

                override fun cancel() {

                }

            })
        }

        // Snaps the horizontal image list so each fling settles on a single image.
        val snapHelper = PagerSnapHelper()
        rlImg.layoutManager = imgShowLinearLayoutManager
        snapHelper.attachToRecyclerView(rlImg);
        rlImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener { bean, position ->
            imageShowDialog?.show(position)
        }


        val layoutManager = LinearLayoutManager(this)
        layoutManager.stackFromEnd = true //列表再底部开始展示，反转后由上面开始展示
        layoutManager.reverseLayout = true //列表翻转
        rlMessage.layoutManager = layoutManager
        rlMessage.adapter = commentAdapter
        commentAdapter.setOnclick(object : MessageCommentAdapter.OnItemClick {
            override fun delectItem(commentId: Int, position: Int) {
                itemDelDialog.show()
                itemDelDialog.setOnClick(object : MessageDetailDelDialog.OnClick {
                    override fun enter() {
                        // Comments are removed through delMessage with the comment id, so success
                        // arrives via delMessageSuccess with that id.
                        presenter.delMessage(commentId.toString(), SPUtils.getXZUID())
                    }

                    override fun cancel() {

                    }
                })
            }
        })


        // First load of the detail. The result lands in getSchoolDynamicDetailSuccess.
        presenter.getMessageDetail(messageId, SPUtils.getXZUID())

    }

    private val imgShowLinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getSchoolDynamicDetailSuccess(bean: MessageDetailBean) {
        PhotoUtil.load(this, imgHead, bean.icon)
        tvTitle.text = bean.message_title
        tvName.text = bean.nickname
        tvTime.text = bean.create_time
        tvConntent.text = bean.message_content
        tvGoodMun.text = bean.praise_num.toString()
        tvMessageMun.text = bean.mess_num.toString()


        imgAdapter.refresh(bean.image)

        commentAdapter.refresh(bean.comment_list)



        // Built from the same list given to imgAdapter, so the clicked position indexes the
        // matching image.
        imageShowDialog = ImageShowDialog(this, bean.image)


        // Re-set on every reload, so the ids sent are always those of the latest bean. The comment
        // text is passed as typed, even when empty.
        tvSendComment.setOnClickListener {
            presenter.sendMessage(
                bean.class_id.toString(),
                edComment.text.toString(),
                SPUtils.getXZUID(), bean.message_id.toString(), bean.message_type.toString()
            )
            // Hides the input straight after the request is issued, without waiting for its
            // result.
            presenter.viewShowOrHideAnimation(edComment, false)
            presenter.viewShowOrHideAnimation(tvSendComment, false)

        }


    }

    override fun sendMessageSuccess() {
        presenter.getMessageDetail(messageId, SPUtils.getXZUID())
        // The field is cleared only on success, so a failed send leaves the text in place.
        edComment.setText("")
    }

    override fun delMessageSuccess(deletedId: String) {
        // Reloads the detail even when the message itself was deleted, before the activity
        // finishes.
        presenter.getMessageDetail(messageId, SPUtils.getXZUID())
        // A deleted comment only reloads the comments; the deleted message itself closes the screen.
        if (deletedId == messageId) {
            finish()
        }
    }

}
