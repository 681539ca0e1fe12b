/*
 * Mute state of one RTC user, keyed by uid. Both audio and video fields start at -1 until a caller
 * sets them.
 */
package com.pritalio.libclass.model;

/**
 * RTC 用户状态
 */
public class RtcModel {
    private int uid;
    //静音状态，默认 -1
    private int audioMute = -1;
    //视频流状态，默认 -1
    private int videoMute = -1;


    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getAudioMute() {
        return audioMute;
    }

    public void setAudioMute(int audioMute) {
        this.audioMute = audioMute;
    }

    public int getVideoMute() {
        return videoMute;
    }

    public void setVideoMute(int videoMute) {
        this.videoMute = videoMute;
    }
}
