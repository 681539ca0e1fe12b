/*
 * Issues the two requests behind the course detail screen and routes each result back to the
 * activity it was built with. Each method fills its request parameters in an anonymous
 * ParamsBuilder, applies the shared RxSchedulers transformer, and subscribes a BaseObserver given
 * the activity. On success the observer passes entity.data to the matching activity callback. On
 * failure the BaseObserver handling runs first, then the activity's onFail. The two calls share
 * only the activity reference and can run in any order.
 */
package com.fenralor.lib_course.activity.details;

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
     * Receives every result, and is also handed to each BaseObserver.
     */
    CourseDetailsActivity controller;

    public CourseDetailPresenter(CourseDetailsActivity controller) {
        this.controller = controller;
    }

    /**
     * The id is the text form of the int the activity was opened with, or "0" when none was given.
     */
    public void getSubjectDetail(final String subjectId) {
        ApiFactory.getApiXuetang()
                .getSubjectDetail(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        params.subject_id = subjectId;
                        params.uid = SPUtils.getXZUID();
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.<BaseEntity<SubjectDetailBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<SubjectDetailBean>>(controller) {
                    @Override
                    protected void onSuccess(BaseEntity<SubjectDetailBean> entity) {
                        CourseDetailPresenter.this.controller.onSubjectDetailSuccess(entity.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        // Base handling runs before the activity is told, so both see every
                        // failure.
                        super.onFail(e);
                        CourseDetailPresenter.this.controller.onFail(e);
                    }
                });
    }

    /**
     * Fetches the recommended items shown under the course.
     */
    public void getObjectList() {

        ApiFactory.getApiXuetang()
                .getObjectList(new ParamsBuilder() {
                    @Override
                    protected Params convert(Params params) {
                        // Fixed values obj_type "0", curr "1" and limits "5"; the request does not
                        // depend on the subject being shown.
                        params.obj_type = "0";
                        params.curr = "1";
                        params.limits = "5";
                        params.Timestamp = String.valueOf(System.currentTimeMillis());
                        params.uid = SPUtils.getXZUID();
                        return params;
                    }
                }.create())
                .compose(RxSchedulers.<BaseEntity<XuetangObjectListBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<XuetangObjectListBean>>(controller) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetangObjectListBean> entity) {
                        CourseDetailPresenter.this.controller.onObjectListSuccess(entity.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        CourseDetailPresenter.this.controller.onFail(e);
                    }
                });
    }

}
