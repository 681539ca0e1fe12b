/*
 * Holds one path string, read only through getPath.
 */
package com.velrevex.common.bean;

/**
 * 家长福利活动
 */
public class JiazhangfuliBean {
    private String path;

    public String getPath() {
        return path;
    }
}
