/*
 * Holds one url string, read only through getUrl.
 */
package com.velrevex.common.bean;

/**
 * 上课地址
 */
public class DataUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
