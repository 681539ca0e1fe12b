/*
 * Sends the SMS code, login and registration requests to the Beidefeng API and relays each result
 * to the controller. Each method fills the request Params in an anonymous ParamsBuilder, applies
 * RxSchedulers.compose() to the call and subscribes with a BaseObserver tied to the activity. On
 * success only the response's data is forwarded; on failure the observer's base handling runs
 * first, then the controller gets the same exception.
 */
package com.velrevex.beidefeng.activity.user.login;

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
    /**
     * The same object as loginActivity, seen through the interface; the concrete reference is
     * still needed for the observers and the code field.
     */
    private LoginController controller;
    private LoginActivity loginActivity;


    public LoginPresenter(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
        controller = loginActivity;
    }

    public void getPhoneCode(String phone) {
        // convert fills the Params supplied by create; every request here sets type to "phone".
        ApiFactory.getBeidefengApi().getPhoneCode(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.type = "phone";
                params.mobile = phone;
                return params;
            }
        }.create()).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<ShortMessageBean>>(loginActivity) {
                    @Override
                    protected void onSuccess(BaseEntity<ShortMessageBean> shortMessageBeanBaseEntity) {
                        // data is forwarded unchanged, so the controller receives null if the
                        // response carried none.
                        controller.onGetPhoneCodeSuccess(shortMessageBeanBaseEntity.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException exception) {
                        // The base failure handling runs before the screen shows its own toast.
                        super.onFail(exception);

                        controller.onFail(exception);
                    }
                });
    }

    public void login(String phone, String password) {
        ApiFactory.getBeidefengApi().login(new ParamsBuilder() {
            @Override
            protected Params convert(Params params) {
                params.type = "phone";
                // Login sends phone and password, while registration sends the same values as
                // mc_phone and m_password.
                params.phone = phone;
                params.password = password;
                // MAC is read from preferences with an empty-string default, and the cast expects
                // it to be stored as a String.
                params.mac = (String) SPUtils.getParam("MAC", "");
                return params;
            }
        }.create()).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<XuetangLoginBean>>(loginActivity) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetangLoginBean> xuetangLoginBeanBaseEntity) {
                        controller.onLoginSuccess(xuetangLoginBeanBaseEntity.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException exception) {
                        super.onFail(exception);

                        controller.onFail(exception);
                    }
                });
    }

    public void register(String phone,String password){
        ApiFactory.getBeidefengApi().register(new ParamsBuilder(){
            @Override
            protected Params convert(Params params) {
                params.type="phone";
                params.mc_phone=phone;
                params.m_password=password;
                // The code is read from the activity's field when the request is built, so
                // register must be called while the views are bound.
                params.codes=loginActivity.edRegisterCode.getText().toString().trim();
                params.mac= (String) SPUtils.getParam("MAC", "");
                return params;
            }
        }.create()).compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseEntity<XuetangRegisterBean>>(loginActivity) {
                    @Override
                    protected void onSuccess(BaseEntity<XuetangRegisterBean> xuetangRegisterBeanBaseEntity) {
                        controller.onRegisterSuccess(xuetangRegisterBeanBaseEntity.data);
                    }

                    @Override
                    protected void onFail(ResponseErrorException exception) {
                        super.onFail(exception);

                        controller.onFail(exception);
                    }
                });
    }
}
