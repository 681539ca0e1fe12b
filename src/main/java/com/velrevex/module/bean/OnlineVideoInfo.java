/*
 * Models a video-address response whose keys are code, message and result, unlike the msg and data
 * pair of Book or Grade. ResultBean carries the video's name and cover image plus one address per
 * quality level. All fields are read-only through getters, and both classes are Serializable.
 */
package com.velrevex.module.bean;

import java.io.Serializable;

/**
 * @Description 在线视频的播放信息 (Video/getVideoUrl): 标准, 高清, 超清三种地址
 */
public class OnlineVideoInfo implements Serializable {

    private int code;
    private String message;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String name;
        private String img;
        /** 标准 */
        private String biaozhun;
        /** 高清 */
        private String gaoqing;
        /** 超清 */
        private String chaoqing;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getBiaozhun() {
            return biaozhun;
        }

        public String getGaoqing() {
            return gaoqing;
        }

        public String getChaoqing() {
            return chaoqing;
        }
    }
}
