/*
 * Shows a paged list of notices for one class, filtered by tabs: all, unread, read and sent by the
 * current user. Each tab click and each onResume asks NoticePresenter for page 1 with the current
 * filter. Scrolling asks for later pages through PagingUtils. Results come back through
 * getNoticeSuccess, which replaces or extends the adapter's list and reports the total to
 * PagingUtils. The fields status and btnSelectIndex hold the active filter, so reloads and later
 * pages keep using it.
 */
package com.fenralor.lib_school.myclass.fragment.notice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.detail.notice.NoticeDetailActivity
import com.fenralor.lib_school.myclass.activity.sendmessage.notice.SendNoticeActivity
import com.fenralor.lib_school.myclass.adapter.NoticeAdapter
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.ui.base.BaseFragment
import com.velrevex.common.utils.PagingUtils
import com.velrevex.common.utils.SPUtils

class NoticeFragment : BaseFragment(), NoticeController {
    val presenter : NoticePresenter by lazy { NoticePresenter(this) }
    /**
     * Lazy caches its first result, so if context is null on first access the adapter stays null
     * for this instance.
     */
    val adapter: NoticeAdapter? by lazy {
        context?.let {
            NoticeAdapter(
                it
            )
        }
    }
    /**
     * -1 means no tab selected yet. 0 is all, 1 unread, 2 sent by me and 3 read, matching the
     * branches in switchStatus.
     */
    private var btnSelectIndex = -1
    var classId = 0
    var pagingUtils: PagingUtils? = null
    /**
     * Page size sent with every request and passed to PagingUtils.
     */
    val limits = 10
    /**
     * Empty means no status filter. "0" is sent by the unread tab and "1" by the read tab.
     */
    var status = ""

    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_notice
    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rlMessage).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rlMessage).adapter = adapter
        // The fragment must be created with arguments holding CLASSID, or this throws.
        classId = arguments!!.getInt("CLASSID")
        requireView().findViewById<TextView>(R.id.tvAll).setOnClickListener {
            switchStatus(0)
            status = ""
            presenter.getListMessage(
                userId = SPUtils.getXZUID()!!, classId = classId.toString(),
                status = status, curr = "1", limits = limits.toString(), createId = ""
            )
        }
        requireView().findViewById<TextView>(R.id.tvNoRead).setOnClickListener {
            switchStatus(1)
            status = "0"
            presenter.getListMessage(
                userId = SPUtils.getXZUID()!!, classId = classId.toString(),
                status = status, curr = "1", limits = limits.toString(), createId = ""
            )
        }
        requireView().findViewById<TextView>(R.id.tvRead).setOnClickListener {
            switchStatus(3)
            status = "1"
            presenter.getListMessage(
                userId = SPUtils.getXZUID()!!, classId = classId.toString(),
                status = status, curr = "1", limits = limits.toString(), createId = ""
            )
        }
        // Only this tab sends the user id as createId. It keeps status empty, so all read states
        // of the user's own notices are listed.
        requireView().findViewById<TextView>(R.id.tvMySend).setOnClickListener {
            switchStatus(2)
            status = ""
            presenter.getListMessage(
                userId = SPUtils.getXZUID()!!, classId = classId.toString(),
                status = status, curr = "1", limits = limits.toString(), createId = SPUtils.getXZUID()!!
            )
        }
        requireView().findViewById<ImageView>(R.id.imgSendNotice).setOnClickListener {
            SendNoticeActivity.intentTo(context!!, classId)
        }

        adapter?.setOnItemClickListener(object : OnItemClickListener<ListMessageBean.ListBean> {
            override fun onItemClick(bean: ListMessageBean.ListBean, position: Int) {
                NoticeDetailActivity.intentTo(context!!, bean.message_id.toString())
            }
        })
        // Marks the all tab at startup without sending a request; the first load comes from
        // onResume.
        switchStatus(0)
        if (SPUtils.isTeacher()) {
            requireView().findViewById<Group>(R.id.groupSend).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
            // Reloads page 1 with the remembered filter, so returning from the send or detail
            // screens shows fresh data for the same tab.
            presenter.getListMessage(userId = SPUtils.getXZUID()!!, classId = classId.toString(),
            status = status, curr = "1", limits = limits.toString(), createId = if (btnSelectIndex == 2) SPUtils.getXZUID()!! else "")

        // A new PagingUtils is built on every resume after the request is issued; getNoticeSuccess
        // relies on pagingUtils being non-null when the response arrives.
        initPagingUtils()
    }

    private fun switchStatus(position: Int) {
        // Clears the old tab's highlight by its index before marking the new one. The index must
        // be one of 0 to 3 or nothing changes.
        if (btnSelectIndex == 0) {
            requireView().findViewById<TextView>(R.id.tvAll).isSelected = false
        } else if (btnSelectIndex == 1) {
            requireView().findViewById<TextView>(R.id.tvNoRead).isSelected = false

        } else if (btnSelectIndex == 2) {
            requireView().findViewById<TextView>(R.id.tvMySend).isSelected = false

        } else if (btnSelectIndex == 3) {
            requireView().findViewById<TextView>(R.id.tvRead).isSelected = false

        }

        if (position == 0) {
            requireView().findViewById<TextView>(R.id.tvAll).isSelected = true

        } else if (position == 1) {
            requireView().findViewById<TextView>(R.id.tvNoRead).isSelected = true


        } else if (position == 2) {
            requireView().findViewById<TextView>(R.id.tvMySend).isSelected = true


        }else if (position == 3) {
            requireView().findViewById<TextView>(R.id.tvRead).isSelected = true


        }
        btnSelectIndex = position
    }

    override fun getNoticeSuccess(bean: ListMessageBean) {
        // A total of zero clears the list and shows the empty-state views. Any other total hides
        // them.
        if (bean.total != 0){
            requireView().findViewById<ImageView>(R.id.imgNoData).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
            // Page 1 replaces the list, so switching tabs drops the old rows. Later pages, such as
            // curr 2, are appended.
            if (bean.curr != 1) {
                adapter?.insert(bean.list)
            } else {
                adapter?.refresh(bean.list)
            }
        }else{
            adapter?.refresh(null)
            requireView().findViewById<ImageView>(R.id.imgNoData).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE

        }

        // Runs for empty results too, so PagingUtils gets the total and the page size of 10 after
        // every load.
        pagingUtils!!.onLoadMoreSuccess(bean.total, limits)

    }



    fun initPagingUtils() {
        pagingUtils = PagingUtils(requireView().findViewById<RecyclerView>(R.id.rlMessage), object : PagingUtils.LoadMoreListener {
            override fun onLoadMore(page: Int, allPages: Int) {
                // Reads status and btnSelectIndex at scroll time, so later pages use the tab that
                // is active then.
                presenter.getListMessage(
                    userId = SPUtils.getXZUID()!!, classId = classId.toString(),
                    status = status, curr = page.toString(), limits = limits.toString(),
                    createId = if (btnSelectIndex == 2) SPUtils.getXZUID()!! else ""
                )

            }

            override fun onNoMore() {
            }
        })
    }
}
