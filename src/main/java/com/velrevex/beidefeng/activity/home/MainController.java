/*
 * Callbacks MainActivity implements to receive a fetched user profile or a request failure.
 */
package com.velrevex.beidefeng.activity.home;

import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.network.excption.ResponseErrorException;

public interface MainController {
    void onGetUserInfoSuccess(XuetanUserInfoBean info);

    void onFail(ResponseErrorException e);
}
