/*
 * Holds one playback address string behind a plain getter and setter.
 */
package com.velrevex.common.bean;

public class PlayUrlBean {
    private String play_url;//播放地址

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }
}
