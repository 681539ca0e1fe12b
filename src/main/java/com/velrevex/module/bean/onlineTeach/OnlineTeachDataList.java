/*
 * Models the websites of one category: code and msg, with data wrapping a list of entries that
 * each hold a logo, a name and a url. Every field is a string exposed through a getter only, and
 * the classes are not Serializable.
 */
package com.velrevex.module.bean.onlineTeach;

import java.util.List;

/**
 * 在线家教一个分类下的网站 (PadResource/LinksList)
 */
public class OnlineTeachDataList {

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
        private List<OnlineTeachData> list;

        public List<OnlineTeachData> getList() {
            return list;
        }

        public static class OnlineTeachData {
            private String logo;
            private String name;
            private String url;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
