/*
 * Picks a video playback URL by clarity level for subclasses that supply three URLs through the
 * abstract getVideoUrl480P, getVideoUrl540P and getVideoUrl720P hooks. getPlayerUrl and
 * getUrlByClarity both record the chosen level in clarityName as a side effect, so getClarityName
 * reports the most recent lookup and is null before any lookup or setClarityName call.
 * getEnableClarityNames lists the levels whose URL is non-null and non-empty.
 */
package com.velrevex.common.bean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseClarityBean {
    public final static String CLARITY_720P = "超清";
    public final static String CLARITY_540P = "高清";
    public final static String CLARITY_480P = "标清";
    private String clarityName;

    /**
     * 获取默认清晰度的播放地址，优先超清，其次高清，最后标清
     */
    public String getPlayerUrl() {
        // Falls through from highest to lowest: with an empty 720P URL and a 540P URL of "b", this
        // returns "b" and records 高清; the 480P URL is returned without an emptiness check, so it
        // may itself be null or empty.
        String url720p = getVideoUrl720P();
        if (url720p == null || url720p.isEmpty()) {//高清
            String url540p = getVideoUrl540P();
            if (url540p == null || url540p.isEmpty()) {//标清
                setClarityName(CLARITY_480P);
                return getVideoUrl480P();
            } else {
                setClarityName(CLARITY_540P);
                return url540p;
            }
        } else {
            setClarityName(CLARITY_720P);
            return url720p;
        }
    }

    public void setClarityName(String name) {
        clarityName = name;
    }

    public String getClarityName() {
        return clarityName;
    }

    /**
     * 获取可用清晰度列表
     */
    public List<String> getEnableClarityNames() {
        // Order is highest clarity first: with only 540P and 480P URLs set the result is [高清, 标清],
        // and with none set it is an empty list.
        List<String> clarityNames = new ArrayList<>();
        if (getVideoUrl720P() != null && !getVideoUrl720P().isEmpty()) {
            clarityNames.add(CLARITY_720P);
        }
        if (getVideoUrl540P() != null && !getVideoUrl540P().isEmpty()) {
            clarityNames.add(CLARITY_540P);
        }
        if (getVideoUrl480P() != null && !getVideoUrl480P().isEmpty()) {
            clarityNames.add(CLARITY_480P);
        }
        return clarityNames;
    }

    public String getUrlByClarity(String clarityName) {
        // A null clarityName throws NullPointerException from the String switch; an unmatched name
        // such as "蓝光" falls back to getPlayerUrl, while a matched name returns that level's URL
        // even if it is empty.
        switch (clarityName) {
            case CLARITY_720P:
                setClarityName(CLARITY_720P);
                return getVideoUrl720P();
            case CLARITY_540P:
                setClarityName(CLARITY_540P);
                return getVideoUrl540P();
            case CLARITY_480P:
                setClarityName(CLARITY_480P);
                return getVideoUrl480P();
        }
        return getPlayerUrl();
    }

    protected abstract String getVideoUrl480P();

    protected abstract String getVideoUrl540P();

    protected abstract String getVideoUrl720P();
}
