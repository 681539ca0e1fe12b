/*
 * Holds a user id as an int with a getter and setter.
 */
package com.velrevex.common.bean;

public class LoginBean {
    int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
