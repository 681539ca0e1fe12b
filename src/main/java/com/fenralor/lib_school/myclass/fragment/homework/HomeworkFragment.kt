/*
 * Shows a class's messages in a paged list with All, Unread and Read filter buttons. A filter
 * click sets status and requests page 1 through the presenter. PagingUtils requests later pages
 * with that same status. getNoticeSuccess replaces or appends rows and toggles the empty-state
 * views. status, classId and pagingUtils are shared by the click handlers, onResume and the result
 * callback.
 */
package com.fenralor.lib_school.myclass.fragment.homework

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.detail.homework.HomeWorkDetailActivity
import com.fenralor.lib_school.myclass.activity.sendmessage.homework.SendHomeworkActivity
import com.fenralor.lib_school.myclass.adapter.HomeworkAdapter
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.ui.base.BaseFragment
import com.velrevex.common.utils.PagingUtils
import com.velrevex.common.utils.SPUtils

import kotlinx.android.synthetic.main.fragment_howework.*

class HomeworkFragment : BaseFragment(), HomeworkController {
    var classId=0
    override fun setLayoutResourceID(): Int {
        return R.layout.fragment_howework
    }

    val presenter by lazy { HomeworkPresenter(this) }

    // The adapter stays null if context is null when it is first read, which is why every use goes
    // through ?.
    val adapter by lazy { context?.let { HomeworkAdapter(it) } }
    private var btnSelectIndex = -1
    val limits="10"
    var status=""
    
    var pagingUtils:PagingUtils?=null

    override fun init(savedInstanceState: Bundle?) {
        rlHomework.layoutManager = LinearLayoutManager(context)
        rlHomework.adapter=adapter


        // The fragment needs an int argument named "CLASSID". If there are no arguments at all,
        // the !! throws.
        classId= arguments!!.getInt("CLASSID")

        tvAll.setOnClickListener {
            switchStatus(0)
            status=""
            presenter.getListMessage(SPUtils.getXZUID(),classId.toString(),status,"1",limits)
        }
        tvNoRead.setOnClickListener {
            switchStatus(1)
            // Unread sends status "0" and Read sends "1". Every filter change starts again from
            // page "1".
            status="0"
            presenter.getListMessage(SPUtils.getXZUID(),classId.toString(),status,"1",limits)
        }
        tvRead.setOnClickListener {
            switchStatus(2)
            status="1"
            presenter.getListMessage(SPUtils.getXZUID(),classId.toString(),status,"1",limits)
        }


        adapter?.setOnItemClickListener(object :
            OnItemClickListener<ListMessageBean.ListBean?> {
            override fun onItemClick(bean: ListMessageBean.ListBean?, position: Int) {
                HomeWorkDetailActivity.intentTo(context!!,bean?.message_id.toString())
            }

        })

        imgSendHomework.setOnClickListener {
            SendHomeworkActivity.intentTo(context!!,classId)
        }

        switchStatus(0)
        if (SPUtils.isTeacher()){
            groupSend.isVisible=true
        }
    }

    /**
     * 切换全部/未读/已读
     */
    private fun switchStatus(position: Int) {
        // Only the previously selected button is cleared, and the starting value of -1 matches no
        // branch. Example: going from 0 to 2 deselects tvAll, selects tvRead and stores 2.
        when(btnSelectIndex){
            0-> tvAll.isSelected=false
            1-> tvNoRead.isSelected=false
            2-> tvRead.isSelected=false
        }
        when(position){
            0-> tvAll.isSelected=true
            1-> tvNoRead.isSelected=true
            2-> tvRead.isSelected=true
        }
        btnSelectIndex=position
    }

    override fun getNoticeSuccess(bean: ListMessageBean) {
        if (bean.total!=0){
            imgNoData.isVisible=false
            tvNoData.isVisible=false
            // A page 1 result replaces the rows and any later page is appended. A new filter or a
            // resume therefore drops the old rows.
            if (bean.curr!=1){
                adapter?.insert(bean.list)
            }else{
                adapter?.refresh(bean.list)
            }
        }else{
            // A total of 0 clears the list and shows the empty-state image and text.
            adapter?.refresh(null)
            imgNoData.isVisible=true
            tvNoData.isVisible=true
        }
        // pagingUtils must already be set by initPagingUtils, or the !! throws here.
        pagingUtils!!.onLoadMoreSuccess(bean.total, limits.toInt())
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1 with the current filter and builds a new PagingUtils.
        presenter.getListMessage(SPUtils.getXZUID(),classId.toString(),status,"1",limits)
        initPagingUtils()
    }


    fun initPagingUtils(){
        pagingUtils= PagingUtils(rlHomework,object : PagingUtils.LoadMoreListener {
            // curr is sent as the page number, and count is not used.
            override fun onLoadMore(curr: Int, count: Int) {
                presenter.getListMessage(SPUtils.getXZUID(),classId.toString(),status,curr.toString(),limits)
            }

            override fun onNoMore() {
            }

        })
    }
}
