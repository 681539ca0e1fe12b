package com.fenralor.lib_school.myschool.activity.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenralor.lib_school.R
import com.fenralor.lib_school.adapter.SchoolDynamicAdapter
import com.fenralor.lib_school.myschool.activity.dynamicdetail.SchoolDynamicDetailActivity
import com.fenralor.lib_school.myschool.activity.send.SendDynamicActivity
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.ListMessageBean
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PagingUtils
import com.velrevex.common.utils.SPUtils

import kotlinx.android.synthetic.main.activity_school_dynamic.*

/**
 * @Description: 校园动态
 */
class SchoolDynamicActivity : BaseActivity(), SchoolDynamicController {
    override fun setLayoutResource(): Int = R.layout.activity_school_dynamic

    val presenter by lazy { SchoolDynamicPresenter(this) }

    val adapter by lazy { SchoolDynamicAdapter(this) }

    // Load-more requests read this too, so later pages keep the same filter as page 1.
    var isUnRead = false

    private var pagingUtils: PagingUtils? = null

    // The page size goes to both the request and onLoadMoreSuccess, so those two uses must always
    // match.
    var limits = 5

    override fun onInit(savedInstanceState: Bundle?) {
        // Paging is reset before page 1 is requested, so the new response updates fresh paging
        // state.
        tvAll.setOnClickListener {
            tvAll.isSelected = true
            tvNoRead.isSelected = false
            initPageUtils()
            isUnRead = false
            presenter.getListMessage(isUnRead, 1, limits)
        }
        tvNoRead.setOnClickListener {
            tvAll.isSelected = false
            tvNoRead.isSelected = true
            initPageUtils()
            isUnRead = true
            presenter.getListMessage(isUnRead, 1, limits)
        }
        back.setOnClickListener {
            finish()
        }

        if (SPUtils.isTeacher()) {
            tvSend.visibility = View.VISIBLE
            tvSend.setOnClickListener {
                SendDynamicActivity.intentTo(this, -1)
            }
        }
        adapter.setOnItemClickListener(object : OnItemClickListener<ListMessageBean.ListBean> {
            override fun onItemClick(bean: ListMessageBean.ListBean?, i: Int) {
                SchoolDynamicDetailActivity.intentTo(context, bean!!.message_id)
            }
        })
        tvAll.isSelected = true
        rlSchoolDynamic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rlSchoolDynamic.adapter = adapter


    }

    // The response handler dereferences pagingUtils. This relies on the response arriving after
    // initPageUtils below has run.
    override fun onResume() {
        super.onResume()
        presenter.getListMessage(isUnRead, 1, limits)
        initPageUtils()
    }

    override fun getListMessage(bean: ListMessageBean) {
        // The no-data view shows only when page 1 is empty. An empty later page leaves the current
        // list visible.
        if (bean.list.size == 0 && bean.curr == 1) {
            groupNoData.visibility = View.VISIBLE
            rlSchoolDynamic.visibility = View.GONE
        } else {
            groupNoData.visibility = View.GONE
            rlSchoolDynamic.visibility = View.VISIBLE
            // Page 1 replaces the list (for example after switching tabs); other pages append.
            if (bean.curr == 1) {
                adapter.refresh(bean.list)
            } else {
                adapter.insert(bean.list)
            }
        }
        // This runs for empty pages too, so paging learns the total and can stop further loads.
        pagingUtils!!.onLoadMoreSuccess(bean.total, limits)
    }

    fun initPageUtils() {
        pagingUtils = PagingUtils(rlSchoolDynamic, object : PagingUtils.LoadMoreListener {
            override fun onLoadMore(page: Int, allPages: Int) {
                presenter.getListMessage(isUnRead, page, limits)
            }

            override fun onNoMore() {
                showFailToast("暂无更多动态")
            }

        })
    }

    // Errors get nothing here beyond super.onFail in the presenter's observer.
    override fun onFail(e: ResponseErrorException) {

    }

    companion object {
        @JvmStatic
        fun intentTo(context: Context) {
            context.startActivity(this.newIntent(context))
        }

        private fun newIntent(context: Context): Intent {
            return Intent(context, SchoolDynamicActivity::class.java)
        }
    }


}
