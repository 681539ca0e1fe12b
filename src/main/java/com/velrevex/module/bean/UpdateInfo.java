/*
 * Models a version-check response: code and msg, with data holding the latest build's name,
 * version, update time, description and download address. Fields are read-only, and nothing here
 * compares versions.
 */
package com.velrevex.module.bean;

/**
 * @Description 应用的最新版本信息 (versions.api/get_infos, data 解码后)
 */
public class UpdateInfo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /** 版本号 (versionCode) */
        private String versions;
        /** 更新时间, 毫秒 */
        private long updateTime;
        private String ver_desc;
        private String apk_url;

        public String getName() {
            return name;
        }

        public String getVersions() {
            return versions;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getVer_desc() {
            return ver_desc;
        }

        public String getApk_url() {
            return apk_url;
        }
    }
}
