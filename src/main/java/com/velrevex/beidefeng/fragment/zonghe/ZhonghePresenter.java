/*
 * Requests the object list from the Xuetang API and passes the result to the view through
 * ZhongheContract. Both requests ask for page 1 with limit 12 and obj_type 0, stamped with the
 * current time; searchVideo also adds a keyword. Each response is composed with RxSchedulers and
 * handled by a BaseObserver bound to the fragment. Failures go to BaseObserver's own onFail and
 * are then printed.
 */
package com.velrevex.beidefeng.fragment.zonghe;

import com.velrevex.common.bean.XuetangObjectListBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;

public class ZhonghePresenter {

    private ZhongheContract contract;
    private ZhongheFragment fragment;

    /**
     * The same fragment serves as the callback target and as the owner given to each BaseObserver.
     */
    public ZhonghePresenter(ZhongheFragment contract) {
        this.contract = contract;
        this.fragment = contract;
    }

    /**
     * 视频列表
     */
    public void getObjectList() {
        ApiFactory.getApiXuetang().getObjectList(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                // Fixed query: obj_type "0", page "1" and 12 items per page; all values are sent
                // as strings.
                params.obj_type = "0";
                params.curr = "1";
                params.limits = "12";
                // Current epoch time in milliseconds as a decimal string, so each request carries
                // a different value.
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create())
                .compose(RxSchedulers.<BaseEntity<XuetangObjectListBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<XuetangObjectListBean>>(fragment) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetangObjectListBean> baseBean) {
                        // Hands the response body to the view, which replaces its grid with it.
                        contract.onGetObjectList(baseBean.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        System.out.println("==>" + e.msg);
                    }
                });
    }

    /**
     * 视频列表
     */
    public void searchVideo(final String name) {
        ApiFactory.getApiXuetang().getObjectList(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.obj_type = "0";
                params.curr = "1";
                params.limits = "12";
                // name arrives trimmed and non-empty from the fragment's Enter handler; the
                // keyword is the only parameter that differs from getObjectList.
                params.keyword = name;
                params.Timestamp = String.valueOf(System.currentTimeMillis());
                return params;
            }
        }.create())
                .compose(RxSchedulers.<BaseEntity<XuetangObjectListBean>>compose())
                .subscribe(new BaseObserver<BaseEntity<XuetangObjectListBean>>(fragment) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetangObjectListBean> baseBean) {
                        // Search results go to onSearchVideo, which the fragment handles the same
                        // way as the default list.
                        contract.onSearchVideo(baseBean.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException e) {
                        super.onFail(e);
                        System.out.println("==>" + e.msg);
                    }
                });
    }
}
