/*
 * Fetches the home screen's data and hands each result to HomeFragment. Every request builds its
 * query through an anonymous ParamsBuilder whose convert fills the fields. It then sends the query
 * through ApiFactory, applies RxSchedulers.compose and subscribes a BaseObserver tied to the
 * fragment. Successes go to the matching success callback; failures run the base observer's
 * handling first and then the fragment's fail callback. The fragment decides the order: courses
 * and banners together, the live count after courses, and parent benefits on click.
 */
package com.velrevex.beidefeng.fragment.home;

import android.text.TextUtils;

import com.velrevex.common.bean.BdfHotCourseList;
import com.velrevex.common.bean.JiazhangfuliBean;
import com.velrevex.common.bean.WidgetBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

public class HomePresenter {
    /**
     * Receiver of every result; the presenter keeps no other state.
     */
    HomeFragment homeFragment;

    public HomePresenter(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    //获取热门课程
    public void getHotCourseList() {
        ParamsBuilder paramsBuilder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // The uid is sent only when stored; the timestamp is taken fresh on each request.
                if (!TextUtils.isEmpty(SPUtils.getXZUID()))
                    params.uid = SPUtils.getXZUID();
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        };
        ApiFactory.getApiXuetang().getHotCourseList(paramsBuilder.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<List<BdfHotCourseList>>>(homeFragment) {
                    @Override
                    protected void onSuccess(BaseEntity<List<BdfHotCourseList>> listBaseEntity) {
                        // A response without data counts as a failure with an empty message, so
                        // the grid is hidden.
                        if (listBaseEntity.data == null) {
                            homeFragment.onHotCourseFail("");
                            return;
                        }
                        // Keeps at most six courses, e.g. 10 become the first 6 while 4 stay 4;
                        // subList is a view over the response list, not a copy.
                        List<BdfHotCourseList> list = listBaseEntity.data.size() >= 6 ? listBaseEntity.data.subList(0, 6) : listBaseEntity.data;
                        homeFragment.onGetHotCourseListSuccess(list);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // Runs the base observer's failure handling before hiding the course grid.
                        super.onFail(e);
                        homeFragment.onHotCourseFail(e.msg);
                    }
                });
    }

    //获取首页banner
    public void getWidget() {
        ParamsBuilder paramsBuilder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // Asks only for the slideshow widget that feeds the banner.
                params.widget_type = "slideshow";
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                if (!TextUtils.isEmpty(SPUtils.getXZUID()))
                    params.uid = SPUtils.getXZUID();
                return params;
            }
        };
        ApiFactory.getApiXuetang().getWidget(paramsBuilder.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<WidgetBean>>(homeFragment) {
                    @Override
                    protected void onSuccess(BaseEntity<WidgetBean> widgetBaseEntity) {
                        // The params list goes straight to the fragment, which hides the banner
                        // and indicator when it is empty.
                        homeFragment.onGetWidgetSuccess(widgetBaseEntity.data.getParams());
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        homeFragment.onWidgetFail(e.msg);
                    }
                });
    }

    //获取家长福利接口
    public void getJiazhangfuli() {
        ParamsBuilder paramsBuilder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // No fields are added; the request goes out with whatever create() fills in.
                return params;
            }
        };
        ApiFactory.getBeidefengApi().activityLists(paramsBuilder.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<List<JiazhangfuliBean>>>(homeFragment) {
                    @Override
                    protected void onSuccess(BaseEntity<List<JiazhangfuliBean>> listBaseEntity) {
                        // Only the first entry is used; a null or empty list ends the click
                        // silently.
                        if (listBaseEntity.data != null && listBaseEntity.data.size() > 0) {
                            homeFragment.onJiazhangfuliSuccess(listBaseEntity.data.get(0));
                        }
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        homeFragment.onFail(e.msg);
                    }
                });
    }

    public void getLiveOnlineNumber() {
        ParamsBuilder paramsBuilder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // Unlike the other requests, the uid here comes from getSPXZUID and is set without
                // an emptiness check; type_id and play_state are fixed filter values.
                params.uid = SPUtils.getSPXZUID();
                params.type_id = "7";
                params.play_state = "1";
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        };
        ApiFactory.getApiXuetang().getObjectList(paramsBuilder.create())
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<XuetangObjectListBean>>(homeFragment) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetangObjectListBean> stringBaseEntity) {
                        // Null data means the live summary is not updated at all.
                        if (stringBaseEntity.data != null) {
                            homeFragment.onGetLiveOnlineNumberSuccess(stringBaseEntity.data.getList());
                        }
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        // Routed to the generic onFail, which leaves the screen unchanged.
                        homeFragment.onFail(e.msg);
                    }
                });
    }
}
