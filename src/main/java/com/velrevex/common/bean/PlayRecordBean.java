/*
 * Carries one playback URL string from the response, null if the key is absent.
 */
package com.velrevex.common.bean;

/**
 * 回放地址
 */
public class PlayRecordBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
