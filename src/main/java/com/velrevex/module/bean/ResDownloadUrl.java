/*
 * Models a download-address response in which data wraps a list whose entries each hold a single
 * url. Unlike Book, these classes are not Serializable and have no setters.
 */
package com.velrevex.module.bean;

import java.util.List;

/**
 * @Description 资源的下载地址 (PadConfig/DownloadList): list[0] 七牛, list[1] CT
 */
public class ResDownloadUrl {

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
        private List<DownloadUrl> list;

        /**
         * Reading a fixed index needs a null and size check first, since a short list throws on
         * get.
         */
        public List<DownloadUrl> getList() {
            return list;
        }

        public static class DownloadUrl {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
