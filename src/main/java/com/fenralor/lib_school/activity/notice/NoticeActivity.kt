/*
 * Shows a paged list of messages for the member id read through SPUtils, and opens a detail screen
 * that matches each tapped item's message type. onInit wires the list and asks NoticePresenter for
 * page 1. The presenter calls back getListSuccess, which replaces the list for page 1 and appends
 * any other page. A successful delete-all requests page 1 again, so the whole list is rebuilt.
 */
package com.fenralor.lib_school.activity.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.adapter.NoticeAdapter
import com.fenralor.lib_school.myclass.activity.classitem.ClassItemActivity
import com.fenralor.lib_school.myclass.activity.detail.homework.HomeWorkDetailActivity
import com.fenralor.lib_school.myclass.activity.detail.notice.NoticeDetailActivity
import com.fenralor.lib_school.myschool.activity.dynamicdetail.SchoolDynamicDetailActivity
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PagingUtils
import com.velrevex.common.utils.SPUtils

class NoticeActivity : BaseActivity(), NoticeController {

    /**
     * Stays null until the first page-1 response arrives, and each later page-1 response replaces
     * it with a new pager.
     */
    private var pagingUtils: PagingUtils? = null

    val presenter: NoticePresenter by lazy { NoticePresenter(this) }

    val adapter: NoticeAdapter by lazy { NoticeAdapter(context) }

    private val limits = "10"

    override fun setLayoutResource(): Int {
        return R.layout.activity_notice

    }

    override fun onInit(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rlNotice).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rlNotice).adapter = adapter
        adapter.setViewOnclick(object : NoticeAdapter.OnViewClick {
            override fun onClick(item: ListMessageBean.ListBean?) {
                // A null item gives a null type, so no branch runs and the item!! calls below only
                // see a non-null item; types other than 1 to 5 are ignored.
                when (item?.message_type) {
                    1 -> {
                        // 校园通知
                        NoticeDetailActivity.intentTo(context, item?.message_id.toString())
                    }
                    2 -> {
                        // 校园作业
                        HomeWorkDetailActivity.intentTo(context, item?.message_id.toString())
                    }
                    // Types 3 and 5 both open the class screen by class_id and differ only in the
                    // last argument, 3 or 4.
                    3 -> {
                        ClassItemActivity.intentTo(context, item!!.class_id, "", 3)
                    }
                    4 -> {
                        // 校园动态
                        SchoolDynamicDetailActivity.intentTo(context, item!!.message_id)
                    }
                    5 -> {
                        ClassItemActivity.intentTo(context, item!!.class_id, "", 4)
                    }
                }
            }
        })


        presenter.getListMessage(SPUtils.getXZUID(),"","1",limits)
        findViewById<TextView>(R.id.tvClassMember).setOnClickListener { presenter.delAllMessage() }
    }

    override fun getListSuccess(bean: ListMessageBean) {
        // Page 1 arrives on the first load and after delete-all, and it rebuilds the pager whose
        // callback requests the next pages.
        if(bean.curr == 1){
            pagingUtils = PagingUtils(findViewById(R.id.rlNotice),object : PagingUtils.LoadMoreListener {
                override fun onLoadMore(page: Int, allPages: Int) {
                    presenter.getListMessage(SPUtils.getXZUID(),"",page.toString(),limits)
                }

                override fun onNoMore() {}

            })
            adapter.refresh(bean.list)
        }else{
            adapter.insert(bean.list)
        }
        // Runs for every page; if a later page arrives before any pager exists, the ?. call skips
        // it.
        pagingUtils?.onLoadMoreSuccess(bean.total, limits.toInt())
    }

    override fun delAllMessageSuccess() {
        presenter.getListMessage(SPUtils.getXZUID(),"","1",limits)
    }

    override fun onFail(e: ResponseErrorException?) {
        showFailToast(e?.msg)
    }


    companion object{
        private fun newIntent(context: Context): Intent {
            return Intent(context,NoticeActivity::class.java)
        }

        @JvmStatic
        fun intentTo(context: Context){
            context.startActivity(newIntent(context))
        }
    }
}
