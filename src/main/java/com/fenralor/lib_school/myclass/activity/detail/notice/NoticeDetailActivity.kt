/*
 * Shows one class message in detail, with its author, text, an image pager, the comments and the
 * like and comment counts. The user can like it, comment on it, delete comments and, as its
 * creator, delete the message. Each user action goes to the presenter, which reports back through
 * the controller methods this activity implements. Sending or deleting a comment reloads the whole
 * detail, and deleting the message closes the screen. The screen opens through intentTo, which
 * passes the message id as an intent extra.
 */
package com.fenralor.lib_school.myclass.activity.detail.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.adapter.DetailImageAdapter
import com.fenralor.lib_school.myclass.adapter.MessageCommentAdapter
import com.fenralor.lib_school.wiget.DelCommentDialog
import com.fenralor.lib_school.wiget.ImageShowDialog
import com.fenralor.lib_school.wiget.MessageDetailDelDialog
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.MessageDetailBean
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PhotoUtil
import com.velrevex.common.utils.SPUtils
import kotlinx.android.synthetic.main.activity_myclass_notice_detail.*

class NoticeDetailActivity : BaseActivity(), NoticeDetailController {


    override fun setLayoutResource(): Int = R.layout.activity_myclass_notice_detail

    // The presenter holds this activity as its controller, so each request it finishes comes back
    // through one of the override callbacks below.
    val presenter by lazy { NoticeDetailPresenter(this) }

    //图片适配器
    val imgAdapter: DetailImageAdapter by lazy { DetailImageAdapter(this) }

    //留言适配器
    val commentAdapter: MessageCommentAdapter by lazy { MessageCommentAdapter(this) }

    //图片预览
    var imageShowDialog: ImageShowDialog? = null
    // This is lazy because the intent can only be read after the activity is created. The value is
    // the extra that newIntent stores under MESSAGEID.
    val messageId: String by lazy { intent.getStringExtra(MESSAGEID) }

    private val delNoticeDialog: MessageDetailDelDialog by lazy { MessageDetailDelDialog(this) }

    val delectCommentDialog: DelCommentDialog by lazy { DelCommentDialog(this) }

    override fun onInit(savedInstanceState: Bundle?) {

        //点赞
        imgGoodBg.setOnClickListener {
            presenter.good(messageId, SPUtils.getXZUID())
        }
        //留言
        imgMessageBg.setOnClickListener {
            //显示输入框
            presenter.viewShowOrHideAnimation(edComment, true)
            presenter.viewShowOrHideAnimation(tvSendComment, true)
        }
        //返回
        back.setOnClickListener { finish() }
        //删除
        tvDel.setOnClickListener {
            // The dialog is shown first and its listener is set afterwards. Each tap on delete
            // replaces the listener, so only the latest one runs.
            delNoticeDialog.show()
            delNoticeDialog.setOnClick(object : MessageDetailDelDialog.OnClick {
                override fun enter() {
                    presenter.delMessage(messageId, SPUtils.getXZUID())
                }

                override fun cancel() {
                }

            })

        }

        //图片
        val bannerSnapHelper = PagerSnapHelper()
        // The horizontal manager together with PagerSnapHelper makes each swipe stop on exactly
        // one image.
        rlImg.layoutManager = imgShowLinearLayoutManager
        //连接图片滑动控件
        bannerSnapHelper.attachToRecyclerView(rlImg)
        rlImg.adapter = imgAdapter
        imgAdapter.setOnItemClickListener(object : OnItemClickListener<MessageDetailBean.ImageBean> {
            override fun onItemClick(bean: MessageDetailBean.ImageBean, i: Int) {
                // imageShowDialog stays null until the first detail load finishes, so taps on
                // images before then do nothing.
                if (imageShowDialog != null) {
                    imageShowDialog!!.show(i)
                }
            }
        })


        //留言

        val manager = LinearLayoutManager(this)
        manager.stackFromEnd = true //列表再底部开始展示，反转后由上面开始展示
        manager.reverseLayout = true //列表翻转
        rlMessage.layoutManager = manager
        rlMessage.adapter = commentAdapter

        commentAdapter.setOnclick(object : MessageCommentAdapter.OnItemClick {
            override fun delectItem(messageId: Int, position: Int) {
                delectCommentDialog.show()
                delectCommentDialog.setOnClick(object : DelCommentDialog.OnClick {
                    override fun enter() {
                        // This messageId is the adapter's comment id, which hides the activity's
                        // messageId. Adding it to an empty string turns it into text.
                        presenter.delCommentMessage("" + messageId, SPUtils.getXZUID())
                    }

                    override fun cancel() {}

                })
            }
        })
        // The detail is requested last, after both adapters are attached, so the refresh fills
        // lists that are already set up.
        presenter.getMessageDetail(messageId, SPUtils.getXZUID())
    }

    private val imgShowLinearLayoutManager: LinearLayoutManager by lazy {
        val mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mLinearLayoutManager
    }

    override fun getDetailMessageSuccss(bean: MessageDetailBean) {
        PhotoUtil.load(this, imgHead, bean.icon)
        tvTitle.text = bean.message_title
        tvName.text = bean.nickname
        tvTime.text = bean.create_time
        tvConntent.text = bean.message_content
        tvGoodMun.text = "" + bean.praise_num
        tvMessageMun.text = "" + bean.mess_num
        imgAdapter.refresh(bean.image)
        commentAdapter.refresh(bean.comment_list)
        // The preview dialog is rebuilt on every load, so its images always match the image list
        // currently shown.
        imageShowDialog = ImageShowDialog(this, bean.image)

        // The send listener is set here because it needs class_id, message_id and message_type
        // from the loaded bean, and each reload replaces it. The input is hidden right after the
        // request is sent, before any result comes back.
        tvSendComment.setOnClickListener {
            presenter.sendMessage(bean.class_id.toString(), edComment.getText().toString(), SPUtils.getXZUID(),
                    bean.message_id.toString(), bean.message_type.toString())
            presenter.viewShowOrHideAnimation(edComment, false)
            presenter.viewShowOrHideAnimation(tvSendComment, false)
        }


        // Delete is shown only when the creator id equals the stored user id. toInt throws
        // NumberFormatException if the stored id is not numeric.
        if (bean.create_id == SPUtils.getXZUID().toInt()) {
            tvDel.visibility = View.VISIBLE
        }
    }


    /*************************************************************************Contorller-START*//**/

    override fun sendMessageSuccess() {
        // The whole detail is reloaded so the new comment and the updated counts appear together.
        presenter.getMessageDetail(messageId, SPUtils.getXZUID())
    }

    override fun delMessageSuccess() {
        finish()
    }

    override fun delCommentMessageSuccess() {
        presenter.getMessageDetail(messageId, SPUtils.getXZUID())
    }

    // Only the count text changes. The rest of the detail is not reloaded.
    override fun messageLikeSuccess(likes: Int) {
        tvGoodMun.text = "" + likes
    }

    /*************************************************************************Contorller-END*//**/
    companion object {

        private val MESSAGEID = "MESSAGEID"

        private fun newIntent(context: Context, messageId: String): Intent {
            val intent = Intent(context, NoticeDetailActivity::class.java)
            intent.putExtra(MESSAGEID, messageId)
            return intent
        }

        /**
         * This is the only public way to start the screen, and it makes sure the MESSAGEID extra
         * is present.
         */
        fun intentTo(context: Context, messageId: String) {
            context.startActivity(newIntent(context, messageId))
        }
    }

}
