/*
 * Sends the player screen's requests to the Xuetang API and hands each result back to the activity
 * it was built with. Each method builds its parameters with an anonymous ParamsBuilder and applies
 * RxSchedulers.compose() for threading. It then subscribes a BaseObserver that is bound to the
 * activity. Course detail and play URL report both success and failure to the activity; the
 * subject course list reports only success, and the view-record save reports nothing. Each call
 * returns at once, and results arrive later in whatever order the requests complete.
 */
package com.velrevex.beidefeng.activity.play.xuetangplayer;

import com.velrevex.common.bean.PlayUrlBean;
import com.velrevex.common.bean.SubjectCourseBean;
import com.velrevex.common.bean.XuetanCourseDetailBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.utils.SPUtils;

import java.util.List;

public class PlayerVideoPresenter {

    /**
     * This activity receives every callback and is also passed to each BaseObserver; the presenter
     * holds it for as long as the presenter lives.
     */
    private PlayerVideoActivity activity;

    public PlayerVideoPresenter(PlayerVideoActivity activity) {
        this.activity = activity;
    }

    public void getCourseDetail(String courseId) {
        ApiFactory.getApiXuetang()
                .getCourseDetail(
                        new ParamsBuilder() {
                            @Override
                            protected Params convert(Params params) {
                                params.course_id = courseId;
                                // uid is read from the cached user info, so SPUtils.userInfoBean
                                // and getXz_info() must be non-null, or building the parameters
                                // throws before any request goes out.
                                params.uid = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                                // Timestamp is the wall-clock time in milliseconds, taken when
                                // convert runs, so each request carries its own time.
                                params.Timestamp = String.valueOf(System.currentTimeMillis());
                                return params;
                            }
                        }.create()
                ).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<BaseEntity<XuetanCourseDetailBean>>(activity) {
                            @Override
                            protected void onSuccess(BaseEntity<XuetanCourseDetailBean> t) {
                                // t.data is handed over as it is, with no null check, so the
                                // activity must handle an empty payload.
                                activity.onCourseDetailSuccess(t.data);
                            }

                            @Override
                            protected void onFail(ResponseErrorException e) {
                                // BaseObserver's own failure handling runs first, and the activity
                                // is told after it.
                                super.onFail(e);
                                activity.onFail(e);
                            }
                        }
                );
    }

    public void getPlayUrl(String courseId) {
        ApiFactory.getApiXuetang()
                .getPlayUrl(
                        new ParamsBuilder() {
                            @Override
                            protected Params convert(Params params) {
                                // Unlike the other requests, this one sends no uid, so it does not
                                // depend on the cached user info.
                                params.course_id = courseId;
                                params.Timestamp = String.valueOf(System.currentTimeMillis());
                                return params;
                            }
                        }.create()
                ).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<BaseEntity<PlayUrlBean>>(activity) {
                            @Override
                            protected void onSuccess(BaseEntity<PlayUrlBean> t) {
                                activity.onGetPlayUrlSuccess(t.data);
                            }

                            @Override
                            protected void onFail(ResponseErrorException e) {
                                super.onFail(e);
                                activity.onFail(e);
                            }
                        }
                );
    }

    public void getSubjectCourseList(String subjectId) {
        ApiFactory.getApiXuetang()
                .getSubjectCourseList(
                        new ParamsBuilder() {
                            @Override
                            protected Params convert(Params params) {
                                params.subject_id = subjectId;
                                params.uid = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                                params.Timestamp = String.valueOf(System.currentTimeMillis());
                                return params;
                            }
                        }.create()
                ).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<BaseEntity<List<SubjectCourseBean>>>(activity) {
                            @Override
                            protected void onSuccess(BaseEntity<List<SubjectCourseBean>> t) {
                                activity.onSubjectCourseListSuccess(t.data);
                            }

                            @Override
                            protected void onFail(ResponseErrorException e) {
                                // A failure here reaches only BaseObserver's default handling; the
                                // activity gets no onFail for the course list.
                                super.onFail(e);
                            }
                        }
                );
    }

    public void saveView(String courseId,String objId) {
        ApiFactory.getApiXuetang()
                .saveViewRecord(
                        new ParamsBuilder() {
                            @Override
                            protected Params convert(Params params) {
                                // Two user identifiers go out: uid from SPUtils.getUid() and user
                                // from the cached user info's id.
                                params.uid= SPUtils.getUid();
                                params.obj_id= objId;
                                // obj_type is fixed at "1" and both times at "0", so each record
                                // carries no playback span.
                                params.obj_type= "1";
                                params.user= String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                                params.start_time= "0";
                                params.end_time="0";
                                // The courseId argument is sent as subject_id; String.valueOf
                                // returns the same text, or "null" when courseId is null.
                                params.subject_id= String.valueOf(courseId);
                                params.Timestamp = String.valueOf(System.currentTimeMillis());
                                return params;
                            }
                        }.create()
                ).compose(RxSchedulers.compose())
                .subscribe(
                        new BaseObserver<BaseEntity<Object>>(activity) {
                            @Override
                            protected void onSuccess(BaseEntity<Object> t) {
                            }

                            @Override
                            protected void onFail(ResponseErrorException e) {
                                super.onFail(e);
                            }
                        }
                );
    }
}
