/*
 * Shows two horizontal course lists, the courses the user has joined and a list of all courses,
 * and lets the user join a course by code, either through a dialog or from the all-courses list.
 * The activity acts as ClassMainController for ClassMainPresenter. It requests a page, and the
 * presenter calls back with either success or onFail. On a success, page 1 replaces the adapter's
 * items, later pages are appended, and the matching PagingUtils receives the total. The visibility
 * of rlAllClass marks which tab is on show, and joinClassSuccess relies on it to pick the list to
 * reload.
 */
package com.fenralor.lib_school.myclass.activity.mainclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenralor.lib_school.R
import com.fenralor.lib_school.myclass.activity.classitem.ClassItemActivity
import com.fenralor.lib_school.myclass.adapter.AllClassMainAdapter
import com.fenralor.lib_school.myclass.adapter.ClassMainAdapter
import com.fenralor.lib_school.wiget.JoinClassDialog
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener
import com.velrevex.common.bean.AllClassBean
import com.velrevex.common.bean.TeacherClassBean
import com.velrevex.common.network.excption.ResponseErrorException
import com.velrevex.common.ui.base.BaseActivity
import com.velrevex.common.utils.PagingUtils
import com.velrevex.common.utils.SPUtils
import kotlinx.android.synthetic.main.activity_no_join_class.*

class ClassMainActivity : BaseActivity(), ClassMainController {

    // Assigned in onInit. The success callbacks dereference these with !! to report each loaded
    // page.
    private var myClassPagingUtils: PagingUtils? = null
    private var allClassPagingUtils: PagingUtils? = null

    // Built lazily on first use. The presenter gets this activity as its ClassMainController.
    private val joinClassDialog: JoinClassDialog by lazy { JoinClassDialog(this) }
    private val classMainPresenter: ClassMainPresenter by lazy { ClassMainPresenter(this) }
    private val myClassAdapter : ClassMainAdapter by lazy { ClassMainAdapter(this) }
    private val allClassAdapter : AllClassMainAdapter by lazy { AllClassMainAdapter(this) }

    // The page size is sent to the presenter as a string and parsed back with toInt() for
    // PagingUtils, so it must stay numeric.
    val limits = "20"

    override fun setLayoutResource(): Int {
        return R.layout.activity_no_join_class
    }

    override fun onInit(savedInstanceState: Bundle?) {
        //我加入的课程
        rlMyClass.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rlMyClass.adapter = myClassAdapter
        //所有课程
        rlAllClass.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rlAllClass.adapter = allClassAdapter

        // Both join paths send the stored user id and the identity from the cached user info. The
        // result comes back in joinClassSuccess or onFail.
        joinClassDialog.setOnClick(object :JoinClassDialog.OnClick{
            override fun enter(code: String) {
                classMainPresenter.joinClass(code,SPUtils.getXZUID(),SPUtils.userInfoBean.xz_info.identity.toString())
            }

            override fun cancel() {
            }

        })

        tvJoinClass.setOnClickListener {
            //加入课程
            joinClassDialog.show()
        }

        back.setOnClickListener { finish() }

        myClassAdapter.setOnItemClickListener(object : OnItemClickListener<TeacherClassBean.ListBean> {
            override fun onItemClick(bean: TeacherClassBean.ListBean, position: Int) {
                ClassItemActivity.intentTo(this@ClassMainActivity,bean.id,bean.codes,0)
            }

        })

        allClassAdapter.setAllClassMainAdapterOnClick(object : AllClassMainAdapter.AllClassMainAdapterOnClick {
            // A null class code sends no request.
            override fun joinClass(classCode: String?) {
                classCode?.let { classMainPresenter.joinClass(it,SPUtils.getXZUID(),SPUtils.userInfoBean.xz_info.identity.toString()) }
            }

        })

        btnAllClass.setOnClickListener {
            // The switch acts only while the joined-list area is showing, so tapping the already
            // selected tab does nothing. It then loads page 1 of all courses.
            if (groupTwo.visibility == View.VISIBLE) {
                btnAllClass.setBackgroundResource(R.drawable.bg_school_dynamic_top_sel)
                btnMyClass.background = null
                //如果是老师可以看所有课程列表
                groupTwo.visibility = View.GONE
                rlAllClass.visibility = View.VISIBLE

                classMainPresenter.getAllListClass(SPUtils.getXZUID(),"1",limits)
            }

        }

        btnMyClass.setOnClickListener {
            //切换到我的课程
            if (rlAllClass.visibility == View.VISIBLE) {
                btnAllClass.background = null
                btnMyClass.setBackgroundResource(R.drawable.bg_school_dynamic_top_sel)
                rlAllClass.visibility = View.GONE
                groupTwo.visibility = View.VISIBLE

                classMainPresenter.getMyClassLists(SPUtils.getXZUID(),"1",limits)
            }

        }

        //分页加载控件
        myClassPagingUtils = PagingUtils(
            rlMyClass,
            object : PagingUtils.LoadMoreListener {
                // The page number sent is currPage as given by PagingUtils.
                override fun onLoadMore(currPage: Int, nextPage: Int) {
                    classMainPresenter.getMyClassLists(SPUtils.getXZUID(), currPage.toString(), limits)
                }

                override fun onNoMore() {}

            })

        allClassPagingUtils = PagingUtils(rlAllClass, object : PagingUtils.LoadMoreListener {
            override fun onLoadMore(currPage: Int, nextPage: Int) {
                classMainPresenter.getAllListClass(SPUtils.getXZUID(),currPage.toString(),limits)
            }

            override fun onNoMore() {
            }

        })

        // Reveals the tab buttons only for teachers. Other users keep the layout's own visibility.
        switchTeacherView()

        // Loads page 1 of joined courses. An empty list or error code 10005 shows groupOne
        // instead.
        classMainPresenter.getMyClassLists(SPUtils.getXZUID(),"1",limits)

    }

    override fun getMyClassListsSuccess(bean: TeacherClassBean) {
        // An empty page, whatever its number, switches to the empty state, and PagingUtils is not
        // updated.
        if (bean.list.isEmpty()){
            groupOne.visibility = View.VISIBLE
            groupTwo.visibility = View.GONE
        } else {
            // For example, curr 1 replaces the items with up to 20 entries and curr 2 appends the
            // next ones. A curr below 1 changes no items but still reports to PagingUtils.
            if (bean.curr == 1){
                groupOne.visibility = View.GONE
                groupTwo.visibility = View.VISIBLE
                myClassAdapter.refresh(bean.list)
            } else if (bean.curr > 1){
                myClassAdapter.insert(bean.list)
            }
            myClassPagingUtils!!.onLoadMoreSuccess(bean.total,limits.toInt())

        }
    }

    override fun getAllClassListsSuccess(bean: AllClassBean) {
        // An empty all-courses page leaves the current items and views unchanged.
        if (bean.list.isEmpty()){
            //没有数据
        } else {
            if (bean.curr == 1){
                // Only groupOne needs hiding here, because the tab switch already hid groupTwo.
                groupOne.visibility = View.GONE
                allClassAdapter.refresh(bean.list)
            } else if (bean.curr > 1){
                allClassAdapter.insert(bean.list)
            }
            allClassPagingUtils!!.onLoadMoreSuccess(bean.total,limits.toInt())
        }
    }

    override fun joinClassSuccess() {
        // After a successful join, page 1 of the list on show is reloaded, which replaces its
        // items.
        if (rlAllClass.visibility == View.VISIBLE) {
            classMainPresenter.getAllListClass(SPUtils.getXZUID(),"1",limits)
        } else {
            classMainPresenter.getMyClassLists(SPUtils.getXZUID(),"1",limits)
        }
    }

    /**
     * 还没加入课程
     */
    override fun onFail(e: ResponseErrorException?) {
        // Only error code 10005 is handled. The views are changed in a post to the main looper, so
        // they are touched on the UI thread whatever thread delivered the callback. Any other
        // error leaves the screen unchanged.
        if(e?.errorCode == 10005){
            Handler(Looper.getMainLooper()).post {
                groupOne.visibility = View.VISIBLE
                groupTwo.visibility = View.GONE
            }
        }
    }

    /**
     * 根据身份判断视图的显示
     */
    fun switchTeacherView(){
        if (SPUtils.isTeacher()){
            btnAllClass.visibility = View.VISIBLE
            viewPositionOne.visibility = View.VISIBLE
            btnMyClass.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen always starts on the joined-courses list.
         */
        private fun newIntent(context: Context): Intent {
            return Intent(context, ClassMainActivity::class.java)
        }

        @JvmStatic
        fun intentTo(context: Context) {
            context.startActivity(newIntent(context))
        }
    }
}
