/*
 * Login result: uid, phone, an is_vip boolean and an xz_info typed as
 * XuetanUserInfoBean.XzInfoBean, so login and user info share one nested shape.
 */
package com.velrevex.common.bean;

/**
 * 登录结果
 */
public class XuetangLoginBean {
    private String uid;
    private String phone;
    private boolean is_vip;
    private XuetanUserInfoBean.XzInfoBean xz_info;

    public String getUid() {
        return uid;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public XuetanUserInfoBean.XzInfoBean getXz_info() {
        return xz_info;
    }
}
