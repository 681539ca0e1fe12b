/*
 * Shows one message, whose id arrives in the launching intent, with its author header, a paged
 * image list and a comment list. It lets the user like the message, comment on it, delete it or
 * delete a comment. onInit wires the click handlers and the lists, then asks the presenter for the
 * detail, and results come back through the HomeworkDetailController overrides. A sent or deleted
 * comment reloads the whole detail, a like only rewrites the count, and deleting the message
 * closes the screen.
 */
package com.fenralor.lib_school.myclass.activity.detail.homework

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.adapter.DetailImageAdapter
import com.fenralor.lib_school.myclass.adapter.MessageCommentAdapter
import com.fenralor.lib_school.wiget.ImageShowDialog
import com.fenralor.lib_school.wiget.MessageDetailDelDialog
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils

import kotlinx.android.synthetic.main.activity_homework_detail.*

class HomeWorkDetailActivity  : BaseActivity(), HomeworkDetailController {
    companion object {
        private const val MESSAGEID = "MESSAGEID"

        /**
         * @param messageId 消息id
         * @return Intent
         */
        private fun newIntent(context: Context, messageId: String): Intent {
            val intent = Intent(context, HomeWorkDetailActivity::class.java)
            intent.putExtra(MESSAGEID, messageId)
            return intent
        }

        /**
         * Public entry point; the id travels as the MESSAGEID extra and is read back lazily by
         * messageId.
         */
        fun intentTo(context: Context, messageId: String) {
            context.startActivity(
                    newIntent(
                            context,
                            messageId
                    )
            )
        }
    }
    //批量图片的dialog
    var imageShowDialog: ImageShowDialog? = null
    val presenter by lazy {
        HomeworkDetailPresenter(
                this
        )
    }
    //图片adapter
    val imgAdapter by lazy {
        DetailImageAdapter(
                this
        )
    }
    //评论adapter
    val commentAdapter by lazy {
        MessageCommentAdapter(this)
    }
    //消息id
    val messageId: String by lazy { intent.getStringExtra(MESSAGEID) }
    //删除消息
    val delDialog: MessageDetailDelDialog by lazy { MessageDetailDelDialog(this) }
    //删除评论
    val itemDelDialog: MessageDetailDelDialog by lazy { MessageDetailDelDialog(this) }
    //图片展示的布局
    val imgShowLinearLayoutManager by lazy { LinearLayoutManager(this) }



    override fun setLayoutResource(): Int {
        return R.layout.activity_homework_detail
    }

    override fun onInit(savedInstanceState: Bundle?) {
        //点赞
        imgGoodBg.setOnClickListener {
            presenter.good(messageId, SPUtils.getXZUID())
        }
        //消息评论显示和隐藏控制
        imgMessageBg.setOnClickListener {
            // Called with true here and with false in the send handler for the same two views.
            presenter.viewShowOrHideAnimation(edComment, true)
            presenter.viewShowOrHideAnimation(tvSendComment, true)
        }
        back.setOnClickListener {
            finish()
        }
        tvDel.setOnClickListener {
            delDialog.show()
            // The listener is set again on every tap, so confirming deletes this screen's message
            // for the stored user id.
            delDialog.setOnClick(object : MessageDetailDelDialog.OnClick {
                override fun enter() {
                    presenter.delMessage(messageId, SPUtils.getXZUID())
                }

                override fun cancel() {
                }

            })
        }
        //图片展示器
        val helper = PagerSnapHelper()
        rlImg.layoutManager = imgShowLinearLayoutManager
        helper.attachToRecyclerView(rlImg)
        rlImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener(object : OnItemClickListener<MessageDetailBean.ImageBean> {
            override fun onItemClick(item: MessageDetailBean.ImageBean, position: Int) {
                // imageShowDialog stays null until the first detail load, so taps before then do
                // nothing; afterwards the dialog opens at the tapped position.
                if (imageShowDialog != null) {
                    imageShowDialog?.show(position)
                }
            }
        })
        val manager = LinearLayoutManager(this)
        // With reverseLayout set, the comment rows are drawn in reverse adapter order.
        manager.stackFromEnd = true
        manager.reverseLayout = true
        rlMessage.layoutManager = manager
        rlMessage.adapter = commentAdapter
        commentAdapter.setOnclick(object : MessageCommentAdapter.OnItemClick {
            // messageId here is the comment's own Int id, shadowing the activity's message id, and
            // it is sent as a string to delete only that comment.
            override fun delectItem(messageId: Int, position: Int) {
                itemDelDialog.show()
                itemDelDialog.setOnClick(object : MessageDetailDelDialog.OnClick {
                    override fun enter() {
                        presenter.delCommentMessage(messageId.toString(), SPUtils.getXZUID())
                    }

                    override fun cancel() {
                    }

                })
            }

        })
        // First load; everything shown on screen is filled by getDetailMessageSuccss.
        presenter.getMessageDetail(this.messageId, SPUtils.getXZUID())

    }

    // Fills every view from the fetched bean and builds a new image dialog from the new image
    // list, so each reload also refreshes the preview.
    override fun getDetailMessageSuccss(bean: MessageDetailBean) {
        PhotoUtil.load(this, imgHead, bean.getIcon())
        tvTitle.setText(bean.getMessage_title())
        tvName.setText(bean.getNickname())
        tvTime.setText(bean.getCreate_time())
        tvConntent.setText(bean.getMessage_content())
        tvGoodMun.setText(bean.getPraise_num().toString())
        tvMessageMun.setText(bean.getMess_num().toString())
        imgAdapter.refresh(bean.getImage())
        commentAdapter.refresh(bean.getComment_list())
        imageShowDialog = ImageShowDialog(this, bean.getImage())
        // The send listener is attached again on each load and captures the latest bean's class
        // id, message id and type, so tapping before the first load does nothing. The input is
        // hidden and cleared right away, without waiting for sendMessageSuccess.
        tvSendComment.setOnClickListener {
            presenter.sendMessage(
                    bean.getClass_id().toString(),
                    edComment.getText().toString(),
                    SPUtils.getXZUID(),
                    bean.getMessage_id().toString(),
                    bean.getMessage_type().toString()
            )
            presenter.viewShowOrHideAnimation(edComment, false)
            presenter.viewShowOrHideAnimation(tvSendComment, false)
            edComment.setText("")
        }
        // The delete button appears only when the creator id equals the stored user id parsed as
        // Int, and nothing here hides it again.
        if (bean.getCreate_id() == SPUtils.getXZUID().toInt())
            tvDel.setVisibility(View.VISIBLE)
    }

    override fun sendMessageSuccess() {
        // Reloads the whole detail so the new comment and the updated counts appear.
        presenter.getMessageDetail(this.messageId, SPUtils.getXZUID())
    }

    override fun delMessageSuccess() {
        finish()

    }

    // Only the like count changes; the rest of the screen is not reloaded.
    override fun messageLikeSuccess(likes: Int) {
        tvGoodMun.text = likes.toString()
    }

    // Reloads so the deleted comment drops out of the list.
    override fun delCommentMessageSuccess() {
        presenter.getMessageDetail(this.messageId, SPUtils.getXZUID())

    }
}
