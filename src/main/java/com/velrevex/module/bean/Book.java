/*
 * Models one book-list response: code and msg, with data wrapping a list of BookInfo entries. The
 * outer levels have getters only, while BookInfo also has setters, so callers can change entries
 * after the response is filled. Each class is Serializable, so the whole response or a single
 * entry can be passed as a Serializable extra in an Intent or Bundle.
 */
package com.velrevex.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 名师精讲等模块的书本列表 (PadTeaching/GetList2)
 */
public class Book implements Serializable {

    private int code;
    private String msg;
    private BookBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BookBean getData() {
        return data;
    }

    public static class BookBean implements Serializable {
        /**
         * Is null until filled, so check for null as well as empty before iterating.
         */
        private List<BookInfo> list;

        public List<BookInfo> getList() {
            return list;
        }

        public static class BookInfo implements Serializable {
            /**
             * Ids are kept as strings, so they compare with equals, not numerically.
             */
            private String id;
            private String name;
            private String icon;
            private String press_name;
            private String xueke_name;
            private String nianji_name;
            /** 学段ID */
            private String xueDuanID;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getPress_name() {
                return press_name;
            }

            public void setPress_name(String press_name) {
                this.press_name = press_name;
            }

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
            }

            public String getNianji_name() {
                return nianji_name;
            }

            public void setNianji_name(String nianji_name) {
                this.nianji_name = nianji_name;
            }

            public String getXueDuanID() {
                return xueDuanID;
            }

            public void setXueDuanID(String xueDuanID) {
                this.xueDuanID = xueDuanID;
            }
        }
    }
}
