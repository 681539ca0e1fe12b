/*
 * Callbacks that LoginPresenter uses to hand results to the screen: one success method per request
 * and one shared failure method.
 */
package com.velrevex.beidefeng.activity.user.login;

import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.bean.XuetangLoginBean;
import com.velrevex.common.bean.XuetangRegisterBean;
import com.velrevex.common.network.excption.ResponseErrorException;

public interface LoginController {
    void onGetPhoneCodeSuccess(ShortMessageBean shortMessageBean);

    void onLoginSuccess(XuetangLoginBean xuetangLoginBean);

    void onRegisterSuccess(XuetangRegisterBean xuetangRegisterBean);

    void onFail(ResponseErrorException exception);
}
