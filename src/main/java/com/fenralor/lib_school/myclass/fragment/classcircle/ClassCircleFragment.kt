/*
 * Shows a paged list of class messages for the class id passed in the arguments. It lets the user
 * delete an entry through a confirm dialog and opens a compose bar for sending text or going to
 * the image message screen. Network calls and view animations go to ClassCirclePresenter, and
 * results come back through the ClassCircleController callbacks. Every reload asks for page 1 and
 * then builds a fresh PagingUtils on rlMain, which requests later pages as the user scrolls.
 */
package com.fenralor.lib_school.myclass.fragment.classcircle

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.sendmessage.classcircle.SendCircleMessageActivity
import com.fenralor.lib_school.myclass.adapter.ClassCircleMessageAdapter
import com.fenralor.lib_school.wiget.MessageDetailDelDialog
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.ui.base.BaseFragment
import com.velrevex.common.utils.PagingUtils
import com.velrevex.common.utils.SPUtils

import kotlinx.android.synthetic.main.fragment_class_circle.view.*

class ClassCircleFragment : BaseFragment(), ClassCircleController {

    // Created on first use with this fragment as its controller, so list, delete and save results
    // come back to the callbacks below.
    val presenter by lazy {
        ClassCirclePresenter(this)
    }
    val adapter by lazy {
        // context!! means the first access must happen while the fragment is attached; init is
        // where it is first touched.
        ClassCircleMessageAdapter(context!!)
    }
    val delDialog by lazy {
        MessageDetailDelDialog(context!!)
    }
    // Null until initPageUtils runs, and replaced on every restart at page 1; getListSuccess
    // dereferences it with !!.
    var pagingUtils: PagingUtils? = null
    // Page size goes to each request as a string and is parsed back to an Int for PagingUtils.
    val limits = "10"

    var classId = 0
    override fun setLayoutResourceID() = R.layout.fragment_class_circle

    override fun init(savedInstanceState: Bundle?) {
        view!!.rlMain.layoutManager = LinearLayoutManager(getContext())
        view!!.rlMain.adapter = adapter

        // The !! fails only when no arguments Bundle was set; a Bundle without CLASSID yields 0.
        classId = arguments?.getInt("CLASSID")!!

        adapter.setOnclick(object : ClassCircleMessageAdapter.OnItemClick {
            override fun delectItem(messageId: Int, position: Int) {
                delDialog.show()
                // The listener is replaced on every delete tap, so confirming deletes the message
                // tapped most recently.
                delDialog.setOnClick(object :
                    MessageDetailDelDialog.OnClick {
                    override fun cancel() {

                    }

                    override fun enter() {
                        presenter.delMessage(messageId.toString(), SPUtils.getXZUID())
                    }
                })
            }
        })

        // Expands the compose bar by showing the four compose views and hiding this opener button.
        // The image and send handlers reverse this.
        view!!.imgDisplaySendMessage.setOnClickListener {
            presenter.viewShowOrHideAnimation(view!!.tvSendComment, true)
            presenter.viewShowOrHideAnimation(view!!.edComment, true)
            presenter.viewShowOrHideAnimation(view!!.imgSendImage, true)
            presenter.viewShowOrHideAnimation(view!!.imgSendImageBg, true)
            presenter.viewShowOrHideAnimation(view!!.imgDisplaySendMessage, false)
        }
        view!!.imgSendImage.setOnClickListener {
            // After returning from this screen, onResume reloads page 1, so a newly posted image
            // message appears.
            SendCircleMessageActivity.intentTo(context!!, classId)
            presenter.viewShowOrHideAnimation(view!!.tvSendComment, false)
            presenter.viewShowOrHideAnimation(view!!.edComment, false)
            presenter.viewShowOrHideAnimation(view!!.imgSendImage, false)
            presenter.viewShowOrHideAnimation(view!!.imgSendImageBg, false)
            presenter.viewShowOrHideAnimation(view!!.imgDisplaySendMessage, true)
        }
        view!!.tvSendComment.setOnClickListener {
            // The text is sent as typed. The bar collapses at once, but the field is cleared only
            // in saveClassMessageSuccess, so a failed save keeps the draft.
            presenter.saveClassMessage(
                classId.toString(),
                view!!.edComment.text.toString(),
                SPUtils.getXZUID()
            )

            presenter.viewShowOrHideAnimation(view!!.tvSendComment, false)
            presenter.viewShowOrHideAnimation(view!!.edComment, false)
            presenter.viewShowOrHideAnimation(view!!.imgSendImage, false)
            presenter.viewShowOrHideAnimation(view!!.imgSendImageBg, false)
            presenter.viewShowOrHideAnimation(view!!.imgDisplaySendMessage, true)
        }
    }

    override fun getListSuccess(bean: ListMessageBean) {
        // On an empty list the no-data group is shown. Page 1 replaces the list; later pages append
        // to it.
        if (bean.list.isEmpty()) {
            view!!.groupNoData.visibility = View.VISIBLE
        } else {
            view!!.groupNoData.visibility = View.GONE
        }
        if (bean.curr == 1) {
            adapter.refresh(bean.list)
        } else {
            adapter.insert(bean.list)
        }
        // Passes the total and page size so PagingUtils can decide whether more pages remain.
        pagingUtils!!.onLoadMoreSuccess(bean.total, limits.toInt())
    }

    override fun delMessageSuccess() {
        // Reloads page 1 and starts paging over, as onResume does, so later pages append after it.
        presenter.getListMessage(SPUtils.getXZUID(), classId.toString(), "", "1", limits)
        initPageUtils()
    }

    override fun saveClassMessageSuccess() {
        // The draft text is cleared only after the save succeeds, then the list is reloaded from
        // page 1.
        view!!.edComment.setText("")
        presenter.getListMessage(SPUtils.getXZUID(), classId.toString(), "", "1", limits)
        initPageUtils()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so the list always restarts from page 1 here.
        presenter.getListMessage(SPUtils.getXZUID(), classId.toString(), "", "1", limits)
        initPageUtils()
    }

    fun initPageUtils() {
        // Each scroll-triggered page goes through the same getListMessage call, and its result
        // reaches getListSuccess, where any page other than 1 is appended.
        pagingUtils = PagingUtils(view!!.rlMain, object : PagingUtils.LoadMoreListener {
            override fun onLoadMore(page: Int, allPages: Int) {
                presenter.getListMessage(
                    SPUtils.getXZUID(),
                    classId.toString(),
                    "",
                    page.toString(),
                    limits
                )
            }

            // Called when PagingUtils finds no further page to load.
            override fun onNoMore() {
                showFailToast("暂无更多动态")
            }

        })
    }
}
