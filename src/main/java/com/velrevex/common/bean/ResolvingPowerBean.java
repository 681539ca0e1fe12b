/*
 * Pairs a play URL with an int resolution. Unlike the response beans it has setters, so it can be
 * created with new and filled field by field.
 */
package com.velrevex.common.bean;

/**
 * 清晰度：播放地址和分辨率
 */
public class ResolvingPowerBean {
    private String url;
    private int resolvingPower;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getResolvingPower() {
        return resolvingPower;
    }

    public void setResolvingPower(int resolvingPower) {
        this.resolvingPower = resolvingPower;
    }
}
