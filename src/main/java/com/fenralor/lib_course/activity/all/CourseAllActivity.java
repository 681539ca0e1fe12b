/*
 * Shows course categories as tabs above a four-column grid of that category's items, loaded one
 * page at a time. getCategory fetches the categories and adds one tab per entry. Selecting a tab
 * stores its category id, resets curr to 1, builds a fresh PagingUtils on the grid and requests
 * page 1 through getCategoryObjectList; later loads from PagingUtils set curr to the page asked
 * for. The request builders read categoryId, curr and limits from fields, and its success handler
 * uses pagingUtils, so a list request must come after a tab selection has set them. Tapping an
 * item opens course details or the video player, depending on obj_type.
 */
package com.fenralor.lib_course.activity.all;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenralor.lib_course.R;
import com.fenralor.lib_course.R2;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.fenralor.lib_course.adapter.CourseAllItemAdapter;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.google.android.material.tabs.TabLayout;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.CategoryBean;
import com.velrevex.common.bean.XuetanCategoryObjectBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.PagingUtils;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

/**
 * @describe 所有课程主界面
 */
public class CourseAllActivity extends BaseActivity {


    @BindView(R2.id.tab_category)
    TabLayout tabCategory;
    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.rl_main)
    RecyclerView rlMain;
    private CourseAllItemAdapter courseAllItemAdapter;

    /**
     * Page size, sent as the limits parameter and also passed to PagingUtils after each page
     * loads.
     */
    private int limits = 12;
    /**
     * One-based page number that the next list request sends; a value of 1 makes the response
     * replace the grid's items instead of appending to them.
     */
    private int curr = 1;
    /**
     * Index-aligned with the tabs: the tab at position i shows categoryBeans.get(i).
     */
    private List<CategoryBean> categoryBeans;
    private int categoryId;
    /**
     * Replaced on every tab selection, so paging for one category never continues into another.
     */
    PagingUtils pagingUtils;

    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CourseAllActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_course_all;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

        getCategory();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        courseAllItemAdapter = new CourseAllItemAdapter(this);

        // Four items per row.
        rlMain.setLayoutManager(new GridLayoutManager(this, 4));

        rlMain.setAdapter(courseAllItemAdapter);

        courseAllItemAdapter.setOnItemClickListener(new OnItemClickListener<XuetanCategoryObjectBean.ListBean>() {
            @Override
            public void onItemClick(XuetanCategoryObjectBean.ListBean itemData, int itemPosition) {
                //类型（0课程 1视频）
                if (itemData.getObj_type() == 0) {

                    //跳转详情
                    CourseDetailsActivity.intentTo(context,
                            itemData.getObj_id());

                } else if (itemData.getObj_type() == 1) {

                    // obj_type 1 plays the item as a single video; any value other than 0 or 1
                    // does nothing.
                    PlayerVideoActivity.intentPlayOneTo(context,
                            itemData.getObj_id());
                }
            }
        });


        // Tabs are added later, in getCategory's success handler, and each selection, including
        // the first tab that TabLayout selects, loads that category from page 1.
        tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position indexes categoryBeans because the tabs were added in list order, so
                // the third tab reads categoryBeans.get(2).
                categoryId = categoryBeans.get(tab.getPosition()).getId();

                //重置分页状态
                curr = 1;
                pagingUtils = new PagingUtils(rlMain, new PagingUtils.LoadMoreListener() {
                    @Override
                    public void onNoMore() {
                    }

                    @Override
                    public void onLoadMore(int page, int limit) {
                        // curr is set before the request because the request's parameter builder
                        // reads the field, so page 2 sends curr "2".
                        curr = page;
                        getCategoryObjectList();
                    }
                });

                // Loads page 1 of the newly selected category straight away, without waiting for a
                // scroll.
                getCategoryObjectList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 获取所有分类
     */
    private void getCategory() {

        ApiFactory.getApiXuetang().getCategory(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // The timestamp is the current time in milliseconds as a string, and uid comes
                // from stored preferences.
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                params.uid = SPUtils.getXZUID();

                return params;
            }
        }.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<List<CategoryBean>>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<List<CategoryBean>> result) {

                        // The list is kept so that onTabSelected can map a tab position back to a
                        // category id.
                        categoryBeans = result.data;

                        // Tabs are created in list order, each tagged with its index, so three
                        // categories give tabs tagged 0, 1 and 2.
                        for (int i = 0; i < categoryBeans.size(); i++) {

                            TabLayout.Tab tab = tabCategory.newTab();
                            tab.setTag(i);
                            tab.setText(categoryBeans.get(i).getName());
                            tabCategory.addTab(tab);
                        }
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);

                        // After the base handling, the server's error message is shown to the
                        // user.
                        showFailToast(e.msg);
                    }
                });
    }

    /**
     * 获取分类对应列表数据
     */
    private void getCategoryObjectList() {

        ApiFactory.getApiXuetang().getCategoryObjectList(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // All values are sent as decimal strings, for example category 5, page 2 at 12 per
                // page gives category_id "5", curr "2" and limits "12".
                params.category_id = categoryId + "";
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                params.uid = SPUtils.getXZUID();
                params.curr = String.valueOf(curr);
                params.limits = String.valueOf(limits);
                return params;
            }
        }.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<XuetanCategoryObjectBean>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetanCategoryObjectBean> result) {

                        // The first page of a category replaces the adapter's items; later pages
                        // are appended.
                        if(curr == 1){
                            courseAllItemAdapter.refresh(result.data.getList());
                        }else{
                            courseAllItemAdapter.insert(result.data.getList());
                        }

                        // Passes the server's total item count and the page size to the current
                        // PagingUtils after each page.
                        pagingUtils.onLoadMoreSuccess(result.data.getTotal(), limits);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // On failure only the base handling runs: no message is shown and the grid
                        // keeps its items.
                        super.onFail(e);

                    }
                });
    }


}
