/*
 * Retrofit endpoints on the update host: version info and a third-party login, each POSTing a
 * Params body and emitting a BaseEntity-wrapped result through an RxJava Observable.
 */
package com.velrevex.common.network.api;

import com.velrevex.common.bean.IpadLoginBean;
import com.velrevex.common.bean.base.ApkInfoBean;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.params.Params;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API协议接口
 *
 */
public interface ApiApkUpdate {
    /**
     * Base URL that ApiFactory gives the update Retrofit.
     */
    String API_HOST = "http://ai.learn.example/";

    // 获取版本信息
    @POST("php/watch/versions.api/get_infos")
    Observable<BaseEntity<ApkInfoBean>> getApkInfo(@Body Params params);

    /**
     *  第三方登录接口
     */
    @POST("php/user/api/ipad_login")
    Observable<BaseEntity<IpadLoginBean>> getIpadLogin(@Body Params params);

}
