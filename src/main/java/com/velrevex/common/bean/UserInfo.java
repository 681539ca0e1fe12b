/*
 * Holds one user's account data, including name fields, contact details, VIP state and expiry
 * text, and a token, mostly behind read-only getters.
 */
package com.velrevex.common.bean;

public class UserInfo {
    private long id;
    private String username;
    private String uid;
    private String realname;
    private String email;
    private String phone;
    private int points;
    private int gender;
    private int status;
    private String icon;
    private String remind_str;
    private String end_time;
    private String end_time_str;
    private int identity;
    private String concise_remind;
    private String create_time;
    private boolean is_vip;
    private String token;
    private int del;

    /**
     * Prefers realname and falls back to username when realname is null or empty, e.g. realname ""
     * returns username; the result is null only when realname is unusable and username is null.
     */
    public String getName() {
        return (realname != null && !realname.isEmpty()) ? realname : username;
    }

    public int getStatus() {
        return status;
    }

    public boolean isVip() {
        return is_vip;
    }

    public String getEndTime() {
        return end_time;
    }

    public String getEndTimeStr() {
        return end_time_str;
    }

    public String getRemindStr() {
        return remind_str;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the string 0 instead of null, so callers always get a value; an empty uid is
     * returned as is.
     */
    public String getUid() {
        return uid == null ? "0" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {

        return username;

    }

    public String getRealname() {
        return realname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getIcon() {
        return icon;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
