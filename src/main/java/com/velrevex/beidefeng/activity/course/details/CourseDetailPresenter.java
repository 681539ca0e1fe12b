/*
 * Runs the network requests behind the course details screen and passes each result or error back
 * to CourseDetailsActivity. Each request builds its parameters in a ParamsBuilder, applies
 * RxSchedulers.compose() and delivers the outcome through a BaseObserver bound to the activity.
 */
package com.velrevex.beidefeng.activity.course.details;

import com.velrevex.common.bean.SubjectDetailBean;
import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.utils.SPUtils;

public class CourseDetailPresenter {
    /**
     * Receives every success and failure callback, and is also the context passed to each
     * BaseObserver.
     */
    CourseDetailsActivity controller;

    public CourseDetailPresenter(CourseDetailsActivity controller) {
        this.controller = controller;

    }

    public void getSubjectDetail(final String subjectId) {
        ApiFactory.getApiXuetang().getSubjectDetail(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.subject_id = subjectId;
                // Reads the user id from SPUtils.userInfoBean, so a user must already be stored
                // there before this is called.
                params.uid = String.valueOf(SPUtils.userInfoBean.getXz_info().getId());
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<SubjectDetailBean>>(controller) {
            @Override
            protected void onSuccess(BaseEntity<SubjectDetailBean> response) {
                controller.onSubjectDetailSuccess(response.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                // Runs the base failure handling first, then lets the screen react through onFail.
                super.onFail(e);
                controller.onFail(e);
            }
        });
    }

    /**
     * Uses no subject id: it always sends obj_type "0", curr "1" and limits "5", so every details
     * screen requests the same list.
     */
    public void getObjectList() {
        ApiFactory.getApiXuetang().getObjectList(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.obj_type = "0";
                params.curr = "1";
                params.limits = "5";
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create()).compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<XuetangObjectListBean>>(controller) {
            @Override
            protected void onSuccess(BaseEntity<XuetangObjectListBean> response) {
                controller.onObjectListSuccess(response.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
                controller.onFail(e);
            }
        });
    }
}
