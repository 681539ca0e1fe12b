/*
 * Shows a tabbed catalogue of course categories with a four-column grid of items for the selected
 * category. getCategory fetches the category list, keeps it in categoryBeans and adds one tab per
 * entry. Selecting a tab calls getCategoryObjectList with the id at that tab's index, and the
 * result replaces the adapter's items. Tapping an item opens either the course details screen or
 * the video player, depending on its obj_type.
 */
package com.velrevex.beidefeng.activity.course.all;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.velrevex.beidefeng.R;
import com.velrevex.beidefeng.activity.course.details.CourseDetailsActivity;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.fenralor.lib_course.adapter.CourseAllItemAdapter;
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

import java.util.List;

public class CourseAllActivity extends BaseActivity {
    @BindView(R.id.tab_category)
    TabLayout tabCategory;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_main)
    RecyclerView rlMain;
    private CourseAllItemAdapter courseAllItemAdapter;
    /**
     * Holds the categories in tab order, so a tab's position is also its index here; it stays null
     * until getCategory succeeds.
     */
    private List<CategoryBean> categoryBeans;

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
        // The tab listener is attached later in this method, yet it still sees the tabs added by
        // getCategory's success callback, because that callback adds them.
        getCategory();
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        courseAllItemAdapter = new CourseAllItemAdapter(this);
        // The span count of 4 lays the items out four per row.
        rlMain.setLayoutManager(new GridLayoutManager(this, 4));
        rlMain.setAdapter(courseAllItemAdapter);
        courseAllItemAdapter.setOnItemClickListener(new OnItemClickListener<XuetanCategoryObjectBean.ListBean>() {
            @Override
            public void onItemClick(XuetanCategoryObjectBean.ListBean listBean, int position) {
                // obj_type 0 opens the course details screen with obj_id, and 1 plays that single
                // object in the player; any other value does nothing.
                if (listBean.getObj_type() == 0) {
                    CourseDetailsActivity.intentTo(context, listBean.getObj_id());
                } else if (listBean.getObj_type() == 1) {
                    PlayerVideoActivity.intentPlayOneTo(context, listBean.getObj_id());
                }
            }
        });
        tabCategory.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab position back to categoryBeans by index, which holds because tabs
                // are added in list order. Adding the first tab to an empty TabLayout selects it
                // and fires this listener, so the first category loads without a tap.
                getCategoryObjectList(categoryBeans.get(tab.getPosition()).getId());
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
     * Requests the category list and builds one tab per category; the only extra parameter is a
     * millisecond timestamp.
     */
    private void getCategory() {
        ApiFactory.getApiXuetang().getCategory(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // Sends the current epoch time in milliseconds as a decimal string, for example
                // "1700000000000".
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<List<CategoryBean>>>(this) {
            @Override
            protected void onSuccess(BaseEntity<List<CategoryBean>> response) {
                // Replaces any earlier list, but the loop only appends tabs, so a second success
                // would add a duplicate set of tabs.
                categoryBeans = response.data;
                for (int i = 0; i < categoryBeans.size(); i++) {
                    TabLayout.Tab newTab = tabCategory.newTab();
                    newTab.setTag(i);
                    newTab.setText(categoryBeans.get(i).getName());
                    tabCategory.addTab(newTab);
                }

            }

            @Override
            protected void onFail(ResponseErrorException e) {
                // Shows the error text to the user as a toast after the base handling.
                super.onFail(e);
                showToast(e.msg);
            }
        });
    }

    /**
     * Loads the objects of one category and hands them to the grid adapter; categoryId is sent as
     * its decimal string, so 12 becomes "12".
     */
    private void getCategoryObjectList(final int categoryId) {
        ApiFactory.getApiXuetang().getCategoryObjectList(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.category_id = categoryId + "";
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<XuetanCategoryObjectBean>>(this) {
            @Override
            protected void onSuccess(BaseEntity<XuetanCategoryObjectBean> response) {
                // refresh receives the whole new list for the selected category, so switching tabs
                // shows only that category's items.
                courseAllItemAdapter.refresh(response.data.getList());
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
                // This failure is only printed to standard output; the grid keeps whatever it
                // showed before.
                System.out.println("报错==>" + e.msg);
            }
        });
    }

}
