/*
 * Logged-in user data with a nested XzInfoBean. XuetangLoginBean reuses that nested class for its
 * own xz_info, so a change to XzInfoBean alters both parsed shapes.
 */
package com.velrevex.common.bean;

/**
 * 登录用户信息
 */
public class XuetanUserInfoBean {
    private String uid;
    private String nickname;
    private String phone;
    /**
     * expire_time is a String and expires is an int; they are read separately and nothing here
     * relates one to the other.
     */
    private String expire_time;
    private int expires;
    private boolean is_vip;
    private XzInfoBean xz_info;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public int getExpires() {
        return expires;
    }

    /**
     * The getter is named isIs_vip after the is_vip field; renaming the field would stop a default
     * Gson parser from matching the is_vip key.
     */
    public boolean isIs_vip() {
        return is_vip;
    }

    public XzInfoBean getXz_info() {
        return xz_info;
    }

    public static class XzInfoBean {
        private int id;
        /**
         * identity is an int code with no constants here; an absent key reads as 0.
         */
        private int identity;
        private String username;
        private String wx_url;
        private String organi_logo;
        private String organi_name;

        public int getId() {
            return id;
        }

        public int getIdentity() {
            return identity;
        }

        public String getUsername() {
            return username;
        }

        public String getWx_url() {
            return wx_url;
        }

        public String getOrgani_logo() {
            return organi_logo;
        }

        public String getOrgani_name() {
            return organi_name;
        }
    }
}
