/*
 * Lists hot recommended courses and opens the one the user taps. onInit makes the back image
 * finish the activity, attaches a HotRecommendAdapter to the RecyclerView and sets the item
 * routing. It then calls getHotCourseList, whose response goes into the adapter. Both views come
 * from Butter Knife binding, and onInit dereferences them, so binding must happen first.
 */
package com.fenralor.lib_course.activity.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenralor.lib_course.R;
import com.fenralor.lib_course.R2;
import com.fenralor.lib_course.activity.details.CourseDetailsActivity;
import com.fenralor.lib_course.adapter.HotRecommendAdapter;
import com.fenralor.lib_play.xuetangplayer.PlayerVideoActivity;
import com.velrevex.common.adapter.quickadapter.callback.OnItemClickListener;
import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.ui.base.BaseActivity;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

public class HotRecommendActivity extends BaseActivity {
    @BindView(R2.id.rl_hot_recommend)
    RecyclerView rlHotRecommend;
    @BindView(R2.id.img_back)
    ImageView imgBack;

    private HotRecommendAdapter adapter;

    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, HotRecommendActivity.class);
        return intent;
    }

    public static void intentTo(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected int setLayoutResource() {
        return R.layout.activity_hot_recommend;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The back click is set by hand here, while MyCourseActivity gets its back click through
        // @OnClick.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new HotRecommendAdapter(this);
        rlHotRecommend.setLayoutManager(new LinearLayoutManager(this));
        rlHotRecommend.setAdapter(adapter);

        // obj_type 0 opens course details and 1 opens the video player, each with obj_id; a tap on
        // any other type does nothing.
        adapter.setOnItemClickListener(new OnItemClickListener<BdfHotCourseList>() {
            @Override
            public void onItemClick(BdfHotCourseList bdfHotCourseList, int position) {
                if (bdfHotCourseList.getObj_type() == 0) {
                    CourseDetailsActivity.intentTo(context, bdfHotCourseList.getObj_id());
                } else if (bdfHotCourseList.getObj_type() == 1) {
                    PlayerVideoActivity.intentPlayOneTo(context, bdfHotCourseList.getObj_id());
                }
            }
        });
        getHotCourseList();

    }

    public void getHotCourseList() {
        ApiFactory.getApiXuetang().getHotCourseList(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // uid is added only when user info is loaded, otherwise no uid is set here. The
                // code reads getXz_info without a check, so it assumes loaded user info carries
                // it.
                if (SPUtils.userInfoBean != null) {
                    params.uid = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                }

                // The timestamp is set on every request, whether or not a user is known.
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<List<BdfHotCourseList>>>(this) {
                    @Override
                    protected void onSuccess(BaseEntity<List<BdfHotCourseList>> listBaseEntity) {
                        // Passes the body to the adapter as received, with no null or empty check
                        // and no toast.
                        adapter.refresh(listBaseEntity.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // Errors go to BaseObserver's default handling.
                        super.onFail(e);
                    }
                });
    }
}
