/*
 * Callbacks that LoginPresenter reports request results through, with SMS-code failures kept
 * separate from login and register failures.
 */
package com.fenralor.user.activity.login;

import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.bean.XuetangLoginBean;
import com.velrevex.common.bean.XuetangRegisterBean;
import com.velrevex.common.network.excption.ResponseErrorException;

public interface LoginController {
    void onGetPhoneCodeSuccess(ShortMessageBean bean);

    void onLoginSuccess(XuetangLoginBean bean);

    void onRegisterSuccess(XuetangRegisterBean bean);

    void onFail(ResponseErrorException e);

    void onGetCodeFail(ResponseErrorException e);

}
