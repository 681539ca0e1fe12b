/*
 * Retrofit declarations for the ApiBeidefeng back end's account and activity calls, from
 * verification codes and registration through password changes, user info and the activity list.
 * Every call POSTs a Params body and returns an Observable of BaseEntity. Calls whose reply has no
 * typed payload declare Object. The activity list arrives as a plain List rather than a paged
 * wrapper. ApiFactory.getBeidefengApi builds the one shared proxy of this interface.
 */
package com.velrevex.common.network.api;

import com.velrevex.common.bean.JiazhangfuliBean;
import com.velrevex.common.bean.ShortMessageBean;
import com.velrevex.common.bean.XuetanUserInfoBean;
import com.velrevex.common.bean.XuetangLoginBean;
import com.velrevex.common.bean.XuetangRegisterBean;
import com.velrevex.common.network.base.BaseEntity;
import com.velrevex.common.network.params.Params;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit API协议接口
 */
public interface ApiBeidefeng {
    /**
     * Base URL for ApiFactory's Beidefeng Retrofit; no path here starts with a slash, so each one
     * is appended to this base.
     */
    String API_HOST = "http://partner.example/";

    /**
     * 获取验证码接口
     */
    @POST("communication/Api/send")
    Observable<BaseEntity<ShortMessageBean>> getPhoneCode(@Body Params params);

    /**
     * 注册接口
     */
    @POST("user/api/register")
    Observable<BaseEntity<XuetangRegisterBean>> register(@Body Params params);

    /**
     * 登录接口
     */
    @POST("user/api/login")
    Observable<BaseEntity<XuetangLoginBean>> login(@Body Params params);

    /**
     * 激活接口
     */
    @POST("api/Activate/add")
    Observable<BaseEntity<Object>> activate(@Body Params params);

    /**
     * 绑定Mac接口
     */
    @POST("api/Bind/bind_mac")
    Observable<BaseEntity<Object>> bindMac(@Body Params params);

    /**
     * 修改用户名接口
     */
    @POST("user/api/update_info")
    Observable<BaseEntity<Object>> updateName(@Body Params params);

    /**
     * 修改密码接口
     */
    @POST("user/api/update_pwd")
    Observable<BaseEntity<Object>> pwd(@Body Params params);

    /**
     * 找回密码接口
     */
    @POST("user/api/back_pwd")
    Observable<BaseEntity<Object>> backPwd(@Body Params params);

    /**
     * 用户登录用户信息
     */
    @POST("user/api/get_info")
    Observable<BaseEntity<XuetanUserInfoBean>> getinfo(@Body Params params);

    /**
     * 获取活动列表接口
     */
    @POST("api/Activity/lists")
    Observable<BaseEntity<List<JiazhangfuliBean>>> activityLists(@Body Params params);
}
