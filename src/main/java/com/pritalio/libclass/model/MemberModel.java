/*
 * Plain bean for one member. Each private field has a matching getter and setter, with is-prefixed
 * getters for the two booleans, so the parser can match fields by name.
 */
package com.pritalio.libclass.model;

/**
 * 课堂成员（1002 用户列表中的一项），由 fastjson 解析
 */
public class MemberModel {
    private int uid;
    private String userName;
    private String userRole;
    //摄像头、麦克风是否打开，大于 0 为打开
    private int openCamera;
    private int openMicrophones;
    /**
     * videoMuted and audioMuted are kept apart from openCamera and openMicrophones. Nothing here
     * keeps them in step, so a member can read openCamera 1 with videoMuted true.
     */
    private boolean videoMuted;
    private boolean audioMuted;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public int getOpenCamera() {
        return openCamera;
    }

    public void setOpenCamera(int openCamera) {
        this.openCamera = openCamera;
    }

    public int getOpenMicrophones() {
        return openMicrophones;
    }

    public void setOpenMicrophones(int openMicrophones) {
        this.openMicrophones = openMicrophones;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }
}
