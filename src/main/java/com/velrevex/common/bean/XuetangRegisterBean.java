/*
 * Holds one uid string with a plain getter and setter.
 */
package com.velrevex.common.bean;

public class XuetangRegisterBean {
    String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
