/*
 * Shows the user's viewing record as a list of courses and opens whichever entry is tapped. onInit
 * puts a MyCourseAdapter into the RecyclerView that Butter Knife bound, sets the click routing,
 * then calls getViewRecord, whose network result fills the adapter. The adapter must exist before
 * that call because the success callback refreshes it. Tapping the back image finishes the
 * activity.
 */
package com.fenralor.lib_course.activity.mycourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenralor.lib_course.R;
import com.fenralor.lib_course.R2;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.fenralor.lib_course.adapter.MyCourseAdapter;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.ViewRecordBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

public class MyCourseActivity extends BaseActivity {
    @BindView(R2.id.rl_my_course)
    RecyclerView rlMain;


    private MyCourseAdapter adapter;

    /**
     * Builds an explicit intent with no extras, so the screen takes no arguments.
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyCourseActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_my_course;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Created before getViewRecord runs, because the asynchronous success callback writes into
        // this adapter.
        adapter = new MyCourseAdapter(this);
        rlMain.setLayoutManager(new LinearLayoutManager(this));
        rlMain.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<ViewRecordBean.ListBean>() {
            @Override
            public void onItemClick(ViewRecordBean.ListBean listBean, int position) {
                // A subject_id of 0 opens the entry directly in the video player; any other value
                // opens the course details screen, and both receive obj_id.
                if (listBean.getSubject_id() == 0){
                    PlayerVideoActivity.intentPlayOneTo(context,listBean.getObj_id());
                }else{
                    CourseDetailsActivity.intentTo(context, listBean.getObj_id());
                }
            }
        });
        getViewRecord();
    }

    private void getViewRecord() {

        // Sends the stored user id and the current time in milliseconds as a string, applies
        // RxSchedulers.compose, then subscribes with a BaseObserver tied to this activity.
        ApiFactory.getApiXuetang().viewRecord(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.user = SPUtils.getXZUID();
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<ViewRecordBean>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<ViewRecordBean> viewRecordBeanBaseEntity) {
                        // Refreshes only when data, its list and at least one entry are all
                        // present; a null body, null list or empty list shows the "no content"
                        // toast and leaves the adapter as it was.
                        if (viewRecordBeanBaseEntity.data != null
                                && viewRecordBeanBaseEntity.data.getList() != null
                                && viewRecordBeanBaseEntity.data.getList().size() > 0){
                            adapter.refresh(viewRecordBeanBaseEntity.data.getList());
                        }else{
                            showSuccessToast("暂无内容");
                        }
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // Failures go to BaseObserver's default handling, and the list is not
                        // touched.
                        super.onFail(e);

                    }
                });
    }


    /**
     * Reached through MyCourseActivity_ViewBinding, which routes debounced taps on img_back here.
     */
    @OnClick({R2.id.img_back})
    public void onClick() {
        finish();
    }
}
