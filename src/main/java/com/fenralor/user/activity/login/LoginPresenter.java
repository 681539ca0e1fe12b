/*
 * Sends the SMS-code, login and register requests for the login screen and reports each outcome to
 * a LoginController. Each method fills a Params object through an anonymous ParamsBuilder, calls
 * the matching API method, and subscribes a BaseObserver. On success the observer passes the
 * entity's data on; on failure it runs the base handling first and then notifies the controller.
 */
package com.fenralor.user.activity.login;

import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.bean.XuetangLoginBean;
import com.velrevex.common.bean.XuetangRegisterBean;
import com.velrevex.common.network.ApiFactory;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.base.BaseObserver;
import com.velrevex.common.network.excption.ResponseErrorException;
import com.velrevex.common.network.params.Params;
import com.velrevex.common.network.params.ParamsBuilder;
import com.velrevex.common.network.schedulers.RxSchedulers;
import com.velrevex.common.utils.SPUtils;

public class LoginPresenter {
    private LoginController controller;
    private LoginActivity loginActivity;

    /**
     * The same activity is kept twice, once as the observer context and once as the callback
     * interface, so LoginActivity must implement LoginController.
     */
    public LoginPresenter(LoginActivity activity) {
        this.loginActivity = activity;
        this.controller = activity;
    }

    public void getPhoneCode(String phone) {
        ParamsBuilder builder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.type = "phone";
                params.mobile = phone;
                return params;
            }
        };
        ApiFactory.getBeidefengApi().getPhoneCode(builder.create())
                .compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<ShortMessageBean>>(loginActivity) {
            @Override
            protected void onSuccess(BaseEntity<ShortMessageBean> entity) {
                controller.onGetPhoneCodeSuccess(entity.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                // The base failure handling runs before the controller is told; SMS-code failures
                // go to onGetCodeFail, not the generic onFail.
                super.onFail(e);
                controller.onGetCodeFail(e);
            }
        });
    }

    public void login(String phone, String password) {
        ParamsBuilder builder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.type = "phone";
                params.phone = phone;
                params.password = password;
                // The device id is read from the "MAC" preference, which UserInfoActivity
                // refreshes; with nothing stored, an empty string is sent.
                params.mac = (String) SPUtils.getParam("MAC", "");
                return params;
            }
        };
        ApiFactory.getBeidefengApi().login(builder.create())
                .compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<XuetangLoginBean>>(loginActivity) {
            @Override
            protected void onSuccess(BaseEntity<XuetangLoginBean> entity) {
                controller.onLoginSuccess(entity.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
                controller.onFail(e);
            }
        });
    }

    public void register(String phone, String password, String code) {
        ParamsBuilder builder = new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.type = "phone";
                // Registration uses other request field names than login (mc_phone and m_password
                // instead of phone and password), plus the SMS code in codes.
                params.mc_phone = phone;
                params.m_password = password;
                params.codes = code;
                params.mac = (String) SPUtils.getParam("MAC", "");
                return params;
            }
        };
        ApiFactory.getBeidefengApi().register(builder.create())
                .compose(RxSchedulers.compose()).subscribe(new BaseObserver<BaseEntity<XuetangRegisterBean>>(loginActivity) {
            @Override
            protected void onSuccess(BaseEntity<XuetangRegisterBean> entity) {
                controller.onRegisterSuccess(entity.data);
            }

            @Override
            protected void onFail(ResponseErrorException e) {
                super.onFail(e);
                controller.onFail(e);
            }
        });
    }
}
