/*
 * Models the category list: code and msg, with data wrapping entries of a string id and a name,
 * read-only through getters. Because the id is text, it compares with equals.
 */
package com.velrevex.module.bean.onlineTeach;

import java.util.List;

/**
 * 在线家教的分类 (PadResource/link_class)
 */
public class OnlineTeachTypeList {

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
        private List<OnlineTeachType> list;

        public List<OnlineTeachType> getList() {
            return list;
        }

        public static class OnlineTeachType {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
